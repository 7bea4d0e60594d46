/*
 * Long-click handler for the two indicator lists of IndicatorPopup, using type 0 for the main list
 * and any other value for the sub list. Long-pressing a row that is not yet selected clears every
 * flag in that list, selects the row and refreshes the adapter. When popup.listener is set, it
 * then reaches TradeContractChartFragment through TradeStepListenerB.owner.fragment, stores the
 * row's name and switches the K-line chart. Long-pressing the already selected row changes
 * nothing.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import adapter.MultiTypeAdapter;
import com.ralralor.kline.klinechart.draw.Status;
import com.dranorix.eryuan.bean.SelectTimeBean;
import listener.ItemLongClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public final class IndicatorTabClickListener implements ItemLongClickListener {
    /**
     * 0 selects the main-indicator list; every other value falls to the default branch and the sub
     * list.
     */
    public final int type;
    public final IndicatorPopup popup;
    public final MultiTypeAdapter indicatorAdapter;

    public IndicatorTabClickListener(IndicatorPopup popup, MultiTypeAdapter indicatorAdapter, int type) {
        this.type = type;
        this.popup = popup;
        this.indicatorAdapter = indicatorAdapter;
    }

    @Override
    public final void onItemLongClick(BaseQuickAdapter baseAdapter, int position) {
        int i = this.type;
        RecyclerView.Adapter adapter = this.indicatorAdapter;
        IndicatorPopup popup = this.popup;
        switch (i) {
            case 0:
                ArrayList<SelectTimeBean> list = popup.mainList;
                // position must be inside the list, or get() throws IndexOutOfBoundsException.
                if (!list.get(position).isSelect()) {
                    // Clearing every row first keeps exactly one main indicator selected.
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        list.get(i2).setSelect(false);
                    }
                    list.get(position).setSelect(true);
                    adapter.notifyDataSetChanged();
                    IndicatorPopup.IndicatorSelectListener indicatorSelectListener = popup.listener;
                    if (indicatorSelectListener != null) {
                        String time = list.get(position).getTime();
                        TradeTimeSelectHandler handlerTradeTimeSelect = ((TradeStepListenerB) indicatorSelectListener).owner;
                        TradeContractChartFragment tradeContractChartFragment = handlerTradeTimeSelect.fragment;
                        // The name is stored even when it matches neither MA nor BOLL; the chart's
                        // draw type then stays as it was.
                        tradeContractChartFragment.mainIndicator = time;
                        if (TextUtils.equals(time, "MA")) {
                            tradeContractChartFragment.kLineBinding.kLineChart.changeMainDrawType(Status.MA);
                            return;
                        } else if (TextUtils.equals(time, "BOLL")) {
                            tradeContractChartFragment.kLineBinding.kLineChart.changeMainDrawType(Status.BOLL);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                ArrayList<SelectTimeBean> list2 = popup.subList;
                // Same single-selection rule as the main list, applied to the sub-indicator rows.
                if (!list2.get(position).isSelect()) {
                    for (int i3 = 0; i3 < list2.size(); i3++) {
                        list2.get(i3).setSelect(false);
                    }
                    list2.get(position).setSelect(true);
                    adapter.notifyDataSetChanged();
                    IndicatorPopup.IndicatorSelectListener indicatorSelectListener2 = popup.listener;
                    if (indicatorSelectListener2 != null) {
                        String time2 = list2.get(position).getTime();
                        TradeTimeSelectHandler handlerTradeTimeSelect2 = ((TradeStepListenerB) indicatorSelectListener2).owner;
                        TradeContractChartFragment tradeContractChartFragment2 = handlerTradeTimeSelect2.fragment;
                        // The names map to child-draw indexes MACD 0, KDJ 1, RSI 2 and WR 3; any
                        // other name is only stored.
                        tradeContractChartFragment2.subIndicator = time2;
                        if (TextUtils.equals(time2, "MACD")) {
                            tradeContractChartFragment2.kLineBinding.kLineChart.setChildDraw(0);
                            return;
                        }
                        if (TextUtils.equals(time2, "KDJ")) {
                            tradeContractChartFragment2.kLineBinding.kLineChart.setChildDraw(1);
                            return;
                        }
                        if (TextUtils.equals(time2, "RSI")) {
                            tradeContractChartFragment2.kLineBinding.kLineChart.setChildDraw(2);
                            return;
                        } else if (TextUtils.equals(time2, "WR")) {
                            tradeContractChartFragment2.kLineBinding.kLineChart.setChildDraw(3);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
