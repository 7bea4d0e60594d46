/*
 * Reacts to scrolling of the deprecated trade contract screen's NestedScrollView: it refreshes the
 * WebView height of any resumed AnalysisFragment and lets the CommunityFragment scroll only while
 * the outer view moves downward at or past the tab layout's Y.
 */
package com.dranorix.eryuan.tradecontract;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

public final class TradeContractScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final TradeContractActivityDeprecated activity;
    public TradeContractScrollListener(TradeContractActivityDeprecated activity) {
        this.activity = activity;
    }
    @Override
    public final void onScrollChange(NestedScrollView v, int x, int scrollX, int oldX, int oldScrollX) {
        TradeContractActivityDeprecated host = activity;
        float tabContainer = host.binding.tabLayout.getY();
        CommunityFragment communityFragment = null;
        // If several CommunityFragment entries exist, the last one in the list is the one used.
        for (int i = 0; i < host.fragments.size(); i++) {
            Fragment fragment = (Fragment) host.fragments.get(i);
            if (fragment instanceof CommunityFragment) {
                communityFragment = (CommunityFragment) fragment;
            } else if(fragment instanceof AnalysisFragment){
                AnalysisFragment fragment2 = (AnalysisFragment) fragment;
                if(fragment2.isResumed()){
                    fragment2.updateWebViewHeight();
                }
            }
        }
        if (communityFragment != null) {
            // scrollX and oldScrollX receive the new and old vertical offsets, given the
            // listener's parameter order; for example, moving from 380 to 400 with the tab layout
            // at Y 400 enables scrolling, while any upward or zero move disables it.
            if (scrollX - oldScrollX > 0) {
                if (scrollX >= tabContainer) {
                    communityFragment.setScrollingEnabled(true);
                } else {
                    communityFragment.setScrollingEnabled(false);
                }
            } else {
                communityFragment.setScrollingEnabled(false);
            }
        }
    }
}
