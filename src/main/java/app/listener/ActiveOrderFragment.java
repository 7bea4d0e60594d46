/*
 * Shows the user's held guess orders in a vertical list and reloads them when the fragment is set
 * up, when it becomes visible, or when it receives an AccountSwitchEvent such as the one
 * TradeAccountSelectListener posts. Every reload goes through the HoldGuessPresenter that
 * createPresenter supplies, which is why the casts of presenter hold.
 */
package app.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.databinding.RecyclerBinding4;
import app.event.AccountSwitchEvent;

import com.iqtrade.ex.app.R;

import contract.HoldGuessView;

import order.adapter.ActiveOrderAdapter;

import trade.HoldGuessPresenter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/** Fragment listing the active guess orders. */
public class ActiveOrderFragment extends BaseFragment implements HoldGuessView {

    public RecyclerBinding4 recyclerBinding;
    public ActiveOrderAdapter adapter;
    public final ArrayList items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.frag_order_active;
    }

    @Override
    public final void initViews() {
        // EventBus throws if the same subscriber is registered twice, so this check keeps a
        // repeated initViews from failing; onDestroy removes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The layout from getLayoutId must inflate to RecyclerBinding4, or this cast fails.
        recyclerBinding = (RecyclerBinding4) binding;
        recyclerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ActiveOrderAdapter(items);
        recyclerBinding.recyclerView.setAdapter(adapter);
        ((HoldGuessPresenter) presenter).loadHoldGuess();
    }

    @Override
    public final void onVisible() {
        ((HoldGuessPresenter) presenter).loadHoldGuess();
    }

    @Override
    public final void onHidden() {}

    @Override
    public final BasePresenter createPresenter() {
        return new HoldGuessPresenter(this);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(AccountSwitchEvent event) {
        ((HoldGuessPresenter) presenter).loadHoldGuess();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
