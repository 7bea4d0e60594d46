/*
 * Click handler for AccountBattleView, chosen by type: 0 dismisses the panel, 1 opens the account
 * page, and any other value opens the deposit page.
 */
package dialog;

import android.view.View;

import app.util2.DepositSourceCache;
import app.util2.Navigator;

/**
 * 账户面板点击事件
 */
public final class TipsClickListener implements View.OnClickListener {
    public final int type;
    public final AccountBattleView owner;

    public TipsClickListener(AccountBattleView view, int type) {
        this.type = type;
        this.owner = view;
    }

    @Override
    public final void onClick(View v) {
        switch (type){
            case 0:
                owner.dismiss();
                break;
            case 1:
                Navigator.openAccountPage(owner.activity);
                break;
            default:
                DepositSourceCache.clearCache();
                // Uses the account type that was given to show(), not the global current type that
                // DialogActionListener reads.
                DepositSourceCache.setDepositSource(owner.accountType);
                Navigator.openDepositPage(owner.activity);
                break;
        }
    }
}
