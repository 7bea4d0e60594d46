/*
 * Routes taps inside a SwitchOrderTypePopup account row according to the child view that was
 * tapped. The type label opens a CommonDialog with the account's display type and tips, and the
 * popup stays open. The content area may open login, the bank card flow or a configured H5 page,
 * depending on the account type and mock flag, and then closes the popup.
 */
package app.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import app.util2.Navigator;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeAccountModel;

import dialog.CommonDialog;

import java.util.ArrayList;

/** Account list item click — navigate or show tips. */
public final class TradeAccountItemClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {

    public final SwitchOrderTypePopup popup;

    public TradeAccountItemClickListener(SwitchOrderTypePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onItemChildClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.tv_type) {
            // position indexes popup.accounts directly, so the adapter's rows must match that
            // list.
            String tips = ((TradeAccountModel) popup.accounts.get(position)).getTips();
            CommonDialog dialog = new CommonDialog(popup.activity);
            dialog.createDialog();
            dialog.setTitle(((TradeAccountModel) popup.accounts.get(position)).getAccountTypeDisplay());
            dialog.setContent(tips);
            dialog.show();
            return;
        }
        if (view.getId() == R.id.tv_content) {
            String type = ((TradeAccountModel) popup.accounts.get(position)).getType();
            // Types are compared with localized string resources, so the stored type must equal
            // the translated demo, real or bonus text; a demo account only closes the popup.
            if (!TextUtils.equals(type, popup.activity.getString(R.string.frag_trade_account_type_demo))) {
                ArrayList accounts = popup.accounts;
                if (TextUtils.equals(type, popup.activity.getString(R.string.frag_trade_account_type_real))) {
                    // A mock real or bonus account goes to login instead of its next page.
                    if (((TradeAccountModel) accounts.get(position)).getMock()) {
                        Navigator.startLogin(popup.activity, null);
                    } else {
                        Navigator.startBankCardFlow(popup.activity);
                    }
                } else if (TextUtils.equals(type, popup.activity.getString(R.string.frag_trade_account_type_bonus))) {
                    if (((TradeAccountModel) accounts.get(position)).getMock()) {
                        Navigator.startLogin(popup.activity, null);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("email", androidx.appcompat.widget.AppHelper.getEmail());
                        intent.putExtra("interCode", androidx.appcompat.widget.AppHelper.getInterCode());
                        Navigator.openConfiguredH5Page(popup.activity);
                    }
                }
            }
        }
        // Taps on any other view id also reach this dismiss.
        popup.dismiss();
    }
}
