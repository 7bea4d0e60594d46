/*
 * Passes a risk-info reply to the account view held by the presenter, and closes that view's
 * loading dialog when the request ends. Both steps cast the view to BaseView, so the presenter's
 * view must implement it. A null view turns both steps into no-ops.
 */
package app.trade.callback;

import android.content.Context;

import app.base.BaseView;
import app.http.BaseCallback;
import contract.AccountView;
import com.dranorix.eryuan.bean.RiskInfoBean;

public final class RiskInfoCallback extends BaseCallback<RiskInfoBean> {

    public final TradeAccountPresenter presenter;

    public RiskInfoCallback(TradeAccountPresenter tradeAccountPresenter, Context context) {
        super(context);

        this.presenter = tradeAccountPresenter;
    }

    @Override
    public final void onSuccess(RiskInfoBean obj) {
        RiskInfoBean riskInfoBean = obj;
        if (this.presenter.view != null) {
            BaseView baseView = (BaseView) this.presenter.view;
            AccountView accountView = (AccountView) baseView;
            accountView.showRiskInfo(riskInfoBean);
        }
    }

    @Override
    public final void hideLoading() {
        if (this.presenter.view != null) {
            ((BaseView) this.presenter.view).disMissLoadingDialog();
        }
    }
}
