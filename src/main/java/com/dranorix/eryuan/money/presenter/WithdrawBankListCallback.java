/*
 * Fills the bank row of the withdraw screen from the user's card list. It attaches a click
 * listener holding the list, with code 25, to the row and records on the activity whether there
 * are no cards. It then preselects the first card whose status is "1" and shows its logo, bank
 * name and number, storing it as selectedBankCard. With no such card it hides the logo, shows a
 * prompt and clears selectedBankCard.
 */
package com.dranorix.eryuan.money.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;
import contract.WithdrawView;
import app.http.BaseCallback;
import app.webview.ActionClickListener;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineWithdrawBankCardModel;
import com.dranorix.eryuan.money.WithdrawActivity;

import java.util.List;

public final class WithdrawBankListCallback extends BaseCallback<List<MineWithdrawBankCardModel>> {

    public final WithdrawPresenter2 presenter;

    public WithdrawBankListCallback(WithdrawPresenter2 presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(List<MineWithdrawBankCardModel> bankList) {
        WithdrawView view = presenter.view;
        if (view != null) {
            WithdrawActivity activity = (WithdrawActivity) view;
            // The listener is attached before the empty check, so the row stays clickable even
            // when the list has no cards.
            activity.binding.layoutSelectBank.setOnClickListener(new ActionClickListener(25, activity, bankList));
            if (bankList.size() == 0) {
                activity.noBankCard = true;
            } else {
                activity.noBankCard = false;
            }
            // the first card with status "1" is preselected
            MineWithdrawBankCardModel selected = null;
            // Example: statuses "0", "1", "1" select the second card; statuses "0", "2" select
            // none and take the branch below.
            for (int i = 0; i < bankList.size(); i++) {
                if (TextUtils.equals(bankList.get(i).getStatus(), "1")) {
                    selected = bankList.get(i);
                    break;
                }
            }
            if (selected == null) {
                activity.binding.ivBankLogo.setVisibility(View.GONE);
                activity.binding.tvBankName.setText(activity.getString(R.string.act_withdraw_select_account));
                // An empty list shows the add prompt in color_e65266; a non-empty list with no
                // status "1" card shows an empty number line in white.
                if (bankList.size() == 0) {
                    activity.binding.tvBankCardNumber.setTextColor(activity.getResources().getColor(R.color.color_e65266));
                    activity.binding.tvBankCardNumber.setText(activity.getString(R.string.act_withdraw_select_add));
                } else {
                    activity.binding.tvBankCardNumber.setTextColor(activity.getResources().getColor(R.color.white));
                    activity.binding.tvBankCardNumber.setText("");
                }
                activity.selectedBankCard = null;
                return;
            }
            activity.binding.ivBankLogo.setVisibility(View.VISIBLE);
            AppHelper.loadImage(activity, selected.getLogo(), activity.binding.ivBankLogo);
            // Only the chosen card is marked selected; the others keep their flags as received.
            selected.setSelect(true);
            activity.binding.tvBankName.setText(selected.getBankName());
            activity.binding.tvBankCardNumber.setText(selected.getBankcardNumber());
            activity.selectedBankCard = selected;
        }
    }

    @Override
    public final void hideLoading() {
        WithdrawView view = presenter.view;
        if (view != null) {
            ((BaseActivity) view).disMissLoadingDialog();
        }
    }
}
