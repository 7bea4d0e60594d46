/*
 * Sends a contract symbol lookup for the given text with the stored token. The anonymous callback
 * only keeps the string result in a local, and when loading ends it dismisses the loading dialog
 * on the view cast to BaseActivity.
 */
package app.futures2;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.constant.ApiConstants;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.mine.contract.SearchContractView;
import retrofit2.Call;

import java.util.Objects;

public final class ContractSymbolPresenter implements BasePresenter {

    public final SearchContractView view;
    public ContractSymbolPresenter(SearchContractView view) {
        this.view = view;
    }

    public void loadContractSymbol(String text) {

        String token =  AppHelper.getToken();
        ApiConstants api = ApiClient.getApi();

        Call<BaseBean<String>> contractSymbol = api.getContractSymbol(text, token);
        // requireNonNull makes a null view throw before the request is enqueued. A view that is
        // not a BaseActivity also fails the cast here, before the request is enqueued.
        contractSymbol.enqueue(new BaseCallback<String>(Objects.requireNonNull((BaseActivity) this.view)) {
            @Override
            public void onSuccess(String response) {
                String responseNew = response;
            }

            @Override
            public void hideLoading() {
                SearchContractView view = ContractSymbolPresenter.this.view;
                if (view != null) {
                    ((BaseActivity) view).disMissLoadingDialog();;
                }
            }
        });
    }
}
