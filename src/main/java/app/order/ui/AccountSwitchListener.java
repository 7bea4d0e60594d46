/*
 * Applies the account the user picked in the selection popup. It stores the chosen type in
 * AppHelper, then sets the header label and background to match. It then recomputes the shown
 * balance through OrderFragment.refreshBalance and posts events so subscribed screens reload. When
 * the popup is cancelled, a success toast shows and the presenter fetches the account list again.
 */
package app.order.ui;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import app.event.AccountChangedEvent;
import app.event.RefreshEvent2;
import app.util2.ToastUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.trade.AccountSelectPopup;

import presenter.OrderPresenter;

public final class AccountSwitchListener implements AccountSelectPopup.AccountSelectListener {
    public final OrderFragment host;

    public AccountSwitchListener(OrderFragment orderFragment) {
        this.host = orderFragment;
    }

    @Override
    public final void onAccountSelected(TradeAccountModel tradeAccountModel) {
        String type = tradeAccountModel.getType();
        // AppHelper.setTradeAccountType runs before refreshBalance, which matches accounts against AppHelper.getTradeAccountType().
        AppHelper.setTradeAccountType(tradeAccountModel.getType());
        OrderFragment orderFragment = this.host;
        orderFragment.orderBinding.headerInclude.accountTypeText.setText(type);
        // Demo and bonus types each get their own background, and any other type gets the third
        // one. OrderFragment.initViews makes the same three-way choice, so both places must change
        // together.
        if (TextUtils.equals(type, SystemConstants.ACCOUNT_TYPE_DEMO)) {
            orderFragment.orderBinding.headerInclude.accountTypeLayout.setBackgroundResource(R.drawable.select_444f82_r4_and_454856_r4);
        } else if (TextUtils.equals(type, SystemConstants.ACCOUNT_TYPE_BONUS)) {
            orderFragment.orderBinding.headerInclude.accountTypeLayout.setBackgroundResource(R.drawable.select_34b971_r4_and_454856_r4);
        } else {
            orderFragment.orderBinding.headerInclude.accountTypeLayout.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
        }
        orderFragment.refreshBalance();
        // ActiveOrderFragment and OrderHistoryFragment subscribe to AccountChangedEvent and reload
        // their lists for the new account when it arrives.
        org.greenrobot.eventbus.EventBus.getDefault().post(new AccountChangedEvent());
        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent2());
    }

    @Override
    public final void onCancel() {
        OrderFragment orderFragment = this.host;
        // Cancelling still shows the success string, and then the fragment's presenter is asked to
        // reload the accounts.
        ToastUtils.showToast(orderFragment.getString(R.string.success));
        int i = OrderFragment.PAGE_ORDER;
        ((OrderPresenter) orderFragment.presenter).loadAccounts();
    }
}
