/*
 * Fetches the accounts that binary options can be opened with, using only the token. The result
 * replaces OrderFragment's accounts list, and refreshBalance then redraws the header from it. view
 * must be an OrderFragment, or the cast in onSuccess fails.
 */
package presenter;

import androidx.appcompat.widget.AppHelper;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.order.ui.OrderFragment;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.constant.ApiConstants;

import retrofit2.Call;

import contract.OrderView;

import java.util.List;

/**
 * Loads the accounts binary options can be opened with for the orders screen header.
 */
public final class OrderPresenter implements BasePresenter {
    public final OrderView view;

    public OrderPresenter(OrderView v) {
        this.view = v;
    }

    public final void loadAccounts() {
        Call<BaseBean<List<TradeAccountModel>>> apiCall = ApiClient.getApi().getOpenAbleAccounts(AppHelper.getToken());
        ((BaseFragment) view).addCall(apiCall);
        apiCall.enqueue(new BaseCallback<List<TradeAccountModel>>(view.getContext()) {
            @Override
            public void onSuccess(List<TradeAccountModel> tradeAccounts) {
                if (view != null) {
                    OrderFragment fragment = (OrderFragment) view;
                    // Assigned before refreshBalance runs, so the header is computed from the new
                    // list, not the previous one.
                    fragment.accounts = tradeAccounts;
                    fragment.refreshBalance();
                }
            }

            @Override
            public void hideLoading() {
                if (view != null) {
                    ((BaseFragment) view).disMissLoadingDialog();
                }
            }
        });
    }
}
