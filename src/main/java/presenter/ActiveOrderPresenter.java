/*
 * Fetches the positions for the current trade account type and token, and registers the call with
 * the fragment before enqueueing it. On success it replaces the fragment's orders list. It stamps
 * every order with the response's server time and redraws the adapter. It then replaces the
 * fragment's one-second ticker with a new one. The callbacks cast view to ActiveOrderFragment and
 * BaseFragment, so any other ActiveOrderView implementation fails there.
 */
package presenter;

import androidx.appcompat.widget.AppHelper;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.order.ui.ActiveOrderFragment;
import app.order.ui.TimerTickConsumer;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MakeMoneyOpenModel;
import com.dranorix.eryuan.bean.MakeMoneyOpenParentModel;
import com.dranorix.eryuan.constant.ApiConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import retrofit2.Call;

import contract.ActiveOrderView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Loads the open binary-option positions of the current account (AppHelper.getTradeAccountType()) and then ticks them
 * once a second from the server time of the response (TimerTickConsumer drops the settled ones).
 */
public final class ActiveOrderPresenter implements BasePresenter {
    public final ActiveOrderView view;

    public ActiveOrderPresenter(ActiveOrderView v) {
        this.view = v;
    }

    public final void loadOrders() {
        Call<BaseBean<MakeMoneyOpenParentModel>> apiCall = ApiClient.getApi().getTradeHoldList(AppHelper.getTradeAccountType(), AppHelper.getToken());
        ((BaseFragment) view).addCall(apiCall);
        apiCall.enqueue(new BaseCallback<MakeMoneyOpenParentModel>(view.getContext()) {
            @Override
            public void onSuccess(MakeMoneyOpenParentModel model) {
                if (view != null) {
                    ActiveOrderFragment fragment = (ActiveOrderFragment) view;
                    ArrayList orders = fragment.orders;
                    // Clearing before addAll makes each load a full replacement; a null positions
                    // list leaves the screen empty rather than showing stale orders.
                    orders.clear();
                    if (model.getPositions() != null) {
                        orders.addAll(model.getPositions());
                    }
                    // Every order gets the same server time from this one response, so countdowns
                    // start from the server clock, not the device clock.
                    for (int i = 0; i < orders.size(); i++) {
                        ((MakeMoneyOpenModel) orders.get(i)).setCurrentTime(model.getCurrentTime());
                    }
                    fragment.adapter.notifyDataSetChanged();
                    // One ticker per fragment: the previous one stops before the new one starts.
                    if (fragment.observer != null) {
                        DisposableHelper.dispose(fragment.observer);
                    }
                    // TimerTickConsumer starts from the response's server time, and each later
                    // tick is counted from there.
                    LambdaObserver observer = new LambdaObserver(new TimerTickConsumer(fragment, model.getCurrentTime()),
                            Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    fragment.observer = observer;
                    // The interval emits its first tick after one second and then once a second.
                    // It is observed on the main thread so the consumer can update views. It keeps
                    // running until its observer is disposed.
                    Observable.interval(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
                }
            }

            @Override
            public void hideLoading() {
                // The loading dialog is dismissed here, separately from onSuccess.
                if (view != null) {
                    ((BaseFragment) view).disMissLoadingDialog();
                }
            }
        });
    }
}
