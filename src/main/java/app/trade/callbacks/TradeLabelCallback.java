/*
 * Handles a reply carrying trade labels. When the presenter still has a view and the list is not
 * empty, it replaces the view's labelBeans with the new labels, clears the chart's labels and
 * draws each label in order. An empty reply leaves both the stored labels and the chart unchanged.
 */
package app.trade.callbacks;

import android.content.Context;

import app.http.BaseCallback;

import com.ralralor.kline.klinechart.bean.TradeLabelBean;
import com.dranorix.eryuan.trade.TradeFragment;

import java.util.List;

import app.view.contract.TradeView;

public final class TradeLabelCallback extends BaseCallback<List<TradeLabelBean>> {
    public final TradeChartPresenter presenter;

    public TradeLabelCallback(TradeChartPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    /**
     * This request has no loading indicator, so there is nothing to hide.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(List<TradeLabelBean> list) {
        TradeView tradeView = presenter.view;
        if (tradeView != null) {
            TradeFragment view = (TradeFragment) tradeView;
            if (list.size() != 0) {
                List<TradeLabelBean> labelBeans = view.labelBeans;
                labelBeans.clear();
                labelBeans.addAll(list);
                view.binding.klineChart.cleanTradeLabel();
                for (int i = 0; i < list.size(); i++) {
                    view.binding.klineChart.tradeLabel(list.get(i));
                }
            }
        }
    }

}
