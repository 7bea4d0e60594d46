/*
 * Fetches round-based trading data over Retrofit and writes each response straight into the fields
 * and views of a TradeGuessFragment, which every success callback casts the view to. loadKLine is
 * the entry point: once candles arrive it fills the chart, then requests round info, held
 * positions and chart labels, starts a one-second tick stream and posts a socket subscription
 * event. loadGuessInfo decides whether betting is open and drives a per-second countdown, while
 * loadOpenAccounts picks the active account before fetching tradable symbols for it. State is
 * shared through fragment fields such as cachedItems, guessItems, pendingItems, dataObserver and
 * disposable, and most requests are registered with the fragment through addCall.
 */
package app.trade.callbacks;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppHelper;
import androidx.fragment.app.Fragment;

import com.ralralor.kline.klinechart.KLineChartView;
import com.ralralor.kline.klinechart.KLineEntity;
import com.ralralor.kline.klinechart.bean.TradeLabelBean;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.EventBusModel;
import com.dranorix.eryuan.bean.GuessProfitShowBean;
import com.dranorix.eryuan.bean.MakeMoneyOpenGuessModel;
import com.dranorix.eryuan.bean.MakeMoneyOpenModel;
import com.dranorix.eryuan.bean.MakeMoneyOpenParentModel;
import com.dranorix.eryuan.bean.MakeMoneyOpenReqModel;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.bean.TradeGuessInfoBean;
import com.dranorix.eryuan.competition.adapter.MatchEmptyView;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.socket.JWebSocketClient;
import com.dranorix.eryuan.socket.SocketManager;
import com.dranorix.eryuan.trade.AutoAddTickConsumer;
import com.dranorix.eryuan.trade.CountdownObserver;
import com.dranorix.eryuan.trade.EmptyKChartRefreshListener2;
import com.dranorix.eryuan.trade.TradeClickListener;
import com.dranorix.eryuan.trade.TradeGuessFragment;

import app.base.BasePresenter;
import app.base.BaseFragment;
import app.http.ApiClient;
import app.http.BaseCallback;
import org.greenrobot.eventbus.EventBus;
import app.util2.DeviceIdUtil;

import app.view.contract.TradeView;
import retrofit2.Call;
import app.util.ListUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Holds no data of its own beyond the two fields; every result lands on the fragment, so a
 * presenter only works paired with its TradeGuessFragment.
 */
public final class GuessTradePresenter implements BasePresenter {
    /**
     * Only loadKLine reads this, to show loading when the request starts and hide it in
     * hideLoading; when it is null both steps are skipped, and all other chart work goes through
     * fragment.binding.klineChart instead.
     */
    public KLineChartView chartView;
    /**
     * Must be one object that is at once a TradeView, a BaseFragment, a Fragment and, for the
     * success callbacks, a TradeGuessFragment; otherwise the casts throw ClassCastException.
     * Because the field is final, the null checks in the callbacks only guard against a null
     * passed to the constructor.
     */
    public final TradeView view;

    public GuessTradePresenter(TradeView view) {
        this.view = view;
    }

