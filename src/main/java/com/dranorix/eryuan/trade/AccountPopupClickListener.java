/*
 * Serves both buttons of AccountSelectPopup: the instance with action 0 sits on the popup's root
 * view and only closes it, and any other value sits on the confirm button. On confirm it walks the
 * accounts looking for selected rows. A selected mock real or bonus account sends the user to
 * login and leaves the popup attached. Any other selected account is reported to the popup's
 * listener before the popup is dismissed.
 */
package com.dranorix.eryuan.trade;

import android.text.TextUtils;
import android.view.View;

import com.dranorix.eryuan.constant.SystemConstants;

import app.util2.Navigator;

/**
 * 账户选择弹窗的点击：关闭或确认所选账户。
 */
public final class AccountPopupClickListener implements View.OnClickListener {

    /** 0 = dismiss (关闭), 其它 = confirm (确定按钮). */
    public final int actionType;
    public final AccountSelectPopup popup;

    public AccountPopupClickListener(AccountSelectPopup popup, int actionType) {
        this.actionType = actionType;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        switch (actionType) {
            case 0:
                popup.dismiss();
                break;
            default:
                // Every selected row is reported, so the listener fires once per selected row.
                // With none selected, the popup simply closes.
                for (int i = 0; i < popup.accounts.size(); i++) {
                    if (popup.accounts.get(i).isSelect()) {
                        if (TextUtils.equals(popup.accounts.get(i).getType(), SystemConstants.ACCOUNT_TYPE_REAL)) {
                            if (popup.accounts.get(i).getMock()) {
                                Navigator.startLogin(popup.activity, null);
                                // Returning here skips the dismiss below, so the picker stays
                                // attached.
                                return;
                            }
                        }
                        if (TextUtils.equals(popup.accounts.get(i).getType(), SystemConstants.ACCOUNT_TYPE_BONUS)) {
                            if (popup.accounts.get(i).getMock()) {
                                Navigator.startLogin(popup.activity, null);
                                return;
                            }
                        }
                        if (popup.listener != null) {
                            popup.listener.onAccountSelected(popup.accounts.get(i));
                        }
                    }
                }
                popup.dismiss();
                break;
        }
    }
}
