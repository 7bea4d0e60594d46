/*
 * Routes taps and long presses on rows of the community feed list in a CommunityFragment. Child
 * taps are sorted by view id: the thumbs area toggles a like through the fragment's FeedPresenter,
 * the nickname or avatar opens that user's moments, the message area opens the post detail, and
 * the more icon shows a MoreMenuPopup anchored under the icon. A long press on a row also opens
 * the post detail. Both handlers read fragment.feeds by position and do nothing when the position
 * is past the end.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.FeedBean;
import com.dranorix.eryuan.find.MoreMenuPopup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import listener.ItemClickListener;
import listener.ItemLongClickListener;
import app.moment.FeedPresenter;
import app.util2.Navigator;
import app.util2.ScreenUtil;

public final class FeedItemClickListener implements ItemClickListener, ItemLongClickListener {
    public final CommunityFragment fragment;

    public FeedItemClickListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter holder, View view, final int position) {
        CommunityFragment fragment = this.fragment;
        // A position can be stale after the list shrinks, so any position equal to or above
        // feeds.size() falls through with no action, e.g. size 3 and position 3.
        if (fragment.feeds.size() > position) {
            int viewId = view.getId();
            FeedBean bean = (FeedBean) fragment.feeds.get(position);

            if (viewId == R.id.ll_thumbs) {
                // When AppHelper.getLoginUser() returns null, the login screen opens instead of the like toggle.
                if (AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(fragment.getContext(), null);
                } else if (bean.isLiked()) {
                    ((FeedPresenter) fragment.presenter).cancelLike(position, ((FeedBean) fragment.feeds.get(position)).getId());

                } else {
                    ((FeedPresenter) fragment.presenter).likeFeed(position, ((FeedBean) fragment.feeds.get(position)).getId());
                }
            } else if (viewId == R.id.ll_nick || viewId == R.id.iv_icon) {
                Intent intent = new Intent();
                intent.putExtra("userId", ((FeedBean) fragment.feeds.get(position)).getUserId());
                Navigator.startUserMoment(fragment.getContext(), intent);

            } else if (viewId == R.id.ll_msg) {
                Intent intent = new Intent();
                intent.putExtra("id", ((FeedBean) fragment.feeds.get(position)).getId());
                intent.putExtra("userId", ((FeedBean) fragment.feeds.get(position)).getUserId());
                Navigator.startMomentDetail(fragment.getContext(), intent);
            } else if (viewId == R.id.iv_more) {
                if (AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(fragment.getContext(), null);
                } else {
                    // The popup is created on first use and then kept on the fragment, so later
                    // taps reuse the same instance.
                    if (fragment.feedHelper == null) {
                        fragment.feedHelper = new MoreMenuPopup();
                    }
                    int[] locInWindow = new int[2];
                    view.getLocationOnScreen(locInWindow);


                    // The y offset is the icon's bottom edge on screen, its top from
                    // getLocationOnScreen plus its measured height, e.g. top 400 and height 48
                    // give 448. A new FeedMenuListener captures this row's position for the menu
                    // actions.
                    fragment.feedHelper.show((BaseActivity) fragment.getActivity(), locInWindow[1] + view.getMeasuredHeight(), ScreenUtil.dpToPx(15), bean, 1, new FeedMenuListener(fragment, position));
                }
            }
        }
    }

    @Override
    public final void onItemLongClick(BaseQuickAdapter itemViewHolder, int i) {
        CommunityFragment fragment = this.fragment;
        if (fragment.feeds.size() > i) {
            Intent intent = new Intent();
            intent.putExtra("id", ((FeedBean) fragment.feeds.get(i)).getId());
            intent.putExtra("userId", ((FeedBean) fragment.feeds.get(i)).getUserId());
            Navigator.startMomentDetail(fragment.getContext(), intent);
        }
    }
}
