package com.dranorix.eryuan.find;

import android.content.Intent;

import com.dranorix.eryuan.bean.FeedBean;

import app.util2.Navigator;

/**
 * Menu listener bound to one position in a FindFragment's feeds.
 */
public final class FeedItemListener implements MoreMenuPopup.MenuListener {
    public final FindFragment fragment;
    public final int position;

    public FeedItemListener(FindFragment host, int position) {
        this.fragment = host;
        this.position = position;
    }

    @Override
    public final void onShare() {
        Intent intent = new Intent();
        // position must still be valid in fragment.momentItems when clicked, and the item there must be
        // a FeedBean.
        intent.putExtra("id", ((FeedBean) fragment.momentItems.get(position)).getId());
        // ReportActivity posts type 2 back as a HandicapView.
        intent.putExtra("type", 2);
        Navigator.startReport(fragment.getContext(), intent);
    }

    @Override
    public final void onBlock() {
        fragment.findBinding.refreshLayout.autoRefresh();
    }
}
