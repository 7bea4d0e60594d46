/*
 * Drives a trading screen that draws a one-second price chart for one selected symbol, shows the
 * chosen account and payout rates, and keeps the live feed in step with the fragment's lifecycle.
 * GuessTradePresenter, created in createPresenter, loads accounts, chart history and positions;
 * bindSymbols and updateAccountType take loaded symbols and accounts and render them. Socket
 * channels are opened and closed by posting EventBusModel requests or calling SocketHelper, all
 * keyed on selectedSymbol, so nothing is subscribed until bindSymbols has picked one. Pushed ticks
 * and round events return through the onEvent handlers, and market ticks are merged into
 * klineEntities one candle per second. initViews has to run before the lifecycle callbacks and
 * handlers, because they use guessBinding and klineAdapter.
 */
package com.dranorix.eryuan.trade;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralor.kline.klinechart.DataHelper;
import com.ralralor.kline.klinechart.KLineChartAdapter;
import com.ralralor.kline.klinechart.KLineEntity;
import com.ralralor.kline.klinechart.entity.ICandle;
import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.EventBusModel;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.bean.JWebSocketGuessBean;
import com.dranorix.eryuan.bean.MakeMoneyOpenModel;
import com.dranorix.eryuan.bean.TabBean;
import com.dranorix.eryuan.bean.TradeAbleSymbolModel;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.money.CallbackDispatcher;
import com.dranorix.eryuan.socket.JWebSocketClient;
import com.dranorix.eryuan.socket.SocketHelper;
import com.dranorix.eryuan.socket.SocketManager;

import order.adapter.ActiveOrderAdapter;
import app.view.contract.TradeView;
import app.event.DepositJumpEvent;
import app.event.GenericEvent;
import app.event.IntValue;
import app.event.RefreshEvent2;
import app.util.ListUtils;
import app.http.ApiClient;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;
import app.listener.ActionClickListener;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.trade.callbacks.GuessRuleConfigTask;
import app.trade.callbacks.GuessTradePresenter;
import symbol.SymbolAdapter;
import app.util2.DepositSourceCache;
import app.util2.Navigator;
import app.util2.ScreenUtil;
import app.databinding.FragTradeGuessBinding;
import app.webview.ClickActionListener;
import dialog.AccountBattleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements TradeView so the presenter can hold this fragment as its view; the market-tick
 * handler reads presenter.view and casts it back to TradeGuessFragment to update the chart.
 */
public final class TradeGuessFragment extends BaseFragment implements TradeView {
    public String selectedAccountType;
    public io.reactivex.disposables.Disposable socketSubscription;
    public List<MakeMoneyOpenModel> openModels;
    public GuessRulePopup rulePopup;
    public ActiveOrderAdapter guessListAdapter;
    public AccountBattleView dialogHolder;
    /**
     * Assigned the same binding object as the binding field in initViews, so either reference
     * reaches the same views.
     */
    public FragTradeGuessBinding guessBinding;
    public FragTradeGuessBinding binding;
    public KLineChartAdapter klineAdapter;
    public AccountSelectPopup dialogHelper;
    public List<TradeAccountModel> accountList;
    /**
     * Null until bindSymbols picks a symbol. Every subscribe and unsubscribe method returns early
     * while it is null, and the tick and round handlers drop pushes while it is null.
     */
    public TradeAbleSymbolModel.TradeAbleSymbolListModel selectedSymbol;
    public GuessProfitPopup profitPopup;
    public String currentGuessId;
    /**
     * Disposed and nulled both by unsubscribeKline and by onDestroy, so whichever runs first
     * releases it and the other sees null.
     */
    public LambdaObserver dataObserver;
    /**
     * Disposed only in onDestroy.
     */
    public io.reactivex.disposables.Disposable disposable;
    /**
     * Holds the candle history that live ticks are merged into. The tick handler needs at least
     * one entry before it does anything, and it keeps the size fixed by adding one candle and
     * removing the oldest for each new second.
     */
    public final ArrayList klineEntities = new ArrayList<>();
    /**
     * Stays false until the first onResume, so that resume does not reload accounts requested in
     * initViews.
     */
    public boolean resumed = false;
    /**
     * Once set by the delayed deposit handler, further DepositJumpEvents no longer open the
     * deposit screen for this instance.
     */
    public boolean depositJumped = false;
    /**
     * Read by the IntValue handler, which casts its entries to KLineEntity and compares their
     * accountType.
     */
    public final ArrayList accountEntities;
    public final ArrayList pendingItems;
    public final ArrayList cachedItems;
    /**
     * Backing list for the ActiveOrderAdapter created in initViews, so changes to it are what
     * rvGuess shows.
     */
    public final ArrayList guessItems;
    /**
     * Matched against getSymbol(), not the display symbol, by bindSymbols when no symbol is
     * selected yet. A null or empty value makes bindSymbols fall back to the first marketable
     * symbol.
     */
    public final String initialSymbol;

