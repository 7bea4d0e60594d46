/*
 * Receives the contract list for the trade-history screen and stores it on the
 * TradeHistoryFragment held by the presenter's view. The field is replaced, not merged, and no
 * redraw is triggered here. hideLoading dismisses that fragment's loading dialog.
 */
package app.trade.callback;

import android.content.Context;

import app.http.BaseCallback;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.tradecontract.TradeHistoryFragment;

import java.util.List;

public final class ContractItemListCallback extends BaseCallback<List<ContractItemInfoModel>> {

    public final TradeOrderPresenter presenter;

    public ContractItemListCallback(TradeOrderPresenter tradeOrderPresenter, Context context) {
        super(context);

        this.presenter = tradeOrderPresenter;
    }

    @Override
    public final void onSuccess(List<ContractItemInfoModel> obj) {
        List list = (List) obj;
        // The view must be a TradeHistoryFragment; a null view drops the result.
        if (this.presenter.view != null) {
            TradeHistoryFragment tradeHistoryFragment = (TradeHistoryFragment) this.presenter.view;
            tradeHistoryFragment.contractList = list;
        }
    }

    @Override
    public final void hideLoading() {
        if (this.presenter.view != null) {
            TradeHistoryFragment tradeHistoryFragment = (TradeHistoryFragment) this.presenter.view;
            tradeHistoryFragment.disMissLoadingDialog();
        }
    }
}