    /**
     * Loads chart history and, on success, boots the trading screen in order: round info,
     * holdings, labels, chart fill, tick timer, socket subscription. The request passes the fixed
     * values "1sec" and 300, so only the symbol arguments shape it.
     */
    public final void loadKLine(String period, String base, String counter, String symbolId) {
        if (this.chartView != null) {
            this.chartView.showNewLoading();
        }
        // Fallback key used when symbolId is empty: base and counter joined by ListUtils.concat,
        // lowercased with Locale.ROOT so the device locale cannot change how letters are
        // lowercased.
        String defaultSymbol = ListUtils.concat(base, counter).toLowerCase(Locale.ROOT);
        // A non-empty symbolId wins; TextUtils.isEmpty treats null and "" alike, so either one
        // falls back to defaultSymbol.
        String symbol = TextUtils.isEmpty(symbolId) ? defaultSymbol : symbolId.toLowerCase(Locale.ROOT);

        // Use V3 API for kline data
        Call call = ApiClient.getApi().getMarketV3(symbol, "1sec", 300);
        ((BaseFragment) this.view).addCall(call);
        // The callback is built with the fragment's context, which Fragment.getContext returns as
        // null once the fragment is detached.
        call.enqueue(new BaseCallback<List<KLineEntity>>(((Fragment) this.view).getContext()) {
            @Override
            public void onSuccess(List<KLineEntity> data) {
                @SuppressWarnings("unchecked")
                List<KLineEntity> klines = data;
                // Requests are fired in this order, but they run concurrently. loadGuessInfo gets
                // showToast true, so during betting it shows the no-bet or hidden banner rather
                // than the previous round's result. Its success also calls loadTradeLabels, so
                // each load asks for labels twice.
                if (GuessTradePresenter.this.view != null) {
                    // Trigger data loading in order: guess info -> hold positions -> trade labels
                    TradeGuessFragment fragment = (TradeGuessFragment) GuessTradePresenter.this.view;
                    ((GuessTradePresenter) fragment.presenter).loadGuessInfo(fragment.selectedSymbol.getId(), true);
                    ((GuessTradePresenter) fragment.presenter).loadHoldPositions();

                    // Label key built like defaultSymbol but with plain string concatenation; for
                    // example base "BTC" and counter "USDT" give "btcusdt", which the lowercased
                    // symbol replaces when it is non-empty.
                    String symbolForLabels = (fragment.selectedSymbol.getBase() + fragment.selectedSymbol.getCounter()).toLowerCase(Locale.ROOT);
                    if (!TextUtils.isEmpty(fragment.selectedSymbol.getSymbol())) {
                        symbolForLabels = fragment.selectedSymbol.getSymbol().toLowerCase(Locale.ROOT);
                    }
                    ((GuessTradePresenter) fragment.presenter).loadTradeLabels(AppHelper.getTradeAccountType(), symbolForLabels);

                    // Set chart decimal precision
                    if (fragment.selectedSymbol != null) {
                        // Precision has a floor of 4: a price scale of 2 still renders 4 decimals,
                        // while a scale of 6 renders 6.
                        if (fragment.selectedSymbol.getPriceScale().intValue() < 4) {
                            fragment.binding.klineChart.setValueFormatterPrecision(4);
                        } else {
                            fragment.binding.klineChart.setValueFormatterPrecision(fragment.selectedSymbol.getPriceScale());
                        }
                    }

                    // Initialize chart data
                    fragment.klineEntities.clear();
                    // The chart-side list is cleared together with klineEntities so the fresh
                    // history does not mix with entries from an earlier load or symbol.
                    fragment.binding.klineChart.getmConcens().clear();
                    fragment.klineEntities.addAll(klines);
                    // Initial translate is switched off before the data is handed to the adapter,
                    // and scrollToRight comes last, so the view ends on the newest candle after
                    // everything is in place.
                    fragment.binding.klineChart.setInitTranslate(false);
                    fragment.klineAdapter.addHeaderData(fragment.klineEntities);
                    fragment.binding.klineChart.setChildDraw(0);
                    fragment.binding.klineChart.startAnimation();
                    // Every load replaces the chart's refresh listener with a fresh
                    // EmptyKChartRefreshListener2.
                    fragment.binding.klineChart.setRefreshListener(new EmptyKChartRefreshListener2());
                    fragment.binding.klineChart.scrollToRight();

                    // Start the one-second timer once
                    if (fragment.dataObserver == null) {
                        // dataObserver is assigned only here and only while null, so repeated
                        // loadKLine calls, such as those triggered from onLogout, reuse the
                        // running AutoAddTickConsumer stream instead of stacking another one.
                        // forEach returns the Disposable, which is cast to LambdaObserver.
                        fragment.dataObserver = (io.reactivex.internal.observers.LambdaObserver) Observable.interval(1L, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .forEach(new AutoAddTickConsumer(fragment));
                    }

                    Log.d("test", "二元期权, 开启用户购买订阅");
                    // The instance returned by SocketManager.shared() is not used here.
                    SocketManager.shared();
                    if (fragment.selectedSymbol != null) {
                        // The subscription request travels as an EventBus event tagged
                        // JWebSocketClient.BO_HISDIS, carrying base, counter and symbol in value1
                        // to value3. It is posted only when selectedSymbol is non-null.
                        EventBusModel eventBusModel = new EventBusModel();
                        eventBusModel.setTag(JWebSocketClient.BO_HISDIS);
                        eventBusModel.setValue1(fragment.selectedSymbol.getBase());
                        eventBusModel.setValue2(fragment.selectedSymbol.getCounter());
                        eventBusModel.setValue3(fragment.selectedSymbol.getSymbol());
                        EventBus.getDefault().post(eventBusModel);
                    }

                    // The three instrument subscriptions run after the chart and timer are set up,
                    // and regardless of whether selectedSymbol is null.
                    fragment.subscribeInstStart();
                    fragment.subscribeInstPreset();
                    fragment.subscribeInstSettle();
                }
            }

            // On onLogout the market stream is resubscribed and loadKLine is called again with
            // "1sec" for the selected symbol. Each such report therefore starts a full new load,
            // which can report onLogout again.
            @Override
            public void onLogout() {
                if (GuessTradePresenter.this.view != null) {
                    TradeGuessFragment fragment = (TradeGuessFragment) GuessTradePresenter.this.view;
                    fragment.subscribeMarket();
                    ((GuessTradePresenter) fragment.presenter).loadKLine("1sec", fragment.selectedSymbol.getBase(), fragment.selectedSymbol.getCounter(), fragment.selectedSymbol.getSymbol());
                }
            }

            // Pairs with showNewLoading at the top of loadKLine.
            @Override
            public void hideLoading() {
                if (GuessTradePresenter.this.chartView != null) {
                    GuessTradePresenter.this.chartView.hideNewLoading();
                }
            }
        });
    }

    /**
     * Fetches open positions for the stored account type, rebuilds guessItems newest-first, and
     * appends a GuessProfitShowBean to cachedItems for each position id that is not cached yet.
     */
    public final void loadHoldPositions() {
        Call call = ApiClient.getApi().getTradeHoldGuessList(AppHelper.getTradeAccountType(), AppHelper.getToken());
        BaseFragment fragment = (BaseFragment) this.view;
        Fragment fragmentView = (Fragment) this.view;
        fragment.addCall(call);
        call.enqueue(new BaseCallback<MakeMoneyOpenParentModel>(fragmentView.getContext()) {
            @Override
            public void onSuccess(MakeMoneyOpenParentModel data) {
                if (GuessTradePresenter.this.view != null) {
                    TradeGuessFragment fragment = (TradeGuessFragment) GuessTradePresenter.this.view;
                    MakeMoneyOpenParentModel bean = data;
                    // openModels keeps the server order and is the list getPositions returned,
                    // while guessItems is a separate reversed copy. A null positions list leaves
                    // guessItems empty and openModels null.
                    fragment.openModels = bean.getPositions();
                    fragment.guessItems.clear();
                    if (bean.getPositions() != null) {
                        fragment.guessItems.addAll(bean.getPositions());
                    }
                    Collections.reverse(fragment.guessItems);

                    if (fragment.openModels != null && fragment.openModels.size() > 0) {
                        // 0 is View.VISIBLE and 8 is View.GONE: the badge shows the open-position
                        // count, such as "3", and disappears entirely at zero or null.
                        fragment.binding.holdCount.setVisibility(0);
                        fragment.binding.holdCount.setText(String.valueOf(fragment.openModels.size()));
                    } else {
                        fragment.binding.holdCount.setVisibility(8);
                    }

                    if (fragment.openModels != null) {
                        for (int i = 0; i < fragment.openModels.size(); i++) {
                            // Index i also addresses guessItems, which is valid because both lists
                            // hold the same positions. Their orders differ after the reverse, but
                            // every item gets the same response currentTime, so the mismatch does
                            // not change the outcome.
                            MakeMoneyOpenModel openModel = fragment.openModels.get(i);
                            ((MakeMoneyOpenModel) fragment.guessItems.get(i)).setCurrentTime(bean.getCurrentTime());

                            // Linear duplicate check by id string: a position whose id already
                            // appears in cachedItems is skipped, so repeated refreshes never add a
                            // second bean for it. The numeric id goes through String.valueOf, for
                            // example 1024 becomes "1024", to compare with the stored string id.
                            boolean isHoldPosition = true;
                            for (int j = 0; j < fragment.cachedItems.size(); j++) {
                                String realId = ((GuessProfitShowBean) fragment.cachedItems.get(j)).getId();
                                String id = String.valueOf(openModel.getId());
                                if (TextUtils.equals(realId, id)) {
                                    isHoldPosition = false;
                                    break;
                                }
                            }

                            // Nothing in this method removes entries from cachedItems; it only
                            // appends new ones.
                            if (isHoldPosition) {
                                GuessProfitShowBean profitShowBean = new GuessProfitShowBean();
                                profitShowBean.setInstId(openModel.getInstId());
                                profitShowBean.setAmount(openModel.getOpenAmount());
                                profitShowBean.setType(openModel.getType());
                                profitShowBean.setDisplaySymbol(openModel.getDisplaySymbol());
                                profitShowBean.setIcon(openModel.getIcon());
                                profitShowBean.setId(String.valueOf(openModel.getId()));
                                profitShowBean.setAccountType(openModel.getAccountType());
                                profitShowBean.setOpenTime(openModel.getOpenTime());
                                fragment.cachedItems.add(profitShowBean);
                            }
                        }
                    }

                    // The empty view is rebuilt on every successful refresh before the adapter is
                    // told that guessItems changed.
                    fragment.guessListAdapter.setEmptyView(new MatchEmptyView(R.drawable.treaty_empty, 0, fragment.getContext(), ""));
                    fragment.guessListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Loads the accounts that can trade, selects one, shows its balance, then loads symbols for
     * it. needLoadLoopInst only decides whether a loading dialog appears; isTopFragment is
     * forwarded as force to TradeAbleSymbolTask.
     */
    public final void loadOpenAccounts(boolean needLoadLoopInst, boolean isTopFragment) {
        Call call = ApiClient.getApi().getOpenAbleAccountsGuess(AppHelper.getToken());
        BaseFragment fragment = (BaseFragment) this.view;
        Fragment fragmentView = (Fragment) this.view;
        fragment.addCall(call);
        boolean force = isTopFragment;
        if (needLoadLoopInst) {
            fragment.showLoadingDialog();
        }

        call.enqueue(new BaseCallback<List<TradeAccountModel>>(fragmentView.getContext()) {
            @Override
            public void onSuccess(List<TradeAccountModel> data) {
                if (GuessTradePresenter.this.view != null) {
                    TradeGuessFragment fragment = (TradeGuessFragment) GuessTradePresenter.this.view;
                    @SuppressWarnings("unchecked")
                    List<TradeAccountModel> accounts = data;
                    fragment.accountList = accounts;

                    // Selection rule: a stored type found in the list selects that account; a
                    // stored type that is absent selects the first account; no stored type selects
                    // the last. With list [A, B], stored "B" picks B, stored "X" picks A, and
                    // nothing stored picks B.
                    if (accounts.size() > 0) {
                        String lastType = AppHelper.getTradeAccountType();
                        if (!TextUtils.isEmpty(lastType)) {
                            boolean hasLastType = false;
                            for (int i = 0; i < accounts.size(); i++) {
                                TradeAccountModel account = accounts.get(i);
                                if (TextUtils.equals(account.getType(), lastType)) {
                                    fragment.updateAccountType(accounts.get(i));
                                    hasLastType = true;

                                    // DEMO balances are shown bare with the converted line hidden.
                                    // Other accounts get a dollar prefix plus an "=" line with the
                                    // display-currency value, thousands-formatted at the currency
                                    // precision.
                                    if (TextUtils.equals(accounts.get(i).getType(), "DEMO")) {
                                        fragment.binding.accountBar.convertedBalanceText.setVisibility(8);
                                        fragment.binding.balanceValue.setText(accounts.get(i).getBalance());
                                        fragment.binding.accountBar.balanceText.setText(accounts.get(i).getBalance());
                                    } else {
                                        fragment.binding.accountBar.convertedBalanceText.setVisibility(0);
                                        fragment.binding.balanceValue.setText(fragment.getString(R.string.dollar) + " " + accounts.get(i).getBalance());
                                        fragment.binding.accountBar.balanceText.setText(fragment.getString(R.string.dollar) + " " + accounts.get(i).getBalance());
                                        String balance = AppHelper.toDisplayCurrencyOrEmpty(accounts.get(i).getBalance());
                                        fragment.binding.accountBar.convertedBalanceText.setText("=" + AppHelper.formatThousands(AppHelper.getCurrencyPrecision(), balance));
                                    }

                                    // An amount the user already typed is kept; only an empty
                                    // input is seeded with the account's minimum. The fallback
                                    // paths below overwrite the input unconditionally.
                                    if (TextUtils.isEmpty(fragment.binding.amountInput.getText())) {
                                        fragment.binding.amountInput.setText(accounts.get(i).getMinLimitAmount());
                                    }

                                    // account and accounts.get(i) are the same object; the select
                                    // flag marks it for the account dialog list.
                                    account.setSelect(true);
                                    break;
                                }
                            }

                            if (!hasLastType) {
                                TradeAccountModel account = accounts.get(0);
                                fragment.binding.accountBar.convertedBalanceText.setVisibility(0);
                                fragment.updateAccountType(account);
                                fragment.binding.balanceValue.setText(fragment.getString(R.string.dollar) + " " + account.getBalance());
                                fragment.binding.accountBar.balanceText.setText(fragment.getString(R.string.dollar) + " " + account.getBalance());
                                String balance = AppHelper.toDisplayCurrencyOrEmpty(account.getBalance());
                                fragment.binding.accountBar.convertedBalanceText.setText("=" + AppHelper.formatThousands(AppHelper.getCurrencyPrecision(), balance));
                                fragment.binding.amountInput.setText(account.getMinLimitAmount());
                                accounts.get(0).setSelect(true);
                                // Only the two fallback paths pass the chosen type to AppHelper.setTradeAccountType. The
                                // matched path does not.
                                AppHelper.setTradeAccountType(accounts.get(0).getType());
                            }
                        } else {
                            fragment.binding.accountBar.convertedBalanceText.setVisibility(0);
                            // accounts.size() - 1 cannot go negative here, because the enclosing
                            // branch requires a non-empty list.
                            fragment.updateAccountType(accounts.get(accounts.size() - 1));
                            fragment.binding.balanceValue.setText(fragment.getString(R.string.dollar) + " " + accounts.get(accounts.size() - 1).getBalance());
                            fragment.binding.accountBar.balanceText.setText(fragment.getString(R.string.dollar) + " " + accounts.get(accounts.size() - 1).getBalance());
                            String balance = AppHelper.toDisplayCurrencyOrEmpty(accounts.get(accounts.size() - 1).getBalance());
                            fragment.binding.accountBar.convertedBalanceText.setText("=" + AppHelper.formatThousands(AppHelper.getCurrencyPrecision(), balance));
                            fragment.binding.amountInput.setText(accounts.get(accounts.size() - 1).getMinLimitAmount());
                            accounts.get(accounts.size() - 1).setSelect(true);
                            AppHelper.setTradeAccountType(accounts.get(accounts.size() - 1).getType());
                        }

                        GuessTradePresenter presenter = (GuessTradePresenter) fragment.presenter;
                        // The type is read after the fallback paths may have stored a new one, so
                        // the symbols match the chosen account; in the matched path the stored
                        // type already equals it.
                        Call symbolsCall = ApiClient.getApi().getOpenAbleSymbolsGuess(AppHelper.getToken(), AppHelper.getTradeAccountType());
                        ((BaseFragment) presenter.view).addCall(symbolsCall);
                        symbolsCall.enqueue(new TradeAbleSymbolTask(presenter, ((Fragment) presenter.view).getContext(), force));
                        // Syncs the account dialog only if it exists. The first time, it takes the
                        // response list itself; later, its own list is cleared and refilled so the
                        // adapter keeps the same list object.
                        if (fragment.dialogHelper != null && fragment.dialogHelper.adapter != null) {
                            if (fragment.dialogHelper.accounts == null) {
                                fragment.dialogHelper.accounts = accounts;
                            } else {
                                fragment.dialogHelper.accounts.clear();
                                fragment.dialogHelper.accounts.addAll(accounts);
                            }
                            fragment.dialogHelper.adapter.notifyDataSetChanged();
                        }

                        // Listeners for the account bar and entry are attached only when accounts
                        // exist; the integers 8, 9 and 10 select the TradeClickListener action.
                        fragment.binding.accountBar.accountTypeLayout.setOnClickListener(new TradeClickListener(fragment, 8));
                        fragment.binding.accountBar.accountTypeSwitch.setOnClickListener(new TradeClickListener(fragment, 9));
                        fragment.binding.accountEntry.setOnClickListener(new TradeClickListener(fragment, 10));
                    } else {
                        // With an empty list, both balances read "0" and no symbols request is
                        // made.
                        fragment.binding.balanceValue.setText("0");
                        fragment.binding.accountBar.balanceText.setText("0");
                    }
                }
            }

            // Dismisses the loading dialog whether or not needLoadLoopInst showed it.
            @Override
            public void hideLoading() {
                if (GuessTradePresenter.this.view != null) {
                    ((BaseFragment) GuessTradePresenter.this.view).disMissLoadingDialog();
                }
            }
        });
    }

    /**
     * Fetches the round for cycleId and sets status, buttons, last-round banner and countdown from
     * server times in milliseconds. showToast chooses which banner appears while betting is open.
     */
    public final void loadGuessInfo(String cycleId, boolean showToast) {
        Call guessCall = ApiClient.getApi().getGuessInfo(cycleId, AppHelper.getToken());
        ((BaseFragment) this.view).addCall(guessCall);
        guessCall
                .enqueue(new BaseCallback<TradeGuessInfoBean>(((Fragment) this.view).getContext()) {
                    @Override
                    public void onSuccess(TradeGuessInfoBean data) {
                        if (GuessTradePresenter.this.view != null) {
                            TradeGuessFragment fragment = (TradeGuessFragment) GuessTradePresenter.this.view;
                            TradeGuessInfoBean result = data;

                            String defaultSymbol = (fragment.selectedSymbol.getBase() + fragment.selectedSymbol.getCounter()).toLowerCase(Locale.ROOT);
                            String symbol = defaultSymbol;
                            if (!TextUtils.isEmpty(fragment.selectedSymbol.getSymbol())) {
                                symbol = fragment.selectedSymbol.getSymbol().toLowerCase(Locale.ROOT);
                            }

                            ((GuessTradePresenter) fragment.presenter).loadTradeLabels(AppHelper.getTradeAccountType(), symbol);

                            // Rates arrive as strings and go through AppHelper.multiply with "100"
                            // before updateRates; the sell rate feeds the high side and the buy
                            // rate the low side.
                            String highRate = AppHelper.multiply(result.getSellRate(), "100");
                            String lowRate = AppHelper.multiply(result.getBuyRate(), "100");
                            fragment.currentGuessId = result.getId();
                            TradeGuessInfoBean.PreviousInst previousInst = result.getPreviousInst();
                            fragment.updateRates(highRate, lowRate);
                            long startTime = result.getStartTime();
                            long currentTime = result.getCurrentTime();
                            long preSettleTime = result.getPreSettleTime();
                            long stopTime = result.getStopTime();

                            // Checks run in order and the first match wins: past stop time, then
                            // inactive, then not marketable. Each one disables both buttons and
                            // skips the timing block below, so no countdown starts for such a
                            // round.
                            if (stopTime < currentTime) {
                                // Market closed
                                fragment.binding.statusText.setText(result.getDisplayTips());
                                fragment.binding.tipText.setText("");
                                fragment.binding.buyButton.setEnabled(false);
                                fragment.binding.sellButton.setEnabled(false);
                            } else if (!result.getActiveState()) {
                                // Instrument not available
                                fragment.binding.statusText.setText(fragment.getContext().getString(R.string.symbol_layout_not_available));
                                fragment.binding.tipText.setText("");
                                fragment.binding.buyButton.setEnabled(false);
                                fragment.binding.sellButton.setEnabled(false);
                            } else if (!result.getMarketable()) {
                                // Market suspended
                                fragment.binding.statusText.setText(result.getDisplayTips());
                                fragment.binding.tipText.setText("");
                                fragment.binding.buyButton.setEnabled(false);
                                fragment.binding.sellButton.setEnabled(false);
                            } else {
                                // Market trading normally
                                if (!showToast) {
                                    // With showToast false, the banner shows the previous round's
                                    // outcome when both of its prices are known.
                                    fragment.binding.resultLayout.setVisibility(0);
                                    fragment.binding.resultIcon.setVisibility(0);

                                    if (previousInst != null) {
                                        BigDecimal preSettlePrice = previousInst.getPreSettlePrice();
                                        BigDecimal settlePrice = previousInst.getSettlePrice();

                                        if (settlePrice != null && preSettlePrice != null) {
                                            // The sign of settle minus pre-settle picks the
                                            // banner. Settle 99.5 against pre-settle 100 gives
                                            // -0.5, which shows the sell icon in red. Equal or
                                            // higher prices show the buy icon in green. The format
                                            // receives settlePrice as a BigDecimal.
                                            int result2 = settlePrice.subtract(preSettlePrice).compareTo(BigDecimal.ZERO);
                                            if (result2 < 0) {
                                                // Sell (price decreased)
                                                fragment.binding.resultIcon.setImageResource(R.drawable.sell_finish);
                                                fragment.binding.resultText.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.color_e65266));
                                                fragment.binding.resultText.setText(String.format(fragment.getString(R.string.frag_trade_sell_result), settlePrice));
                                            } else {
                                                // Buy (price not decreased)
                                                fragment.binding.resultIcon.setImageResource(R.drawable.buy_finish);
                                                fragment.binding.resultText.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.color_34b971));
                                                fragment.binding.resultText.setText(String.format(fragment.getString(R.string.frag_trade_buy_result), settlePrice));
                                            }
                                        } else {
                                            // A missing price clears the text but leaves the icon
                                            // visible with whatever image it already had.
                                            fragment.binding.resultText.setText("");
                                        }
                                    } else {
                                        fragment.binding.resultText.setText("");
                                    }
                                } else {
                                    // Check if user has placed a bet
                                    if (result.getOrderCount() == 0) {
                                        // No bet placed
                                        fragment.binding.resultLayout.setVisibility(0);
                                        // 8 removes the icon so only the no-bet text shows. The 4
                                        // below keeps the banner's space but makes it invisible.
                                        fragment.binding.resultIcon.setVisibility(8);
                                        fragment.binding.resultText.setText(fragment.getString(R.string.frag_trade_no_bet));
                                    } else {
                                        // Has bet
                                        fragment.binding.resultLayout.setVisibility(4);
                                    }
                                }

                                if (previousInst != null) {
                                    String previousId = previousInst.getId();

                                    // Copy the round's start and stop times onto the cached items
                                    for (int i = 0; i < fragment.cachedItems.size(); i++) {
                                        GuessProfitShowBean profitBean = (GuessProfitShowBean) fragment.cachedItems.get(i);
                                        // The condition does not depend on the item, so either
                                        // every cached item gets this round's start and stop times
                                        // or none does.
                                        if (previousInst.getPreSettlePrice() != null && previousInst.getSettlePrice() != null) {
                                            profitBean.setStopTime(stopTime);
                                            profitBean.setStartTime(startTime);
                                        }
                                    }

                                    if (fragment.cachedItems.size() != 0) {
                                        // A match here only writes a log line; the history request
                                        // below runs whenever cachedItems is non-empty, matched or
                                        // not.
                                        if (TextUtils.equals(previousId, ((GuessProfitShowBean) fragment.cachedItems.get(0)).getInstId())) {
                                            Log.d("test", "主动触发的 平仓逻辑=" + fragment.cachedItems.size());
                                        }

                                        GuessTradePresenter presenter = (GuessTradePresenter) fragment.presenter;
                                        // Requests 10 history records for the stored account type,
                                        // with an empty string as the second argument.
                                        // GuessProfitRefreshTask receives previousId, the round
                                        // that just closed.
                                        Call historyCall = ApiClient.getApi().getTradeHoldHistoryGuess(AppHelper.getTradeAccountType(), "", 10, AppHelper.getToken());
                                        ((BaseFragment) presenter.view).addCall(historyCall);
                                        historyCall.enqueue(new GuessProfitRefreshTask(presenter, ((Fragment) presenter.view).getContext(), previousId));
                                    }
                                }

                                // Set countdown times
                                fragment.binding.klineChart.setFinalTime((preSettleTime / 1000L) * 1000L);

                                // setFinalTime above gets preSettleTime truncated to a whole
                                // second, so 65432 ms becomes 65000. Betting is open strictly
                                // before preSettleTime; from then on the round is settling, the
                                // banner is hidden, and the chart shows the pre-settle price when
                                // the server sends a non-empty one.
                                if (currentTime < preSettleTime) {
                                    // Before settlement
                                    fragment.binding.statusBackground.setBackgroundResource(R.drawable.shape_solid_34b971_r4);
                                    fragment.binding.buyButton.setEnabled(true);
                                    fragment.binding.sellButton.setEnabled(true);
                                    fragment.binding.klineChart.setFinalPrice("");
                                    fragment.binding.statusText.setText(fragment.getString(R.string.frag_trade_betting));
                                } else {
                                    // After/during settlement
                                    fragment.binding.resultLayout.setVisibility(4);
                                    fragment.binding.statusBackground.setBackgroundResource(R.drawable.shape_solid_f98635_r4);
                                    fragment.binding.buyButton.setEnabled(false);
                                    fragment.binding.sellButton.setEnabled(false);

                                    if (!TextUtils.isEmpty(result.getPreSettlePrice())) {
                                        fragment.binding.klineChart.setFinalPrice(result.getPreSettlePrice());
                                    }
                                    fragment.binding.statusText.setText(fragment.getString(R.string.frag_trade_settle));
                                }

                                result.getStartTime();
                                long secondBeforeCurrent = result.getCurrentTime();
                                long secondBeforePreSettle = result.getPreSettleTime();
                                long secondBeforStop = result.getStopTime();

                                // Whole seconds left, truncated: stop minus current of 59800 ms
                                // gives 59. preSettleSecond is the length of the settle window, so
                                // 10000 ms between pre-settle and stop gives 10. The earlier
                                // branches excluded a stop time before current, so second is never
                                // negative.
                                long second = (secondBeforStop - secondBeforeCurrent) / 1000;
                                long preSettleSecond = (secondBeforStop - secondBeforePreSettle) / 1000;
                                result.getPreviousInst();

                                // True while betting is still open, the same test as currentTime <
                                // preSettleTime above.
                                boolean shouldSeetle = false;
                                if (secondBeforeCurrent < secondBeforePreSettle) {
                                    shouldSeetle = true;
                                }

                                // Start countdown timer
                                if (fragment.disposable != null) {
                                    // Whatever countdown fragment.disposable holds is disposed
                                    // before the new interval subscribes.
                                    fragment.disposable.dispose();
                                }

                                // The first tick fires with no delay, then one per second, bounded
                                // by take(second + 2). For second = 59 that gives 61 ticks
                                // carrying 0 through 60, so the stream ends about a second past
                                // stop. Ticks are produced on the io scheduler and delivered to
                                // CountdownObserver on the main thread.
                                Observable.interval(0L, 1L, TimeUnit.SECONDS)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .take(second + 2L)
                                        .subscribe(new CountdownObserver(fragment, result, second, shouldSeetle, preSettleSecond));
                            }
                        }
                    }

                    @Override
                    public void hideLoading() {

                    }
                });
    }

    /**
     * Loads symbols for the given account's own type rather than the stored one, and hands the
     * account to AccountSwitchTask, which handles the response.
     */
    public final void loadOpenSymbols(TradeAccountModel account) {
        Call call = ApiClient.getApi().getOpenAbleSymbolsGuess(AppHelper.getToken(), account.getType());
        BaseFragment fragment = (BaseFragment) this.view;
        Fragment fragmentView = (Fragment) this.view;
        fragment.addCall(call);
        call.enqueue(new AccountSwitchTask(this, fragmentView.getContext(), account));
    }

    /**
     * The first argument is sent exactly as given; every caller here passes
     * AppHelper.getTradeAccountType(). An empty response leaves pendingItems and the chart labels
     * untouched. Otherwise both are replaced, with old labels cleaned first so none are drawn
     * twice.
     */
    public final void loadTradeLabels(String token, String symbol) {
        Call call = ApiClient.getApi().getTradeLabelGuess(token, symbol);
        Fragment fragmentView = (Fragment) this.view;
        ((BaseFragment) this.view).addCall(call);

        call.enqueue(new BaseCallback<List<TradeLabelBean>>(fragmentView.getContext()) {
            @Override
            public void onSuccess(List<TradeLabelBean> data) {
                if (GuessTradePresenter.this.view != null) {
                    TradeGuessFragment fragment = (TradeGuessFragment) GuessTradePresenter.this.view;
                    @SuppressWarnings("unchecked")
                    List<TradeLabelBean> labels = data;

                    if (labels.size() != 0) {
                        fragment.pendingItems.clear();
                        fragment.pendingItems.addAll(labels);
                        fragment.binding.klineChart.cleanTradeLabel();

                        for (int i = 0; i < labels.size(); i++) {
                            fragment.binding.klineChart.tradeLabel(labels.get(i));
                        }
                    }
                }
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Builds the open-order request from the arguments, disables both buttons and shows the
     * progress bar, then leaves the response to OpenGuessTask, which receives those same views and
     * the side.
     */
    public final void placeGuessOrder(KLineEntity kLineEntity, String tradeType, String period, String closePrice, String side, RelativeLayout buyButton, RelativeLayout sellButton, ProgressBar progressBar, String openCirle, String gearsPrice) {
        MakeMoneyOpenReqModel reqModel = new MakeMoneyOpenReqModel();
        reqModel.setAccountType(AppHelper.getTradeAccountType());
        // Arguments map to fields as follows: tradeType becomes the open amount, period the
        // symbol, closePrice the type, openCirle the symbol id, and gearsPrice the instance id.
        // The request period is always "MIN1" and the currency "USDT".
        reqModel.setOpenAmount(tradeType);
        reqModel.setOpenCurrency("USDT");
        reqModel.setOpenPrice(kLineEntity.getClosePrice());

        // Prefers the entity's currentTime and falls back to its time when that is null.
        Long openTime = kLineEntity.getCurrentTime() == null ? kLineEntity.getTime() : kLineEntity.getCurrentTime();
        reqModel.setOpenTime(openTime);
        reqModel.setPeriod("MIN1");
        reqModel.setSymbol(period);
        reqModel.setToken(AppHelper.getToken());
        reqModel.setType(closePrice);
        reqModel.setSymbolId(openCirle);
        reqModel.setInstanceId(gearsPrice);
        // The device code is the Android ID read through the fragment's context.
        reqModel.setDeviceCode(DeviceIdUtil.getAndroidId(((Fragment) this.view).getContext()));
        reqModel.setPkgId("com.iqtrade.ex.app");

        Call<BaseBean<MakeMoneyOpenGuessModel>> call = ApiClient.getApi().makeMoneyOpenGuess(reqModel);
        // Both buttons are disabled before the request is queued, so taps while it is pending
        // reach disabled buttons.
        buyButton.setEnabled(false);
        sellButton.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        call.enqueue(new OpenGuessTask(this, ((Fragment) this.view).getContext(), kLineEntity, closePrice, side, buyButton, sellButton, progressBar));
    }
}
