/*
 * Fetches the add-bank-card form for one channel type, sending the stored token, and hands the
 * result to AddBankCardActivity. The callback receives the body as a raw JSON string. It parses
 * the string with Gson into a list of CardInfoBean and passes that list to the activity's
 * mergeCards.
 */
package com.dranorix.eryuan.money.presenter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CardInfoBean;
import com.dranorix.eryuan.money.AddBankCardActivity;

import contract.AddBankCardView;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.base.BasePresenter;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public final class AddBankCardPresenter implements BasePresenter {

    public final AddBankCardView view;

    public AddBankCardPresenter(AddBankCardView view) {
        this.view = view;
    }

    public void loadAddBankUi(String channelType) {
        ApiClient.getApi().getAddBankUi(AppHelper.getToken(), channelType).enqueue(new BaseCallback<String>(Objects.requireNonNull((BaseActivity) view)) {
            @Override
            public void onSuccess(String cardJson) {
                if (!TextUtils.isEmpty(cardJson) && view != null) {
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic List<CardInfoBean> type,
                    // which a plain List.class would lose, so Gson builds CardInfoBean elements
                    // rather than maps.
                    Type type = new TypeToken<List<CardInfoBean>>() {
                    }.getType();
                    List<CardInfoBean> cards = gson.fromJson(cardJson, type);
                    ((AddBankCardActivity) view).mergeCards(cards);
                }
            }

            // Empty, so this request closes no loading dialog; loadAddBankUi does not open one
            // either.
            @Override
            public void hideLoading() {

            }
        });
    }
}
