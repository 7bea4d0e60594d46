/*
 * Reads a system config value and, when it is non-empty, sets a click handler on the withdraw
 * screen's right-hand image. The handler is an ActionClickListener built with 24, the activity and
 * the value. An empty or null value leaves the image's existing click handling unchanged.
 */
package com.dranorix.eryuan.money.presenter;

import android.text.TextUtils;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.money.WithdrawActivity;

import app.http.BaseCallback;
import app.webview.ActionClickListener;

public final class CustomerServiceUrlCallback extends BaseCallback<SystemConfigModel> {

    public final WithdrawPresenter2 presenter;

    public CustomerServiceUrlCallback(WithdrawPresenter2 presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SystemConfigModel data) {
        if (!TextUtils.isEmpty(data.getCvalue())) {
            if (presenter.view != null) {
                String cvalue = data.getCvalue();
                WithdrawActivity activity = (WithdrawActivity) presenter.view;
                activity.rightImage.setOnClickListener(new ActionClickListener(24, activity, cvalue));
            }
        }
    }

    /**
     * Empty, so no loading dialog is closed by this callback.
     */
    @Override
    public void hideLoading() {

    }
}
