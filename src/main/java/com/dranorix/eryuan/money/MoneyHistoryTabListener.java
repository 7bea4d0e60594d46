/*
 * Moves the pager to the page of the tapped tab, the reverse of MoneyHistoryPageListener, so that
 * tabs and pages stay matched.
 */
package com.dranorix.eryuan.money;

import com.dranorix.eryuan.view.tabmatchview.CommonMatchTabView;

public final class MoneyHistoryTabListener implements CommonMatchTabView.OnTabSelectedListener {
	public final MoneyHistoryActivity activity;
	public MoneyHistoryTabListener(MoneyHistoryActivity activity){
		this.activity = activity;
	}
	@Override
	public final void onTabSelected(int position) {
		activity.viewBinding.viewPager.setCurrentItem(position);
	}
}
