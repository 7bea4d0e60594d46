/*
 * Sets the recharge screen's customer-service icon and click action from the url in a successful
 * response.
 */
package com.dranorix.eryuan.money.presenter;

import android.text.TextUtils;

import app.http.BaseCallback;
import app.webview.ActionClickListener;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.money.RechargeActivity;

public final class ServiceContactCallback extends
        BaseCallback<String> {
    public final DepositTypePresenter presenter;

    public ServiceContactCallback(DepositTypePresenter presenter, BaseActivity mActivity) {
        super(mActivity);
        this.presenter = presenter;
    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void onSuccess(String kefuUrl) {
        // A null view or an empty url leaves the icon and its listener as they are.
        if (presenter.view != null &&
                !TextUtils.isEmpty(kefuUrl)) {
            RechargeActivity mView = (RechargeActivity) presenter.view;
            // choose the icon matching the contact channel of the url
            if (kefuUrl.startsWith("https://t.me")) {
                mView.serviceIcon.setImageResource(R.drawable.telegram_icon);
            } else if (!kefuUrl.startsWith("https://chat.") && !kefuUrl.startsWith("https://wa.me")) {
                mView.serviceIcon.setImageResource(R.drawable.service2_icon);
            } else {
                mView.serviceIcon.setImageResource(R.drawable.whatsapp2_icon);
            }
            // The same url is handed to ActionClickListener together with the screen.
            mView.serviceIcon.setOnClickListener(new ActionClickListener(23, mView, kefuUrl));
        }
    }
}
