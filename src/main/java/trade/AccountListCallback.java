/*
 * Network callback that loads the trade account list into the account-switching popup and
 * refreshes the popup's adapter. It hides the activity's loading dialog when the request finishes.
 */
package trade;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import app.http.BaseCallback;
import app.listener.SwitchOrderTypePopup;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.TradeAccountModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the popup's account list and marks as selected the first account whose type equals
 * AppHelper.getTradeAccountType().
 */
public final class AccountListCallback extends BaseCallback<List<TradeAccountModel>> {
    public final ViewRefs refs;

    public AccountListCallback(ViewRefs refs, BaseActivity activity) {
        super(activity);
        this.refs = refs;
    }

    @Override
    public void hideLoading() {
        // If no activity was given, no dialog is dismissed.
        if (refs.activity != null) {
            refs.activity.disMissLoadingDialog();
        }
    }

    @Override
    public void onSuccess(List<TradeAccountModel> tradeAccounts) {
        // If no popup is held, the response is dropped.
        if (refs.view != null) {
            SwitchOrderTypePopup popup = (SwitchOrderTypePopup) refs.view;
            // The popup's own list is cleared and refilled in place rather than replaced with a
            // new list.
            ArrayList accounts = popup.accounts;
            accounts.clear();
            accounts.addAll(tradeAccounts);
            // select the first account whose type matches the current one
            for (int i = 0; i < accounts.size(); i++) {
                if (TextUtils.equals(((TradeAccountModel) accounts.get(i)).getType(), AppHelper.getTradeAccountType())) {
                    ((TradeAccountModel) accounts.get(i)).setSelect(true);
                    // Because of break, only the first match is set to selected. Select flags that
                    // are already true in the incoming models are left as they are.
                    break;
                }
            }
            popup.adapter.notifyDataSetChanged();
        }
    }
}
