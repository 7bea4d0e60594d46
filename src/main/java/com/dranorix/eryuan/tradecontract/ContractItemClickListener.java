/*
 * Serves two screens through two constructors. In the symbol picker popup, a long click selects a
 * contract and records it in a comma-separated search history. In the pending-orders list,
 * child-view clicks toggle a row, open the contract's trade screen, cancel the order, or open the
 * stop-loss or take-profit editor. Each constructor leaves the other owner null, so
 * onItemLongClick works only for the popup and onItemChildClick only for the fragment.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dranorix.eryuan.bean.ContractItemInfoModel;

import listener.ItemLongClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util2.PrefsUtil;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.ContractOpenModel;
import com.dranorix.eryuan.bean.EditPriceBean;
import com.dranorix.eryuan.constant.SystemConstants;
import java.util.ArrayList;
import java.util.HashMap;
import adapter.PendingOrderAdapter;
import org.greenrobot.eventbus.EventBus;
import app.http.ApiClient;
import mvp.BaseMvpFragment;
import retrofit2.Call;
import app.trade.callback.ContractPresenter;
import app.trade.callback.RefreshCallback;
import app.util2.Navigator;
import contract.ContractView;

/**
 * Notify [ItemClick] callback listener
 * <p>
 * Also handles clicks on pending-order rows, choosing the action by the id of the clicked child view.
 */
public final class ContractItemClickListener implements ItemLongClickListener, listener.ItemClickListener, PendingOrderAdapter.PendingListener {
    public final SelectTradeSymbolPopup dialog;
    public final PendingOrdersFragment fragment;

    public ContractItemClickListener(SelectTradeSymbolPopup dialog) {
        this.dialog = dialog;
        this.fragment = null;
    }

    public ContractItemClickListener(PendingOrdersFragment fragment) {
        this.dialog = null;
        this.fragment = fragment;
    }

    @Override
    public void onItemLongClick(@NonNull BaseQuickAdapter viewHolder, int position) {
        // With no listener set, nothing is selected or recorded, but the popup still closes.
        if (dialog.listener != null) {
            //通知合约切换
            ContractItemInfoModel selected = (ContractItemInfoModel) dialog.filteredList.get(position);
            dialog.listener.onSymbolSelected(selected);
            dialog.activity.getContext();
            // History keeps at most six names, newest first. For "A,B,C,D,E,F" (six entries),
            // choosing G removes ",F" and stores "G,A,B,C,D,E". With fewer than six entries the
            // name is just prepended.
            String history = PrefsUtil.getStringPrefWithDefault("history_search", "");
            //记录搜索历史，满6条时去掉最后一条
            if (!TextUtils.isEmpty(history)) {
                String[] split = history.split(",");
                // The presence test is a substring check on the whole stored string. A name
                // already found anywhere in it leaves the history unchanged.
                if (!history.contains(selected.getName())) {
                    if (split.length >= 6) {
                        PrefsUtil.putStringPref("history_search", selected.getName() + "," + history.replace("," + split[split.length - 1], ""));
                    } else {
                        PrefsUtil.putStringPref("history_search", selected.getName() + "," + history);
                    }
                }
            } else {
                // The first entry is stored alone, with no comma.
                PrefsUtil.putStringPref("history_search", selected.getName());
            }
        }//end if
        dialog.dismiss();
    }

