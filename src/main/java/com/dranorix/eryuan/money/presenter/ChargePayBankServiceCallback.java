/*
 * Sets the support icon on the pay-bank detail screen from a service link string and makes the
 * icon open that link through an ActionClickListener with code 20.
 */
package com.dranorix.eryuan.money.presenter;

import android.text.TextUtils;

import app.http.BaseCallback;
import app.webview.ActionClickListener;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.money.ChargePayBankDetailActivity;

public final class ChargePayBankServiceCallback extends BaseCallback<String> {

    public final ChargeDetailPresenter presenter;

    public ChargePayBankServiceCallback(ChargeDetailPresenter presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String service) {
        // Nothing happens when the view is null or the string is null or empty.
        if (presenter.view != null && !TextUtils.isEmpty(service)) {
            ChargePayBankDetailActivity activity = (ChargePayBankDetailActivity) presenter.view;
            // the icon follows the kind of support link
            if (service.startsWith("https://t.me")) {
                activity.supportIcon.setImageResource(R.drawable.telegram_icon);
            } else if (!service.startsWith("https://chat.") && !service.startsWith("https://wa.me")) {
                activity.supportIcon.setImageResource(R.drawable.service2_icon);
            } else {
                activity.supportIcon.setImageResource(R.drawable.whatsapp2_icon);
            }
            activity.supportIcon.setOnClickListener(new ActionClickListener(20, activity, service));
        }
    }

    @Override
    public final void hideLoading() {

    }
}
