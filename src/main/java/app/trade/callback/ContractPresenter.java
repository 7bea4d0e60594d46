/*
 * Sends contract-position requests for the pending-orders screen and applies the replies to it.
 * setTpSl submits take-profit and stop prices for one position after showing a loading dialog.
 * loadContractOrders fetches open orders for the given account type and refills the fragment's
 * list. The callbacks cast the view to PendingOrdersFragment, and the requests cast it to Fragment
 * for a context, so the presenter only works when built with that fragment. The loading dialog is
 * dismissed in hideLoading rather than in onSuccess.
 */
package app.trade.callback;

import androidx.appcompat.widget.AppHelper;
import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import contract.ContractView;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.ContractOpenModel;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.tradecontract.PendingOrdersFragment;
import com.dranorix.eryuan.tradecontract.TreatyOrderEmptyView;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ContractPresenter implements BasePresenter {

    public final ContractView view;

    public ContractPresenter(ContractView contractView) {
        this.view = contractView;
    }

    /**
     * str is the position id, str2 the profit price, str3 the stop price and str4 the account
     * type, all passed to the API with the stored token.
     */
    public final void setTpSl(String str, String str2, String str3, String str4) {
        final HashMap hashMap = new HashMap();
        hashMap.put("positionId", str);
        hashMap.put("profitPrice", str2);
        hashMap.put("stopPrice", str3);
        Call<BaseBean<String>> tpSlV3 = str4.equals(SystemConstants.ACCOUNT_TYPE_DEMO) ? ApiClient.getApi().setTpSlV3(str, str2, str3, AppHelper.getToken(), str4) : ApiClient.getApi().setTpSlV3(str, str2, str3, AppHelper.getToken(), str4);
        ((BaseFragment) this.view).showLoadingDialog();
        // The success reply is ignored; this callback only dismisses the loading dialog opened
        // just before.
        tpSlV3.enqueue(new BaseCallback<String>(((Fragment) this.view).getContext()) {
            @Override
            public final void onSuccess(String obj) {
            }

            @Override
            public final void hideLoading() {
                if (view != null) {
                    ((PendingOrdersFragment) view).disMissLoadingDialog();
                }
            }
        });
    }

    /**
     * The request carries the stored user id and token plus the account type str.
     */
    public final void loadContractOrders(String str) {
        final HashMap hashMap = new HashMap();
        hashMap.put("userId", AppHelper.getUserId());
        hashMap.put("typeList", "1");
        hashMap.put("start", "1");
        hashMap.put("limit", "500");
        ((str.equals(SystemConstants.ACCOUNT_TYPE_DEMO) ? ApiClient.getApi().getTradeContractOrderV3(AppHelper.getUserId(), AppHelper.getToken(), str) : ApiClient.getApi().getTradeContractOrderV3(AppHelper.getUserId(), AppHelper.getToken(), str))).enqueue(new BaseCallback<List<ContractOpenModel>>(((Fragment) this.view).getContext()) {
            @Override
            public final void onSuccess(List<ContractOpenModel> obj) {
                List list = (List) obj;
                if (view != null) {
                    PendingOrdersFragment pendingOrdersFragment = (PendingOrdersFragment) view;
                    // A detached fragment has no context, so the reply is dropped rather than
                    // touching its views.
                    if (pendingOrdersFragment.getContext() != null) {
                        ArrayList orderList = pendingOrdersFragment.items;
                        // The shared items list is cleared and refilled in place, then the adapter
                        // is told to redraw. An empty reply leaves an empty list, which shows the
                        // empty view set below.
                        orderList.clear();
                        orderList.addAll(list);
                        // The empty view is only attached here, after a reply has arrived.
                        pendingOrdersFragment.adapter.setEmptyView(new TreatyOrderEmptyView(pendingOrdersFragment.getContext()));
                        pendingOrdersFragment.adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public final void hideLoading() {
                if (view != null) {
                    ((PendingOrdersFragment) view).disMissLoadingDialog();
                }
            }
        });
    }
}
