/*
 * Handles clicks on the order screen's header, and the id given to the constructor picks the
 * action. Id 0 finishes the hosting activity. Id 1 opens the account selection popup. Any other id
 * opens the AccountBattleView, but only for a logged-in user. The popup and view objects live on
 * the OrderFragment and are created on first use, then reused by later clicks while those fields
 * stay set.
 */
package app.order.ui;

import android.view.View;

import androidx.appcompat.widget.AppHelper;

import app.util2.Navigator;

import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.trade.AccountSelectPopup;

import dialog.AccountBattleView;

import java.util.List;

public final class AccountClickListener implements View.OnClickListener {
    public final int id;
    public final OrderFragment host;

    public AccountClickListener(OrderFragment orderFragment, int i) {
        this.id = i;
        this.host = orderFragment;
    }

    @Override
    public final void onClick(View view) {
        List<TradeAccountModel> list;
        OrderFragment orderFragment = this.host;
        switch (this.id) {
            case 0:
                int i = OrderFragment.PAGE_ORDER;
                orderFragment.getActivity().finish();
                return;
            case 1:
                List<TradeAccountModel> list2 = orderFragment.accounts;
                // The popup opens only when the account list has loaded and holds at least one
                // entry; otherwise the click does nothing.
                if (list2 != null && list2.size() >= 1) {
                    if (orderFragment.accountDialog == null) {
                        orderFragment.accountDialog = new AccountSelectPopup();
                    }
                    // The AccountSwitchListener passed here receives the chosen account and
                    // updates the fragment's header and balance.
                    orderFragment.accountDialog.show(orderFragment.activity, orderFragment.accounts, "5", new AccountSwitchListener(orderFragment));
                    return;
                }
                return;
            default:
                int i2 = OrderFragment.PAGE_ORDER;
                // When AppHelper.getLoginUser() is null, login opens instead of the view.
                if (AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(orderFragment.getContext(), null);
                    return;
                }
                // The view object is created before the account list is checked, so it exists even
                // when the click later stops on a null list.
                if (orderFragment.pagerAdapter == null) {
                    orderFragment.pagerAdapter = new AccountBattleView();
                }
                List<TradeAccountModel> list3 = orderFragment.accounts;
                // A null account list ends the click silently, and nothing is shown.
                if (list3 == null || (list = list3) == null) {
                    return;
                }
                orderFragment.pagerAdapter.show(orderFragment.activity, list, "5");
                return;
        }
    }
}
