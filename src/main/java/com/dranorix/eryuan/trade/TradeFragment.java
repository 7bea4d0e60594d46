/*
 * Drives a trading chart screen. It sets up the period tabs, the time grid and the K-line chart,
 * then asks TradeChartPresenter for accounts, symbols and candles, and keeps the chart live from
 * socket pushes delivered through EventBus. Subscriptions are requested by posting EventBusModel
 * messages tagged with JWebSocketClient channel names, built from currentSymbol and from the
 * period that getPeriod derives from the active tab and time cell. onEvent(JWebSocketBeanNew)
 * routes each push by channel prefix: quotes update or extend klineList, account pushes remove
 * expired orders and show a close popup, and purchase pushes add trade labels. currentSymbol is
 * shared state that selectSymbol sets and every subscribe and unsubscribe call reads, so those
 * calls do nothing until a symbol is chosen.
 */
package com.dranorix.eryuan.trade;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralor.kline.klinechart.DataHelper;
import com.ralralor.kline.klinechart.KLineChartAdapter;
import com.ralralor.kline.klinechart.KLineEntity;
import com.ralralor.kline.klinechart.bean.TradeLabelBean;
import com.ralralor.kline.klinechart.entity.ICandle;
import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.EventBusModel;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.bean.KlineBitmapBean;
import com.dranorix.eryuan.bean.TabBean;
import com.dranorix.eryuan.bean.TradeAbleSymbolModel;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.bean.TradeCloseSocketModel;
import com.dranorix.eryuan.bean.TradeTimeBean;
import com.dranorix.eryuan.money.CallbackDispatcher;
import com.dranorix.eryuan.socket.JWebSocketClient;
import com.dranorix.eryuan.socket.SocketHelper;
import com.dranorix.eryuan.socket.SocketManager;

import symbol.SymbolAdapter;
import adapter2.TradeTimeAdapter;
import app.base.BaseFragment;
import app.base.BasePresenter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.view.contract.TradeView;
import dialog.AccountBattleView;
import app.event.DepositJumpEvent;
import app.event.GenericEvent;
import app.event.IntValue;
import app.event.RefreshEvent2;
import app.util.ListUtils;
import app.listener.ActionClickListener;
import app.trade.callbacks.TradeChartPresenter;
import app.session.ActionCallback;
import app.util2.DepositSourceCache;
import app.util2.Navigator;
import app.util2.ScreenUtil;
import app.databinding.FragmentTradeBinding;
import app.webview.ClickActionListener;
import app.webview.Utils2;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

public final class TradeFragment extends BaseFragment implements TradeView {
    /**
     * Set to 0 in the static block near the end of the class. initViews shows it as the starting
     * text of both balance views before any account data arrives.
     */
    public static final int DEFAULT_VALUE;
    public FragmentTradeBinding binding;
    /**
     * Receives a candle through updateQuote after each quote push that passes the symbol check.
     * When null, the callback is skipped.
     */
    public BetPopup klineListener;
    public KLineChartAdapter klineAdapter;

    /**
     * Candle series backing the chart. Quote handling keeps it a fixed-length window: each
     * appended candle is paired with remove(0), so its size stays constant once loaded. It is
     * cleared in onVisible and on every resume after the first, before accounts are reloaded.
     */
    public final ArrayList<KLineEntity> klineList = new ArrayList<>();
    /**
     * Symbol passed to the constructor. selectSymbol uses it only while currentSymbol is still
     * null, matching it against getSymbol of the first group.
     */
    public final String initialSymbol;
    /**
     * False until the first onResume finishes. The first resume therefore skips the reload that
     * initViews already started; later resumes reload when the fragment is the visible page.
     */
    public boolean resume = false;
    public TradeClosePopup closePopup;
    public KlineSharePopup demoPopup;
    public List<TradeAccountModel> tabs;
    public AccountSelectPopup tabAdapter;

    /**
     * Set once the delayed deposit navigation has run, so any later DepositJumpEvent, including
     * the one that run posts itself, does nothing.
     */
    public boolean isDepositJump = false;
    public boolean initialized = false;
    public AccountBattleView presenterView;
    public boolean onFirstVisible = false;
    /**
     * Symbol currently on screen. Every subscribe and unsubscribe method returns early while it is
     * null, and showCloseOrder reads it without a check.
     */
    public TradeAbleSymbolModel.TradeAbleSymbolListModel currentSymbol;
    /**
     * Disposed and cleared by unsubscribeKline, when a symbol is set, and by onDestroy.
     */
    public LambdaObserver disposable;
    /**
     * Filled by initViews with four cells in the order 1H, 30m, 15m, 5m, with 5m selected.
     * getPeriod and getPeriodMillis read the selected cell together with the active tab.
     */
    public final ArrayList<TradeTimeBean> tradeTimeList = new ArrayList<TradeTimeBean>();

    /**
     * Chart snapshot per closed order, keyed by the entry's orderId and filled by showCloseOrder.
     */
    public final HashMap<Long, KlineBitmapBean> orderBitmapMap = new HashMap<>();
    /**
     * Pruned by the account-push branch when a close time passes an entry's plannedClosingTime,
     * and by the IntValue event.
     */
    public final ArrayList<KLineEntity> orderClosedList = new ArrayList<>();
    /**
     * Each purchase push for the displayed account type is appended here and also drawn on the
     * chart.
     */
    public final ArrayList<TradeLabelBean> labelBeans = new ArrayList<>();
    /**
     * Close pushes already handed to showCloseOrder, in arrival order.
     */
    public final ArrayList<TradeCloseSocketModel> orderAlreadyClosedList = new ArrayList<>();

    /**
     * The symbol may be empty. In that case selectSymbol picks the first tradable symbol instead
     * of matching by name.
     */
    public TradeFragment(String symbol) {
        this.initialSymbol = symbol;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_trade;
    }

