/*
 * Applies the result of the AccountSelectPopup opened from the order header. Cancelling shows a
 * success toast and reloads the open accounts. Choosing an account restyles both account-type
 * labels, refreshes balance and progress on the OrderGuessFragment, and notifies other screens
 * through EventBus.
 */
package app.listener;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.trade.AccountSelectPopup;

import app.util2.ToastUtils;

import app.event.AccountSwitchEvent;
import app.event.RefreshEvent2;

import org.greenrobot.eventbus.EventBus;

import trade.OpenAccountsPresenter;

/** Handles trade account selection from the popup. */
public final class TradeAccountSelectListener implements AccountSelectPopup.AccountSelectListener {

    public final OrderGuessFragment fragment;

    public TradeAccountSelectListener(OrderGuessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        ToastUtils.showToast(fragment.getString(R.string.success));
        ((OpenAccountsPresenter) fragment.presenter).loadOpenAccounts();
    }

    @Override
    public final void onAccountSelected(TradeAccountModel account) {
        // The type string is stored through AppHelper.setTradeAccountType and shown unchanged in both labels.
        String displayType = account.getType();
        AppHelper.setTradeAccountType(account.getType());
        // The body and header labels stay in step because both are set.
        fragment.guessBinding.tvAccountType.setText(displayType);
        fragment.guessBinding.header.tvAccountType.setText(displayType);

        // The background is chosen by literal type: DEMO, BONUS, or any other value including
        // null, each with one drawable shared by the body and the header.
        if (TextUtils.equals(account.getType(), "DEMO")) {
            fragment.guessBinding.accountTypeLayout.setBackgroundResource(R.drawable.select_444f82_r4_and_454856_r4);
            fragment.guessBinding.header.accountTypeLayout.setBackgroundResource(R.drawable.select_444f82_r4_and_454856_r4);
        } else if (TextUtils.equals(account.getType(), "BONUS")) {
            fragment.guessBinding.accountTypeLayout.setBackgroundResource(R.drawable.select_34b971_r4_and_454856_r4);
            fragment.guessBinding.header.accountTypeLayout.setBackgroundResource(R.drawable.select_34b971_r4_and_454856_r4);
        } else {
            fragment.guessBinding.accountTypeLayout.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
            fragment.guessBinding.header.accountTypeLayout.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
        }
        fragment.updateBalance();
        // AccountSwitchEvent makes ActiveOrderFragment reload held guesses; both events are posted
        // before refreshProgress runs.
        EventBus.getDefault().post(new AccountSwitchEvent());
        EventBus.getDefault().post(new RefreshEvent2());
        fragment.refreshProgress();
    }
}
