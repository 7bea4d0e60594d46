/*
 * Exposes the chart screen's KLineChartView, OpenTradeView and TradeTimeSelectView, each set once
 * in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralralor.kline.klinechart.KLineChartView;
import com.dranorix.eryuan.view.OpenTradeView;
import com.dranorix.eryuan.view.TradeTimeSelectView;

public abstract class KLineBinding extends ViewDataBinding {

    @NonNull
    public final KLineChartView kLineChart;

    @NonNull
    public final OpenTradeView openTrade;

    @NonNull
    public final TradeTimeSelectView selectTime;

    /** The same view as kLineChart, which shows the buy and sell prices, under the name a caller used. */
    public final android.view.View tradeView;

    public KLineBinding(Object _bindingComponent, View _root
        , KLineChartView kLineChart, OpenTradeView openTrade, TradeTimeSelectView selectTime
    ) {
        // The 0 means no observed fields.
        super(_bindingComponent, _root, 0);
        // tradeView is the same object as kLineChart, typed only as View, so a change through
        // either name reaches the one chart.
        this.tradeView = kLineChart;
        this.kLineChart = kLineChart;
        this.openTrade = openTrade;
        this.selectTime = selectTime;
    }

}
