/*
 * Fills the chart's refresh listener with empty methods, so reaching the left edge or starting a
 * load-more triggers nothing.
 */
package com.dranorix.eryuan.trade;

import com.ralralor.kline.klinechart.KLineChartView;

public final class EmptyKChartRefreshListener2 implements KLineChartView.KChartRefreshListener {
    @Override
    public final void onLeftSide() {
    }

    @Override
    public final void onLoadMoreBegin(KLineChartView kLineChartView) {
    }
}
