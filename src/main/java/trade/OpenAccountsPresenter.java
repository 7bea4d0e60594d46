/*
 * Fetches the accounts that can be opened for guessing, sending only the token, and hands them to
 * OrderGuessFragment, which then recomputes its balance. The view is cast to BaseFragment for call
 * tracking.
 */
package trade;

import androidx.appcompat.widget.AppHelper;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.listener.OrderGuessFragment;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.constant.ApiConstants;

import retrofit2.Call;

import contract.OpenAccountsView;

import java.util.List;

public final class OpenAccountsPresenter implements BasePresenter {
    public final OpenAccountsView view;

    public OpenAccountsPresenter(OpenAccountsView v) {
        this.view = v;
    }

    public final void loadOpenAccounts() {
        Call<BaseBean<List<TradeAccountModel>>> apiCall = ApiClient.getApi().
                getOpenAbleAccountsGuess(AppHelper.getToken());
        ((BaseFragment) view).addCall(apiCall);
        apiCall.enqueue(new BaseCallback<List<TradeAccountModel>>(view.getContext()) {
            @Override
            public void onSuccess(List<TradeAccountModel> tradeAccounts) {
                // If there is no view, the response is discarded and the balance isn't recomputed.
                if (view != null) {
                    OrderGuessFragment fragment = (OrderGuessFragment) view;
                    // The list is taken by reference, not copied. updateBalance must run after this
                    // assignment so it reads the new list.
                    fragment.accounts = tradeAccounts;
                    fragment.updateBalance();
                }
            }

            // Left empty, so this request never dismisses a loading dialog itself. A dialog shown
            // for it has to be closed elsewhere.
            @Override
            public void hideLoading() {
            }
        });
    }
}
