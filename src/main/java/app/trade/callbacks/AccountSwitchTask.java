/*
 * Applies a finished account switch to the trade screen once the symbol list for the new account
 * arrives. The presenter's view is cast to TradeGuessFragment and updated in place. The stored
 * account type changes first, the old socket subscription is disposed, and the account label and
 * progress style are picked from the stored type while a 100 ms ticker drives the switch progress
 * bar. Chart trade labels and balance texts are then rebuilt for the account, a RefreshEvent2 is
 * posted, and the symbols are bound last. Nothing happens if the presenter has no view.
 */
package app.trade.callbacks;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.ralralor.kline.klinechart.bean.TradeLabelBean;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeAbleSymbolModel;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.trade.ProgressObserver;
import com.dranorix.eryuan.trade.TradeGuessFragment;

import app.view.contract.TradeView;
import io.reactivex.disposables.Disposable;
import app.event.RefreshEvent2;
import org.greenrobot.eventbus.EventBus;
import app.http.BaseCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AccountSwitchTask extends BaseCallback<List<TradeAbleSymbolModel>> {
    public final GuessTradePresenter holder;
    public final TradeAccountModel account;
    /**
     * Always false, because the constructor sets it, and passed to bindSymbols as its second
     * argument.
     */
    public final boolean loading;

    public AccountSwitchTask(GuessTradePresenter presenter, Context context, TradeAccountModel account) {
        super(context);
        this.holder = presenter;
        this.account = account;
        this.loading = false;
    }

    /**
     * Left empty, so this callback dismisses no loading indicator.
     */
    @Override
    public final void hideLoading() {
    }

    @Override
    public final void onSuccess(List<TradeAbleSymbolModel> list) {
        TradeView view = holder.view;
        if (view != null) {
            TradeGuessFragment fragment = (TradeGuessFragment) view;
            TradeAccountModel account = this.account;
            // Stored before the type is read back below, so the label and progress drawable
            // reflect the new account.
            AppHelper.setTradeAccountType(account.getType());
            Disposable disposable = fragment.socketSubscription;
            // Disposes the stream tied to the previous account; the field is null when none was
            // started.
            if (disposable != null) {
                disposable.dispose();
            }
            String type = AppHelper.getTradeAccountType();
            if (TextUtils.equals(type, SystemConstants.ACCOUNT_TYPE_DEMO)) {
                fragment.binding.tvAccountType.setText(fragment.getString(R.string.act_demo_account));
                fragment.binding.progressBar.setProgressDrawable(
                        fragment.getResources().getDrawable(R.drawable.shape_splash_progress_demo));
            } else if (TextUtils.equals(type, SystemConstants.ACCOUNT_TYPE_BONUS)) {
                fragment.binding.progressBar.setProgressDrawable(
                        fragment.getResources().getDrawable(R.drawable.shape_splash_progress_bonus));
                fragment.binding.tvAccountType.setText(fragment.getString(R.string.act_bonus_account));
            } else {
                fragment.binding.progressBar.setProgressDrawable(
                        fragment.getResources().getDrawable(R.drawable.shape_splash_progress));
                fragment.binding.tvAccountType.setText(fragment.getString(R.string.act_real_account));
            }
            // The progress layout is shown with a maximum of 20 before the ticker starts feeding
            // ProgressObserver.
            fragment.binding.layoutProgress.setVisibility(View.VISIBLE);
            fragment.binding.progressBar.setMax(20);
            // Ticks every 100 ms to advance the switch progress bar
            Observable.interval(0L, 100L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ProgressObserver(fragment));
            fragment.updateAccountType(account);
            // Clears every label, then re-adds only pending labels whose account type equals the
            // new account's. For example, with pending labels of types DEMO, REAL, DEMO and a DEMO
            // account, the first and third are drawn.
            fragment.binding.kLineChart.cleanTradeLabel();
            for (int i = 0; i < fragment.pendingItems.size(); i++) {
                ArrayList labels = fragment.pendingItems;
                if (TextUtils.equals(((TradeLabelBean) labels.get(i)).getAccountType(), account.getType())) {
                    fragment.binding.kLineChart.tradeLabel((TradeLabelBean) labels.get(i));
                }
            }
            // Demo balances show the bare value with the conversion line hidden. Any other type
            // gets the dollar string plus a space, and a visible conversion line of "=" followed
            // by the amount formatted at the currency precision.
            if (TextUtils.equals(account.getType(), "DEMO")) {
                fragment.binding.includeBalance.convertedBalanceText.setVisibility(View.GONE);
                fragment.binding.tvAccountBalance.setText(account.getBalance());
                fragment.binding.includeBalance.tvBalance.setText(account.getBalance());
            } else {
                fragment.binding.includeBalance.convertedBalanceText.setVisibility(View.VISIBLE);
                fragment.binding.tvAccountBalance.setText(fragment.getString(R.string.dollar) + " " + account.getBalance());
                fragment.binding.includeBalance.tvBalance.setText(fragment.getString(R.string.dollar) + " " + account.getBalance());
                String amount = AppHelper.toDisplayCurrencyOrEmpty(account.getBalance());
                fragment.binding.includeBalance.convertedBalanceText.setText(
                        "=" + AppHelper.formatThousands(AppHelper.getCurrencyPrecision(), amount));
            }
            fragment.binding.tvMinAmount.setText(account.getMinLimitAmount());
            // Posted before the symbols are bound.
            EventBus.getDefault().post(new RefreshEvent2());
            fragment.bindSymbols(list, loading);
        }

    }


}
