/*
 * Marks the demo account as selected in the account popup after the server confirms the switch,
 * then closes the popup. It reaches the popup and the activity through TradeRefs. When loading
 * ends it dismisses the activity's loading dialog, and on success it does nothing if the popup
 * reference is null.
 */
package app.trade.callbacks;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.trade.AccountSelectPopup;

import contract.AccountPopupView;
import app.http.BaseCallback;

public final class DemoAccountSelectTask extends BaseCallback<String> {
    public final TradeRefs holder;

    public DemoAccountSelectTask(TradeRefs holder, BaseActivity activity) {
        super(activity);
        this.holder = holder;
    }

    @Override
    public final void hideLoading() {

        // The activity can be null, in which case no dialog is dismissed.
        if (holder.activity != null) {
            holder.activity.disMissLoadingDialog();
        }

    }

    @Override
    public final void onSuccess(String s) {
        AccountPopupView trade = holder.trade;
        if (trade != null) {
            AccountSelectPopup popup = (AccountSelectPopup) trade;
            // Selects the demo account and deselects the other accounts
            for (int i = 0; i < popup.accounts.size(); i++) {
                // The type is matched against a string resource. For accounts typed real, demo,
                // bonus the flags become false, true, false and the stored type becomes the demo
                // one. If no account matches, all are deselected and the stored type is left
                // unchanged.
                if (TextUtils.equals(popup.accounts.get(i).getType(),
                        popup.activity.getString(R.string.frag_trade_account_type_demo))) {
                    popup.accounts.get(i).setSelect(true);
                    AppHelper.setTradeAccountType(popup.accounts.get(i).getType());
                    // Accounts after the demo one are deselected as well.
                    for (int k = i + 1; k < popup.accounts.size(); k++) {
                        popup.accounts.get(k).setSelect(false);
                    }
                    break;
                } else {
                    popup.accounts.get(i).setSelect(false);
                }
            }
            // The adapter refreshes after all flags change, and the listener's onCancel runs
            // before the popup is dismissed.
            popup.adapter.notifyDataSetChanged();
            AccountSelectPopup.AccountSelectListener listener = popup.listener;
            if (listener != null) {
                listener.onCancel();
            }
            popup.dismiss();
        }
    }
}
