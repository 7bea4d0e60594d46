/*
 * Fills the three balance rows of the money-history screen from an AssetContractBean response and
 * gives each row its own click handler. The callback reads its view through the presenter on every
 * call, so a null view turns both overrides into no-ops. hideLoading closes the loading dialog on
 * that same activity.
 */
package com.dranorix.eryuan.money.presenter;

import androidx.appcompat.widget.AppHelper;
import contract.MoneyHistoryView;
import app.http.BaseCallback;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.money.MoneyHistoryActivity;
import com.dranorix.eryuan.money.MoneyHistoryClickListener;
import com.dranorix.eryuan.socket.beans.AssetContractBean;

public final class AssetContractCallback2 extends BaseCallback<AssetContractBean> {

    /**
     * The view is read from here on each call rather than kept in this callback.
     */
    public final AssetContractPresenter presenter;

    public AssetContractCallback2(AssetContractPresenter presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(AssetContractBean contractBean) {
        MoneyHistoryView view = presenter.view;
        if (view != null) {
            // The view must be a MoneyHistoryActivity, since the cast throws ClassCastException
            // for any other MoneyHistoryView.
            MoneyHistoryActivity activity = (MoneyHistoryActivity) view;
            // Only the hold margin goes through AppHelper.formatThousands with 4. The frozen and available amounts
            // print as received.
            activity.viewBinding.tvHoldMargin.setText(activity.getString(R.string.dollar) + " " + AppHelper.formatThousands(4, contractBean.getHoldMarginAmount()));
            activity.viewBinding.tvFrozen.setText(activity.getString(R.string.dollar) + " " + contractBean.getFrozenAmount());
            activity.viewBinding.tvAvailable.setText(activity.getString(R.string.dollar) + " " + contractBean.getAvailAmount());
            // Each row gets its own listener with the same bean and the index 0, 1 or 2 for hold
            // margin, frozen and available.
            activity.viewBinding.layoutHoldMargin.setOnClickListener(new MoneyHistoryClickListener(activity, contractBean, 0));
            activity.viewBinding.layoutFrozen.setOnClickListener(new MoneyHistoryClickListener(activity, contractBean, 1));
            activity.viewBinding.layoutAvailable.setOnClickListener(new MoneyHistoryClickListener(activity, contractBean, 2));
        }
    }

    @Override
    public final void hideLoading() {
        MoneyHistoryView view = presenter.view;
        if (view != null) {
            ((BaseActivity) view).disMissLoadingDialog();
        }
    }
}