    /**
     * Stores the symbol to preselect and creates the lists declared final above; the other
     * collections start empty here.
     */
    public TradeGuessFragment(String initialSymbol) {
        new ArrayList<>();
        new HashMap<>();
        accountEntities = new ArrayList<>();
        pendingItems = new ArrayList<>();
        cachedItems = new ArrayList<>();
        guessItems = new ArrayList<>();
        new ArrayList<>();
        this.initialSymbol = initialSymbol;
    }

    @Override
    public final BasePresenter createPresenter() {
        // The presenter receives this fragment as its view; later code reaches it through
        // this.presenter and casts it back to GuessTradePresenter.
        return new GuessTradePresenter(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_trade_guess;
    }

    @Override
    public final void initViews() {
        SocketManager.shared();
        // Registration is guarded by isRegistered(this) so a repeated initViews does not register twice.
        // onDestroy releases it with unregister(this).
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        // The chained assignment takes the base class binding, casts it, and stores it in both
        // binding fields before any view lookup.
        View statusBarView = (this.guessBinding = this.binding = (FragTradeGuessBinding) super.binding).layoutTitle.findViewById(R.id.v_statusBar);
        android.view.ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        // Sizes the spacer view to the device status bar height, so the title area starts below
        // it.
        layoutParams.height = ScreenUtil.getStatusBarHeight(getContext());
        statusBarView.setLayoutParams(layoutParams);
        updateNetworkBanner((LinearLayout) guessBinding.layoutTitle.findViewById(R.id.ll_network));
        guessBinding.layoutTitle.findViewById(R.id.rl_title_layout).setVisibility(View.GONE);
        statusBarView.setBackgroundColor(getResources().getColor(R.color.project_color));
        // The second TradeClickListener argument, 0 to 7 across these views, tells each listener
        // which action its view performs.
        guessBinding.ivMenu.setOnClickListener(new TradeClickListener(this, 0));
        guessBinding.accountBar.btnOperate.setVisibility(View.VISIBLE);
        guessBinding.accountBar.btnOperate.setOnClickListener(new TradeClickListener(this, 1));
        GuessTradePresenter presenter = (GuessTradePresenter) this.presenter;
        // The presenter gets the chart view before loadOpenAccounts is started on the next lines.
        presenter.chartView = guessBinding.klineView;
        // Both balance labels show 0 until account data arrives.
        guessBinding.tvBalance.setText("0");
        guessBinding.accountBar.tvBalance.setText("0");
        guessBinding.layoutAccount.setOnClickListener(new TradeClickListener(this, 2));
        guessBinding.btnUp.setOnClickListener(new TradeClickListener(this, 3));
        guessBinding.btnDown.setOnClickListener(new TradeClickListener(this, 4));
        guessBinding.ivAmountMinus.setOnClickListener(new TradeClickListener(this, 5));
        guessBinding.ivAmountPlus.setOnClickListener(new TradeClickListener(this, 6));
        guessBinding.tvRule.setOnClickListener(new TradeClickListener(this, 7));
        guessBinding.rvGuess.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built on guessItems itself, so the list shown is the fragment's list.
        guessListAdapter = new ActiveOrderAdapter(guessItems);
        guessBinding.rvGuess.setAdapter(guessListAdapter);
        klineAdapter = new KLineChartAdapter();
        guessBinding.klineView.setAdapter(klineAdapter);
        guessBinding.klineView.setGridRows(5);
        guessBinding.klineView.setGridColumns(5);
        guessBinding.klineView.setMatch(true);
        guessBinding.klineView.setValueFormatterPrecision(4);
        guessBinding.klineView.setMainDrawLine(true);
        // A candle width of 0 together with setMainDrawLine(true) sets the chart up to draw a line
        // rather than candle bodies.
        guessBinding.klineView.setCandleWidth(0.0f);
        guessBinding.klineView.setErYuan(true);
        guessBinding.klineView.setHalfErYuan(true);
        guessBinding.klineView.setPointWidth(getResources().getDimension(R.dimen.eryuan_kline_width_other));
        presenter.loadOpenAccounts(true, true);
        presenter.getClass();
        // Requests the rules page address with a fixed config key and the current token.
        // GuessRuleConfigTask receives the presenter and the context of presenter.view cast to
        // Fragment, so it needs the view attached at this point.
        ApiClient.getApi().getGuessRuleURL("guss_option_h5_rule_url", androidx.appcompat.widget.AppHelper.getToken()).enqueue(new GuessRuleConfigTask(presenter, ((Fragment) presenter.view).getContext()));
    }

    /**
     * Empties the local history, the chart's own candle list and the adapter before asking for
     * accounts again, so the history loaded next starts on a blank chart.
     */
    @Override
    public final void onVisible() {
        klineEntities.clear();
        guessBinding.klineView.getmConcens().clear();
        klineAdapter.clearData();
        ((GuessTradePresenter) this.presenter).loadOpenAccounts(true, true);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(GenericEvent genericEvent) {
    }

    @Override
    public final void onHidden() {
        // Drops the same five subscriptions that onPause drops. None of them is restored here;
        // subscribeMarket is called from bindSymbols and from the reset handler.
        unsubscribeKline();
        unsubscribeUserBuy();
        unsubscribeInstStart();
        unsubscribeInstPreset();
        unsubscribeInstSettle();
    }

    /**
     * Asks the socket layer, through an EventBus post, to stop the market feed for the selected
     * pair, then releases the data observer. With no symbol selected it returns before the
     * dispose, so dataObserver is kept until onDestroy.
     */
    public final void unsubscribeKline() {
        Log.d("test", "二元期权, 取消订阅");
        if (selectedSymbol == null) return;
        EventBusModel eventBusModel = new EventBusModel();
        eventBusModel.setTag(JWebSocketClient.CLEAN_MARKET_BO);
        // The request carries the channel name plus base, counter and symbol in value1 to value3;
        // subscribeMarket puts the symbol in value4 instead, so the two layouts are not
        // interchangeable.
        eventBusModel.setValue("contract_kline");
        eventBusModel.setValue1(selectedSymbol.getBase());
        eventBusModel.setValue2(selectedSymbol.getCounter());
        eventBusModel.setValue3(selectedSymbol.getSymbol());
        org.greenrobot.eventbus.EventBus.getDefault().post(eventBusModel);
        LambdaObserver lambdaObserver = this.dataObserver;
        if (lambdaObserver != null) {
            DisposableHelper.dispose(lambdaObserver);
            this.dataObserver = null;
        }
    }

    public final void unsubscribeUserBuy() {
        Log.d("test", "二元期权, 取消用户购买订阅");
        if (selectedSymbol == null) return;
        // Stops the pushes for the user's own orders on the selected pair; value is left unset,
        // unlike the market request.
        EventBusModel eventBusModel = new EventBusModel();
        eventBusModel.setTag(JWebSocketClient.UN_BO_HISDIS);
        eventBusModel.setValue1(selectedSymbol.getBase());
        eventBusModel.setValue2(selectedSymbol.getCounter());
        eventBusModel.setValue3(selectedSymbol.getSymbol());
        org.greenrobot.eventbus.EventBus.getDefault().post(eventBusModel);
    }

    public final void subscribeInstPreset() {
        Log.d("test", "二元期权, 波段预结算事件");
        // SocketManager.shared() runs before the null check, so it is reached even when no symbol
        // is selected.
        SocketManager.shared();
        if (selectedSymbol == null) return;
        // Keyed on the display symbol, like its unsubscribe counterpart, so both sides have to see
        // the same selectedSymbol for the pair to match.
        SocketHelper.getInstance().initInstPreset(selectedSymbol.getDisplaySymbol());
    }

    public final void subscribeInstSettle() {
        Log.d("test", "二元期权, 波段结算事件");
        SocketManager.shared();
        if (selectedSymbol == null) return;
        SocketHelper.getInstance().initInstSettle(selectedSymbol.getDisplaySymbol());
    }

    public final void subscribeInstStart() {
        Log.d("test", "二元期权, 开启波段开始事件");
        SocketManager.shared();
        if (selectedSymbol == null) return;
        SocketHelper.getInstance().initInstStart(selectedSymbol.getDisplaySymbol());
    }

    public final void subscribeMarket() {
        Log.d("test", "二元期权, 开启订阅");
        SocketManager.shared();
        if (selectedSymbol == null) return;
        // Subscribes to one-second market ticks for the selected pair: value3 gives the "1sec"
        // interval and value4 the symbol. Ticks for this request come back through
        // onEvent(JWebSocketBeanNew).
        EventBusModel eventBusModel = new EventBusModel();
        eventBusModel.setTag(JWebSocketClient.MARKET_BO);
        eventBusModel.setValue("3");
        eventBusModel.setValue1(selectedSymbol.getBase());
        eventBusModel.setValue2(selectedSymbol.getCounter());
        eventBusModel.setValue3("1sec");
        eventBusModel.setValue4(selectedSymbol.getSymbol());
        org.greenrobot.eventbus.EventBus.getDefault().post(eventBusModel);
    }

    public final void unsubscribeInstPreset() {
        Log.d("test", "二元期权, 波段预结算事件");
        SocketManager.shared();
        if (selectedSymbol == null) return;
        // Reads selectedSymbol at call time, so unsubscribing has to happen before the selection
        // changes, or the request names the new symbol and the old one stays registered.
        SocketHelper.getInstance().outInstPreset(selectedSymbol.getDisplaySymbol());
    }

    public final void unsubscribeInstSettle() {
        Log.d("test", "二元期权, 波段结算事件");
        SocketManager.shared();
        if (selectedSymbol == null) return;
        SocketHelper.getInstance().outInstSettle(selectedSymbol.getDisplaySymbol());
    }

    public final void unsubscribeInstStart() {
        Log.d("test", "二元期权, 开启波段开始事件");
        SocketManager.shared();
        if (selectedSymbol == null) return;
        SocketHelper.getInstance().outInstStart(selectedSymbol.getDisplaySymbol());
    }

    /**
     * Writes the account label and chooses a background for both the title area and accountBar:
     * "DEMO" and "BONUS" each get their own drawable, and any other type, null included, gets the
     * third one.
     */
    public final void updateAccountType(TradeAccountModel accountModel) {
        guessBinding.tvAccountType.setText(accountModel.getAccountTypeDisplay());
        guessBinding.accountBar.tvAccountType.setText(accountModel.getAccountTypeDisplay());
        if (TextUtils.equals(accountModel.getType(), "DEMO")) {
            guessBinding.layoutAccountType.setBackgroundResource(R.drawable.select_444f82_r4_and_454856_r4);
            guessBinding.accountBar.layoutAccountType.setBackgroundResource(R.drawable.select_444f82_r4_and_454856_r4);
        } else if (TextUtils.equals(accountModel.getType(), "BONUS")) {
            guessBinding.layoutAccountType.setBackgroundResource(R.drawable.select_34b971_r4_and_454856_r4);
            guessBinding.accountBar.layoutAccountType.setBackgroundResource(R.drawable.select_34b971_r4_and_454856_r4);
        } else {
            guessBinding.layoutAccountType.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
            guessBinding.accountBar.layoutAccountType.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
        }
    }

    /**
     * The first argument is shown as the sell rate in two views and the second as the buy rate in
     * one; both are expected already scaled to percent, since only a "%" is appended.
     */
    public final void updateRates(String str, String str2) {
        guessBinding.tvSellRate.setText(str + "%");
        guessBinding.tvSellRateBottom.setText(str + "%");
        guessBinding.tvBuyRate.setText(str2 + "%");
    }

    /**
     * Picks the symbol to show from the first group of the list only and renders it. An empty list
     * leaves everything untouched, including the picker listener. There are three paths: keep or
     * replace the current selection, match initialSymbol, or take the first tradable symbol. z
     * decides whether one-second history is loaded after subscribing.
     */
    public final void bindSymbols(List<TradeAbleSymbolModel> list, boolean z) {
        if (list.size() > 0) {
            // Existing selection. Example: [A marketable with activeState "1", B not marketable]
            // with B selected; A becomes the fallback, B matches, is not tradable and a fallback
            // exists, so A is selected. If the matching symbol is tradable but its activeState is
            // neither "0" nor "1", nothing is assigned and the old object stays selected.
            if (selectedSymbol != null) {
                String displaySymbol = selectedSymbol.getDisplaySymbol();
                TradeAbleSymbolModel symbolResult = list.get(0);
                if (symbolResult != null) {
                    List<TradeAbleSymbolModel.TradeAbleSymbolListModel> symbolList = symbolResult.getSymbols();
                    TradeAbleSymbolModel.TradeAbleSymbolListModel tradeAbleSymbolListModel = null;
                    for (int i2 = 0; i2 < symbolList.size(); i2++) {
                        // The fallback is the first symbol, up to and including the current one,
                        // that is marketable and whose activeState is not "0".
                        if ((symbolList.get(i2).isMarketable() && !TextUtils.equals(symbolList.get(i2).getActiveState(), "0")) && tradeAbleSymbolListModel == null) {
                            tradeAbleSymbolListModel = symbolList.get(i2);
                        }
                        if (TextUtils.equals(displaySymbol, symbolList.get(i2).getDisplaySymbol())) {
                            if ((!symbolList.get(i2).isMarketable() || TextUtils.equals(symbolList.get(i2).getActiveState(), "0")) && tradeAbleSymbolListModel != null) {
                                selectedSymbol = tradeAbleSymbolListModel;
                                break;
                            } else {
                                if (symbolList.get(i2).isMarketable() && TextUtils.equals(symbolList.get(i2).getActiveState(), "1")) {
                                    selectedSymbol = symbolList.get(i2);
                                    break;
                                }
                            }
                        }
                    }
                }
                // Rendering runs whether or not the loop reassigned the selection, so an unchanged
                // selection redraws from the object it already held.
                androidx.appcompat.widget.AppHelper.loadImage(getContext(), this.selectedSymbol.getIcon(), guessBinding.ivSymbolIcon);
                guessBinding.tvSymbol.setText(this.selectedSymbol.getDisplaySymbol());
                // Rates arrive as fractions and are multiplied by 100 as strings, so a sell rate
                // of 0.85 is passed on as the product, 85, before "%" is appended.
                updateRates(androidx.appcompat.widget.AppHelper.multiply(this.selectedSymbol.getSellRate(), "100"), androidx.appcompat.widget.AppHelper.multiply(this.selectedSymbol.getBuyRate(), "100"));
                subscribeMarket();
                if (z) {
                    ((GuessTradePresenter) this.presenter).loadKLine("1sec", this.selectedSymbol.getBase(), this.selectedSymbol.getCounter(), this.selectedSymbol.getSymbol());
                }
            } else if (!TextUtils.isEmpty(initialSymbol)) {
                TradeAbleSymbolModel symbolResult2 = list.get(0);
                if (symbolResult2 != null) {
                    List<TradeAbleSymbolModel.TradeAbleSymbolListModel> symbolList2 = symbolResult2.getSymbols();
                    if (symbolList2 != null) {
                        for (int i3 = 0; i3 < symbolList2.size(); i3++) {
                            if (TextUtils.equals(symbolList2.get(i3).getSymbol(), initialSymbol)) {
                                selectedSymbol = symbolList2.get(i3);
                                break;
                            }
                        }
                        if (this.selectedSymbol != null) {
                            androidx.appcompat.widget.AppHelper.loadImage(getContext(), this.selectedSymbol.getIcon(), guessBinding.ivSymbolIcon);
                            guessBinding.tvSymbol.setText(this.selectedSymbol.getDisplaySymbol());
                            updateRates(androidx.appcompat.widget.AppHelper.multiply(this.selectedSymbol.getSellRate(), "100"), androidx.appcompat.widget.AppHelper.multiply(this.selectedSymbol.getBuyRate(), "100"));
                        }
                    }
                    // Called even when the symbol list was null; the null check inside
                    // subscribeMarket covers the case where nothing was selected.
                    subscribeMarket();
                    if (z && this.selectedSymbol != null) {
                        ((GuessTradePresenter) this.presenter).loadKLine("1sec", this.selectedSymbol.getBase(), this.selectedSymbol.getCounter(), this.selectedSymbol.getSymbol());
                    }
                }
            } else {
                TradeAbleSymbolModel symbolResult3 = list.get(0);
                if (symbolResult3 != null) {
                    List<TradeAbleSymbolModel.TradeAbleSymbolListModel> symbolList3 = symbolResult3.getSymbols();
                    if (symbolList3 != null && symbolList3.size() > 0) {
                        for (int i4 = 0; i4 < symbolList3.size(); i4++) {
                            if (symbolList3.get(i4).isMarketable() && !TextUtils.equals(symbolList3.get(i4).getActiveState(), "0")) {
                                selectedSymbol = symbolList3.get(i4);
                                break;
                            }
                        }
                        if (this.selectedSymbol != null) {
                            androidx.appcompat.widget.AppHelper.loadImage(getContext(), this.selectedSymbol.getIcon(), guessBinding.ivSymbolIcon);
                            guessBinding.tvSymbol.setText(this.selectedSymbol.getDisplaySymbol());
                            updateRates(androidx.appcompat.widget.AppHelper.multiply(this.selectedSymbol.getSellRate(), "100"), androidx.appcompat.widget.AppHelper.multiply(this.selectedSymbol.getBuyRate(), "100"));
                        }
                    }
                    subscribeMarket();
                    if (z && this.selectedSymbol != null) {
                        ((GuessTradePresenter) this.presenter).loadKLine("1sec", this.selectedSymbol.getBase(), this.selectedSymbol.getCounter(), this.selectedSymbol.getSymbol());
                    }
                }
            }
            // The listener holds the same list object this call received, so a click works with
            // the symbols from the latest bindSymbols call.
            guessBinding.layoutSymbol.setOnClickListener(new ActionClickListener(4, this, list));
        }
    }

    /**
     * Builds the symbol picker as a full-screen view added to the activity's root view, not as a
     * separate window. Tabs come from the group names, the list shows the first group's symbols,
     * and the current pair is marked as selected. The content panel then grows to half the screen
     * height.
     */
    public static void showSymbolPopup(TradeGuessFragment tradeGuessFragment, List list) {
        tradeGuessFragment.getClass();
        TradeSymbolPopup tradeSymbolPopup = new TradeSymbolPopup();
        BaseActivity baseActivity = tradeGuessFragment.activity;
        TradeAbleSymbolModel.TradeAbleSymbolListModel selectedSymbol = tradeGuessFragment.selectedSymbol;
        // The callback is created before the activity check, but it is only handed to the popup if
        // the activity is still usable.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(tradeGuessFragment, 23);
        // With no activity or a finishing one, nothing is built or attached.
        if (baseActivity == null || baseActivity.isFinishing()) {
            return;
        }
        if (selectedSymbol != null) {
            tradeSymbolPopup.tabTitle = selectedSymbol.getBase();
            tradeSymbolPopup.symbolKey = selectedSymbol.getCounter();
        }
        tradeSymbolPopup.activity = baseActivity;
        tradeSymbolPopup.callback = callbackDispatcher;
        // The JSON round trip turns the list into the type named by the SymbolLayoutGuess$1 token
        // and gives the popup its own objects, so the setSelect calls below do not change the list
        // held by the fragment.
        String json = new Gson().toJson(list);
        tradeSymbolPopup.symbols = (List) new Gson().fromJson(json, new SymbolLayoutGuess$1().getType());
        tradeSymbolPopup.dismiss();
        tradeSymbolPopup.container = LayoutInflater.from(tradeSymbolPopup.activity).inflate(R.layout.layout_symbol, null);
        tradeSymbolPopup.container.setOnClickListener(new ClickActionListener(18));
        if (tradeSymbolPopup.symbols != null) {
            CommonTabView commonTabView = (CommonTabView) tradeSymbolPopup.container.findViewById(R.id.tab_view);
            RecyclerView recyclerView = (RecyclerView) tradeSymbolPopup.container.findViewById(R.id.rv_symbol);
            ((ImageView) tradeSymbolPopup.container.findViewById(R.id.iv_close)).setOnClickListener(new app.listeners.ActionClickListener(tradeSymbolPopup, 23));
            ArrayList arrayList = new ArrayList();
            for (int i2 = 0; i2 < tradeSymbolPopup.symbols.size(); i2++) {
                TabBean tabBean = new TabBean();
                tabBean.setTypeName(tradeSymbolPopup.symbols.get(i2).getName());
                // Only the first tab is flagged, matching the first group that is flagged and
                // listed below, so the tab strip and the list start on the same group.
                if (i2 == 0) {
                    tabBean.setSelect(true);
                }
                arrayList.add(tabBean);
            }
            commonTabView.setData(arrayList);
            commonTabView.setOnClickListener(new SymbolTabSelectListener(tradeSymbolPopup));
            if (tradeSymbolPopup.symbols.size() > 0) {
                tradeSymbolPopup.symbols.get(0).setSelect(true);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(tradeSymbolPopup.activity));
            tradeSymbolPopup.tabAdapter = new SymbolAdapter(tradeSymbolPopup.selectedSymbols);
            recyclerView.setAdapter(tradeSymbolPopup.tabAdapter);
            tradeSymbolPopup.tabAdapter.setOnItemClickListener(new CallbackDispatcher(tradeSymbolPopup, 21));
            if (tradeSymbolPopup.symbols.size() > 0) {
                tradeSymbolPopup.selectedSymbols.clear();
                tradeSymbolPopup.selectedSymbols.addAll(tradeSymbolPopup.symbols.get(0).getSymbols());
                // tabTitle is set only when a symbol was selected. Without one no row is marked,
                // and the search covers the first group only, matching base and counter together.
                if (!TextUtils.isEmpty(tradeSymbolPopup.tabTitle)) {
                    for (int i3 = 0; i3 < tradeSymbolPopup.selectedSymbols.size(); i3++) {
                        if (TextUtils.equals(tradeSymbolPopup.tabTitle, ((TradeAbleSymbolModel.TradeAbleSymbolListModel) tradeSymbolPopup.selectedSymbols.get(i3)).getBase()) && TextUtils.equals(tradeSymbolPopup.symbolKey, ((TradeAbleSymbolModel.TradeAbleSymbolListModel) tradeSymbolPopup.selectedSymbols.get(i3)).getCounter())) {
                            ((TradeAbleSymbolModel.TradeAbleSymbolListModel) tradeSymbolPopup.selectedSymbols.get(i3)).setSelect(true);
                            break;
                        }
                    }
                }
            }
        }
        ViewGroup viewGroup = (ViewGroup) baseActivity.getRootView();
        // -1 for both sizes is MATCH_PARENT, so the overlay covers the whole root view.
        android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(-1, -1);
        tradeSymbolPopup.container.setLayoutParams(layoutParams);
        ViewUtil.addView(tradeSymbolPopup.container, viewGroup);
        // Registers the popup's dismiss callback with the activity's back-press listeners while
        // the overlay is attached.
        baseActivity.addBackPressListener(tradeSymbolPopup.dismissCallback);
        View findViewById = tradeSymbolPopup.container.findViewById(R.id.ll_content);
        // A measure spec of 0 is UNSPECIFIED with size 0, so the panel is measured at its natural
        // size before the animation sets its height.
        findViewById.measure(0, 0);
        // Height animates from 0 to half of ScreenUtils.getScreenHeight() over 200 ms. >> 1 halves the value, e.g. 1920
        // gives 960.
        tradeSymbolPopup.animator = ValueAnimator.ofInt(0, com.blankj.utilcode.util.ScreenUtils.getScreenHeight() >> 1);
        tradeSymbolPopup.animator.setDuration(200L);
        // ViewHeightUpdater applies each animated value to the ll_content panel.
        tradeSymbolPopup.animator.addUpdateListener(new ViewHeightUpdater(findViewById));
        tradeSymbolPopup.animator.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the registration made in initViews and disposes both subscriptions. Fields are
        // nulled so a second pass does nothing.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        LambdaObserver lambdaObserver = this.dataObserver;
        if (lambdaObserver != null) {
            DisposableHelper.dispose(lambdaObserver);
            this.dataObserver = null;
        }
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Looks only at the first entry of accountEntities, since this is an if and not a loop, and
     * removes it unless its accountType equals the localized demo label. For example, [real, demo]
     * becomes [demo], while [demo, real] is left unchanged; an empty list is a no-op.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(IntValue intValue) {
        Iterator it = accountEntities.iterator();
        if (it.hasNext()) {
            KLineEntity kLineCandle = (KLineEntity) it.next();
            if (!TextUtils.equals(kLineCandle.accountType, getString(R.string.frag_trade_account_type_demo))) {
                it.remove();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Drops every socket subscription while paused, using the same five calls as
        // onHidden.
        unsubscribeKline();
        unsubscribeUserBuy();
        unsubscribeInstStart();
        unsubscribeInstPreset();
        unsubscribeInstSettle();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first onResume is skipped via resumed because initViews already requested accounts.
        // Later resumes reload only while the fragment is visible to the user.
        if (resumed && getUserVisibleHint()) {
            // Old candles are cleared first so reloaded history does not mix with stale entries.
            // onVisible does the same.
            klineEntities.clear();
            guessBinding.klineView.getmConcens().clear();
            klineAdapter.clearData();
            ((GuessTradePresenter) this.presenter).loadOpenAccounts(true, true);
        }
        resumed = true;
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(DepositJumpEvent depositJumpEvent) {
        // Waits 500 ms on a Handler bound to the posting thread's Looper, so the event has to be
        // posted on a thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // The guard and the flag set at the end make the navigation happen once. The
                // DepositJumpEvent posted inside reaches this handler again, schedules another
                // run, and that run finds the flag set and does nothing.
                if (!depositJumped) {
                    ListUtils.trackEvent(FirebaseAnalytics.getInstance(activity), "IQTrade_Deposit_jump", "IQTrade_Deposit_jump").logEvent(MyApplication.appContext, "IQTrade_Deposit_jump", null);
                    Intent intent = new Intent();
                    intent.putExtra("jump_deposit", true);
                    DepositSourceCache.clearCache();
                    // The cached deposit source is cleared before the "2" source is stored, so the
                    // deposit flow only sees this value.
                    DepositSourceCache.setDepositSource("2");
                    Navigator.startBankChannelSetup(activity);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new DepositJumpEvent());
                    depositJumped = true;
                }
            }
        }, 500L);
    }

    /**
     * Runs on the main thread and dispatches on channel prefix; the checks run in order and the
     * first match wins.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JWebSocketGuessBean jWebSocketGuessBean) {
        if (jWebSocketGuessBean.getCh().startsWith(JWebSocketClient.GO_INSTSTART)) {
            Log.d("test", "波段开始事件推送-----------");
            if (jWebSocketGuessBean.getSymbolPO() == null || selectedSymbol == null) return;
            // RefreshEvent2 goes to onEvent(RefreshEvent2) in this class. With EventBus's default
            // posting mode it is delivered during this post on the main thread, so positions
            // reload before the round info request below.
            org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent2());
            ((GuessTradePresenter) this.presenter).loadGuessInfo(selectedSymbol.getId(), false);
            return;
        }
        if (jWebSocketGuessBean.getCh().startsWith(JWebSocketClient.GO_INSTPRESETTLE)) {
            Log.d("test", "波段预结算事件推送-----------");
            if (jWebSocketGuessBean.getSymbolPO() == null || selectedSymbol == null) return;
            ((GuessTradePresenter) this.presenter).loadGuessInfo(selectedSymbol.getId(), false);
            return;
        }
        if (jWebSocketGuessBean.getCh().startsWith(JWebSocketClient.GO_INSTSETTLE)) {
            Log.d("test", "波段结算事件推送-----------");
            jWebSocketGuessBean.getSymbolPO();
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JWebSocketBeanNew jWebSocketBean) {
        // Market ticks. A push is applied only if its channel ends with the lowercased pair key,
        // it carries at least one tick, and history has already been loaded into klineEntities.
        if (jWebSocketBean.getCh().startsWith(JWebSocketClient.MARKET_BO)) {
            if (selectedSymbol == null) {
                return;
            }
            // The key is the symbol when it is non-empty, otherwise base plus counter; for
            // example, base "BTC" and counter "USDT" with no symbol give "btcusdt".
            String str = selectedSymbol.getBase() + selectedSymbol.getCounter();
            if (!TextUtils.isEmpty(selectedSymbol.getSymbol())) {
                str = selectedSymbol.getSymbol();
            }
            if (!jWebSocketBean.getCh().endsWith(str.toLowerCase(Locale.ROOT))) {
                Log.d("kline", "当前推送的币种不同=" + str.toLowerCase(Locale.ROOT));
                return;
            }
            List<JWebSocketBeanNew.ListBean> current = jWebSocketBean.getList();
            List<ICandle> lastItem = guessBinding.klineView.getmConcens();
            GuessTradePresenter presenter = (GuessTradePresenter) this.presenter;
            ArrayList klineEntities = this.klineEntities;
            presenter.getClass();
            // Ticks arriving before the first history load are dropped rather than buffered.
            if (klineEntities == null || klineEntities.size() < 1 || current == null || current.size() < 1) {
                return;
            }
            // Uses the newest tick's time to find the first chart entry whose plannedClosingTime
            // passed more than 1000 ms ago. For example, with a closing time of 10000, a tick at
            // 11001 triggers a position reload and one at 11000 does not. isRequestClose and the
            // break limit this to one request per entry and one per push.
            JWebSocketBeanNew.ListBean lastItem2 = current.get(current.size() - 1);
            Iterator it = lastItem.iterator();
            while (it.hasNext()) {
                KLineEntity item = (KLineEntity) it.next();
                if (lastItem2.getTs() > item.plannedClosingTime + 1000 && !item.isRequestClose) {
                    presenter.loadHoldPositions();
                    item.isRequestClose = true;
                    break;
                }
            }
            for (JWebSocketBeanNew.ListBean listBean : current) {
                KLineEntity lastEntity = (KLineEntity) ListUtils.getFromEnd(klineEntities, 1);
                // Price and amount are parsed as floats; a value that is not a number throws
                // NumberFormatException out of the handler.
                float close = Float.parseFloat(listBean.getPrice());
                float volume = Float.parseFloat(listBean.getAmount());
                String closeStr = listBean.getPrice();
                // A tick less than 1000 ms after the last candle's start is merged into it. For
                // example, last time 5000 and tick 5400: close becomes the tick price, high and
                // low widen if needed, and the volume is added.
                if (listBean.getTs() - lastEntity.getTime() < 1000) {
                    lastEntity.setClose(close);
                    lastEntity.setCloseStr(closeStr);
                    if (close < lastEntity.getLowPrice()) {
                        lastEntity.setLow(close);
                    }
                    if (close > lastEntity.getHighPrice()) {
                        lastEntity.setHigh(close);
                    }
                    lastEntity.setCurrentTime(listBean.getTs());
                    lastEntity.setVolume(lastEntity.getVolume() + volume);
                } else if (listBean.getTs() - lastEntity.getTime() >= 1000) {
                    // Counts whole elapsed seconds by dividing both times by 1000. For example,
                    // last time 5000 and tick 7300 give 7 - 5 = 2 candles: a copy at 6000, then
                    // one at 7000 that opens at the previous close and holds the tick.
                    Long l2 = ((KLineEntity) ListUtils.getFromEnd(klineEntities, 1)).getTime() / 1000;
                    Long l3 = listBean.getTs() / 1000;
                    int itemCount2 = (int) (l3 - l2);
                    // One candle per elapsed second; only the newest one carries the pushed tick
                    for (int i2 = 0; i2 < itemCount2; i2++) {
                        KLineEntity previous = (KLineEntity) ListUtils.getFromEnd(klineEntities, 1);
                        KLineEntity nextEntity = new KLineEntity();
                        if (itemCount2 - 1 == i2) {
                            nextEntity.setOpen(previous.getClosePrice());
                            nextEntity.setHigh(close);
                            nextEntity.setLow(close);
                            nextEntity.setClose(close);
                            nextEntity.setCloseStr(closeStr);
                            nextEntity.setVolume(volume);
                            nextEntity.setTime(previous.getTime() + 1000);
                            nextEntity.setCurrentTime(listBean.getTs());
                        } else {
                            // The JSON round trip gives the filler candle its own object with the
                            // previous prices, so advancing its time does not change the previous
                            // candle.
                            String json = new Gson().toJson(previous);
                            nextEntity = new Gson().fromJson(json, KLineEntity.class);
                            nextEntity.setTime(previous.getTime() + 1000);
                        }
                        klineEntities.add(nextEntity);
                        // Dropping the oldest entry keeps the history length fixed as seconds are
                        // added.
                        klineEntities.remove(0);
                        TradeView view = presenter.view;
                        if (view != null) {
                            TradeGuessFragment gbuyFragment = (TradeGuessFragment) view;
                            // Moving averages are recalculated over the whole history after every
                            // added candle, then the chart gets the new entry and is scrolled to
                            // the newest data.
                            DataHelper.calculateMA(gbuyFragment.klineEntities);
                            gbuyFragment.klineAdapter.addOneHeaderData(nextEntity);
                            gbuyFragment.guessBinding.klineView.fixConcens();
                            gbuyFragment.guessBinding.klineView.autoMoveRight();
                        }
                    }
                }
            }
            return;
        }
        // User order pushes are kept only when their account type equals the account label shown
        // on screen, uppercased; others are logged and dropped.
        if (jWebSocketBean.getCh().startsWith(JWebSocketClient.BO_HISDIS)) {
            Log.d("test", "用户购买的推送----" + jWebSocketBean.getAccountType());
            String accountType = jWebSocketBean.getAccountType();
            if (!TextUtils.equals(accountType, guessBinding.tvAccountType.getText().toString().toUpperCase(Locale.ROOT))) {
                Log.d("kline", "当前推送的账户不同=" + accountType);
                return;
            }
        } else if (jWebSocketBean.getCh().equals("reset")) {
            subscribeMarket();
            subscribeInstStart();
            subscribeInstPreset();
            subscribeInstSettle();
        }
    }

    /**
     * Posted by the round-start branch of the guess handler; it reloads positions through the
     * presenter.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(RefreshEvent2 refreshEvent) {
        ((GuessTradePresenter) this.presenter).loadHoldPositions();
    }
}