    /**
     * Wires the screen: status bar height, click listeners, the time grid and chart settings. It
     * ends by starting the first account load through the presenter.
     */
    @Override
    public final void initViews() {
        // Called for its side effect only; the returned instance is not kept.
        SocketManager.shared();

        // The isRegistered(this) check keeps register(this) from running twice when initViews runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Casts the base class binding to this screen's generated binding type. Every later view
        // access goes through this field, so it must be set before anything below.
        binding = (FragmentTradeBinding) super.binding;

        // The placeholder view takes the real status bar height so the content below it starts
        // under the bar.
        View navigationBar  = binding.root.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams navigationBarLp = navigationBar.getLayoutParams();
        navigationBarLp.height = ScreenUtil.getStatusBarHeight(getContext());
        navigationBar.setLayoutParams(navigationBarLp);

        // 网络状态通知栏
        LinearLayout llNetwork = (LinearLayout) binding.root.findViewById(R.id.ll_network);
        updateNetworkBanner(llNetwork);

        binding.root.findViewById(R.id.rl_title_layout).setVisibility(View.GONE);

        // 头部颜色
        navigationBar.setBackgroundColor(getResources().getColor(R.color.project_color));

        // 头部返回
        binding.backButton.setOnClickListener(new TradeClickListener2(this, 3));

        // Each TradeClickListener2 gets this fragment and a distinct action code, one per control
        // from here down to the share button.
        binding.header.headerButton.setOnClickListener(new TradeClickListener2(this, 4));

        // K线图交给presenter
        TradeChartPresenter.class.cast(presenter).chartView = binding.klineChart;

        // 分钟策略
        binding.periodMinuteTab.setSelected(true);

        // 余额
        binding.balanceText.setText(DEFAULT_VALUE + "");
        binding.header.headerBalanceText.setText(DEFAULT_VALUE + "");

        // 支持切换账户类型
        binding.header.headerButton.setVisibility(View.VISIBLE);

        // getPeriod and getPeriodMillis check which of these two tabs isSelected. The minute tab
        // is selected above so that, at start, they do not fall through to their defaults.
        binding.periodMinuteTab.setOnClickListener(new TradeClickListener2(this, 5));

        binding.periodHourTab.setOnClickListener(new TradeClickListener2(this, 6));

        binding.orderButton.setOnClickListener(new TradeClickListener2(this, 7));

        binding.symbolButton.setOnClickListener(new TradeClickListener2(this, 8));

        binding.accountButton.setOnClickListener(new TradeClickListener2(this, 9));

        binding.depositButton.setOnClickListener(new TradeClickListener2(this, 10));

        binding.betButton.setOnClickListener(new TradeClickListener2(this, 11));

        binding.shareButton.setOnClickListener(new TradeClickListener2(this, 12));

        // Four columns put all four time cells on one row.
        binding.timeRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Cleared first so that running initViews again does not duplicate the cells.
        tradeTimeList.clear();
        tradeTimeList.add(new TradeTimeBean("1H", false));
        tradeTimeList.add(new TradeTimeBean("30m", false));
        tradeTimeList.add(new TradeTimeBean("15m", false));
        // 5m starts selected. With the minute tab active, this maps to the "1sec" period and 1000
        // ms candles.
        tradeTimeList.add(new TradeTimeBean("5m", true));

        TradeTimeAdapter tradeTimeAdapter = new TradeTimeAdapter(tradeTimeList);
        binding.timeRecycler.setAdapter(tradeTimeAdapter);
        // Posted so that AlignIndicatorTask runs after the recycler has been laid out.
        binding.timeRecycler.post(new AlignIndicatorTask(this));


        tradeTimeAdapter.setOnItemClickListener(new ActionCallback(9, this, tradeTimeAdapter));

        // A new adapter is made here. onVisible and onResume only clear its data and do not
        // replace it.
        this.klineAdapter = new KLineChartAdapter();
        this.binding.klineChart.setAdapter(klineAdapter);
        // The chart uses a 5 by 5 grid, formats values to 4 decimal places and draws the main
        // series as a line.
        this.binding.klineChart.setGridRows(5);
        this.binding.klineChart.setGridColumns(5);
        this.binding.klineChart.setValueFormatterPrecision(4);
        this.binding.klineChart.setMainDrawLine(true);
        this.binding.klineChart.setErYuan(true);
        this.binding.klineChart.setPointWidth(this.getResources().getDimension(R.dimen.eryuan_kline_width));

        // These two true flags are the same ones onVisible and onResume pass. showCloseOrder
        // passes false, false.
        TradeChartPresenter.class.cast(this.presenter)
                .loadOpenAccounts(true, true);

    }

    @Override
    public final BasePresenter createPresenter() {
        // Every other method casts presenter back to TradeChartPresenter, so this must return that
        // type.
        return new TradeChartPresenter(this);
    }

    /**
     * Empties the local candles, the chart's held-order entries from getmConcens and the adapter,
     * then reloads accounts. It does not call the subscribe methods itself.
     */
    @Override
    public final void onVisible() {
        klineList.clear();
        binding.klineChart.getmConcens().clear();
        this.klineAdapter.clearData();
        TradeChartPresenter.class.cast(this.presenter)
                .loadOpenAccounts(true, true);
    }

    /**
     * Stops both socket streams while the fragment is hidden.
     */
    @Override
    public final void onHidden() {
        unsubscribeKline();
        unsubscribeUserBuy();
    }

    /**
     * Posts a CLEAN_MARKET_BO request with value "contract_kline" and base, counter and symbol as
     * value1 to value3, then disposes disposable. With no symbol it returns before both steps, so
     * disposable is left alone.
     */
    public final void unsubscribeKline() {
        Log.d("test", "二元期权, 取消订阅");
        if (currentSymbol == null) return;

        EventBusModel eventBusModel = new EventBusModel();
        eventBusModel.setTag(JWebSocketClient.CLEAN_MARKET_BO);
        eventBusModel.setValue("contract_kline");
        eventBusModel.setValue1(currentSymbol.getBase());
        eventBusModel.setValue2(currentSymbol.getCounter());
        eventBusModel.setValue3(currentSymbol.getSymbol());
        EventBus.getDefault().post(eventBusModel);

        if (disposable != null) {
            DisposableHelper.dispose(disposable);
            disposable = null;
        }
    }

    /**
     * Mirrors subscribeUserBuy, sending the same three values under UN_BO_HISDIS.
     */
    public final void unsubscribeUserBuy() {
        Log.d("test", "二元期权, 取消用户购买订阅");
        if (currentSymbol == null) return;

        EventBusModel eventBusModel = new EventBusModel();
        eventBusModel.setTag(JWebSocketClient.UN_BO_HISDIS);
        eventBusModel.setValue1(currentSymbol.getBase());
        eventBusModel.setValue2(currentSymbol.getCounter());
        eventBusModel.setValue3(currentSymbol.getSymbol());
        EventBus.getDefault().post(eventBusModel);
    }

