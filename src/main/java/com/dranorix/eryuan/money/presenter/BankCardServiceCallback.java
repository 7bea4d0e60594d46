/*
 * Takes a SystemConfigModel response and, when its value is non-empty, makes the bank-card
 * screen's right image open that value through an ActionClickListener with code 22.
 */
package com.dranorix.eryuan.money.presenter;

import android.text.TextUtils;

import contract.MyBankCardView;
import app.http.BaseCallback;
import app.webview.ActionClickListener;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.money.MyBankCardActivity;

public final class BankCardServiceCallback extends BaseCallback<SystemConfigModel> {

    public final MyBankCardPresenter presenter;

    public BankCardServiceCallback(MyBankCardPresenter myBankCardPresenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = myBankCardPresenter;
    }

    @Override
    public final void onSuccess(SystemConfigModel data) {
        MyBankCardView view = presenter.view;
        // A null or empty config value leaves the right image without a new listener, as does a
        // null view.
        if (!TextUtils.isEmpty(data.getCvalue()) && view != null) {
            MyBankCardActivity activity = (MyBankCardActivity) view;
            activity.rightImage.setOnClickListener(new ActionClickListener(22, activity, data.getCvalue()));
        }
    }

    /**
     * Left empty, so this callback closes no loading dialog.
     */
    @Override
    public final void hideLoading() {

    }
}
