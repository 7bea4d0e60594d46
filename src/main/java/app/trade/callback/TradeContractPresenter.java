/*
 * Issues the trading screen's network requests through ApiClient and sends each result to the
 * TradeContractView given at construction. Each method enqueues one asynchronous call whose
 * callback passes the result to the view only when the view is not null. Some callbacks dismiss
 * the loading dialog when the call completes, while others have an empty hideLoading and leave it
 * showing. Opening a trade is handled by TradeOpenCallback, which reads this presenter's view.
 * Only loadTradeAccounts registers its call with the activity through addCall.
 */
package app.trade.callback;

import androidx.appcompat.widget.AppHelper;
import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import retrofit2.Call;
import contract.TradeContractView;
import app.util2.PrefsUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.bean.ContractTradeAccountBean;
import com.dranorix.eryuan.bean.OpenMakeBean;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.bean.TradeContractInfoModel;
import com.dranorix.eryuan.bean.TradeOpenBean;
import com.dranorix.eryuan.bean.UserInfoModel;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TradeContractPresenter implements BasePresenter {
    /**
     * Must also be a BaseActivity, since every request casts it. If it is null, that cast or
     * Objects.requireNonNull fails before anything is enqueued.
     */
    public final TradeContractView view;

    public TradeContractPresenter(TradeContractView view) {
        this.view = view;
    }

    /**
     * Both account types call getTradeContractInfoV3 with the account type passed through, and the
     * result goes to onContractInfoLoaded. Its empty hideLoading leaves any loading dialog as it
     * is.
     */
    public void loadContractInfo(String contractId, String accountType) {
        Map<String, Object> params = new HashMap<>();
        params.put("contractId", contractId);
        params.put("token", AppHelper.getToken());
        Call<BaseBean<TradeContractInfoModel>> apiCall = accountType.equals(SystemConstants.ACCOUNT_TYPE_DEMO) ? ApiClient.getApi().getTradeContractInfoV3(contractId, AppHelper.getToken(), accountType) : ApiClient.getApi().getTradeContractInfoV3(contractId, AppHelper.getToken(), accountType);

        apiCall.enqueue(new BaseCallback<TradeContractInfoModel>(Objects.requireNonNull((BaseActivity) view)) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(TradeContractInfoModel result) {
                if (view != null) {
                    view.onContractInfoLoaded(result);
                }
            }
        });
    }

    /**
     * Fetches every trade account for the current token and passes the bean to
     * onTradeAccountsLoaded.
     */
    public void loadTradeAccounts() {
        Call<BaseBean<ContractTradeAccountBean>> apiCall = ApiClient.getApi().getTradeAllAccount(AppHelper.getToken());
        BaseActivity mContext = ((BaseActivity) view);
        // Registers the call with the activity before enqueueing. With a null view this line
        // throws NullPointerException first.
        mContext.addCall(apiCall);
        apiCall.enqueue(new BaseCallback<ContractTradeAccountBean>(Objects.requireNonNull(mContext)) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(ContractTradeAccountBean result) {
                if (view != null) {
                    view.onTradeAccountsLoaded(result);
                }
            }
        });
    }

    public void loadContractSymbol(String contractId) {
        ApiClient.getApi().getContractSymbol(contractId, AppHelper.getToken()).enqueue(new BaseCallback<String>(Objects.requireNonNull((BaseActivity) view)) {
            @Override
            public void onSuccess(String result) {
            }

            // Dismissing the loading dialog on completion is this request's only visible effect;
            // onSuccess does nothing with the symbol string.
            @Override
            public void hideLoading() {
                if (view != null) {
                    ((BaseActivity) view).disMissLoadingDialog();
                }
            }
        });
    }

    /**
     * Requests contract holdings by user id, token and account type, hands the list to
     * onAssetHoldsLoaded, and dismisses the loading dialog on completion.
     */
    public void loadAssetHolds(String accountType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHelper.getUserId());
        params.put("token", AppHelper.getToken());
        Call<BaseBean<List<AssetContractHoldBean>>> apiCall;
        if (accountType.equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            apiCall = ApiClient.getApi().getAssetContractHoldV3(AppHelper.getUserId(), AppHelper.getToken(), accountType);
        } else {
            apiCall = ApiClient.getApi().getAssetContractHoldV3(AppHelper.getUserId(), AppHelper.getToken(), accountType);
        }
        apiCall.enqueue(new BaseCallback<List<AssetContractHoldBean>>(Objects.requireNonNull((BaseActivity) view)) {
            @Override
            public void onSuccess(List<AssetContractHoldBean> result) {
                if (view != null) {
                    view.onAssetHoldsLoaded(result);
                }
            }

            @Override
            public void hideLoading() {
                if (view != null) {
                    ((BaseActivity) view).disMissLoadingDialog();
                }
            }
        });
    }

    /**
     * Sends the order fields as strings, with two empty strings after type. openMakeBean is not
     * sent; TradeOpenCallback keeps it and returns it with the result. accountType is also kept
     * there for the insufficient-balance report.
     */
    public void openTrade(String orderSymbol, String side, String quantity, String sellPrice, String type, String timeInForce, String accountType, boolean closeAll, String tradeOpenNum, OpenMakeBean openMakeBean,String orderId,String sign) {
        BaseActivity mContext = ((BaseActivity) view);
        // Shown before enqueueing; TradeOpenCallback.hideLoading dismisses it when the call
        // completes.
        mContext.showLoadingDialog();

        Call<BaseBean<TradeOpenBean>> apiCall;
        if (accountType.equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            apiCall = ApiClient.getApi().getTradeOpen(orderSymbol, side, quantity, sellPrice, type, "", "", timeInForce, AppHelper.getToken(), accountType, closeAll, tradeOpenNum,orderId,sign);
        } else {
            apiCall = ApiClient.getApi().getTradeOpen(orderSymbol, side, quantity, sellPrice, type, "", "", timeInForce, AppHelper.getToken(), accountType, closeAll, tradeOpenNum,orderId,sign);
        }
        apiCall.enqueue(new TradeOpenCallback(this, Objects.requireNonNull(mContext), openMakeBean, accountType));
    }

    public void loadQuotation(String contractId, String accountType) {

        // demo accounts query quotations through the secondary api
        Call<BaseBean<ContractItemInfoModel>> apiCall = accountType.equals(SystemConstants.ACCOUNT_TYPE_DEMO) ? ApiClient.getSecondaryApi().getTradeQuotation(contractId, AppHelper.getToken(), accountType) : ApiClient.getApi().getTradeQuotation(contractId, AppHelper.getToken(), accountType);
        // Delivers the quotation to onQuotationLoaded and leaves the loading dialog untouched.
        apiCall.enqueue(new BaseCallback<ContractItemInfoModel>(Objects.requireNonNull((BaseActivity) view)) {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onSuccess(ContractItemInfoModel result) {
                if (view != null) {
                    view.onQuotationLoaded(result);
                }
            }
        });
    }

    /**
     * Reads the system config entry keyed "guide_teaching_video_address" and passes its cvalue
     * string to onTeachingVideoLoaded.
     */
    public void loadTeachingVideoAddress() {
        ApiClient.getApi().getKeySystemInfoV3("guide_teaching_video_address", AppHelper.getToken()).enqueue(new BaseCallback<SystemConfigModel>(Objects.requireNonNull((BaseActivity) view)) {
            @Override
            public void onSuccess(SystemConfigModel result) {
                if (view != null) {
                    view.onTeachingVideoLoaded(result.getCvalue());
                }
            }

            @Override
            public void hideLoading() {
                if (view != null) {
                    ((BaseActivity) view).disMissLoadingDialog();
                }
            }
        });
    }


    public void loadUserVip() {
        ApiClient.getApi().getUserVip(AppHelper.getToken()).enqueue(new BaseCallback<UserInfoModel>(Objects.requireNonNull((BaseActivity) view)) {
            @Override
            public void onSuccess(UserInfoModel result) {
                if (view != null) {
                    // The rebate rate is stored under "vip_rate" before the view is notified, so
                    // the preference already holds the new rate when onUserVipLoaded runs.
                    PrefsUtil.putStringPref("vip_rate", result.getVipOpenRebateRate());
                    view.onUserVipLoaded(result.getVip());
                }
            }

            @Override
            public void hideLoading() {
                if (view != null) {
                    ((BaseActivity) view).disMissLoadingDialog();
                }
            }
        });
    }

    /**
     * Resets the demo account using only the token. It shows the loading dialog, calls
     * onDemoAccountReset on success, and dismisses the dialog on completion.
     */
    public void resetDemoAccount() {
        Call<BaseBean<String>> apiCall = ApiClient.getApi().getResetTradeDemoAccount(AppHelper.getToken());
        BaseActivity mContext = ((BaseActivity) view);
        mContext.showLoadingDialog();

        apiCall.enqueue(new BaseCallback<String>(Objects.requireNonNull(mContext)) {
            @Override
            public void onSuccess(String result) {
                if (view != null) {
                    view.onDemoAccountReset();
                }
            }

            @Override
            public void hideLoading() {
                if (view != null) {
                    ((BaseActivity) view).disMissLoadingDialog();
                }
            }
        });
    }
}
