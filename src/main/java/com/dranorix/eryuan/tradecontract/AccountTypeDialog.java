/*
 * Builds an account chooser and shows it as an overlay view added to the activity's root view; it
 * lists a real entry, a demo entry or both, taken from a ContractTradeAccountBean. show() stores
 * its inputs, clears any earlier overlay through dismiss(), inflates the layout, fills accountList
 * and binds it to a TradeAccountAdapter. It then registers dismissCallback, so the back key closes
 * the overlay. dismiss() detaches the view and unregisters that callback. updateRealBalance and
 * updateDemoBalance patch balances in place, relying on the real entry sitting at index 0 and the
 * demo entry sitting last.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.TradeAccountAdapter;
import app.webview.ClickActionListener;
import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.ContractTradeAccountBean;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.constant.RecycleViewDivider;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.find.MomentDetailActivity;
import com.dranorix.eryuan.main.MainActivity;
import com.dranorix.eryuan.socket.beans.AssetContractBean;
import app.util2.DismissCallback;
import app.util2.ScreenUtil;

import java.util.ArrayList;

public final class AccountTypeDialog {
    public BaseActivity activity;
    public String accountType;
    public TradeAccountAdapter adapter;
    /**
     * This one list is reused by every show() call and backs the adapter. It holds zero, one or
     * two entries, with the real entry always before the demo entry.
     */
    public final ArrayList<TradeAccountModel> accountList = new ArrayList<>();
    public OnAccountSelectedListener listener;
    public View view;
    public String contractName;
    public ContractTradeAccountBean contractAccount;
    public TextView confirmButton;
    /**
     * A single final instance, so the object show() registers with addBackPressListener is the
     * same object dismiss() later removes.
     */
    public final DismissCallback dismissCallback = new DismissCallback() {
        @Override
        public final void onDismiss() {
            AccountTypeDialog.this.dismiss();
        }
    };

    public interface OnAccountSelectedListener {
        void onAccountSelected(String accountType);
    }

    /**
     * Does nothing when the activity is null or finishing. A row starts selected only when
     * accountType equals the matching SystemConstants value; any other value leaves both rows
     * unselected.
     */
    public final void show(BaseActivity activity, String accountType, String contractName,
            ContractTradeAccountBean account, OnAccountSelectedListener listener) {
        if (activity != null && !activity.isFinishing()) {
            this.activity = activity;
            this.listener = listener;
            this.accountType = accountType;
            this.contractName = contractName;
            this.contractAccount = account;
            // Removes the overlay and back listener left by an earlier show(), so a repeated call
            // does not stack two views or two back-press registrations.
            dismiss();
            this.view = LayoutInflater.from(activity).inflate(R.layout.layout_account_type, null);
            // The backdrop and the confirm button use the same listener class, told apart by the
            // second argument (0 here, 1 for confirm).
            this.view.setOnClickListener(new AccountSwitchClickListener(this, 0));
            this.confirmButton = this.view.findViewById(R.id.tv_confirm);
            // The list is rebuilt only when an account bean is given; with null it keeps whatever
            // an earlier show() left in it.
            if (this.contractAccount != null) {
                this.accountList.clear();
                AssetContractBean realAccount = this.contractAccount.getRealAccount();
                AssetContractBean demoAccount = this.contractAccount.getDemoAccount();
                // Each entry is added only when its account object is non-null, so a bean with
                // only a demo account puts the demo entry at index 0.
                if (realAccount != null) {
                    TradeAccountModel realModel = new TradeAccountModel();
                    realModel.setType(activity.getString(R.string.frag_trade_account_type_real));
                    realModel.setAccountTypeDisplay(activity.getString(R.string.frag_trade_account_type_real));
                    realModel.setBalance(realAccount.getAccountRight());
                    realModel.setTips(realAccount.getTips());
                    // The real entry is flagged mock whenever AppHelper.getLoginUser() returns null.
                    if (AppHelper.getLoginUser() == null) {
                        realModel.setMock(true);
                    } else {
                        realModel.setMock(false);
                    }
                    // With two entries, for example, accountType equal to ACCOUNT_TYPE_DEMO marks
                    // only the demo row at index 1.
                    if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_REAL)) {
                        realModel.setSelect(true);
                    }
                    this.accountList.add(realModel);
                }
                if (demoAccount != null) {
                    TradeAccountModel demoModel = new TradeAccountModel();
                    demoModel.setType(activity.getString(R.string.frag_trade_account_type_demo));
                    demoModel.setAccountTypeDisplay(activity.getString(R.string.frag_trade_account_type_demo));
                    demoModel.setBalance(demoAccount.getAccountRight());
                    demoModel.setCancelBut(true);
                    demoModel.setTips(demoAccount.getTips());
                    if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
                        demoModel.setSelect(true);
                    }
                    this.accountList.add(demoModel);
                }
            }
            this.confirmButton.setBackgroundResource(R.drawable.shape_solid_f98635_r8);
            this.confirmButton.setOnClickListener(new AccountSwitchClickListener(this, 1));
            RecyclerView rvAccounts = this.view.findViewById(R.id.rv_accounts);
            rvAccounts.setLayoutManager(new LinearLayoutManager(activity));
            // The adapter wraps accountList itself, so the balance updates below change the list
            // and then only notify the adapter.
            this.adapter = new TradeAccountAdapter(this.accountList);
            rvAccounts.setAdapter(this.adapter);
            rvAccounts.addItemDecoration(new RecycleViewDivider(activity, 1, R.drawable.recycler_line, ScreenUtil.dpToPx(20), ScreenUtil.dpToPx(20)));
            TradeAccountAdapter tradeAccountAdapter = this.adapter;
            // Taps on a whole row and taps on a child view inside the row both go to
            // AccountItemListener.
            tradeAccountAdapter.setOnItemClickListener(new AccountItemListener(this));
            tradeAccountAdapter.setOnItemChildClickListener(new AccountItemListener(this));
            // A clickable child consumes its own clicks, so taps inside the content area do not
            // reach the backdrop listener on this.view.
            this.view.findViewById(R.id.ll_root).setOnClickListener(new ClickActionListener(19));
            ViewGroup viewGroup = (ViewGroup) activity.getRootView();
            // Both -1 values are MATCH_PARENT, so the overlay covers the whole root view.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
            this.view.setLayoutParams(layoutParams);
            ViewUtil.addView(this.view, viewGroup);
            activity.addBackPressListener(this.dismissCallback);
        }
    }

    /**
     * Can run before any show(): both the view and the activity are null-checked. The removal call
     * is picked by the activity's concrete type.
     */
    public final void dismiss() {
        if (this.view != null) {
            this.view.clearAnimation();
        }
        ViewUtil.removeFromParent(this.view);
        if (this.activity != null) {
            DismissCallback dis = this.dismissCallback;
            if (dis != null) {
                if (this.activity instanceof MainActivity) {
                    ((MainActivity) this.activity).removeBackPressListener(dis);
                } else if (this.activity instanceof MomentDetailActivity) {
                    ((MomentDetailActivity) this.activity).removeBackPressListener(dis);
                } else {
                    this.activity.removeBackPressListener(dis);
                }
            }
        }
    }

    /**
     * Example: with real and demo entries the size is 2, so index 1 is written; with only demo the
     * size is 1, so index 0 is written. An empty list gives -1, which Math.max turns into 0 for
     * the notify call. The "price" payload asks the adapter for a partial rebind of that row.
     */
    public final void updateDemoBalance(String demoBalance) {
        // The demo entry is always last, so the demo balance is written to the last index when a
        // demo account exists. The notify call runs either way.
        int demoIndex = this.accountList.size() - 1;
        if (demoIndex >= 0 && this.contractAccount != null && this.contractAccount.getDemoAccount() != null) {
            this.accountList.get(demoIndex).setBalance(demoBalance);
        }
        if (this.adapter != null) {
            this.adapter.notifyItemChanged(Math.max(demoIndex, 0), "price");
        }
    }

    /**
     * Index 0 is the real entry whenever a real account exists, because show() adds it first. Item
     * 0 is notified even when nothing was written.
     */
    public final void updateRealBalance(String realBalance) {
        if (this.accountList.size() > 0 && this.contractAccount != null && this.contractAccount.getRealAccount() != null) {
            this.accountList.get(0).setBalance(realBalance);
        }
        if (this.adapter != null) {
            this.adapter.notifyItemChanged(0, "price");
        }
    }
}
