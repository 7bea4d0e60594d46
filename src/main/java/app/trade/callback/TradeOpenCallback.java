/*
 * Routes the outcome of an open-trade request to the presenter's TradeContractView. On success it
 * passes the TradeOpenBean together with the openMakeBean captured at request time. On error it
 * reports the message. On the business error code "insufficient_available_balance" it passes the
 * message, limit, symbol and the request's account type; other business-error codes are ignored.
 * Completion dismisses the loading dialog that openTrade showed.
 */
package app.trade.callback;

import android.text.TextUtils;

import app.http.BaseCallback;
import contract.TradeContractView;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.OpenMakeBean;
import com.dranorix.eryuan.bean.TradeOpenBean;

public final class TradeOpenCallback extends BaseCallback<TradeOpenBean> {
    public final OpenMakeBean openMakeBean;
    public final String accountType;
    public final TradeContractPresenter presenter;

    public TradeOpenCallback(TradeContractPresenter presenter, BaseActivity activity, OpenMakeBean openMakeBean, String accountType) {
        super(activity);
        this.presenter = presenter;
        this.openMakeBean = openMakeBean;
        this.accountType = accountType;
    }

    @Override
    public void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }

    @Override
    public void showError(String code, String msg) {
        TradeContractView view = presenter.view;
        if (view != null) {
            view.onTradeOpenError(msg);
        }
    }

    @Override
    public void onBusinessError(String code, String msg, String limit, String symbol) {
        // TextUtils.equals lets a null code simply fail to match.
        if (TextUtils.equals("insufficient_available_balance", code)) {
            TradeContractView view = presenter.view;
            if (view != null) {
                view.onInsufficientBalance(msg, limit, symbol, accountType);
            }
        }
    }

    @Override
    public void onSuccess(TradeOpenBean result) {
        TradeContractView view = presenter.view;
        if (view != null) {
            view.onTradeOpened(result,openMakeBean);
        }
    }
}
