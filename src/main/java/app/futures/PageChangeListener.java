/*
 * Keeps a FuturesFragment's tab strip in step with its pager. When a page is selected by swipe,
 * the tab at the same index is selected. The scroll callbacks only defer to the base class.
 */
package app.futures;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final FuturesFragment fragment;

    public PageChangeListener(FuturesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        super.onPageScrollStateChanged(i);
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {
        super.onPageScrolled(i, v, i1);
    }

    @Override
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        // TabSelectListener handles the opposite direction, from tab to pager.
        fragment.futuresBinding.tabView.setCurrentItem(i);
    }
}
