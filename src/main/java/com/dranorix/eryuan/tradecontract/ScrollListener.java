/*
 * Reacts to scrolling of the trade contract page's NestedScrollView. On each change it resizes the
 * WebView of every resumed AnalysisFragment in the activity's fragment list. It also lets the last
 * CommunityFragment found scroll by itself only while the page moves down with its scroll position
 * at or past the tab container's Y.
 */
package com.dranorix.eryuan.tradecontract;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
	public final TradeContractH5Activity activity;
	
	public ScrollListener(TradeContractH5Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int i, int oldScrollX, int i2) {
		TradeContractH5Activity activity = this.activity;
		float height = activity.binding.tabContainer.getY();
		CommunityFragment communityFragment = null;
		for (int i3 = 0; i3 < activity.fragments.size(); i3++) {
			Fragment next = (Fragment) activity.fragments.get(i3);
			if (next instanceof CommunityFragment) {
				communityFragment = (CommunityFragment) next;
			} else if (next instanceof AnalysisFragment) {
				// Only resumed fragments are resized, because their binding and WebView are in
				// use.
				if (((AnalysisFragment) next).isResumed()) {
					((AnalysisFragment) next).updateWebViewHeight();
				}
			}
		}
		if (communityFragment != null) {
			// A positive difference means the page moved down; for example, going from 300 to 420
			// with tabs at 400 enables scrolling, while stopping at 380 keeps it disabled.
			if (i - i2 > 0) {
				if (i >= height) {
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
