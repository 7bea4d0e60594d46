/*
 * Handles the response to creating a bank payment order for the recharge screen. A vaNumber
 * starting with "http" opens a web view on that address. Any other result opens
 * ChargePayBankDetailActivity with the order code, or the login screen when no user is logged in.
 * Errors are shown in a dialog, and the loading dialog is dismissed through the shared presenter
 * view.
 */
package com.dranorix.eryuan.money.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.http.BaseCallback;
import app.util2.Navigator;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineChargePayBankOrderCreateModel;
import com.dranorix.eryuan.money.ChargePayBankDetailActivity;
import com.dranorix.eryuan.money.RechargeActivity;
import dialog.CommonDialog;

public final class PayBankOrderCallback extends
        BaseCallback<MineChargePayBankOrderCreateModel> {
    public final DepositTypePresenter presenter;

    public PayBankOrderCallback(DepositTypePresenter presenter, BaseActivity mActivity) {
        super(mActivity);
        this.presenter = presenter;
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }

    @Override
    public final void showError(String code, String message) {
        if (presenter.view != null) {
            // The view is cast to RechargeActivity only so it can serve as the Context for the
            // dialog and its strings.
            Context mContext = (RechargeActivity) presenter.view;
            final CommonDialog dialog = new CommonDialog(mContext);
            dialog.createDialog();
            dialog.setTitle(mContext.getString(R.string.dialog_title));
            // Only the server message is shown; the error code is not used.
            dialog.setContent(message);
            dialog.show();
        }
    }

    @Override
    public final void onSuccess(MineChargePayBankOrderCreateModel createModel) {
        if (presenter.view != null) {
            Context mContext = (RechargeActivity) presenter.view;
            // The isEmpty check comes first, so startsWith is never called on a null vaNumber.
            if (!TextUtils.isEmpty(createModel.getVaNumber()) && createModel.getVaNumber().startsWith(
                    "http")) {
                final Intent intent = new Intent();
                // The same vaNumber is passed as both the "code" and "nav_url" extras.
                intent.putExtra("code", createModel.getVaNumber());
                intent.putExtra("nav_url", createModel.getVaNumber());
                intent.putExtra("title",
                        mContext.getString(R.string.frag_mine_item_recharge));
                intent.putExtra("type", "content_url");
                intent.putExtra("recharge", "recharge");
                Navigator.startWebView(mContext, intent);
            } else {
                final Intent intent = new Intent();
                intent.putExtra("code", createModel.getCode());
                // When AppHelper.getLoginUser() returns null, the login screen opens instead, and the order code is
                // not forwarded.
                if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(mContext, null);
                } else {
                    intent.setClass(mContext, ChargePayBankDetailActivity.class);
                    mContext.startActivity(intent);
                }
            }
        }
    }
}
