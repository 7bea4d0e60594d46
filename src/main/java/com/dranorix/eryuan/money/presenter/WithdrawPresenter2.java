/*
 * Requests withdraw info with the stored token and stores the WithdrawInfoBean on WithdrawActivity
 * as withdrawInfo; no view is updated here.
 */
package com.dranorix.eryuan.money.presenter;

import androidx.appcompat.widget.AppHelper;
import app.base.BasePresenter;
import contract.WithdrawView;
import app.http.ApiClient;
import app.http.BaseCallback;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.WithdrawInfoBean;
import com.dranorix.eryuan.money.WithdrawActivity;

import java.util.Objects;

public final class WithdrawPresenter2 implements BasePresenter {
    public final WithdrawView view;

    public WithdrawPresenter2(WithdrawView view) {
        this.view = view;
    }

    public final void loadWithdrawInfo() {
        ApiClient.getApi()
                .getWithdrawInfo(AppHelper.getToken())
                .enqueue(new BaseCallback<WithdrawInfoBean>(Objects.requireNonNull((BaseActivity) view)) {
                    // Empty, and loadWithdrawInfo shows no loading dialog either.
                    @Override
                    public final void hideLoading() {

                    }

                    @Override
                    public final void onSuccess(WithdrawInfoBean data) {
                        // A null view drops the data; otherwise the view must be a
                        // WithdrawActivity for the cast below.
                        WithdrawView withdrawView = WithdrawPresenter2.this.view;
                        if (withdrawView != null) {
                            ((WithdrawActivity) withdrawView).withdrawInfo = data;
                        }
                    }
                });
    }
}
