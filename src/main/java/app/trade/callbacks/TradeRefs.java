/*
 * Holds the account popup and its activity for DemoAccountSelectTask, which casts trade back to
 * AccountSelectPopup and uses activity to dismiss loading.
 */
package app.trade.callbacks;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.trade.AccountSelectPopup;

import contract.AccountPopupView;

public final class TradeRefs {
    public final AccountPopupView trade;
    public final BaseActivity activity;

    public TradeRefs(AccountSelectPopup trade, BaseActivity activity) {
        this.trade = trade;
        this.activity = activity;
    }
}
