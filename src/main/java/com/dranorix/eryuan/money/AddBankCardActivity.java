/*
 * Builds the add-bank-account form as a list of CardInfoBean rows that CardInfoNewAdapter draws
 * from the shared cardList. init registers with EventBus, fits the title bar and asks the
 * presenter for the form with no bank chosen yet. When a MineBankModel arrives on the bus, picker
 * rows take that bank's name, logo and id, and the form is requested again for that bank id.
 * mergeCards swaps in a new row list while keeping typed values. confirmAndClose posts
 * BankCardChangedEvent, passes the phone text on and finishes; registration in init is paired with
 * unregistering in onDestroy.
 */
package com.dranorix.eryuan.money;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CardInfoBean;
import com.dranorix.eryuan.bean.MineBankModel;
import com.dranorix.eryuan.money.presenter.AddBankCardPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.adapter3.CardInfoNewAdapter;
import app.base.BasePresenter;
import contract.AddBankCardView;
import app.databinding.ListItemBinding;
import app.event.BankCardChangedEvent;
import app.util2.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Add bank card screen.
 * Activity is thin glue (event routing + RecyclerView setup + click wiring).
 */
public class AddBankCardActivity extends BaseActivity implements AddBankCardView {

    public ListItemBinding binding;
    public CardInfoNewAdapter adapter;
    /**
     * The adapter is built on this same instance, so the list is only changed in place and then
     * announced with notifyDataSetChanged.
     */
    public final ArrayList<CardInfoBean> cardList = new ArrayList<>();
    public String selectedId;
    public String bankCode;

    @Override
    public final int getLayoutId() { return R.layout.act_add_bank_card; }

    @Override
    public final BasePresenter createPresenter() { return new AddBankCardPresenter(this); }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init; without it the bus would keep delivering
        // MineBankModel events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MineBankModel item) {
        // Only rows flagged isSelect are touched; their edit text becomes the bank id while the
        // display shows the bank name, so the row's value is the id.
        selectedId = item.getId();
        bankCode   = item.getBankCode();
        item.getShowIfsc();
        for (int i = 0; i < cardList.size(); i++) {
            CardInfoBean card = cardList.get(i);
            if (card.isSelect()) {
                card.setDisplay(item.getBankName());
                card.setLogo(item.getLogo());
                card.setEditText(item.getId());
            }
        }
        ((AddBankCardPresenter) presenter).loadAddBankUi(selectedId);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void init() {
        EventBus.getDefault().register(this);

        binding = (ListItemBinding) super.binding;
        View viewStatusBar = binding.titleBar.findViewById(R.id.v_statusBar);
        TextView tvTitle   = (TextView) binding.titleBar.findViewById(R.id.tv_title);
        ViewGroup.LayoutParams params = viewStatusBar.getLayoutParams();
        params.height = ScreenUtil.getStatusBarHeight(this);
        viewStatusBar.setLayoutParams(params);
        bindNetworkBar((LinearLayout) binding.titleBar.findViewById(R.id.ll_network));

        ImageView ivBack = (ImageView) binding.titleBar.findViewById(R.id.iv_back);
        tvTitle.setText(getString(R.string.act_add_bank_card_add_account));

        ivBack.setOnClickListener(new AddBankCardClickListener(this, 0));
        binding.titleText.setOnClickListener(new AddBankCardClickListener(this, 1));

        binding.itemList.setLayoutManager(new NoScrollLinearLayoutManager(this));
        adapter = new CardInfoNewAdapter(cardList);
        binding.itemList.setAdapter(adapter);
        // Code 0 tells CallbackDispatcher which screen's item click this is; the other screens
        // here use 1 to 4.
        adapter.setOnItemClickListener(new CallbackDispatcher(this, 0));

        ((AddBankCardPresenter) presenter).loadAddBankUi(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /** Merge the current entries into the new list, preserving in-progress edits. */
    public final void mergeCards(List<CardInfoBean> serverCards) {
        // The snapshot is a Gson round-trip copy taken before clearing; it stays null on the first
        // load (empty list) or if serialization throws, and then server rows are used unchanged.
        List<CardInfoBean> cached = null;
        if (cardList.size() > 0) {
            try {
                String gson   = new Gson().toJson(cardList);
                cached = new Gson().fromJson(gson, new TypeToken<List<CardInfoBean>>(){}.getType());
            } catch (Exception e) {
                cached = null;
            }
        }
        cardList.clear();
        for (int i = 0; i < serverCards.size(); i++) {
            CardInfoBean item = serverCards.get(i);
            if (cached != null) {
                for (int j = 0; j < cached.size(); j++) {
                    CardInfoBean old = cached.get(j);
                    // Rows are matched by name: a plain row takes the cached one only if it holds
                    // text, then stops at the first name match. A picker row always takes the
                    // cached row and keeps scanning, so the last match wins. The isSelect check
                    // reads the current item, which after a match is already the cached row.
                    // Example: server "Account" with cached text "" keeps the server row.
                    if (TextUtils.equals(item.getName(), old.getName())) {
                        if (!item.isSelect()) {
                            if (!TextUtils.isEmpty(old.getEditText())) {
                                item = old;
                            }
                            break;
                        }
                        item = old;
                    }
                }
            }
            // Picker rows get item type 1; other rows keep the type they came with.
            if (item.isSelect()) item.setItemType(1);
            cardList.add(item);
        }
        adapter.notifyDataSetChanged();
        // The clickable title text is shown only once a row list has been merged.
        binding.titleText.setVisibility(View.VISIBLE);
    }

    /**
     * Posts the change event before closing. The edit text of every phone row is passed to AppHelper.setMobile.
     */
    public final void confirmAndClose() {
        EventBus.getDefault().post(new BankCardChangedEvent());
        for (int i = 0; i < cardList.size(); i++) {
            CardInfoBean item = cardList.get(i);
            if (item.isPhone()) AppHelper.setMobile(item.getEditText());
        }
        finish();
    }
}
