/*
 * Handles taps inside the account picker list of AccountSelectPopup by reading and changing the
 * popup's public fields: accounts, adapter, confirmButton, activity, presenter and selectedType.
 * The popup registers two instances of this class, one for row taps and one for taps on child
 * views. A row tap selects that row and leaves the popup open, so the confirm button makes the
 * final choice. A tap on tv_type opens an info dialog and keeps the popup open. Any other child
 * tap routes by the row's type string and then closes the popup.
 */
package com.dranorix.eryuan.trade;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseBean;

import retrofit2.Call;
import dialog.CommonDialog;
import app.http.ApiClient;
import listener.ItemClickListener;
import listener.ItemLongClickListener;
import app.trade.callbacks.DemoAccountSelectTask;
import app.trade.callbacks.TradeRefs;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util2.DepositSourceCache;
import app.util2.Navigator;

/**
 * 账户列表的条目选择与条目内按钮（{@code tv_type / tv_content}）点击。
 */
public final class AccountItemListener implements ItemLongClickListener, ItemClickListener {

    public final AccountSelectPopup popup;

    public AccountItemListener(AccountSelectPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemLongClick(BaseQuickAdapter holder, int position) {
        // The selection is single. Tapping row 2 of 4 sets row 2 selected and clears rows 0, 1 and
        // 3. The highlighted confirm background is only ever set here, never put back to the plain
        // one.
        for (int i = 0; i < popup.accounts.size(); i++) {
            if (i == position) {
                popup.accounts.get(i).setSelect(true);
                popup.accounts.get(i).getType();
                popup.confirmButton.setBackgroundResource(R.drawable.shape_solid_f98635_r8);
            } else {
                popup.accounts.get(i).setSelect(false);
            }
        }
        // A full refresh is needed because every row's selected flag may have changed.
        popup.adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter holder, View v, int position) {
        if (v.getId() == R.id.tv_type) {
            // The dialog shows the row's tips under its display type name, and the popup stays
            // open on this path.
            String tips = popup.accounts.get(position).getTips();
            CommonDialog dialog = new CommonDialog(popup.activity);
            dialog.createDialog();
            dialog.setTitle(popup.accounts.get(position).getAccountTypeDisplay());
            dialog.setContent(tips);
            dialog.show();
        } else {
            if (v.getId() == R.id.tv_content) {
                String type = popup.accounts.get(position).getType();
                // The type is matched against the activity's localized string resources, while
                // AccountPopupClickListener matches against SystemConstants values.
                if (TextUtils.equals(type, popup.activity.getString(R.string.frag_trade_account_type_demo))) {
                    TradeRefs p = popup.presenter;
                    // For a demo row, a reset is requested with the stored token. The loading
                    // dialog is shown before the call is enqueued, and DemoAccountSelectTask gets
                    // the TradeRefs presenter and its activity to handle the reply.
                    Call<BaseBean<String>> call = ApiClient.getApi().getResetDemoAccount(AppHelper.getToken());
                    p.activity.showLoadingDialog();
                    call.enqueue(new DemoAccountSelectTask(p, p.activity));
                } else if (TextUtils.equals(type, popup.activity.getString(R.string.frag_trade_account_type_real))) {
                    // A mock real account goes to login instead of the deposit flow.
                    if (popup.accounts.get(position).getMock()) {
                        Navigator.startLogin(popup.activity, null);
                    } else {
                        // The cache is cleared before the popup's selectedType is stored as the
                        // deposit source, so the bank card flow sees only that value.
                        DepositSourceCache.clearCache();
                        DepositSourceCache.setDepositSource(popup.selectedType);
                        Navigator.startBankCardFlow(popup.activity);
                    }
                } else if (TextUtils.equals(type, popup.activity.getString(R.string.frag_trade_account_type_bonus))) {
                    // A mock bonus account also goes to login. Otherwise the configured H5 page
                    // opens.
                    if (popup.accounts.get(position).getMock()) {
                        Navigator.startLogin(popup.activity, null);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("email", AppHelper.getEmail());
                        intent.putExtra("interCode", AppHelper.getInterCode());
                        Navigator.openConfiguredH5Page(popup.activity);
                    }
                }
            }
            // This runs for every child tap except tv_type, including rows whose type matches none
            // of the three strings.
            popup.dismiss();
        }
    }
}
