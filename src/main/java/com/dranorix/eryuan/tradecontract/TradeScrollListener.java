/*
 * Reacts to scrolling of the trade contract page's NestedScrollView. On each change it refreshes
 * the web view height of every resumed AnalysisFragment. The CommunityFragment may scroll its own
 * content only while scrollY grows and has reached the tab layout's y; in every other case that
 * scrolling is turned off.
 */
package com.dranorix.eryuan.tradecontract;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

public final class TradeScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final TradeContractActivity activity;

    public TradeScrollListener(TradeContractActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float tabViewY = activity.binding.tabLayout.getY();
        CommunityFragment communityFragment = null;
        // If the list holds several CommunityFragments, the last one found is the one used.
        for (int i = 0; i < activity.fragments.size(); i++) {
            Fragment f = activity.fragments.get(i);
            if (f instanceof CommunityFragment) {
                communityFragment = (CommunityFragment) f;
            } else if (f instanceof AnalysisFragment) {
                AnalysisFragment analysisFragment = (AnalysisFragment) f;
                if (analysisFragment.isResumed()) {
                    analysisFragment.updateWebViewHeight();
                }
            }
        }
        if (communityFragment != null) {
            if (scrollY - oldScrollY > 0) {//向上滑动 下面
                // For example, with the tab at y 800, a move from 790 to 820 enables inner
                // scrolling, while a move from 770 to 780 keeps it off.
                if (scrollY >= tabViewY) {
                    communityFragment.setScrollingEnabled(true);
                } else {
                    communityFragment.setScrollingEnabled(false);
                }
            } else {//向下滑动 上面
                communityFragment.setScrollingEnabled(false);
            }
        }
    }
}
