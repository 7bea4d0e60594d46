/*
 * After the request succeeds, the returned string is ignored and the PendingOrdersFragment behind
 * the holder's view is told to auto-refresh its refresh layout. hideLoading dismisses that
 * fragment's loading dialog. Both steps are skipped when the holder has no view.
 */
package app.trade.callback;

import android.content.Context;

import app.http.BaseCallback;
import com.dranorix.eryuan.tradecontract.PendingOrdersFragment;

public final class RefreshCallback extends BaseCallback<String> {

    public final ContractPresenter holder;

    public RefreshCallback(ContractPresenter holder, Context context) {
        super(context);
        this.holder = holder;
    }

    @Override
    public final void onSuccess(String data) {
        if (holder.view != null) {
            ((PendingOrdersFragment) holder.view).binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void hideLoading() {
        if (holder.view != null) {
            ((PendingOrdersFragment) holder.view).disMissLoadingDialog();
        }
    }
}
