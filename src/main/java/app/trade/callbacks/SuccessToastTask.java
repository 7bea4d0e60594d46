/*
 * Reports a successful trade request with a toast and reloads the open accounts through the
 * fragment's presenter. Both the loading dismissal and the success handling run only while the
 * presenter still has a view.
 */
package app.trade.callbacks;

import android.content.Context;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.trade.TradeGuessFragment;

import app.base.BaseFragment;
import app.view.contract.TradeView;
import app.http.BaseCallback;
import app.util2.ToastUtils;

public final class SuccessToastTask extends BaseCallback<String> {
    public final GuessTradePresenter holder;

    public SuccessToastTask(GuessTradePresenter presenter, Context context) {
        super(context);
        this.holder = presenter;
    }

    @Override
    public final void hideLoading() {
        // The view is cast to BaseFragment to reach its loading dialog.
        TradeView view = holder.view;
        if (view != null) {
            ((BaseFragment) view).disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(String str) {
        TradeView view = holder.view;
        if (view != null) {
            TradeGuessFragment fragment = (TradeGuessFragment) view;
            ToastUtils.showToast(fragment.getString(R.string.success));
            ((GuessTradePresenter) fragment.presenter).loadOpenAccounts(false, false);
        }
    }
}
