/*
 * Loads candlestick data into the chart fragment. The fragment's kLineData is replaced by the
 * response, the main draw mode is set from the time selector, DataHelper.calculate runs over the
 * list, and the adapter receives it as header data. The chart is then animated, made scrollable
 * and scrolled to its right end, and hideLoading clears the presenter's chart loader.
 */
package app.trade.callback;

import android.content.Context;

import app.http.BaseCallback;
import com.ralralor.kline.klinechart.DataHelper;
import com.ralralor.kline.klinechart.KLineEntity;
import com.dranorix.eryuan.tradecontract.TradeContractChartFragment;

import java.util.ArrayList;
import java.util.List;

public final class KLineCallback extends BaseCallback<List<KLineEntity>> {

    public final KLinePresenter holder;

    public KLineCallback(KLinePresenter holder, Context context, String time) {
        super(context);
        this.holder = holder;
    }

    @Override
    public final void onSuccess(List<KLineEntity> data) {
        if (holder.view != null) {
            TradeContractChartFragment fragment = (TradeContractChartFragment) holder.view;
            ArrayList kLineList = fragment.kLineData;
            kLineList.clear();
            kLineList.addAll(data);
            // Selector position 1 turns main line drawing on, and every other position turns it
            // off.
            if (fragment.kLineBinding.selectTime.getSelectPosition() == 1) {
                fragment.kLineBinding.kLineChart.setMainDrawLine(true);
            } else {
                fragment.kLineBinding.kLineChart.setMainDrawLine(false);
            }
            // Runs on the filled list before addHeaderData, so the adapter receives the entries
            // after calculate has processed them.
            DataHelper.calculate(kLineList);
            fragment.kLineBinding.kLineChart.setInitTranslate(false);
            fragment.chartAdapter.addHeaderData(kLineList);
            fragment.kLineBinding.kLineChart.setChildDraw(0);
            fragment.kLineBinding.kLineChart.startAnimation();
            fragment.kLineBinding.kLineChart.setScrollEnable(true);
            fragment.kLineBinding.kLineChart.scrollToRight();
        }
    }

    @Override
    public final void hideLoading() {
        if (holder.chart != null) {
            holder.chart.hideNewLoading();
        }
    }
}
