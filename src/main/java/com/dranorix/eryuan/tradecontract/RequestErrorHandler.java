package com.dranorix.eryuan.tradecontract;

import app.util2.ContractApi;
import app.util2.TipDialog;
import com.iqtrade.ex.app.R;

/**
 * Error handler and result mapper for {@code TradeSubmitPresenter} requests.
 */
public final class RequestErrorHandler implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {

    public final TradeContractPermissionCallback owner;

    public RequestErrorHandler(TradeContractPermissionCallback host) {
        owner = host;
    }

    @Override
    public void accept(Object throwable) {
        TradeSubmitPresenter presenter = owner.presenter;
        if (presenter.activity == null) {
            presenter.reset();
        } else {
            presenter.activity.disMissLoadingDialog();
            TipDialog.showMessage(presenter.activity, presenter.activity.getString(R.string.failed));
            presenter.reset();
        }
    }

    @Override
    public Object apply(Object o) {
        // The incoming value is ignored. Each call saves a picture of the presenter's current
        // payload.
        return ContractApi.captureView(owner.presenter.shareView);
    }
}
