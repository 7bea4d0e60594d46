/*
 * Applies the account type picked in the account-type dialog to a FuturesFragment. It updates the
 * label, the background, the fragment's accountType field and the stored preference. It then
 * announces the switch on the EventBus and reloads the trade account. Writing the preference comes
 * before the TextFlag post, because the fragment's TextFlag handler reads that preference to
 * choose its countdown style.
 */
package app.futures;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.tradecontract.AccountTypeDialog;

import app.event.RefreshEvent2;
import app.event.TextFlag;
import app.futures2.TradeAccountPresenter;
import app.util2.PrefsUtil;

import org.greenrobot.eventbus.EventBus;

public final class AccountTypeSelectListener implements AccountTypeDialog.OnAccountSelectedListener {

    public final FuturesFragment fragment;

    public AccountTypeSelectListener(FuturesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAccountSelected(final String selectedType) {
        // Picking the type already shown does nothing, so no event, reload or countdown is
        // triggered.
        if (fragment.accountType.equals(selectedType)) return;
        if (selectedType.equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            fragment.futuresBinding.accountTitle.accountTypeText.setText(SystemConstants.ACCOUNT_TYPE_DEMO);
            fragment.accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
            fragment.futuresBinding.accountTitle.accountTypeLayout.setBackgroundResource(R.drawable.select_444f82_r4_and_454856_r4);
            PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
        } else {
            fragment.futuresBinding.accountTitle.accountTypeText.setText(SystemConstants.ACCOUNT_TYPE_REAL);
            fragment.accountType = SystemConstants.ACCOUNT_TYPE_REAL;
            fragment.futuresBinding.accountTitle.accountTypeLayout.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
            PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
        }
        // An enabled flag makes FuturesFragment show its 20-step switch countdown overlay.
        TextFlag textFlag = new TextFlag();
        textFlag.text = selectedType;
        textFlag.enabled = true;
        EventBus.getDefault().post(textFlag);
        ((TradeAccountPresenter)fragment.presenter).loadTradeAccount();
        // Sent after the account reload is requested, so subscribers refresh once the new type is
        // in place.
        EventBus.getDefault().post(new RefreshEvent2());
    }
}
