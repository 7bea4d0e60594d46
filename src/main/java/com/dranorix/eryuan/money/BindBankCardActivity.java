/*
 * Binds a bank card through a form whose rows are fetched from the server under the "bank_card_ui"
 * key for the user's country. BindBankCardCallback receives that response, and showCards puts rows
 * into the list that CardInfoAdapter draws. A MineBankModel posted on EventBus fills the picker
 * rows with the chosen bank. hideLoading ends the flow: it posts BankCardChangedEvent, passes each
 * phone row's text to AppHelper.setMobile and finishes the activity. The register call in init is
 * paired with unregister in onDestroy.
 */
package com.dranorix.eryuan.money;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.CardInfoBean;
import com.dranorix.eryuan.bean.MineBankModel;
import com.dranorix.eryuan.money.presenter.BindBankCardCallback;
import com.dranorix.eryuan.money.presenter.BindBankCardPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.adapter3.CardInfoAdapter;
import app.base.BasePresenter;
import app.contract.CardView;
import app.databinding.ListItemBinding2;
import app.event.BankCardChangedEvent;
import app.http.ApiClient;
import app.util2.ScreenUtil;
import app.util2.TipDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Bind bank card screen.
 * Shows account info fields + phone field when available.
 */
public class BindBankCardActivity extends BaseActivity
        implements CardView {

    public ListItemBinding2 binding;
    public CardInfoAdapter adapter;
    /**
     * The adapter is built on this instance, so it is only cleared and refilled, never replaced.
     */
    public final ArrayList<CardInfoBean> cardList = new ArrayList<>();
    /**
     * The id of the bank last picked through the bus; it stays null until an event arrives.
     */
    public String selectedId;
    public String bankCode;

    @Override
    public final int getLayoutId() { return R.layout.act_bind_bank_card; }

    @Override
    public final BasePresenter createPresenter() { return new BindBankCardPresenter(this); }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Without this the bus keeps a reference to the destroyed screen and may still call
        // onEvent on it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void showCardError(String s) { TipDialog.showError(this, s); }

    @Subscribe
    public void onEvent(MineBankModel item) {
        // Picker rows show the bank name but store its id as their edit text. Unlike the add-card
        // screen, the form is not requested again here.
        selectedId = item.getId();
        bankCode   = item.getBankCode();
        item.getShowIfsc();
        for (int i = 0; i < cardList.size(); i++) {
            CardInfoBean info = cardList.get(i);
            if (info.isSelect()) {
                info.setDisplay(item.getBankName());
                info.setLogo(item.getLogo());
                info.setEditText(item.getId());
            }
        }
        // The whole list is redrawn after the loop, since any number of picker rows may have
        // changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void init() {
        EventBus.getDefault().register(this);
        binding = (ListItemBinding2) super.binding;

        View viewStatusBar = binding.titleBar.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = viewStatusBar.getLayoutParams();
        params.height = ScreenUtil.getStatusBarHeight(this);
        viewStatusBar.setLayoutParams(params);
        bindNetworkBar((LinearLayout) binding.titleBar.findViewById(R.id.ll_network));

        binding.titleBar.findViewById(R.id.iv_back).setOnClickListener(new BindBankCardClickListener(this, 0));
        binding.titleView.setOnClickListener(new BindBankCardClickListener(this, 1));
        binding.listView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new CardInfoAdapter(cardList);
        binding.listView.setAdapter(adapter);
        // Code 2 identifies this screen's item clicks to CallbackDispatcher.
        adapter.setOnItemClickListener(new CallbackDispatcher(this, 2));

        // Load the card form fields
        BindBankCardPresenter bindPresenter = (BindBankCardPresenter) presenter;
        // The form layout is requested under the "bank_card_ui" key. A loading dialog covers the
        // screen until BindBankCardCallback runs.
        Call<BaseBean<String>> bankCardInfo = ApiClient.getApi()
                .getBankCardInfo("bank_card_ui", AppHelper.getCountryCode());
        BaseActivity activity = (BaseActivity) bindPresenter.view;
        activity.showLoadingDialog();
        bankCardInfo.enqueue(new BindBankCardCallback(bindPresenter, activity));
    }

    @Override
    public final void showCards(List<CardInfoBean> cards) {
        // The old rows are dropped without merging, so any edits made before are lost. Example:
        // three incoming rows with one picker row give a list of three, with that one set to type
        // 1.
        cardList.clear();
        for (int i = 0; i < cards.size(); i++) {
            CardInfoBean item = cards.get(i);
            if (item.isSelect()) item.setItemType(1);
            cardList.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void hideLoading() {
        // The change event is posted before finish, so subscribers hear of the new card while this
        // screen is still closing.
        EventBus.getDefault().post(new BankCardChangedEvent());
        for (int i = 0; i < cardList.size(); i++) {
            CardInfoBean item = cardList.get(i);
            // Each row flagged isPhone passes its text on; rows that are not phone rows are
            // ignored.
            if (item.isPhone()) AppHelper.setMobile(item.getEditText());
        }
        finish();
    }
}
