/*
 * Handles every click on the trade screen in one place, with actionType choosing the action, and
 * works directly on the TradeFragment's shared state: its account list (tabs), its k-line list
 * (klineList), its view binding, its presenter and its cached popups. Account clicks show the
 * account views. Chart-tab clicks clear the chart, restyle it and ask the presenter to reload the
 * current period. Amount clicks open the keyboard or step the amount within the matching account's
 * limits. CALL and PUT clicks either call the presenter's openPosition directly or, in
 * one-click-buy mode, show a BetPopup fed with the latest candle. Popups are created on first use
 * and kept on the fragment, so later clicks reuse the same instance.
 */
package com.dranorix.eryuan.trade;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ralralor.kline.klinechart.KLineEntity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.order.BattleOrderActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.webview.Utils2;
import app.databinding.FragmentTradeBinding;
import dialog.AccountBattleView;
import app.util.ListUtils;
import app.trade.callbacks.TradeChartPresenter;
import app.util2.Navigator;

// Handles the clicks of the trade screen; actionType selects the action.
public final class TradeClickListener2 implements View.OnClickListener {
    /**
     * Every action reads and writes this fragment's fields, so the listener needs the fragment's
     * views and lists to be set up before the first click.
     */
    public final TradeFragment fragment;
    /**
     * Cases 0 to 11 each have an action, and any other value falls through to the default branch.
     */
    public final int actionType;

