/*
 * Handles the symbol-list response that follows picking a trade account. On success it makes that
 * account current, redraws the chart's trade labels for it and refreshes the balance views and
 * amount field. It then posts RefreshEvent2 and hands the symbols to the fragment. The account is
 * fixed at construction by TradeChartPresenter.loadSymbols, so the stored account type changes
 * only when this request succeeds.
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
import com.dranorix.eryuan.trade.TradeFragment;

import java.util.List;

import app.view.contract.TradeView;
import app.event.RefreshEvent2;
import app.http.BaseCallback;
import org.greenrobot.eventbus.EventBus;

public final class AccountSelectCallback extends BaseCallback<List<TradeAbleSymbolModel>> {

    private final TradeAccountModel account;
    /**
     * Fixed at false, so selectSymbol is told this is not a refresh, unlike TradeSymbolsCallback,
     * which forwards its caller's flag.
     */
    private final boolean isRefresh = false;
    private final TradeChartPresenter presenter;
    public AccountSelectCallback(TradeChartPresenter presenter, Context context, TradeAccountModel model) {
        super(context);
        this.presenter = presenter;
        this.account = model;
    }

    @Override
    public void onSuccess(List<TradeAbleSymbolModel> data) {
        TradeView fragment = presenter.view;
        // With a null view the whole response is ignored, including the account-type change.
        if (fragment != null) {
            TradeFragment localTradeFragment = (TradeFragment) fragment;
            TradeAccountModel it = account;
            // The new type is passed to AppHelper.setTradeAccountType before the fragment is updated.
            AppHelper.setTradeAccountType(it.getType());
            localTradeFragment.updateAccountType(it);
            // Labels from the previous account are cleared first, and only labelBeans entries
            // whose account type equals the new type are drawn again; switching to DEMO, for
            // example, keeps just the DEMO labels.
            localTradeFragment.binding.klineChart.cleanTradeLabel();
            for (int i = 0; i < localTradeFragment.labelBeans.size(); i++) {
                if (TextUtils.equals(localTradeFragment.labelBeans.get(i).getAccountType(), it.getType())) {
                    localTradeFragment.binding.klineChart.tradeLabel(localTradeFragment.labelBeans.get(i));
                }
            }

            // DEMO balances are shown bare with the converted line hidden; every other type gets
            // the dollar prefix plus a converted figure.
            if (TextUtils.equals(it.getType(), "DEMO")) {
                localTradeFragment.binding.accountHeader.convertedBalanceText.setVisibility(View.GONE);
                localTradeFragment.binding.balanceText.setText(it.getBalance());
                localTradeFragment.binding.accountHeader.headerBalanceText.setText(it.getBalance());
            } else {
                localTradeFragment.binding.accountHeader.convertedBalanceText.setVisibility(View.VISIBLE);
                localTradeFragment.binding.balanceText.setText(localTradeFragment.getString(R.string.dollar) + " " + it.getBalance());
                localTradeFragment.binding.accountHeader.headerBalanceText.setText(localTradeFragment.getString(R.string.dollar) + " " + it.getBalance());
                localTradeFragment.binding.accountHeader.convertedBalanceText.setText("=" + AppHelper.formatThousands(AppHelper.getCurrencyPrecision(), AppHelper.toDisplayCurrencyOrEmpty(it.getBalance())));
            }
            // The amount field is overwritten with the account's minimum even if the user had
            // typed a value.
            localTradeFragment.binding.amountInput.setText(it.getMinLimitAmount());
            EventBus.getDefault().post(new RefreshEvent2());
            // Symbols are applied last, after the account type is stored and RefreshEvent2 is
            // posted.
            localTradeFragment.selectSymbol(data, isRefresh);
        }
    }

    @Override
    public void hideLoading() {

    }

}
