/*
 * Shows the open orders in a RecyclerView backed by the fragment's own orders list, which the
 * adapter and TimerTickConsumer share. The presenter loads orders when the views are built, each
 * time the fragment becomes visible, and whenever an AccountChangedEvent arrives over EventBus.
 * The RxJava subscription kept in observer is disposed when the fragment is hidden or destroyed.
 */
package app.order.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.databinding.RecyclerBinding4;
import app.event.AccountChangedEvent;

import com.iqtrade.ex.app.R;

import contract.ActiveOrderView;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;

import order.adapter.ActiveOrderAdapter;

import presenter.ActiveOrderPresenter;

public class ActiveOrderFragment extends BaseFragment implements ActiveOrderView {
    public RecyclerBinding4 orderBinding;
    public ActiveOrderAdapter adapter;
    public LambdaObserver observer;
    /**
     * This list is shared: the adapter renders it and TimerTickConsumer removes expired entries
     * from it. It must therefore stay the same instance the adapter was built with.
     */
    public final ArrayList orders;

    public ActiveOrderFragment() {
        ArrayList arrayList = new ArrayList();
        this.orders = arrayList;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_order_active;
    }

    @Override
    public final void initViews() {
        // The check keeps a repeated initViews call from registering the fragment twice, which
        // EventBus rejects with an exception.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        this.orderBinding = (RecyclerBinding4) binding;
        this.orderBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new ActiveOrderAdapter(this.orders);
        this.orderBinding.recyclerView.setAdapter(this.adapter);
        ((ActiveOrderPresenter) this.presenter).loadOrders();
    }

    @Override
    public final BasePresenter createPresenter() {
        return new ActiveOrderPresenter(this);
    }

    @Override
    public final void onHidden() {
        LambdaObserver lambdaObserver = this.observer;
        if (lambdaObserver != null) {
            // Disposing stops the subscription's callbacks while the fragment is hidden. Clearing
            // the field then lets onDestroy skip a second dispose.
            DisposableHelper.dispose(lambdaObserver);
            this.observer = null;
        }
    }

    @Override
    public final void onVisible() {
        ((ActiveOrderPresenter) this.presenter).loadOrders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LambdaObserver lambdaObserver = this.observer;
        if (lambdaObserver != null) {
            DisposableHelper.dispose(lambdaObserver);
            this.observer = null;
        }
        // This pairs with the registration in initViews, so events stop reaching a destroyed
        // fragment.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(AccountChangedEvent accountChangedEvent) {
        ((ActiveOrderPresenter) this.presenter).loadOrders();
    }
}
