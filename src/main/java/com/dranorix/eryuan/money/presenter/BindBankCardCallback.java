/*
 * Parses a card list sent as a raw JSON string and gives it to BindBankCardPresenter's view. An
 * empty or null string, or a missing view, is ignored. Otherwise Gson converts the text into
 * CardInfoBean objects through a TypeToken, and showCards receives the list.
 */
package com.dranorix.eryuan.money.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CardInfoBean;

import app.http.BaseCallback;

import java.lang.reflect.Type;
import java.util.List;

public final class BindBankCardCallback extends BaseCallback<String> {

    public final BindBankCardPresenter presenter;

    public BindBankCardCallback(BindBankCardPresenter presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String data) {
        if (!TextUtils.isEmpty(data) && presenter.view != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<CardInfoBean>>() {
            }.getType();
            List<CardInfoBean> cards = gson.fromJson(data, type);
            presenter.view.showCards(cards);
        }
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog on the same activity.
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
