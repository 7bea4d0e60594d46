/*
 * Drives the position screen by closing one or all positions, setting profit and stop prices, and
 * loading held positions. Each of these enqueues an ApiClient call with an anonymous BaseCallback.
 * The stored view is cast to BaseFragment, Fragment and TradePositionFragment, so it must be a
 * TradePositionFragment. The three write methods open the fragment's loading dialog before
 * enqueueing and close it in hideLoading, while loadAssetHold keeps its call in pendingCall so
 * that a newer load cancels the older one.
 */
package app.trade.callback;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.AppHelper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.databinding.BasePositionRiskBinding;
import app.event.PositionCountEvent;
import org.greenrobot.eventbus.EventBus;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.util2.MapHolder;
import app.util2.PrefsUtil;
import app.util2.TimeRecorder;
import contract.PositionView;
import com.google.gson.Gson;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.TimeConsumingDataBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.main.MainActivity;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;
import com.dranorix.eryuan.tradecontract.ContractEditPriceDialog;
import com.dranorix.eryuan.tradecontract.FinanceGuideRunnable;
import com.dranorix.eryuan.tradecontract.TradeOrderActivity;
import com.dranorix.eryuan.tradecontract.TradePositionFragment;
import com.dranorix.eryuan.tradecontract.TreatyOrderEmptyView;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TradeOrderPresenter2 implements BasePresenter {
    public final PositionView view;
    /**
     * Holds the most recent holdings request, so the next loadAssetHold can cancel it.
     */
    public Call pendingCall;

    public TradeOrderPresenter2(PositionView view) {
        this.view = view;
    }


    /**
     * accountType must be non-null because equals is called on it. Either branch sends closeTrade
     * with positionCode, symbol, a fixed "0", the token, accountType and positionTypes, in that
     * order.
     */
    public final void closePosition(String positionCode, String symbol, String accountType, String positionTypes) {
        Map<String, String> map = new HashMap<>();
        map.put("positionCode", positionCode);
        Call<BaseBean<AssetContractHoldBean>> call;
        if (accountType.equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            call = ApiClient.getApi().closeTrade(positionCode, symbol, "0", AppHelper.getToken(), accountType, positionTypes);
        } else {
            call = ApiClient.getApi().closeTrade(positionCode, symbol, "0", AppHelper.getToken(), accountType, positionTypes);
        }
        PositionView positionView=view;
        ((BaseFragment) positionView).showLoadingDialog();
        call.enqueue(new BaseCallback<AssetContractHoldBean>(((Fragment)positionView).getContext()) {
            @Override
            public final void onSuccess(AssetContractHoldBean data) {
                // Passes false here, while closeAllPositions passes true; that flag is the only
                // difference in how the two close results are shown.
                if (view != null) {
                    ((TradePositionFragment) view).showCloseDialog(data, false);
                }
            }

            @Override
            public final void hideLoading() {
                if (view != null) {
                    ((TradePositionFragment) view).disMissLoadingDialog();
                }
            }
        });
    }

    /**
     * The parameter order differs from closePosition. positionTypes comes first and is forwarded
     * first to closeAllTrade, followed by symbol, "0", the token, accountType and positionCode.
     */
    public final void closeAllPositions(String positionTypes, String symbol, String accountType, String positionCode) {
        Call<BaseBean<AssetContractHoldBean>> call = ApiClient.getApi()
                .closeAllTrade(positionTypes, symbol, "0", AppHelper.getToken(), accountType, positionCode);
        PositionView positionView=view;
        ((BaseFragment) positionView).showLoadingDialog();
        call.enqueue(new BaseCallback<AssetContractHoldBean>(((Fragment)positionView).getContext()) {
            @Override
            public final void onSuccess(AssetContractHoldBean data) {
                if (view != null) {
                    ((TradePositionFragment) view).showCloseDialog(data, true);
                }
            }

            @Override
            public final void hideLoading() {
                if (view != null) {
                    ((TradePositionFragment) view).disMissLoadingDialog();
                }
            }
        });
    }

    /**
     * Sends positionId, profitPrice and stopPrice to setTpSlV3 along with the token and
     * accountType. accountType must be non-null.
     */
    public final void setTpSl(String positionId, String profitPrice, String stopPrice, String accountType) {
        Map<String, String> map = new HashMap<>();
        map.put("positionId", positionId);
        map.put("profitPrice", profitPrice);
        map.put("stopPrice", stopPrice);
        Call<BaseBean<String>> call;
        if (accountType.equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            call = ApiClient.getApi().setTpSlV3(positionId, profitPrice, stopPrice, AppHelper.getToken(), accountType);
        } else {

            call = ApiClient.getApi().setTpSlV3(positionId, profitPrice, stopPrice, AppHelper.getToken(), accountType);
        }
        PositionView positionView=view;
        ((BaseFragment) positionView).showLoadingDialog();
        call.enqueue(new BaseCallback<String>(((Fragment)positionView).getContext()) {
            @Override
            public final void onSuccess(String data) {
                // On success, the fragment's edit-price dialog is dismissed if there is one, and
                // the refresh layout is told to auto-refresh.
                if (view != null) {
                    TradePositionFragment fragment = (TradePositionFragment) view;
                    ContractEditPriceDialog editPriceDialog = fragment.summaryHelper;
                    if (editPriceDialog != null) {
                        editPriceDialog.dismissDialog();
                    }
                    fragment.binding.refreshLayout.autoRefresh();
                }
            }

            @Override
            public final void hideLoading() {
                if (view != null) {
                    ((TradePositionFragment) view).disMissLoadingDialog();
                }
            }
        });
    }

    /**
     * Fetches held positions for accountType and replaces the fragment's position list with them.
     * Unlike the close methods, no loading dialog is opened here, though hideLoading still
     * dismisses one.
     */
    public final void loadAssetHold(String accountType) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", AppHelper.getUserId());
        map.put("token", AppHelper.getToken());
        // The earlier call is cancelled before pendingCall is replaced, so only the newest
        // holdings request is left running.
        if (pendingCall != null) {
            pendingCall.cancel();
        }
        // The start and end labels given to TimeRecorder bracket the network round trip, and the
        // "start ui"/"end  ui" pair brackets the list update.
        TimeRecorder.recordTime("https://api.broker.example/v3/cfd/device/hold  start request");
        if (accountType.equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            pendingCall = ApiClient.getApi().getAssetContractHoldV3(AppHelper.getUserId(), AppHelper.getToken(), accountType);
        } else {

            pendingCall = ApiClient.getApi().getAssetContractHoldV3(AppHelper.getUserId(), AppHelper.getToken(), accountType);
        }
        pendingCall.enqueue(new BaseCallback<List<AssetContractHoldBean>>(((Fragment)view).getContext()) {
            @Override
            public final void onSuccess(List<AssetContractHoldBean> data) {
                TimeRecorder.recordTime("https://api.broker.example/v3/cfd/device/hold  request end");
                if (view != null) {
                    TradePositionFragment fragment = (TradePositionFragment) view;
                    // A null context means the fragment is no longer attached to an activity, so
                    // the whole UI update is skipped.
                    if (fragment.getContext() != null) {
                        TimeRecorder.recordTime("start ui");
                        FragmentActivity activity = fragment.getActivity();
                        // Only a MainActivity host gets its order badge updated from the response
                        // list.
                        if (activity instanceof MainActivity) {
                            ((MainActivity) activity).updateOrderBadge(data);
                        }
                        ArrayList positionList = fragment.positionList;
                        // Clearing before addAll replaces the list instead of appending to it.
                        // notifyDataSetChanged then redraws the list, and a new empty view is set
                        // on every load.
                        positionList.clear();
                        positionList.addAll(data);
                        fragment.positionAdapter.notifyDataSetChanged();
                        fragment.positionAdapter.setEmptyView(new TreatyOrderEmptyView(fragment.getContext()));
                        TimeRecorder.recordTime("end  ui");
                        fragment.getContext();
                        // When the TIME_FLAG preference is on, the timing bean stored in MapHolder
                        // is serialised with Gson and logged under the tag "test". Any exception
                        // there is swallowed so it cannot break the list update.
                        if (PrefsUtil.getBoolean("TIME_FLAG", false)) {
                            try {
                                TimeConsumingDataBean bean = (TimeConsumingDataBean) MapHolder.map.get("https://api.iqtradehk.com/v3/cfd/device/hold");
                                String json = new Gson().toJson(bean);
                                Log.d("test", "json=" + json);
                                TextUtils.isEmpty(json);
                            } catch (Exception e) {}
                        }
                        // When there are no positions and the host is a TradeOrderActivity, that
                        // activity's risk layout is hidden.
                        if (positionList.size() == 0 && fragment.getActivity() instanceof TradeOrderActivity) {
                            BasePositionRiskBinding riskBinding = ((TradeOrderActivity) fragment.getActivity()).binding;
                            if (riskBinding != null) {
                                riskBinding.riskLayout.setVisibility(8);
                            }
                        }
                        // Posted after the list is filled, so subscribers get the new count, for
                        // example 0 after the last position is closed.
                        EventBus.getDefault().post(new PositionCountEvent(positionList.size()));
                        // show the trade order guide once, when there is at least one position
                        if (!PrefsUtil.getBoolean("TRADE_ORDER_GUI", false) && positionList.size() > 0) {
                            // Runs through the recycler view's post, so it executes on the UI
                            // thread after the current message instead of inline.
                            fragment.binding.recyclerView.post(new FinanceGuideRunnable(fragment));
                        }
                    }
                }
            }

            @Override
            public final void hideLoading() {
                if (view != null) {
                    ((TradePositionFragment) view).disMissLoadingDialog();
                }
            }
        });
    }
}