    public TradeClickListener2(TradeFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View self) {
        // These are declared outside the switch because both stepping cases (8 and 9) use the same
        // loop index and matched account.
        int i = 0;
        TradeAccountModel model = null;
        // The local copy shadows the field, so every case below works through the same fragment
        // reference.
        TradeFragment fragment = this.fragment;
        switch (actionType) {
            case 0:
                {
                    // When getLoginUser() returns null, Navigator.open runs instead of showing the account
                    // list.
                    if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
                        Navigator.open(fragment.getContext(), null);
                    } else {
                        // The view is built only once and stored on the fragment, so repeated taps
                        // show the same instance again.
                        if (fragment.presenterView == null) {
                            fragment.presenterView = new AccountBattleView();
                        }
                        fragment.presenterView.show(fragment.activity, fragment.tabs, "3");
                    }
                    return;
                }
            // Cases 1 and 2 share one cached AccountSelectPopup and pass the same list and "3".
            // Only the handler given for the chosen account differs.
            case 1:
                {
                    List<TradeAccountModel> accounts = fragment.tabs;
                    // With a null or empty account list nothing is shown, and the popup is not
                    // created yet.
                    if (accounts != null && accounts.size() >= 1) {
                        if (fragment.tabAdapter == null) {
                            fragment.tabAdapter = new AccountSelectPopup();
                        }
                        fragment.tabAdapter.show(fragment.activity, fragment.tabs, "3",
                                new AccountSelectHandler(fragment));
                    }
                    return;
                }
            case 2:
                {
                    List<TradeAccountModel> accounts = fragment.tabs;
                    if (accounts != null && accounts.size() >= 1) {
                        if (fragment.tabAdapter == null) {
                            fragment.tabAdapter = new AccountSelectPopup();
                        }
                        fragment.tabAdapter.show(fragment.activity, fragment.tabs, "3",
                                new RealAccountSelectHandler(fragment));
                    }
                    return;
                }
            // Cases 3 and 4 both just finish the hosting activity.
            case 3:
                fragment.getActivity().finish();
                return;
            case 4:
                fragment.getActivity().finish();
                return;
            case 5:
                // Tapping the tab that is already selected does nothing, so the chart is not
                // cleared and reloaded for no change.
                if (!fragment.binding.lineTab.isSelected()) {
                    // The old series is cleared first so the reload does not mix earlier candles
                    // with the new line data.
                    fragment.klineList.clear();
                    fragment.binding.klineView.getmConcens().clear();
                    fragment.binding.lineTab.setSelected(true);
                    fragment.binding.candleTab.setSelected(false);
                    fragment.binding.klineView.setMainDrawLine(true);
                    // The point width depends on the period. "1sec" uses eryuan_kline_width with
                    // setHalfErYuan(false), and every other period uses eryuan_kline_width_other
                    // with setHalfErYuan(true).
                    if (TextUtils.equals(fragment.getPeriod(), "1sec")) {
                        fragment.binding.klineView.setHalfErYuan(false);
                        fragment.binding.klineView.setPointWidth(fragment.getResources().getDimension(R.dimen.eryuan_kline_width));
                    } else {
                        fragment.binding.klineView.setHalfErYuan(true);
                        fragment.binding.klineView.setPointWidth(fragment.getResources().getDimension(R.dimen.eryuan_kline_width_other));
                    }
                    // Without a current symbol the chart stays cleared and nothing is requested.
                    if (fragment.currentSymbol != null) {
                        ((TradeChartPresenter) fragment.presenter).loadKLine(fragment.getPeriod(), fragment.currentSymbol.getBase(),
                                fragment.currentSymbol.getCounter(), fragment.currentSymbol.getSymbol());
                    }
                }
                return;
            case 6:
                // The candle tab also clears klineAdapter, which the line tab does not, and it
                // uses one fixed large candle width for every period.
                if (!fragment.binding.candleTab.isSelected()) {
                    fragment.klineList.clear();
                    fragment.binding.klineView.getmConcens().clear();
                    fragment.klineAdapter.clearData();
                    fragment.binding.lineTab.setSelected(false);
                    fragment.binding.candleTab.setSelected(true);
                    fragment.binding.klineView.setPointWidth(fragment.getResources().getDimension(R.dimen.chart_candle_width_large));
                    fragment.binding.klineView.setHalfErYuan(true);
                    fragment.binding.klineView.setMainDrawLine(false);
                    if (fragment.currentSymbol != null) {
                        ((TradeChartPresenter) fragment.presenter).loadKLine(fragment.getPeriod(), fragment.currentSymbol.getBase(),
                                fragment.currentSymbol.getCounter(), fragment.currentSymbol.getSymbol());
                    }
                }
                return;
            case 7:
                // The analytics event is logged before the keyboard opens, so it is counted even
                // when the keyboard is dismissed without a change.
                ListUtils.trackEvent(FirebaseAnalytics.getInstance(fragment.getContext()), "IQTrade_Trade_amount_change",
                        "IQTrade_Trade_amount_change").logEvent(MyApplication.appContext, "IQTrade_Trade_amount_change", null);
                // The keyboard starts from the current amount text, and PriceTextUpdater gets the
                // result back into the fragment.
                new TradeKeyboard().show(fragment.activity, fragment.tabs,
                        fragment.binding.amountEdit.getText().toString(), new PriceTextUpdater(fragment));
                return;
            case 8:
                // Raise the amount by the account's step, capped at its maximum
                if (fragment.tabs != null) {
                    // Picks the first account whose getType() equals getTradeAccountType(). Later matches are
                    // ignored.
                    for (; i < fragment.tabs.size(); i++) {
                        TradeAccountModel candidate = fragment.tabs.get(i);
                        if (TextUtils.equals(androidx.appcompat.widget.AppHelper.getTradeAccountType(), candidate.getType())) {
                            model = candidate;
                            break;
                        }
                    }
                    // The step path needs all three limits and a non-empty amount. Without a
                    // matching account, or with any limit null, the code uses the plain +1
                    // fallback below.
                    if (model != null && model.getStepSize() != null && model.getMinLimitAmount() != null
                            && model.getMaxLimitAmount() != null && !TextUtils.isEmpty(fragment.binding.amountEdit.getText().toString())) {
                        BigDecimal current = new BigDecimal(fragment.binding.amountEdit.getText().toString());
                        BigDecimal step = new BigDecimal(model.getStepSize());
                        BigDecimal limit = new BigDecimal(model.getMaxLimitAmount());
                        // Example: amount "95", step "10" and max "100" give a sum of 105, so the
                        // cap below applies and the field shows "100".
                        BigDecimal result = current.add(step);
                        // When isGreater(result, limit) returns true, the field shows getMaxLimitAmount()
                        // exactly as the account gives it. Otherwise the sum is shown stripped, so
                        // 10.50 plus 0.50 gives "11".
                        if (androidx.appcompat.widget.AppHelper.isGreater(result, limit)) {
                            fragment.binding.amountEdit.setText(model.getMaxLimitAmount());
                            return;
                        }
                        fragment.binding.amountEdit.setText(result.stripTrailingZeros().toPlainString());
                        return;
                    }
                    // An empty field stays empty, because there is no base value to add to.
                    if (TextUtils.isEmpty(fragment.binding.amountEdit.getText().toString())) {
                        return;
                    }
                    // This fallback has no upper cap. For example, "2.5" becomes "3.5".
                    BigDecimal result = new BigDecimal(fragment.binding.amountEdit.getText().toString()).add(new BigDecimal("1"));
                    fragment.binding.amountEdit.setText(result.stripTrailingZeros().toPlainString());
                    return;
                }
                return;
            case 9:
                // Lower the amount by the account's step, kept at its minimum
                if (fragment.tabs != null) {
                    for (; i < fragment.tabs.size(); i++) {
                        TradeAccountModel candidate = fragment.tabs.get(i);
                        if (TextUtils.equals(androidx.appcompat.widget.AppHelper.getTradeAccountType(), candidate.getType())) {
                            model = candidate;
                            break;
                        }
                    }
                    if (model != null && model.getStepSize() != null && model.getMinLimitAmount() != null
                            && model.getMaxLimitAmount() != null && !TextUtils.isEmpty(fragment.binding.amountEdit.getText().toString())) {
                        // Example: amount "12", step "5" and min "10" give 7. isGreater(7, 10) is
                        // false, so the field shows "10".
                        BigDecimal current = new BigDecimal(fragment.binding.amountEdit.getText().toString());
                        BigDecimal step = new BigDecimal(model.getStepSize());
                        BigDecimal limit = new BigDecimal(model.getMinLimitAmount());
                        BigDecimal result = current.subtract(step);
                        // The test is negated compared with case 8. When isGreater(result, limit) is
                        // false, the field snaps to getMinLimitAmount() as given.
                        if (!androidx.appcompat.widget.AppHelper.isGreater(result, limit)) {
                            fragment.binding.amountEdit.setText(model.getMinLimitAmount());
                            return;
                        }
                        fragment.binding.amountEdit.setText(result.stripTrailingZeros().toPlainString());
                        return;
                    }
                    if (TextUtils.isEmpty(fragment.binding.amountEdit.getText().toString())) {
                        return;
                    }
                    // This fallback subtracts 1. When isGreater(result, zero) is false, the field is set
                    // to "0".
                    BigDecimal current = new BigDecimal(fragment.binding.amountEdit.getText().toString());
                    BigDecimal step = new BigDecimal("1");
                    BigDecimal zero = new BigDecimal("0");
                    // Example: "0.5" minus 1 is -0.5, which is not greater than zero, so the field
                    // shows "0". "3" becomes "2".
                    BigDecimal result = current.subtract(step);
                    if (!androidx.appcompat.widget.AppHelper.isGreater(result, zero)) {
                        fragment.binding.amountEdit.setText(zero.stripTrailingZeros().toPlainString());
                        return;
                    }
                    fragment.binding.amountEdit.setText(result.stripTrailingZeros().toPlainString());
                    return;
                }
                return;
            case 10:
                {
                    ArrayList kLineData = fragment.klineList;
                    // With no k-line data there is no quote to trade on, so the click is ignored.
                    if (kLineData.size() != 0) {
                        // Navigator.open runs instead of ordering only when getLoginUser() is null and getTradeAccountType() is
                        // non-empty and not "DEMO". With an empty getTradeAccountType() or "DEMO", ordering goes
                        // ahead even when getLoginUser() is null.
                        if (androidx.appcompat.widget.AppHelper.getLoginUser() == null
                                && !TextUtils.isEmpty(androidx.appcompat.widget.AppHelper.getTradeAccountType())
                                && !TextUtils.equals(androidx.appcompat.widget.AppHelper.getTradeAccountType(), "DEMO")) {
                            Navigator.open(fragment.getContext(), null);
                        } else if (!androidx.appcompat.widget.AppHelper.isOneClickBuy()) {
                            KLineEntity entity = (KLineEntity) Utils2.getFromEnd(kLineData, -1);
                            if (kLineData.size() > 0) {
                                TradeChartPresenter tradePresenter = (TradeChartPresenter) fragment.presenter;
                                // The last element of klineList is the latest candle. openPosition
                                // gets it with the raw amount text, the symbol, "CALL", the
                                // display symbol, the two layouts and callButton.
                                KLineEntity lastEntity = (KLineEntity) Utils2.getFromEnd(kLineData, -1);
                                String amount = fragment.binding.amountEdit.getText().toString();
                                String symbol = fragment.currentSymbol.getSymbol();
                                String displaySymbol = fragment.currentSymbol.getDisplaySymbol();
                                FragmentTradeBinding binding = fragment.binding;
                                tradePresenter.openPosition(lastEntity, amount, symbol, "CALL", displaySymbol, binding.tradeLayout,
                                        binding.chartLayout, binding.callButton, fragment.currentSymbol.getId());
                            }
                        } else {
                            // When isOneClickBuy() is true the order goes through OrderDialog instead. It
                            // passes 1 with CallOrderListener here, and 2 with PutOrderListener in
                            // case 11.
                            if (fragment.klineListener == null) {
                                fragment.klineListener = new BetPopup();
                            }
                            // The popup is shown first and then given the latest candle through
                            // updateQuote, so it opens with a current quote.
                            fragment.klineListener.show(fragment.activity, fragment.binding.amountEdit.getText().toString(),
                                    fragment.currentSymbol, 1, new CallBetListener(fragment));
                            if (kLineData.size() > 0) {
                                fragment.klineListener.updateQuote((KLineEntity) Utils2.getFromEnd(kLineData, -1));
                            }
                        }
                    }
                    return;
                }
            // This mirrors case 10 with the same gate and the same flow, but uses "PUT",
            // putButton, 2 and PutBetListener.
            case 11:
                {
                    ArrayList kLineData = fragment.klineList;
                    if (kLineData.size() != 0) {
                        if (androidx.appcompat.widget.AppHelper.getLoginUser() == null
                                && !TextUtils.isEmpty(androidx.appcompat.widget.AppHelper.getTradeAccountType())
                                && !TextUtils.equals(androidx.appcompat.widget.AppHelper.getTradeAccountType(), "DEMO")) {
                            Navigator.open(fragment.getContext(), null);
                        } else if (!androidx.appcompat.widget.AppHelper.isOneClickBuy()) {
                            if (kLineData.size() > 0) {
                                TradeChartPresenter tradePresenter = (TradeChartPresenter) fragment.presenter;
                                // The entry quote is the newest candle, read the same way as for
                                // CALL.
                                KLineEntity entity = (KLineEntity) Utils2.getFromEnd(kLineData, -1);
                                String amount = fragment.binding.amountEdit.getText().toString();
                                String symbol = fragment.currentSymbol.getSymbol();
                                String displaySymbol = fragment.currentSymbol.getDisplaySymbol();
                                FragmentTradeBinding binding = fragment.binding;
                                tradePresenter.openPosition(entity, amount, symbol, "PUT", displaySymbol, binding.tradeLayout,
                                        binding.chartLayout, binding.putButton, fragment.currentSymbol.getId());
                            }
                        } else {
                            if (fragment.klineListener == null) {
                                fragment.klineListener = new BetPopup();
                            }
                            // This reuses the same cached BetPopup as case 10. Only the type
                            // number and the listener change.
                            fragment.klineListener.show(fragment.activity, fragment.binding.amountEdit.getText().toString(),
                                    fragment.currentSymbol, 2, new PutBetListener(fragment));
                            if (kLineData.size() > 0) {
                                fragment.klineListener.updateQuote((KLineEntity) Utils2.getFromEnd(kLineData, -1));
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Any actionType outside 0 to 11 ends up here. When the fragment has no
                    // context, nothing is started.
                    Context context = fragment.getContext();
                    if (context != null) {
                        context.startActivity(new Intent(context, BattleOrderActivity.class));
                    }
                    return;
                }
        }
    }
}
