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
            ArrayList kLineList = fragment.kLineList;
            kLineList.clear();
            kLineList.addAll(data);
            // Tab position 1 turns on line drawing for the main chart. Every other tab turns it
            // off, so each load resets it.
            if (fragment.binding.periodTab.getSelectPosition() == 1) {
                fragment.binding.kLineChartView.setMainDrawLine(true);
            } else {
                fragment.binding.kLineChartView.setMainDrawLine(false);
            }
            // calculate runs on the filled list before the list is handed to the adapter and
            // chart.
            DataHelper.calculate(kLineList);
            fragment.binding.kLineChartView.setInitTranslate(false);
            fragment.kLineAdapter.addHeaderData(kLineList);
            fragment.binding.kLineChartView.setChildDraw(0);
            fragment.binding.kLineChartView.startAnimation();
            // Scrolling is enabled first, then the chart jumps to its right end.
            fragment.binding.kLineChartView.setScrollEnable(true);
            fragment.binding.kLineChartView.scrollToRight();
        }
    }

    @Override
    public final void hideLoading() {
        // The chart may be unset. Its loading indicator was shown by loadKLine on the same
        // presenter's chart.
        if (holder.chart != null) {
            holder.chart.hideNewLoading();
        }
    }
}