    /**
     * Maps the selected time cell to a period string, whose meaning depends on the active tab. For
     * example, the minute tab with 5m gives "1sec", while the hour tab with 5m gives "5min". If
     * neither tab is selected, or no cell is selected, the result is an empty string.
     */
    public final String getPeriod() {
        if (binding.periodMinuteTab.isSelected()) {
            // Only the first selected cell counts, because the loop returns as soon as it maps
            // one.
            for (int i = 0; i < tradeTimeList.size(); i++) {
                if (tradeTimeList.get(i).isSelect()) {
                    String time = tradeTimeList.get(i).getTime();
                    if (TextUtils.equals(time, "1H")) {
                        return "1min";
                    } else if (TextUtils.equals(time, "30m")) {
                        return "30sec";
                    } else if (TextUtils.equals(time, "15m")) {
                        return "15sec";
                    } else if (TextUtils.equals(time, "5m")) {
                        return "1sec";
                    }
                }
            }

        } else if (binding.periodHourTab.isSelected()) {
            for (int i = 0; i < tradeTimeList.size(); i++) {
                if (tradeTimeList.get(i).isSelect()) {
                    String time = tradeTimeList.get(i).getTime();
                    if (TextUtils.equals(time, "1H")) {
                        return "60min";
                    } else if (TextUtils.equals(time, "30m")) {
                        return "30min";
                    } else if (TextUtils.equals(time, "15m")) {
                        return "15min";
                    } else if (TextUtils.equals(time, "5m")) {
                        return "5min";
                    }
                }
            }
        }

        return "";
    }

    /**
     * Returns the candle width in milliseconds for the same choice getPeriod makes, and the two
     * must stay in step. On the minute tab, 1H gives 60000 to match "1min" and 5m gives 1000 to
     * match "1sec". On the hour tab, 15m gives 15 * 60 * 1000 = 900000 to match "15min".
     */
    public final long getPeriodMillis() {
        if (binding.periodMinuteTab.isSelected()) {
            for (int i = 0; i < tradeTimeList.size(); i++) {
                if (tradeTimeList.get(i).isSelect()) {
                    String time = tradeTimeList.get(i).getTime();
                    if (TextUtils.equals(time, "1H")) {
                        return 60 * 1000L;
                    } else if (TextUtils.equals(time, "30m")) {
                        return 30 * 1000L;
                    } else if (TextUtils.equals(time, "15m")) {
                        return 15 * 1000L;
                    } else if (TextUtils.equals(time, "5m")) {
                        return 1 * 1000L;
                    }
                }
            }
        } else if (binding.periodHourTab.isSelected()) {
            for (int i = 0; i < tradeTimeList.size(); i++) {
                if (tradeTimeList.get(i).isSelect()) {
                    String time = tradeTimeList.get(i).getTime();
                    if (TextUtils.equals(time, "1H")) {
                        return 60 * 60 * 1000L;
                    } else if (TextUtils.equals(time, "30m")) {
                        return 30 * 60 * 1000L;
                    } else if (TextUtils.equals(time, "15m")) {
                        return 15 * 60 * 1000L;
                    } else if (TextUtils.equals(time, "5m")) {
                        return 5 * 60 * 1000L;
                    }
                }
            }
        }
        // One second is the fallback when nothing matches. The quote handler treats exactly 1000
        // as the per-second case that fills gaps.
        return 1000L;
    }

    /**
     * Requests purchase pushes for the current symbol. The BO_HISDIS branch of onEvent turns them
     * into chart labels.
     */
    public final void subscribeUserBuy() {
        Log.d("test", "二元期权, 开启用户购买订阅");
        SocketManager.shared();
        if (currentSymbol == null) return;

        EventBusModel eventBusModel = new EventBusModel();
        eventBusModel.setTag(JWebSocketClient.BO_HISDIS);
        eventBusModel.setValue1(currentSymbol.getBase());
        eventBusModel.setValue2(currentSymbol.getCounter());
        eventBusModel.setValue3(currentSymbol.getSymbol());
        EventBus.getDefault().post(eventBusModel);
    }

    /**
     * Sends value "3", base, counter, the period from getPeriod and the symbol. The period is read
     * at call time, so the stream only follows a new tab or cell when this is called again.
     */
    public final void subscribeMarket() {
        Log.d("test", "二元期权, 开启订阅");
        SocketManager.shared();
        if (currentSymbol == null) return;

        EventBusModel eventBusModel = new EventBusModel();
        eventBusModel.setTag(JWebSocketClient.MARKET_BO);
        eventBusModel.setValue("3");
        eventBusModel.setValue1(currentSymbol.getBase());
        eventBusModel.setValue2(currentSymbol.getCounter());
        eventBusModel.setValue3(getPeriod());
        eventBusModel.setValue4(currentSymbol.getSymbol());
        EventBus.getDefault().post(eventBusModel);
    }

