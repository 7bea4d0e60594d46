/*
 * Lists the user's bank cards in a RecyclerView whose adapter is built on the bankCards list. The
 * presenter's loadBankCards runs once at the end of init and again on each BankCardChangedEvent.
 * The activity is registered with EventBus at the start of init and unregistered in onDestroy.
 * Init also requests the "rebate_customer_service_url" system info, which BankCardServiceCallback
 * handles, and item clicks go to CallbackDispatcher with tag 6.
 */
package com.dranorix.eryuan.money;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.money.presenter.BankCardServiceCallback;
import com.dranorix.eryuan.money.presenter.MyBankCardPresenter;

import java.util.ArrayList;
import java.util.Objects;

import app.adapter3.BankCardAdapter;
import app.base.BasePresenter;
import contract.MyBankCardView;
import app.databinding.ListBaseBinding;
import app.event.BankCardChangedEvent;
import app.http.ApiClient;
import app.listeners.ActionClickListener;
import app.util2.ScreenUtil;

public class MyBankCardActivity extends BaseActivity implements MyBankCardView {

    public ListBaseBinding viewBinding;
    public BankCardAdapter adapter;
    public ImageView rightImage;
    /**
     * The list instance handed to BankCardAdapter when the adapter is built.
     */
    public final ArrayList bankCards = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.act_my_bank_card;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new MyBankCardPresenter(this);
    }

    @Override
    public final void init() {
        // This call is paired with unregister(this) in onDestroy. Keep both or neither.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        //顶部状态栏
        viewBinding = (ListBaseBinding) binding;
        final View vStatusBar = viewBinding.headerView.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        vStatusBar.setLayoutParams(layoutParams);
        bindNetworkBar((LinearLayout) viewBinding.headerView.findViewById(R.id.ll_network));

        TextView tvTitle = viewBinding.headerView.findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.act_my_bank_card_title));

        final View ivBack = viewBinding.headerView.findViewById(R.id.iv_back);
        rightImage = viewBinding.headerView.findViewById(R.id.iv_right_image);
        rightImage.setImageResource(R.drawable.mine_item_people);
        ivBack.setOnClickListener(new ActionClickListener(this, 11));

        viewBinding.listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BankCardAdapter(bankCards);
        viewBinding.listView.setAdapter(adapter);
        // Tag 6 selects the item-click behaviour inside CallbackDispatcher.
        adapter.setOnItemClickListener(new CallbackDispatcher(this, 6));
        // load the customer service url
        MyBankCardPresenter cardPresenter = (MyBankCardPresenter) presenter;
        ApiClient.getApi().getKeySystemInfoV3("rebate_customer_service_url", androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new BankCardServiceCallback(cardPresenter, Objects.requireNonNull((BaseActivity) cardPresenter.view)));

        // load the bank cards
        ((MyBankCardPresenter) presenter).loadBankCards();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * With EventBus's default thread mode this runs on the thread that posts the event, and it
     * reloads the whole card list.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(BankCardChangedEvent event) {
        ((MyBankCardPresenter) presenter).loadBankCards();
    }

}
