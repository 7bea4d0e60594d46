/*
 * Loads the open guess positions for the current trade account type and registers the call with
 * the fragment. On success it replaces the ActiveOrderFragment's item list with the response
 * positions and stamps each one with the response's current time before refreshing the adapter.
 * The view is cast to BaseFragment for call tracking and to ActiveOrderFragment for the data.
 */
package trade;

import androidx.appcompat.widget.AppHelper;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.listener.ActiveOrderFragment;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MakeMoneyOpenModel;
import com.dranorix.eryuan.bean.MakeMoneyOpenParentModel;
import com.dranorix.eryuan.constant.ApiConstants;

import retrofit2.Call;

import contract.HoldGuessView;

import java.util.ArrayList;

/**
 * 持仓竞猜数据
 */
public final class HoldGuessPresenter implements BasePresenter {
    public final HoldGuessView view;

    public HoldGuessPresenter(HoldGuessView v) {
        this.view = v;
    }

    public final void loadHoldGuess() {
        Call<BaseBean<MakeMoneyOpenParentModel>> apiCall = ApiClient.getApi().getTradeHoldGuessList(AppHelper.getTradeAccountType(), AppHelper.getToken());
        ((BaseFragment) view).addCall(apiCall);
        apiCall.enqueue(new BaseCallback<MakeMoneyOpenParentModel>(view.getContext()) {
            @Override
            public void onSuccess(MakeMoneyOpenParentModel model) {
                if (view != null) {
                    ActiveOrderFragment fragment = (ActiveOrderFragment) view;
                    ArrayList orders = fragment.items;
                    // This is a full replace, not paging: every earlier position is dropped on
                    // each load.
                    orders.clear();
                    orders.addAll(model.getPositions());
                    // every position gets the server time of this response
                    for (int i = 0; i < orders.size(); i++) {
                        ((MakeMoneyOpenModel) orders.get(i)).setCurrentTime(model.getCurrentTime());
                    }
                    fragment.adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void hideLoading() {
                // The loading dialog is dismissed through the BaseFragment cast, so any
                // BaseFragment view works here.
                if (view != null) {
                    ((BaseFragment) view).disMissLoadingDialog();
                }
            }
        });
    }
}
