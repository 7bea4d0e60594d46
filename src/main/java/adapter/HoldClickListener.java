/*
 * Routes child-view taps in the open-positions list to the trading screen: the close button closes
 * the tapped position and the take-profit/stop-loss area opens a price-edit dialog. Both actions
 * go through the PositionAdapter's position listener, which must be a PresenterCallback, and do
 * nothing while that listener is null.
 */
package adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;
import com.dranorix.eryuan.tradecontract.AssetHoldActionListener;
import com.dranorix.eryuan.tradecontract.ContractEditPriceDialog;
import com.dranorix.eryuan.tradecontract.PresenterCallback;
import com.dranorix.eryuan.tradecontract.TradePositionFragment;

import app.trade.callback.TradeOrderPresenter2;

import app.util2.ToastUtils;

import listener.ItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class HoldClickListener implements ItemClickListener {
    public final PositionAdapter holdAdapter;

    public HoldClickListener(PositionAdapter adapter) {
        this.holdAdapter = adapter;
    }

    @Override
    public final void onItemChildClick(@NonNull BaseQuickAdapter baseViewHolder, @NonNull View view, int position) {
        int id = view.getId();
        List list = baseViewHolder.getData();
        PositionAdapter holdAdapter = this.holdAdapter;
        if (id == R.id.tv_close) {
            PositionAdapter.PositionListener positionListener = holdAdapter.positionListener;
            if (positionListener != null) {
                AssetContractHoldBean assetContractHoldBean = (AssetContractHoldBean) list.get(position);
                PresenterCallback presenterCallback = (PresenterCallback) positionListener;
                // A position in a closed market is not sent for closing; a toast is shown instead.
                // Otherwise the request carries the position id, total count, the fragment's
                // account type and the contract id.
                if (assetContractHoldBean.isMarketClosed()) {
                    ToastUtils.showToast(presenterCallback.presenter.getString(R.string.frag_trade_market_closed_tips));
                } else {
                    ((TradeOrderPresenter2) presenterCallback.presenter.presenter).closePosition(assetContractHoldBean.getId(), assetContractHoldBean.getTotalCount(), presenterCallback.presenter.accountType, assetContractHoldBean.getContractId());
                }
            }
        } else if (id == R.id.ll_tpsl) {
            PositionAdapter.PositionListener positionListener = holdAdapter.positionListener;
            if (positionListener != null) {
                AssetContractHoldBean assetContractHoldBean = (AssetContractHoldBean) list.get(position);
                PresenterCallback presenterCallback = (PresenterCallback) positionListener;
                TradePositionFragment tradePositionFragment = presenterCallback.presenter;
                // The dialog is created on first use and stored on the fragment, so later taps
                // reuse the same instance.
                if (tradePositionFragment.summaryHelper == null) {
                    tradePositionFragment.summaryHelper = new ContractEditPriceDialog();
                }
                tradePositionFragment.summaryHelper.show(tradePositionFragment.activity, assetContractHoldBean, new AssetHoldActionListener(presenterCallback, assetContractHoldBean));
            }
        }
    }
}
