/*
 * Switches a FuturesFragment's pager to the tapped tab's index; PageChangeListener handles the
 * reverse direction.
 */
package app.futures;

import com.dranorix.eryuan.trade.CommonTabView;

public final class TabSelectListener implements CommonTabView.OnItemClickListener {

    public final FuturesFragment fragment;

    public TabSelectListener(FuturesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(final int position) {
        fragment.futuresBinding.viewPager.setCurrentItem(position);
    }
}