    /**
     * Branches on the id of the tapped child view. Ids other than the five handled here do
     * nothing.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter holder, View view, int position) {
        int viewId = view.getId();
        ArrayList list = fragment.items;
        // Flips the row's selected flag and redraws only that row.
        if (viewId == R.id.rl_item) {
            ((ContractOpenModel) list.get(position)).setSelect(!((ContractOpenModel) list.get(position)).isSelect());
            fragment.adapter.notifyItemChanged(position);
            return;
        } else if (viewId == R.id.fl_quotes) {
            // Copies the order's symbol data into a ContractItemInfoModel, with displaySymbol as
            // its name. It posts the model on the default EventBus before starting the trade
            // screen with the contract id in the intent.
            ContractOpenModel model = (ContractOpenModel) list.get(position);
            String displaySymbol = model.getDisplaySymbol();
            String symbol = model.getSymbol();
            String toSymbol = model.getToSymbol();
            int pricePrecision = model.getPricePrecision();
            int quantityPrecision = model.getQuantityPrecision();
            ContractItemInfoModel infoModel = new ContractItemInfoModel();
            infoModel.setName(displaySymbol);
            infoModel.setSymbol(symbol);
            infoModel.setToSymbol(toSymbol);
            infoModel.setPricePrecision(pricePrecision);
            infoModel.setQuantityPrecision(quantityPrecision);
            infoModel.setId(model.getContractId());
            EventBus.getDefault().post(infoModel);
            Intent intent = new Intent();
            intent.putExtra("id", model.getContractId());
            Navigator.startTradeContract(fragment.getContext(), intent);
        } else if (viewId == R.id.fl_cancel) {
            // Cancels by order id with the session token and the fragment's current account type.
            // RefreshCallback gets the presenter and the view's context to handle the reply.
            ContractPresenter contractPresenter = (ContractPresenter) fragment.presenter;
            String orderId = ((ContractOpenModel) list.get(position)).getId();
            String accountType = fragment.accountType;
            new HashMap<>().put("orderId", orderId);
            Call<BaseBean<String>> call;
            if (accountType.equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                call = ApiClient.getService().cancelOrderV3(orderId, androidx.appcompat.widget.AppHelper.getToken(), accountType);
            } else {
                call = ApiClient.getService().cancelOrderV3(orderId, androidx.appcompat.widget.AppHelper.getToken(), accountType);
            }

            // The presenter's view is cast to both BaseMvpFragment and Fragment, so it must be
            // both or these casts throw. The loading dialog is shown before the call is queued.
            ContractView contractView = contractPresenter.view;
            ((BaseMvpFragment) contractView).showLoadingDialog();
            call.enqueue(new RefreshCallback(contractPresenter, ((Fragment) contractView).getContext()));
            return;
        } else if (viewId == R.id.tv_loss_edit) {
            // The price editor is created on first use and then reused for later taps on this
            // fragment.
            if (fragment.chartView == null) {
                fragment.chartView = new EditPricePresenter();
            }

            ContractOpenModel model = (ContractOpenModel) list.get(position);
            EditPriceBean bean = new EditPriceBean();
            bean.setDisplaySymbol(model.getDisplaySymbol());
            bean.setOpenPrice(model.getPrice());
            bean.setMarketPrice(model.getMarketPrice());
            bean.setDirection(model.getDirection());
            bean.setSymbol(model.getSymbol());
            bean.setToSymbol(model.getToSymbol());
            // The margin count is turned into a string by concatenation, so a value of 12 becomes
            // "12".
            String marginCount = model.getMarginCount() + "";
            bean.setMarginCount(marginCount);
            // Type "2" here and "1" in the tv_profit_edit branch is the only difference between
            // the two editor requests. Both use orderType "2".
            bean.setType("2");
            bean.setSlPrice(model.getSlProfit());
            bean.setTpPrice(model.getTpProfit());
            bean.setOrderType("2");
            bean.setTotalCount(model.getTotalCount());
            bean.setSheetCount(model.getSheetCount());
            bean.setSymbolCategory(model.getSymbolCategory());
            bean.setId(model.getId());
            // The editor opens in the fragment's activity with an OrderSubmitListener bound to
            // this fragment and this row's model.
            fragment.chartView.show(fragment.activity, bean, new OrderSubmitListener(fragment, model));
            return;
        } else if (viewId == R.id.tv_profit_edit) {
            if (fragment.chartView == null) {
                fragment.chartView = new EditPricePresenter();
            }

            ContractOpenModel model = (ContractOpenModel) list.get(position);
            EditPriceBean bean = new EditPriceBean();
            bean.setDisplaySymbol(model.getDisplaySymbol());
            bean.setOpenPrice(model.getPrice());
            bean.setMarketPrice(model.getMarketPrice());
            bean.setDirection(model.getDirection());
            bean.setSymbol(model.getSymbol());
            bean.setToSymbol(model.getToSymbol());
            String marginCount = model.getMarginCount() + "";
            bean.setMarginCount(marginCount);
            // Same bean as the tv_loss_edit branch except for type "1".
            bean.setType("1");
            bean.setSlPrice(model.getSlProfit());
            bean.setTpPrice(model.getTpProfit());
            bean.setOrderType("2");
            bean.setTotalCount(model.getTotalCount());
            bean.setSheetCount(model.getSheetCount());
            bean.setSymbolCategory(model.getSymbolCategory());
            bean.setId(model.getId());
            fragment.chartView.show(fragment.activity, bean, new OrderSubmitListener(fragment, model));
        }

    }
}
