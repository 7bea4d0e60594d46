/*
 * Click handler with two modes for the account header of a FuturesFragment. Mode 0 opens the
 * account panel. Any other mode opens the account-type dialog. Each dialog is created lazily on
 * first click and stored back on the fragment. Later clicks reuse it, and the fragment's funds
 * events can update it while it exists. The fragment's current trade account is passed each time.
 */
package app.futures;

import android.text.TextUtils;
import android.view.View;

import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.tradecontract.AccountTypeDialog;

import dialog.AccountPanel;

public final class AccountClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 means the account panel, any other value means the type
     * dialog.
     */
    public final int mode;
    public final FuturesFragment fragment;

    public AccountClickListener(FuturesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Created only once, so the fragment's funds handler keeps updating the same
                // instance once it has been shown.
                if (fragment.tradeManager == null) {
                    fragment.tradeManager = new AccountPanel();
                }
                fragment.tradeManager.show(fragment.activity, fragment.tradeAccount, "8");
                break;
            default:
                if (fragment.tradeContractPopup == null){
                    fragment.tradeContractPopup = new AccountTypeDialog();
                }int[] location = new int[2];
                fragment.futuresBinding.accountTitle.accountTypeLayout.getLocationOnScreen(location);
                final String currentText = fragment.futuresBinding.accountTitle.accountTypeText.getText().toString();
                // The dialog's preselected type is derived from the label on screen. Only an exact
                // DEMO label selects DEMO; any other text, including empty, falls back to REAL.
                final String initialType = TextUtils.equals(currentText, SystemConstants.ACCOUNT_TYPE_DEMO)
                        ? SystemConstants.ACCOUNT_TYPE_DEMO
                        : SystemConstants.ACCOUNT_TYPE_REAL;
                // The selection result goes to AccountTypeSelectListener, which switches the
                // fragment's account type.
                fragment.tradeContractPopup.show(fragment.activity, initialType, "8", fragment.tradeAccount, new AccountTypeSelectListener(fragment));
                break;
        }
    }
}
