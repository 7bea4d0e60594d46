/*
 * Passes a symbol-list response to the trade fragment's selectSymbol along with the isRefresh flag
 * fixed at construction. A null view drops the response, and hideLoading does nothing.
 */
package app.trade.callbacks;

import android.content.Context;

import com.dranorix.eryuan.bean.TradeAbleSymbolModel;
import com.dranorix.eryuan.trade.TradeFragment;

import java.util.List;

import app.view.contract.TradeView;
import app.http.BaseCallback;

public final class TradeSymbolsCallback extends BaseCallback<List<TradeAbleSymbolModel>> {

    private final TradeChartPresenter presenter;
    /**
     * Set by loadOpenAccounts from its own isRefresh argument.
     */
    private final boolean isRefresh;

    public TradeSymbolsCallback(TradeChartPresenter presenter, Context context, boolean isRefresh) {
        super(context);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(List<TradeAbleSymbolModel> data) {
        TradeView fragment = presenter.view;
        if (fragment != null) {
            TradeFragment localTradeFragment = (TradeFragment) fragment;
            localTradeFragment.selectSymbol(data, isRefresh);
        }
    }

    @Override
    public void hideLoading() {
    }
}
