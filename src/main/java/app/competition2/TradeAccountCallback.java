/*
 * Turns the trade-account response into the prize badge on the ambassador screen, and does nothing
 * once the presenter has no view; hideLoading does nothing here.
 */
package app.competition2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.ContractTradeAccountBean;
import com.dranorix.eryuan.competition.SpokesmanActivity;
import com.dranorix.eryuan.socket.beans.AssetContractBean;

import app.http.BaseCallback;

/**
 * The trade accounts (getTradeAllAccount) of the ambassador screen: the demo account's count of
 * unclaimed prizes is shown on the prize pool entry (rl_num/tv_prize_num), hidden when there is
 * none.
 */
public final class TradeAccountCallback extends BaseCallback<ContractTradeAccountBean> {
    public final SpokesmanPresenter presenter;

    public TradeAccountCallback(SpokesmanPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(ContractTradeAccountBean bean) {
        // The view is null after detaching, and the cast below assumes it is a SpokesmanActivity.
        if (presenter.view != null) {
            SpokesmanActivity activity = (SpokesmanActivity) presenter.view;
            AssetContractBean demo = bean.getDemoAccount();
            String count = demo == null ? null : demo.getUnReceivePrizeCount();
            // A null demo account, an empty count and the exact string "0" all hide the badge. A
            // count of "3" shows it with the text "3", while "00" would still show because only
            // the literal "0" is compared.
            boolean show = !TextUtils.isEmpty(count) && !TextUtils.equals(count, "0");
            activity.findViewById(R.id.rl_num).setVisibility(show ? View.VISIBLE : View.GONE);
            if (show) {
                ((TextView) activity.findViewById(R.id.tv_prize_num)).setText(count);
            }
        }
    }

    @Override
    public final void hideLoading() {
    }
}
