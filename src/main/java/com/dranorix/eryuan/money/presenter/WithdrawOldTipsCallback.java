/*
 * Puts the withdraw notes on the old withdraw screen. The note arrives as HTML and is rendered
 * with Html.fromHtml into tvNote. An empty or null note leaves the text view unchanged, and
 * nothing happens if the view is gone.
 */
package com.dranorix.eryuan.money.presenter;

import android.text.Html;
import android.text.TextUtils;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.WithdrawBean;
import com.dranorix.eryuan.money.WithdrawOldActivity;

import app.http.BaseCallback;

public final class WithdrawOldTipsCallback extends BaseCallback<WithdrawBean> {

    public final WithdrawOldPresenter presenter;

    public WithdrawOldTipsCallback(WithdrawOldPresenter presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(WithdrawBean data) {
        if (presenter.view != null) {
            String note = data.getNote();
            if (!TextUtils.isEmpty(note)) {
                ((WithdrawOldActivity) presenter.view).binding.tvNote.setText(Html.fromHtml(note));
            }
        }
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog on the same screen.
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