    /**
     * Snapshots a just-closed order and shows it in an overlay. It reloads accounts without
     * refresh, copies the chart entries, draws the chart into a 720 by 500 bitmap, and stores the
     * bitmap, candles and order figures in a KlineBitmapBean under entity.orderId. If the overlay
     * is already showing, it gets one more row; otherwise it is built and attached to the activity
     * root.
     */
    public final void showCloseOrder(KLineEntity entity, TradeCloseSocketModel closedOrderModel) {
        TradeChartPresenter.class.cast(presenter).loadOpenAccounts(false, false);

        if (closePopup == null) {
            closePopup = new TradeClosePopup();
        }

        String symbolIcon = currentSymbol.getIcon();

        // The Gson round trip yields new KLineEntity objects. Later removals from getmConcens
        // therefore leave the copy kept in the bean unchanged.
        List< ICandle > klineEntities1 = binding.klineChart.getmConcens();
        Gson gson1 = new Gson();
        String json3 = gson1.toJson(klineEntities1);
        List< KLineEntity > gsonModels1 = new Gson().fromJson(
                json3,
                new TypeToken< List< KLineEntity > >() {
                }.getType());

        // 生成当前K线图的backgoundBitmap
        View klineView = binding.klineChart;
        Bitmap backgoundBitmap = Bitmap.createBitmap(720, 500, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(backgoundBitmap);
        // Shifts the canvas by the chart's horizontal scroll so the part on screen lands at x = 0.
        // A chart scrolled 300 px is drawn starting from its own x of 300.
        canvas.translate(-klineView.getScrollX(), 0.0F);
        // The background is set before draw so that the new, fully transparent bitmap gets the
        // project color behind the chart.
        klineView.setBackgroundResource(R.color.project_color);
        klineView.draw(canvas);

        // 保留backgoundBitmap和当时的k线数据点
        KlineBitmapBean klineBitmapBean1 = new KlineBitmapBean();
        klineBitmapBean1.bitmap_temp = backgoundBitmap;
        klineBitmapBean1.kline_data_temp.clear();
        klineBitmapBean1.icandles_temp.clear();
        klineBitmapBean1.icandles_temp.addAll(gsonModels1);
        // kline_data_temp receives the live klineList entries themselves, whereas icandles_temp
        // holds the Gson copies.
        klineBitmapBean1.kline_data_temp.addAll(klineList);

        klineBitmapBean1.setAmount(entity.openAmount);
        klineBitmapBean1.setOpeningPrice(String.valueOf(entity.getOpenPrice()));
        klineBitmapBean1.setClosingPrice(String.valueOf(closedOrderModel.getClosedPrice()));
        klineBitmapBean1.setType(entity.getOpenType());
        klineBitmapBean1.setIcon(symbolIcon);
        klineBitmapBean1.setSymbol(currentSymbol.getDisplaySymbol());

        // Falls back to base/counter when getSymbol is empty; for example, base BTC and counter
        // USDT give BTC/USDT.
        if (!TextUtils.isEmpty(currentSymbol.getSymbol())) {
            klineBitmapBean1.setShowSymbol(currentSymbol.getSymbol());
        } else {
            String showSymbol = currentSymbol.getBase() + "/" + currentSymbol.getCounter();
            klineBitmapBean1.setShowSymbol(showSymbol);
        }

        klineBitmapBean1.setId(closedOrderModel.getId() + "");
        // The closed profit is normalized through BigDecimal. stripTrailingZeros turns 1.2500 into
        // 1.25, and toPlainString keeps 100.00 as "100" rather than "1E+2".
        entity.profit = new BigDecimal(closedOrderModel.getClosedProfit()).stripTrailingZeros().toPlainString();
        klineBitmapBean1.setProfit(new BigDecimal(closedOrderModel.getClosedProfit()).stripTrailingZeros().toPlainString());
        // A second close for the same orderId replaces the earlier snapshot.
        orderBitmapMap.put(entity.orderId, klineBitmapBean1);
        orderAlreadyClosedList.add(closedOrderModel);

        TradeClosePopup.TradeCloseListener closeListener = new TradeFragmentCallback(this);
        // A non-null container marks the overlay as already on screen. Appending a row instead of
        // rebuilding lets several closes stack in one popup.
        if (closePopup.container != null) {
            // 弹窗已显示, 追加一条平仓信息
            View child = LayoutInflater.from(closePopup.activity).inflate(R.layout.make_money_close_child, null);
            closePopup.bindView(child, closedOrderModel, symbolIcon, entity);
            closePopup.container.addView(child);
        } else {
            // On first show, the code binds activity and listener, dismisses any earlier state,
            // inflates the overlay, makes it fill the root and attaches it. It then adds the first
            // row and registers dismissCallback so that back closes the overlay.
            closePopup.activity = activity;
            closePopup.listener = closeListener;
            closePopup.dismiss();
            closePopup.container = (RelativeLayout) LayoutInflater.from(closePopup.activity)
                    .inflate(R.layout.layout_make_money_close, null);
            closePopup.container.setOnClickListener(new ClickActionListener(15));
            ViewGroup contentLayout = (ViewGroup) activity.getRootView();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            closePopup.container.setLayoutParams(layoutParams);
            ViewUtil.addView(closePopup.container, contentLayout);
            View child = LayoutInflater.from(closePopup.activity).inflate(R.layout.make_money_close_child, null);
            closePopup.bindView(child, closedOrderModel, symbolIcon, entity);
            closePopup.container.addView(child);
            activity.addBackPressListener(closePopup.dismissCallback);
        }

    }

    /**
     * Mirrors the account label and background into both the body and the header. "DEMO" and
     * "BONUS" get their own selectors, and any other type, including null, gets the third one. The
     * body text set here is later compared, upper-cased, with the account type of purchase pushes.
     */
    public final void updateAccountType(TradeAccountModel accountModel) {
        binding.accountTypeText.setText(accountModel.getAccountTypeDisplay());
        binding.header.headerAccountText.setText(accountModel.getAccountTypeDisplay());
        if (TextUtils.equals(accountModel.getType(), "DEMO")) {
            binding.accountBackground.setBackgroundResource(R.drawable.select_444f82_r4_and_454856_r4);
            binding.header.headerAccountBackground.setBackgroundResource(R.drawable.select_444f82_r4_and_454856_r4);
        } else if (TextUtils.equals(accountModel.getType(), "BONUS")) {
            binding.accountBackground.setBackgroundResource(R.drawable.select_34b971_r4_and_454856_r4);
            binding.header.headerAccountBackground.setBackgroundResource(R.drawable.select_34b971_r4_and_454856_r4);
        } else {
            binding.accountBackground.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
            binding.header.headerAccountBackground.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
        }
    }

    /**
     * Writes the same rate to all three views. Callers pass the symbol profit multiplied by 100,
     * so a profit of 0.85 appears as about 85 followed by the percent sign.
     */
    public final void updateProfitRates(String profit) {
        binding.rateText1.setText(profit + "%");
        binding.rateText2.setText(profit + "%");
        binding.rateText3.setText(profit + "%");
    }

    /**
     * Chooses currentSymbol from the first symbol group, shows its icon, name and rates,
     * subscribes to quotes and, when isRefresh is set, loads candles for the current period. There
     * are three cases. A symbol already chosen is kept, or swapped for a tradable one if halted.
     * Otherwise initialSymbol is matched by getSymbol. With no initialSymbol, the first tradable
     * entry is taken. An empty list changes nothing, including the click listener.
     */
    public final void selectSymbol(List< TradeAbleSymbolModel > symbols, boolean isRefresh) {
        if (symbols.size() > 0) {
            // Every branch below reads only symbols.get(0).
            if (currentSymbol != null) {
                // 切换过币种,返回到界面后, 币种显示为之前切换的币种;之前切换的币种此刻是停盘,不可交易, 默认选择显示可切换的第一条币种信息
                String displaySymbol = currentSymbol.getDisplaySymbol();

                TradeAbleSymbolModel tradeAbleSymbolModel = symbols.get(0);
                if (tradeAbleSymbolModel != null) {
                    List< TradeAbleSymbolModel.TradeAbleSymbolListModel > symbolList = tradeAbleSymbolModel.getSymbols();
                    TradeAbleSymbolModel.TradeAbleSymbolListModel oldTradedsymbol = null;
                    // Only the first group is searched. oldTradedsymbol is the first entry seen so
                    // far that is marketable and whose activeState is not "0".
                    for (int i = 0; i < symbolList.size(); i++) {
                        // 没有停盘
                        if (symbolList.get(i).isMarketable() && !TextUtils.equals(symbolList.get(i).getActiveState(), "0")) {
                            // 能够交易的其他币种
                            if (oldTradedsymbol == null) {
                                oldTradedsymbol = symbolList.get(i);
                            }
                        }

                        // When the previously shown symbol is reached, a halted symbol is replaced
                        // by an earlier tradable entry, and one that is marketable with
                        // activeState "1" is kept. Example: with [A tradable, B halted] and B
                        // shown, the result is A. With [B halted, A tradable], B is reached while
                        // oldTradedsymbol is still null, neither branch fires, and currentSymbol
                        // stays the old B object.
                        if (TextUtils.equals(displaySymbol, symbolList.get(i).getDisplaySymbol())) {

                            // 停盘状态 ,并且oldTradedsymbol ! = null
                            if ((!symbolList.get(i).isMarketable() || TextUtils.equals(symbolList.get(i).getActiveState(), "0"))
                                    && oldTradedsymbol != null) {
                                currentSymbol = oldTradedsymbol;
                                break;
                            }
                            // 是否有交易权限
                            if (symbolList.get(i).isMarketable() && TextUtils.equals(symbolList.get(i).getActiveState(), "1")) {
                                currentSymbol = symbolList.get(i);
                                break;
                            }
                        }
                    }
                }

                // currentSymbol is non-null in this branch, so it is read without a check.
                AppHelper.loadImage(getContext(), currentSymbol.getIcon(), binding.iconView);
                binding.symbolNameText.setText(currentSymbol.getDisplaySymbol());
                updateProfitRates(AppHelper.multiply(currentSymbol.getProfit(), "100"));

                // Subscribes on every pass through this branch, whether or not isRefresh is set.
                subscribeMarket();

                if (isRefresh)
                    TradeChartPresenter.class.cast(presenter).loadKLine(
                            getPeriod(),
                            currentSymbol.getBase(),
                            currentSymbol.getCounter(),
                            currentSymbol.getSymbol());
            } else {
                // No symbol is chosen yet, so the one given to the constructor is used.
                String symbol = initialSymbol;
                if (!TextUtils.isEmpty(symbol)) {
                    TradeAbleSymbolModel tradeAbleSymbolModel = symbols.get(0);
                    if (tradeAbleSymbolModel != null) {
                        List< TradeAbleSymbolModel.TradeAbleSymbolListModel > symbolList = tradeAbleSymbolModel.getSymbols();
                        if (symbolList != null) {
                            for (int i = 0; i < symbolList.size(); i++) {
                                if (TextUtils.equals(symbolList.get(i).getSymbol(), symbol)) {
                                    currentSymbol = symbolList.get(i);
                                    break;
                                }
                            }
                            // If nothing matches initialSymbol, currentSymbol stays null.
                            // subscribeMarket below then returns early and no candles are loaded.
                            if (currentSymbol != null) {
                                AppHelper.loadImage(getContext(), currentSymbol.getIcon(), binding.iconView);
                                binding.symbolNameText.setText(currentSymbol.getDisplaySymbol());
                                updateProfitRates(AppHelper.multiply(currentSymbol.getProfit(), "100"));
                            }
                        }
                        subscribeMarket();

                        if (isRefresh && currentSymbol != null)
                            TradeChartPresenter.class.cast(presenter).loadKLine(
                                    getPeriod(),
                                    currentSymbol.getBase(),
                                    currentSymbol.getCounter(),
                                    currentSymbol.getSymbol());
                    }
                } else {

                    // 第一次切换币种时,默认显示拥有交易权的币种信息;停盘时是0,正常状态是1
                    TradeAbleSymbolModel tradeAbleSymbolModel = symbols.get(0);
                    if (tradeAbleSymbolModel != null) {
                        List< TradeAbleSymbolModel.TradeAbleSymbolListModel > symbolList = tradeAbleSymbolModel.getSymbols();
                        if (symbolList != null && symbolList.size() > 0) {
                            for (int i = 0; i < symbolList.size(); i++) {
                                if (symbolList.get(i).isMarketable() && !TextUtils.equals(symbolList.get(i).getActiveState(), "0")) {
                                    currentSymbol = symbolList.get(i);
                                    break;
                                }
                            }
                            // With no tradable entry, currentSymbol stays null and the icon, name
                            // and rates keep their previous content.
                            if (currentSymbol != null) {
                                AppHelper.loadImage(getContext(), currentSymbol.getIcon(), binding.iconView);
                                binding.symbolNameText.setText(currentSymbol.getDisplaySymbol());
                                updateProfitRates(AppHelper.multiply(currentSymbol.getProfit(), "100"));
                            }
                        }
                        subscribeMarket();
                        if (isRefresh && currentSymbol != null)
                            TradeChartPresenter.class.cast(presenter).loadKLine(
                                    getPeriod(),
                                    currentSymbol.getBase(),
                                    currentSymbol.getCounter(),
                                    currentSymbol.getSymbol());
                    }
                }

            }
            // Tapping the symbol area opens the picker with the full group list. Each non-empty
            // call replaces this listener.
            binding.symbolArea.setOnClickListener(new ActionClickListener(2, this, symbols));
        }
    }

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Unregisters from EventBus so pushes stop reaching this fragment, and disposes disposable. No
     * unsubscribe messages are posted here; onPause and onHidden send them.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        if (disposable != null) {
            DisposableHelper.dispose(disposable);
            disposable = null;
        }
    }

