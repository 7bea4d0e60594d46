/*
 * Scans a list of system config entries for the feedback_wa_url key and uses the first match to
 * set the support row of the money-detail screen. The row gets an icon and label chosen by the
 * link's prefix, and a click listener with code 21 that opens the link.
 */
package com.dranorix.eryuan.money.presenter;

import android.text.TextUtils;

import contract.MoneyDetailView;
import app.http.BaseCallback;
import app.webview.ActionClickListener;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.money.MoneyDetailActivity;

import java.util.List;

public final class MoneyDetailSupportCallback extends BaseCallback<List<SystemConfigModel>> {

    public final MoneyDetailPresenter presenter;

    public MoneyDetailSupportCallback(MoneyDetailPresenter presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(List<SystemConfigModel> systemConfigModels) {
        MoneyDetailView view = presenter.view;
        if (view != null) {
            MoneyDetailActivity activity = (MoneyDetailActivity) view;
            // The return below stops the loop at the first matching key, so later duplicates are
            // ignored; with no match the row is left as it was.
            for (int i = 0; i < systemConfigModels.size(); i++) {
                SystemConfigModel systemConfigModel = systemConfigModels.get(i);
                if (TextUtils.equals(systemConfigModel.getCkey(), "feedback_wa_url")) {
                    // A matching entry needs a non-null value, as startsWith is called on it
                    // directly.
                    String cvalue = systemConfigModel.getCvalue();
                    if (cvalue.startsWith("https://t.me")) {
                        activity.viewBinding.ivSupport.setImageResource(R.drawable.telegram_icon);
                        activity.viewBinding.tvSupport.setText(activity.getString(R.string.act_invite_layout_telegram));
                    } else if (!cvalue.startsWith("https://chat.") && !cvalue.startsWith("https://wa.me")) {
                        activity.viewBinding.tvSupport.setText(activity.getString(R.string.frag_mine_item_support));
                        activity.viewBinding.ivSupport.setImageResource(R.drawable.service2_icon);
                    } else {
                        activity.viewBinding.ivSupport.setImageResource(R.drawable.whatsapp2_icon);
                        activity.viewBinding.tvSupport.setText(activity.getString(R.string.act_invite_layout_whatsapp));
                    }
                    activity.viewBinding.layoutSupport.setOnClickListener(new ActionClickListener(21, activity, cvalue));
                    return;
                }
            }
        }
    }

    @Override
    public final void hideLoading() {

    }
}
