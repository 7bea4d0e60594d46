/*
 * Holds the activity and the popup that AccountListCallback updates. The popup is stored as its
 * AccountPopupView interface type and cast back when it is used.
 */
package trade;

import com.dranorix.eryuan.base.BaseActivity;

import app.listener.SwitchOrderTypePopup;

import contract.AccountPopupView;

public final class ViewRefs {
    public final AccountPopupView view;
    public final BaseActivity activity;

    public ViewRefs(BaseActivity activity, SwitchOrderTypePopup view) {
        this.activity = activity;
        this.view = view;
    }
}
