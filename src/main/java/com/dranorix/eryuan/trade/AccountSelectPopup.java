/*
 * Builds a full-screen account picker overlay from layout_battle_account, attaches it to the
 * activity's root view and hooks the back press to remove it. show stores the activity, account
 * list, selected type and listener in public fields that AccountItemListener and
 * AccountPopupClickListener read and change, and removes any earlier overlay before inflating a
 * new one. The selected state lives on the TradeAccountModel objects themselves through setSelect,
 * so the caller's list objects are changed. dismiss detaches the view and unregisters the
 * back-press callback.
 */
package com.dranorix.eryuan.trade;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.constant.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import adapter2.TradeAccountAdapter;
import contract.AccountPopupView;
import app.trade.callbacks.TradeRefs;
import app.util2.DismissCallback;
import app.util2.ScreenUtil;

/**
 * 交易账户选择弹窗。
 */
public final class AccountSelectPopup implements AccountPopupView {
    public BaseActivity activity;
    public TradeRefs presenter;
    public View rootView;
    public View confirmButton;

    /**
     * This starts empty and is replaced by the caller's list reference in show.
     */
    public List<TradeAccountModel> accounts = new ArrayList<>();

    /**
     * Stored as the deposit source when the content of a non-mock real account row is tapped.
     */
    public String selectedType;

    public AccountSelectPopup.AccountSelectListener listener;

    public TradeAccountAdapter adapter;

    /**
     * Registered with the activity in show so a back press closes the overlay, and removed again
     * in dismiss.
     */
    public final DismissCallback dismissCallback = new DismissCallback() {
        @Override
        public void onDismiss() {
            dismiss();
        }
    };

    /**
     * activity is null until the first show, and in that case only the view steps run.
     */
    public void dismiss() {
        if (rootView != null) {
            rootView.clearAnimation();
        }
        ViewUtil.removeFromParent(rootView);
        if (activity != null) {
            if (dismissCallback != null) {
                activity.removeBackPressListener(dismissCallback);
            }
        }
    }

    public void show(BaseActivity activity, List<TradeAccountModel> accounts, String selectedType, AccountSelectPopup.AccountSelectListener listener) {
        // A null or finishing activity returns before any field is assigned, so an earlier overlay
        // stays as it was.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        this.activity = activity;
        this.accounts = accounts;
        this.listener = listener;
        this.selectedType = selectedType;
        // Removes an overlay left by an earlier show before rootView is replaced, so repeated show
        // calls do not stack overlays.
        dismiss();
        rootView = LayoutInflater.from(activity).inflate(R.layout.layout_battle_account, null);
        // A fresh TradeRefs is created on each show. AccountItemListener uses it and its activity
        // for the demo reset request.
        presenter = new TradeRefs(this, activity);
        // Backdrop taps that no child handles close the popup.
        rootView.setOnClickListener(new AccountPopupClickListener(this, 0));
        confirmButton = rootView.findViewById(R.id.tv_confirm);

        // Preselects the account whose type equals AppHelper.getTradeAccountType(). With null accounts this loop is
        // skipped.
        if (accounts != null) {
            for (int i = 0; i < accounts.size(); i++) {
                if (TextUtils.equals(accounts.get(i).getType(), AppHelper.getTradeAccountType())) {
                    accounts.get(i).setSelect(true);
                    accounts.get(i).getType();
                    confirmButton.setBackgroundResource(R.drawable.shape_solid_f98635_r8);
                } else {
                    accounts.get(i).setSelect(false);
                }
            }
        }
        // Action 1 makes this the confirm path that reports the selected account.
        confirmButton.setOnClickListener(new AccountPopupClickListener(this, 1));

        RecyclerView rvAccounts = rootView.findViewById(R.id.rv_accounts);
        rvAccounts.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TradeAccountAdapter(accounts);
        rvAccounts.setAdapter(adapter);
        rvAccounts.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL,
                R.drawable.recycler_line, ScreenUtil.dpToPx(20), ScreenUtil.dpToPx(20)));
        adapter.setOnItemClickListener(new AccountItemListener(this));
        adapter.setOnItemChildClickListener(new AccountItemListener(this) );
        // This local rootView shadows the field. It is the activity's root container, while
        // this.rootView is the inflated overlay added into it at MATCH_PARENT size.
        ViewGroup rootView = (ViewGroup) activity.getRootView();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        this.rootView.setLayoutParams(params);
        ViewUtil.addView(this.rootView, rootView);
        activity.addBackPressListener(dismissCallback);
    }

    /**
     * 账户选择回调。
     */
    public interface AccountSelectListener {
        void onCancel();
        void onAccountSelected(TradeAccountModel account);
    }
}
