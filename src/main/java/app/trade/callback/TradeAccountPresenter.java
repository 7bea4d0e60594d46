/*
 * Loads account data for the account view and hands each reply to a matching show method on that
 * view. loadTradeAllAccount, loadNewUser and loadAssetContract leave hideLoading empty, so they
 * never close a dialog. resetDemoAccount calls onDemoAccountReset on success and closes the view's
 * loading dialog in hideLoading. Each request sends the stored token and builds its callback from
 * view.getContext(), so the view must be set before any load is called. Only the all-account call
 * is passed to view.addCall.
 */
package app.trade.callback;

import androidx.appcompat.widget.AppHelper;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import contract.AccountView;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.ContractTradeAccountBean;
import com.dranorix.eryuan.bean.NewUserBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.socket.beans.AssetContractBean;
import retrofit2.Call;

import java.util.HashMap;

public final class TradeAccountPresenter implements BasePresenter {

    public final AccountView view;

    public TradeAccountPresenter(AccountView accountView) {
        this.view = accountView;
    }

    public final void loadTradeAllAccount() {
        Call<BaseBean<ContractTradeAccountBean>> tradeAllAccount = ApiClient.getApi().getTradeAllAccount(AppHelper.getToken());
        // The all-account call is given to view.addCall before it is enqueued.
        view.addCall(tradeAllAccount);
        tradeAllAccount.enqueue(new BaseCallback<ContractTradeAccountBean>(view.getContext()) {
            @Override
            public final void onSuccess(ContractTradeAccountBean obj) {
                ContractTradeAccountBean contractTradeAccountBean = obj;
                if (view != null) {
                    view.showTradeAccount(contractTradeAccountBean);
                }
            }

            @Override
            public final void hideLoading() {
            }
        });
    }

    public final void loadNewUser() {
        ApiClient.getApi().getNewUser(AppHelper.getToken()).enqueue(new BaseCallback<NewUserBean>(view.getContext()) {
            @Override
            public final void onSuccess(NewUserBean obj) {
                NewUserBean newUserBean = obj;
                if (view != null) {
                    view.showNewUser(newUserBean);
                }
            }

            @Override
            public final void hideLoading() {
            }
        });
    }

    /**
     * str is the account type sent with the token.
     */
    public final void loadAssetContract(String str) {
        final HashMap hashMap = new HashMap();
        hashMap.put("token", AppHelper.getToken());
        ((str.equals(SystemConstants.ACCOUNT_TYPE_DEMO) ? ApiClient.getApi().getAssetContractV3(AppHelper.getToken(), str) : ApiClient.getApi().getAssetContractV3(AppHelper.getToken(), str))).enqueue(new BaseCallback<AssetContractBean>(view.getContext()) {
            @Override
            public final void onSuccess(AssetContractBean obj) {
                AssetContractBean assetContractBean = obj;
                if (view != null) {
                    view.showAssetContract(assetContractBean);
                }
            }

            @Override
            public final void hideLoading() {
            }
        });
    }

    /**
     * The view hears onDemoAccountReset only on success, while its loading dialog is closed in
     * hideLoading.
     */
    public final void resetDemoAccount() {
        ApiClient.getApi().getResetTradeDemoAccount(AppHelper.getToken()).enqueue(new BaseCallback<String>(view.getContext()) {
            @Override
            public final void onSuccess(String obj) {
                if (view != null) {
                    view.onDemoAccountReset();
                }
            }

            @Override
            public final void hideLoading() {
                if (view != null) {
                    view.disMissLoadingDialog();
                }
            }
        });
    }
}
