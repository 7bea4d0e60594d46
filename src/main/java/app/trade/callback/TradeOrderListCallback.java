/*
 * Delivers a list of trade-order broadcasts to the account view through showTradeOrders, passing
 * it on as received without filtering. When the request ends it closes the view's loading dialog,
 * casting the view to BaseView for that step. A null view skips both.
 */
package app.trade.callback;

import android.content.Context;

import app.base.BaseView;
import app.http.BaseCallback;
import contract.AccountView;
import com.dranorix.eryuan.bean.TradeOrderBroadcastBean;

import java.util.List;

public final class TradeOrderListCallback extends BaseCallback<List<TradeOrderBroadcastBean>> {

    public final TradeAccountPresenter presenter;

    public TradeOrderListCallback(TradeAccountPresenter tradeAccountPresenter, Context context) {
        super(context);

        this.presenter = tradeAccountPresenter;
    }

    @Override
    public final void onSuccess(List<TradeOrderBroadcastBean> obj) {
        List list = (List) obj;
        if (this.presenter.view != null) {
            AccountView accountView = this.presenter.view;
            accountView.showTradeOrders(list);
        }
    }

    @Override
    public final void hideLoading() {
        if (this.presenter.view != null) {
            BaseView baseView = (BaseView) this.presenter.view;
            baseView.disMissLoadingDialog();
        }
    }
}
