/*
 * Handles the actions chosen in a feed row's MoreMenuPopup for one fixed row position. onShare
 * opens the report screen with that row's post id and type 2, and onBlock triggers an automatic
 * refresh of the fragment's feed list.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Intent;

import com.dranorix.eryuan.bean.FeedBean;
import com.dranorix.eryuan.find.MoreMenuPopup;

import app.util2.Navigator;

public final class FeedMenuListener implements MoreMenuPopup.MenuListener {
    public final CommunityFragment fragment;
    public final int position;

    public FeedMenuListener(CommunityFragment fragment, int i) {
        this.fragment = fragment;
        this.position = i;
    }

    @Override
    public final void onShare() {
        Intent intent = new Intent();
        intent.putExtra("id", ((FeedBean) fragment.feeds.get(position)).getId());
        intent.putExtra("type", 2);
        Navigator.startReport(fragment.getContext(), intent);
    }

    @Override
    public final void onBlock() {
        fragment.binding.refreshLayout.autoRefresh();
    }
}
