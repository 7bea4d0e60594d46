/*
 * Passes a string reply to the account view's showResult. It closes that view's loading dialog
 * once the request ends, casting the view to BaseView for that step. A null view skips both.
 */
package app.trade.callback;

import android.content.Context;

import app.base.BaseView;
import app.http.BaseCallback;
import contract.AccountView;

public final class TradeStringCallback extends BaseCallback<String> {

    public final TradeAccountPresenter presenter;

    public TradeStringCallback(TradeAccountPresenter tradeAccountPresenter, Context context) {
        super(context);

        this.presenter = tradeAccountPresenter;
    }

    @Override
    public final void onSuccess(String obj) {
        String str = obj;
        if (this.presenter.view != null) {
            this.presenter.view.showResult(str);
        }
    }

    @Override
    public final void hideLoading() {
        if (this.presenter.view != null) {
            ((BaseView) this.presenter.view).disMissLoadingDialog();
        }
    }
}
