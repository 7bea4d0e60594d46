/*
 * Implements the chart refresh listener with empty bodies, so load-more and left-edge events from
 * KLineChartView are ignored.
 */
package com.dranorix.eryuan.trade;

import com.ralralor.kline.klinechart.KLineChartView;

/**
 * No-op K-line chart refresh listener.
 */
public final class KlineFragment implements KLineChartView.KChartRefreshListener
{
    @Override public void onLoadMoreBegin(KLineChartView chartView) {}
    @Override public void onLeftSide() {}
}
