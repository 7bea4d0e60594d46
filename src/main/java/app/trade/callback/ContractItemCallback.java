/*
 * Replaces the symbol popup's contract list with the returned items and has the popup refresh its
 * selected list. hideLoading dismisses the activity's loading dialog.
 */
package app.trade.callback;

import android.content.Context;

import app.http.BaseCallback;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.tradecontract.SelectTradeSymbolPopup;

import java.util.ArrayList;
import java.util.List;

public final class ContractItemCallback extends BaseCallback<List<ContractItemInfoModel>> {
    public final ContractHolder holder;

    public ContractItemCallback(ContractHolder holder, Context context) {
        super(context);
        this.holder = holder;
    }

    @Override
    public final void onSuccess(List<ContractItemInfoModel> data) {
        if (holder.view != null) {
            SelectTradeSymbolPopup popup = (SelectTradeSymbolPopup) holder.view;
            ArrayList contractList = popup.contractList;
            // The list is cleared first so the popup holds only this response's items and never a
            // mix with an earlier load. A null data list would make addAll throw a
            // NullPointerException.
            contractList.clear();
            contractList.addAll(data);
            popup.refreshSelectedList();
        }
    }

    @Override
    public final void hideLoading() {
        if (holder.activity != null) {
            holder.activity.disMissLoadingDialog();
        }
    }
}
