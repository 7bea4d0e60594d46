/*
 * Keeps the tab view in step with the pager: when a page is selected by swiping, the tab at the
 * same position is selected; MoneyHistoryTabListener does the reverse.
 */
package com.dranorix.eryuan.money;

import androidx.viewpager.widget.ViewPager;

public final class MoneyHistoryPageListener implements ViewPager.OnPageChangeListener {
	public final MoneyHistoryActivity activity;
	public MoneyHistoryPageListener(MoneyHistoryActivity activity){
		this.activity = activity;
	}
	@Override
	public final void onPageScrollStateChanged(int state) {
	}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public final void onPageSelected(int position) {
		activity.viewBinding.tabView.setCurrentItem(position);
	}
}
