/*
 * Click handler for AccountPanel, chosen by a type code. 0 removes the panel and 1 opens the
 * account page. Any other value resets the deposit source to the current trade account type and
 * then opens the deposit page.
 */
package dialog;

import android.view.View;

import app.util2.DepositSourceCache;
import app.util2.Navigator;

/**
 * 账户面板点击事件
 */
public final class DialogActionListener implements View.OnClickListener {
    public final int type;
    public final AccountPanel owner;

    public DialogActionListener(AccountPanel panel, int type) {
        this.type = type;
        this.owner = panel;
    }

    @Override
    public final void onClick(View v) {
        switch (type){
            case 0:
                owner.removePanel();
                break;
            case 1:
                Navigator.openAccountPage(owner.activity);
                break;
            default:
                // The cache is cleared before the new source is set.
                DepositSourceCache.clearCache();
                DepositSourceCache.setDepositSource(androidx.appcompat.widget.AppHelper.getTradeAccountType());
                Navigator.openDepositPage(owner.activity);
                break;
        }
    }
}
