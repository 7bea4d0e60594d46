/*
 * Handles taps and long presses on the account rows of an AccountTypeDialog, reading and changing
 * the dialog's accountList, adapter, confirm button and activity. A tap on the type label opens an
 * info dialog showing that row's tips. Any other child tap closes the dialog; before that, a tap
 * on the content area of a real-account row starts login if the row is a mock, and otherwise
 * starts the bank-card flow with the contract name as the deposit source. A long press marks one
 * row as selected.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.TextUtils;
import android.view.View;

import com.iqtrade.ex.app.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import dialog.CommonDialog;
import listener.ItemClickListener;
import listener.ItemLongClickListener;
import app.util2.DepositSourceCache;
import app.util2.Navigator;

public final class AccountItemListener implements ItemLongClickListener, ItemClickListener {

    public final AccountTypeDialog owner;

    public AccountItemListener(AccountTypeDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter holder, View view, int position) {
        AccountTypeDialog host = this.owner;
        if (view.getId() == R.id.tv_type) {
            String show = host.accountList.get(position).getTips();
            CommonDialog commonDialog = new CommonDialog(host.activity);
            commonDialog.createDialog();
            commonDialog.setTitle(host.accountList.get(position).getAccountTypeDisplay());
            commonDialog.setContent(show);
            commonDialog.show();
        } else {
            if (view.getId() == R.id.tv_content) {
                String type = host.accountList.get(position).getType();
                // Only a row whose type equals the real-account label gets past this test, so a
                // demo row just falls through to the dismiss below.
                if (!TextUtils.equals(type, host.activity.getString(R.string.frag_trade_account_type_demo))
                        && TextUtils.equals(type, host.activity.getString(R.string.frag_trade_account_type_real))) {
                    boolean mock = host.accountList.get(position).getMock();
                    if (mock) {
                        Navigator.startLogin(host.activity, null);
                    } else {
                        // The cache is cleared before the source is set, so no earlier deposit
                        // values are left alongside the contract name.
                        DepositSourceCache.clearCache();
                        DepositSourceCache.setDepositSource(host.contractName);
                        Navigator.startBankCardFlow(host.activity);
                    }
                }
            }
            // Runs for every child view except tv_type, including a content tap on a demo row.
            host.dismiss();
        }
    }

    @Override
    public void onItemLongClick(BaseQuickAdapter holder, int position) {
        // The whole list is walked so that the previously selected row is cleared. For a position
        // outside the list, no row ends up selected and the button keeps its old background.
        for (int i = 0; i < owner.accountList.size(); i++) {
            if (i == position) {
                owner.accountList.get(i).setSelect(true);
                owner.accountList.get(i).getType();
                owner.confirmButton.setBackgroundResource(R.drawable.shape_solid_f98635_r8);
            } else {
                owner.accountList.get(i).setSelect(false);
            }
        }
        // A full refresh is needed because any row's selection may have changed.
        owner.adapter.notifyDataSetChanged();
    }
}