    /**
     * GenericEvent is received and ignored.
     */
    @Subscribe
    public void onEvent(GenericEvent event) {
    }

    /**
     * Unsubscribes both streams and closes the login socket through SocketHelper; onResume reopens
     * it.
     */
    @Override
    public final void onPause() {
        super.onPause();
        unsubscribeKline();
        unsubscribeUserBuy();
        SocketHelper.getInstance().CleanLoginSocket();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Reloads only on resumes after the first and only when getUserVisibleHint reports this
        // fragment as the page being shown.
        if (resume && getUserVisibleHint()) {
            klineList.clear();
            binding.klineChart.getmConcens().clear();
            this.klineAdapter.clearData();
            TradeChartPresenter.class.cast(this.presenter).loadOpenAccounts(true, true);
        }
        resume = true;
        // Runs on every resume, the first included, as the counterpart of CleanLoginSocket in
        // onPause.
        SocketHelper.getInstance().initLoginSocket();
    }

    /**
     * After 500 ms on a Handler bound to the posting thread's looper, the first run logs an
     * analytics event, resets the deposit source, opens the bank channel setup screen and sets
     * isDepositJump.
     */
    @Subscribe
    public void onEvent(final DepositJumpEvent event) {
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (!isDepositJump) {
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    ListUtils.trackEvent(firebaseAnalytics, "IQTrade_Deposit_jump", "IQTrade_Deposit_jump").logEvent(MyApplication.appContext, "IQTrade_Deposit_jump", null);
                    Intent intent = new Intent();
                    intent.putExtra("jump_deposit", true);
                    // The cache is cleared before the source is set, so only the value set next
                    // remains.
                    DepositSourceCache.clearCache();
                    DepositSourceCache.setDepositSource("1");
                    Navigator.startBankChannelSetup(activity);
                    // Default EventBus delivery re-enters this method at once and schedules
                    // another run. By the time that run fires, isDepositJump is true, so it does
                    // nothing.
                    EventBus.getDefault().post(new DepositJumpEvent());
                    isDepositJump = true;
                }
            }
        }, 500L);
    }

    /**
     * Builds the symbol picker overlay: one tab per group, a list of the first group's symbols
     * with the current one marked, and content that animates up to half the screen height. It
     * works on a Gson deep copy of list, so the select flags it sets leave the caller's models
     * untouched. Nothing happens when the host activity is null or finishing.
     */
    public static void showSymbolPopup(TradeFragment fragment, List<TradeAbleSymbolModel> list) {
        SymbolPickerPopup symbolLayout = new SymbolPickerPopup();
        BaseActivity hostActivity = fragment.activity;
        TradeAbleSymbolModel.TradeAbleSymbolListModel selectedSymbol = fragment.currentSymbol;
        CallbackDispatcher symbolCallback = new CallbackDispatcher(fragment, 22);
        if (hostActivity != null && !hostActivity.isFinishing()) {
            // symbolKey and tabTitle take the current symbol's base and counter and are used below
            // to mark its row. With no current symbol, they are not set here.
            if (selectedSymbol != null) {
                symbolLayout.symbolKey = selectedSymbol.getBase();
                symbolLayout.tabTitle = selectedSymbol.getCounter();
            }
            symbolLayout.activity = hostActivity;
            symbolLayout.callback = symbolCallback;
            // 深拷贝一份币种分组数据
            String json = new Gson().toJson(list);
            symbolLayout.symbols = new Gson().fromJson(
                    json,
                    new TypeToken< List< TradeAbleSymbolModel > >() {
                    }.getType());
            symbolLayout.dismiss();
            symbolLayout.container = LayoutInflater.from(symbolLayout.activity).inflate(R.layout.layout_symbol, null);
            symbolLayout.container.setOnClickListener(new ClickActionListener(17));
            if (symbolLayout.symbols != null) {
                CommonTabView tabView = (CommonTabView) symbolLayout.container.findViewById(R.id.tab_view);
                RecyclerView rvSymbol = (RecyclerView) symbolLayout.container.findViewById(R.id.rv_symbol);
                ((ImageView) symbolLayout.container.findViewById(R.id.iv_close))
                        .setOnClickListener(new app.listeners.ActionClickListener(symbolLayout, 22));
                ArrayList<TabBean> tabBeans = new ArrayList<>();
                for (int i = 0; i < symbolLayout.symbols.size(); i++) {
                    TradeAbleSymbolModel groupModel = symbolLayout.symbols.get(i);
                    TabBean tabBean = new TabBean();
                    tabBean.setTypeName(groupModel.getName());
                    // The first tab starts selected, matching the first group whose symbols fill
                    // the list below.
                    if (i == 0) {
                        tabBean.setSelect(true);
                    }
                    tabBeans.add(tabBean);
                }
                tabView.setData(tabBeans);
                tabView.setOnClickListener(new TabSelectListener2(symbolLayout));
                if (symbolLayout.symbols.size() > 0) {
                    symbolLayout.symbols.get(0).setSelect(true);
                }
                rvSymbol.setLayoutManager(new LinearLayoutManager(symbolLayout.activity));
                // selectedSymbols is both the adapter's list and the one filled below. It is
                // filled in place after the adapter is built and before the overlay is attached.
                ArrayList<TradeAbleSymbolModel.TradeAbleSymbolListModel> symbolList = symbolLayout.selectedSymbols;
                symbolLayout.tabAdapter = new SymbolAdapter(symbolList);
                rvSymbol.setAdapter(symbolLayout.tabAdapter);
                symbolLayout.tabAdapter.setOnItemClickListener(new CallbackDispatcher(symbolLayout, 20));
                if (symbolLayout.symbols.size() > 0) {
                    symbolList.clear();
                    symbolList.addAll(symbolLayout.symbols.get(0).getSymbols());
                    // 标记当前选中的币种
                    if (!TextUtils.isEmpty(symbolLayout.symbolKey)) {
                        // A match needs both base and counter, so BTC/USDT is not marked when
                        // BTC/ETH is current. Only the first match is marked.
                        for (int i = 0; i < symbolList.size(); i++) {
                            if (TextUtils.equals(symbolLayout.symbolKey, symbolList.get(i).getBase())
                                    && TextUtils.equals(symbolLayout.tabTitle, symbolList.get(i).getCounter())) {
                                symbolList.get(i).setSelect(true);
                                break;
                            }
                        }
                    }
                }
            }
            ViewGroup contentLayout = (ViewGroup) hostActivity.getRootView();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            symbolLayout.container.setLayoutParams(layoutParams);
            ViewUtil.addView(symbolLayout.container, contentLayout);
            hostActivity.addBackPressListener(symbolLayout.dismissCallback);
            // 内容区从底部展开到半屏高度
            View content = symbolLayout.container.findViewById(R.id.ll_content);
            // measure(0, 0) passes unspecified specs so the content reports its natural size
            // before the height animation starts.
            content.measure(0, 0);
            // The height animates from 0 to half of ScreenUtils.getScreenHeight(), since >> 1 halves it, over 200 ms.
            symbolLayout.animator = ValueAnimator.ofInt(0, com.blankj.utilcode.util.ScreenUtils.getScreenHeight() >> 1);
            symbolLayout.animator.setDuration(200L);
            // Each frame's animated height goes to HeightAnimatorListener together with content.
            symbolLayout.animator.addUpdateListener(new HeightAnimatorListener(content));
            symbolLayout.animator.start();
        }
    }

    /**
     * Looks only at the first entry of orderClosedList and removes it when its accountType differs
     * from the demo label string. Later entries are not checked, and an empty list is left as is.
     */
    @Subscribe
    public void onEvent(IntValue event) {
        Iterator<KLineEntity> iterator = orderClosedList.iterator();
        if (iterator.hasNext() && !TextUtils.equals(iterator.next().accountType, getString(R.string.frag_trade_account_type_demo))) {
            iterator.remove();
        }
    }

    /**
     * Runs on the main thread because it edits the chart and views. It dispatches by channel
     * prefix: MARKET_BO quotes, ACCOUNT_BO closes, BO_HISDIS purchases, and a channel equal to
     * "reset" that renews both subscriptions. Any other channel is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JWebSocketBeanNew jwsbn) {

        if (jwsbn.getCh().startsWith(JWebSocketClient.MARKET_BO)) {
            // 当前要购买的币种
            if (currentSymbol == null) return;

            // The channel suffix to match is the lower-cased symbol when set; otherwise base and
            // counter are joined with no separator, so "BTC" and "USDT" are checked as "btcusdt".
            String symbol = currentSymbol.getBase() + currentSymbol.getCounter();
            if (!TextUtils.isEmpty(currentSymbol.getSymbol()))
                symbol = currentSymbol.getSymbol().toLowerCase(Locale.ROOT);

            String ch = jwsbn.getCh();
            // A push whose channel ends with another symbol is dropped before any chart change.
            if (!ch.endsWith(symbol.toLowerCase(Locale.ROOT))) {
                Log.d("kline", "当前推送的币种不同=" + symbol.toLowerCase(Locale.ROOT));
                return;
            }

            List< JWebSocketBeanNew.ListBean > list = jwsbn.getList();
            List< ICandle > klineEntities1 = binding.klineChart.getmConcens();
            TradeChartPresenter chartPresenter = TradeChartPresenter.class.cast(presenter);
            long period = getPeriodMillis();
            // Nothing is applied until klineList holds at least one candle and the push carries at
            // least one quote.
            if (klineList != null && klineList.size() >= 1 && list != null && list.size() >= 1) {
                // 有持仓到期未平仓时, 重新拉取持仓
                JWebSocketBeanNew.ListBean latestQuote = list.get(list.size() - 1);
                for (KLineEntity holdEntity : (List< KLineEntity >) (List) klineEntities1) {
                    // A held entry whose planned close is more than 1000 ms in the past triggers
                    // one hold-list reload; for example, planned 10000 with a quote at 11001 does.
                    // isRequestClose stops the same entry from triggering again, and break limits
                    // this to one reload per push.
                    if (latestQuote.getTs() > holdEntity.plannedClosingTime + 1000L && !holdEntity.isRequestClose) {
                        chartPresenter.loadHoldList();
                        holdEntity.isRequestClose = true;
                        break;
                    }
                }
                for (JWebSocketBeanNew.ListBean quote : list) {
                    // Read inside the loop because an earlier quote in the same push may have
                    // appended a candle.
                    KLineEntity lastEntity = (KLineEntity) ListUtils.getFromEnd(klineList, 1);
                    float price = Float.parseFloat(quote.getPrice());
                    float amount = Float.parseFloat(quote.getAmount());
                    String priceStr = quote.getPrice();
                    // A quote either falls inside the last candle or starts a new one. With period
                    // 15000 and the last candle starting at 30000, a quote at 44999 updates it,
                    // while one at 45000 opens the next candle.
                    if (quote.getTs() - lastEntity.getTime() < period) {
                        // 仍在当前周期内, 更新最后一根K线
                        if (lastEntity.isMakeOpen) {
                            break;
                        }
                        lastEntity.setClose(price);
                        lastEntity.setCloseStr(priceStr);
                        if (price < lastEntity.getLowPrice()) {
                            lastEntity.setLow(price);
                        }
                        if (price > lastEntity.getHighPrice()) {
                            lastEntity.setHigh(price);
                        }
                        lastEntity.setCurrentTime(quote.getTs());
                        lastEntity.setVolume(lastEntity.getVolume() + amount);
                    } else if (quote.getTs() - lastEntity.getTime() >= period) {
                        TradeView view = chartPresenter.view;
                        // For per-second candles, missingCount is the whole seconds between the
                        // last candle and the quote. Example: a last candle at 100000 ms and a
                        // quote at 103400 ms give 103 - 100 = 3. Two copies of the previous candle
                        // are added at 101000 and 102000, then a real candle at 103000 that opens
                        // at the previous close with the quote price.
                        if (period == 1000L) {
                            // 秒级周期: 补齐中间缺失的K线
                            long lastSecond = ((KLineEntity) ListUtils.getFromEnd(klineList, 1)).getTime() / 1000L;
                            int missingCount = (int) (quote.getTs() / 1000L - lastSecond);
                            for (int i = 0; i < missingCount; i++) {
                                KLineEntity previous = (KLineEntity) ListUtils.getFromEnd(klineList, 1);
                                KLineEntity newEntity = new KLineEntity();
                                if (missingCount - 1 == i) {
                                    newEntity.setOpen(previous.getClosePrice());
                                    newEntity.setHigh(price);
                                    newEntity.setLow(price);
                                    newEntity.setClose(price);
                                    newEntity.setCloseStr(priceStr);
                                    newEntity.setVolume(amount);
                                    newEntity.setTime(previous.getTime() + period);
                                    newEntity.setCurrentTime(quote.getTs());
                                } else {
                                    // Filler candles are Gson copies of the previous candle, so
                                    // they are separate objects with the same prices and volume.
                                    String previousJson = new Gson().toJson(previous);
                                    newEntity = new Gson().fromJson(previousJson, KLineEntity.class);
                                    newEntity.setTime(previous.getTime() + period);
                                }
                                klineList.add(newEntity);
                                // remove(0) after each add keeps the window length fixed.
                                klineList.remove(0);
                                // The presenter's view is cast back to TradeFragment. After each
                                // new candle, moving averages are recomputed over the whole list,
                                // the candle is pushed to the adapter, and the chart is realigned
                                // and scrolled to the right edge.
                                if (view != null) {
                                    TradeFragment fragment = (TradeFragment) view;
                                    DataHelper.calculateMA(fragment.klineList);
                                    fragment.klineAdapter.addOneHeaderData(newEntity);
                                    fragment.binding.klineChart.fixConcens();
                                    fragment.binding.klineChart.autoMoveRight();
                                }
                            }
                        } else {
                            // Longer periods add one candle per quote at last start + period, even
                            // when the quote lies several periods later. For example, period
                            // 60000, a last candle at 0 and a quote at 150000 give a candle at
                            // 60000.
                            KLineEntity newEntity = new KLineEntity();
                            newEntity.setOpen(lastEntity.getClosePrice());
                            newEntity.setHigh(price);
                            newEntity.setLow(price);
                            newEntity.setClose(price);
                            newEntity.setCloseStr(priceStr);
                            newEntity.setVolume(amount);
                            newEntity.setTime(lastEntity.getTime() + period);
                            newEntity.setCurrentTime(quote.getTs());
                            klineList.add(newEntity);
                            klineList.remove(0);
                            if (view != null) {
                                TradeFragment fragment = (TradeFragment) view;
                                DataHelper.calculateMA(fragment.klineList);
                                fragment.klineAdapter.addOneHeaderData(newEntity);
                                fragment.binding.klineChart.fixConcens();
                                fragment.binding.klineChart.autoMoveRight();
                            }
                        }
                    }
                }
            }


            // 回调
            if (klineListener != null && klineList != null && klineList.size() > 0) {
                klineListener.updateQuote((KLineEntity) Utils2.getFromEnd(klineList, -1));
            }

        } else if (jwsbn.getCh().startsWith(JWebSocketClient.ACCOUNT_BO)) {
            Log.d("test", "平仓推送-----------");
            List< ICandle > klineEntities1 = binding.klineChart.getmConcens();
            JWebSocketBeanNew.ClosedData closedData = jwsbn.getClosedData();
            if (closedData != null) {
                TradeCloseSocketModel closedOrderModel = closedData.getOrder();
                String orderStr = new Gson().toJson(closedOrderModel);
                Log.d("test", "平仓推送 order=" + orderStr);
                TradeChartPresenter chartPresenter = TradeChartPresenter.class.cast(presenter);
                if (closedOrderModel != null) {
                    // 移除已到平仓时间的订单
                    Iterator< ICandle > candleIterator = klineEntities1.iterator();
                    Iterator< KLineEntity > closedIterator = orderClosedList.iterator();
                    while (candleIterator.hasNext()) {
                        KLineEntity entity = (KLineEntity) candleIterator.next();
                        if (closedOrderModel.getClosedTime() > entity.plannedClosingTime) {
                            TradeView view = chartPresenter.view;
                            if (view != null) {
                                ((TradeFragment) view).showCloseOrder(entity, closedOrderModel);
                            }
                            // Removing through the iterator keeps the walk over the chart's list
                            // valid.
                            candleIterator.remove();
                        }
                    }
                    // orderClosedList is pruned by the same close-time rule.
                    while (closedIterator.hasNext()) {
                        KLineEntity entity = closedIterator.next();
                        if (closedOrderModel.getClosedTime() > entity.plannedClosingTime) {
                            closedIterator.remove();
                        }
                    }
                }
            }
            // Posted whether or not the push carried an order; the RefreshEvent2 handler then
            // reloads the hold list.
            EventBus.getDefault().post(new RefreshEvent2());

        } else if (jwsbn.getCh().startsWith(JWebSocketClient.BO_HISDIS)) {
            Log.d("test", "用户购买的推送----" + jwsbn.getAccountType());
            String accountType = jwsbn.getAccountType();
            // A push for an account type other than the one displayed is dropped. The label text
            // is upper-cased first, so a displayed "Demo" matches "DEMO".
            if (!TextUtils.equals(accountType, binding.accountTypeText.getText().toString().toUpperCase(Locale.ROOT))) {
                Log.d("kline", "当前推送的账户不同=" + accountType);
                return;
            }

            TradeLabelBean tradeLabelBean = new TradeLabelBean();
            tradeLabelBean.setAvatar(jwsbn.getAvatar());
            tradeLabelBean.setTs(jwsbn.getTs());
            tradeLabelBean.setDirection(jwsbn.getDirection());
            tradeLabelBean.setAccountType(jwsbn.getAccountType());
            labelBeans.add(tradeLabelBean);
            binding.klineChart.tradeLabel(tradeLabelBean);

        } else if (jwsbn.getCh().equals("reset")) {
            subscribeMarket();
            subscribeUserBuy();
        }
    }

    /**
     * Reloads the hold list whenever a RefreshEvent2 is posted, including the one this fragment
     * posts after each account push.
     */
    @Subscribe
    public void onEvent(RefreshEvent2 event) {
        TradeChartPresenter.class.cast(presenter).loadHoldList();
    }
}
