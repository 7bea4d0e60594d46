/*
 * Runs the contract trading screen, with market data, depth, recent deals, balances and the
 * buy/sell entry. init either forwards to TradeContractActivityDeprecated or wires the binding,
 * listeners and account title, then asks the presenter for data. Presenter callbacks fill the
 * shared fields: symbols, precisions, contractItem, accountBean and assetContract.
 * onQuotationLoaded also rebuilds the tab fragments and requests the socket streams. WebSocket
 * pushes arrive through EventBus in onEvent(JWebSocketBeanNew) and update the screen using those
 * fields. Streams are requested in onResume and after a quotation loads, and are cancelled in
 * onPause. The trade guide is posted only after the contract item, contract info and accounts have
 * all loaded.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.AccountDemoRestBean;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.bean.ContractTradeAccountBean;
import com.dranorix.eryuan.bean.EventBusModel;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.bean.OpenMakeBean;
import com.dranorix.eryuan.bean.TabBean;
import com.dranorix.eryuan.bean.TradeContractInfoModel;
import com.dranorix.eryuan.bean.TradeOpenBean;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.socket.JWebSocketClient;
import com.dranorix.eryuan.socket.SocketHelper;
import com.dranorix.eryuan.socket.SocketManager;
import com.dranorix.eryuan.socket.beans.AssetContractBean;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

import app.databinding.TradeBinding2;
import dialog.AccountPanel;
import dialog.DepositDialog;
import app.event.AccountTypeEvent;
import app.event.FlaggedText;
import app.event.RefreshTradeEvent;
import app.event.TextFlag;
import app.base.BasePresenter;
import app.trade.callback.TradeContractPresenter;
import com.dranorix.eryuan.socket.SocketRequests;
import contract.TradeContractView;
import app.util2.AppUtils;
import app.util2.DateUtil2;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;
import app.util2.TipDialog;
import app.webview2.TradeViewFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 交易合约页面。
 *
 * <p>该页面将行情、盘口、成交记录、资产信息与交易下单入口整合在同一界面中，
 * 支持模拟/实盘账户切换。
 */
public class TradeContractH5Activity extends BaseActivity implements TradeContractView {

    /**
     * Zero. It serves as the first-element index for depth lists and fragment scans.
     * updatePagerHeight also passes it as both size and mode to makeMeasureSpec.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Receives best ask/bid hints and exchange rates from the push handler. While non-null it
     * blocks scheduleTradeGuide, and showTradeGuide dismisses it without clearing the field.
     */
    public CalculatorLayout handicapView;
    /**
     * init disposes any earlier value before starting the account-switch progress timer. onDestroy
     * disposes it again and sets it to null.
     */
    public io.reactivex.disposables.Disposable subscription;
  /** 核心交易对最近一次推送的收盘价。 */
    public java.math.BigDecimal coreClosePrice = null;
  /** 是否已经执行过 onResume。 */
    public boolean firstResume;

  /** 当前合约的 WebSocket 核心交易 Symbol。 */
    public String coreSymbol;
  /** 当前合约的 WebSocket Symbol（用于行情推送）。 */
    public String symbol;
  /** 计价币种 Symbol。 */
    public String toSymbol;
  /** 所属分类（如 FX、INDEX）。 */
    public String symbolCategory;

    /**
     * Full-screen chart page that onQuotationLoaded rebuilds on each load. The old instance is
     * removed in the same fragment transaction that adds the new one hidden.
     */
    public TradeViewFragment tradeWebFragment;
    /**
     * Set when a share image returns in onActivityResult. Once set, scheduleTradeGuide will not
     * post the guide.
     */
    public TradeShareView imageUploader;
    /**
     * VIP requirement copied from the quotation. hasVipLevel compares the user's level against it,
     * and the locked-button prompt appends it to its text.
     */
    public String needVip;
  /** 当前显示的 Fragment 索引（用于高度动态调整）。 */
    public int currentPage;
    /**
     * Created on the first guide display and reused for later ones.
     */
    public GuidePopup guidePopup;

    /**
     * Quotation model kept by onQuotationLoaded after the tabs are built. Depth and deal updates
     * read its sheet count, falling back to "1" while it is null, and the guide waits for it.
     */
    public ContractItemInfoModel contractItem;
    /**
     * Tab fragments in tab order, rebuilt on every quotation load. Depth and deal lookups scan it
     * by type rather than by fixed index, because optional tabs shift the positions.
     */
    public final ArrayList fragments = new ArrayList<>();
    /**
     * Tab titles added under the same conditions and in the same order as fragments, so index i
     * names fragments.get(i).
     */
    public final ArrayList tabTitles = new ArrayList<>();
    public TradeBinding2 tradeBinding;
    /** The same binding under the name the click, scroll and progress listeners read (activity.binding). */
    public TradeBinding2 binding;

    /**
     * The three popups below are handled the same way: any non-null field blocks
     * scheduleTradeGuide, and showTradeGuide dismisses each one first. tradeChartView also
     * receives prices, balances and discounts from the push handlers.
     */
    public SelectTradeSymbolPopup tickerView;
    public OpenMakeDialog tradeChartView;
    public AccountTypeDialog accountView;
    /** 账户资产监听器，资产推送时更新。 */
    public AccountPanel assetListener;
    /**
     * Account part of the loaded contract info. It is only checked for null, as one of the guide's
     * preconditions.
     */
    public AssetContractBean assetContract;
    /**
     * Taken from the quotation. While true, onEvent(JWebSocketBeanNew) returns before any channel
     * check, so account funds and reset pushes are dropped too.
     */
    public boolean marketClosed;
    /**
     * Result dialog for opening a trade, created on first use by onTradeOpened or onTradeOpenError
     * and reused afterwards.
     */
    public ContractActionPresenter openDialog;
  /** 当前账户类型（实盘/模拟）。 */
    public String accountType = SystemConstants.ACCOUNT_TYPE_REAL;
  /** 当前用户账户资产信息（真实/模拟双账户余额）。 */
    public ContractTradeAccountBean accountBean;
    /**
     * Taken from the intent or URI in parseIntent. changSymbol replaces it, and every presenter
     * request for quotation and contract info sends it.
     */
    public String contractId;
    /**
     * Stores the message from onTeachingVideoLoaded; nothing shown here reads it back.
     */
    public String statusText;
    /**
     * TRADE_TYPE from the intent extra, replaced by the URI parameter when a URI is present. A
     * demo value forces the demo title in init. The TextFlag handler clears it, and onTradeOpened
     * passes it as the account call type.
     */
    public String tradeType;
  /** 合约精度：pricePrecision = 价格小数位数，quantityPrecision = 数量精度。 */
    public int pricePrecision, quantityPrecision;

    /**
     * 展示交易页新手引导。
     */
    public static void showTradeGuide(TradeContractH5Activity tradeContractActivity) {
        // The highlight box covers the title navigation row vertically and runs from the left edge
        // to 10 dp past sellLayout's right edge. With top 100, bottom 180, sellLayout right 500
        // and 3 px per dp, the box is Rect(0, 100, 530, 180).
        int bottom = tradeContractActivity.tradeBinding.titleNavLayout.getBottom();
        int top = tradeContractActivity.tradeBinding.titleNavLayout.getTop();
        int right = tradeContractActivity.tradeBinding.sellLayout.getRight();
        Rect highlightRect = new Rect(0, top, right + ScreenUtil.dpToPx(10), bottom);

        if (tradeContractActivity.guidePopup == null) {
            tradeContractActivity.guidePopup = new GuidePopup();
        }
        // Every open popup is dismissed so the guide is not drawn beneath one. The fields keep
        // their references afterwards.
        if (tradeContractActivity.tickerView != null) {
            tradeContractActivity.tickerView.dismiss();
        }
        if (tradeContractActivity.accountView != null) {
            tradeContractActivity.accountView.dismiss();
        }
        if (tradeContractActivity.tradeChartView != null) {
            tradeContractActivity.tradeChartView.dismissView();
        }
        if (tradeContractActivity.handicapView != null) {
            tradeContractActivity.handicapView.dismiss();
        }
        tradeContractActivity.guidePopup.show(tradeContractActivity, highlightRect, new H5GestureListener(tradeContractActivity));
    }

    @Override
  /**
   * 初始化交易页。
   *
   * <p>包含顶部状态栏、图表、账户切换等初始化流程，
   * 同时处理 URL 参数解析（合约 ID、账户类型等）和账户切换时的进度条过渡动画。
   */
    public final void init() {
        Context context = MyApplication.appContext;
        // A stored trade_view value of false, which is also the default, sends the user to
        // TradeContractActivityDeprecated with the parsed contract id. This activity then finishes
        // before registering with EventBus or touching the binding.
        Boolean bool = Boolean.valueOf(PrefsUtil.getBooleanPref("trade_view", false));
        if (!bool) {
            parseIntent();
            Intent intent = new Intent(this, TradeContractActivityDeprecated.class);
            intent.putExtra("id", contractId);
            startActivity(intent);
            finish();
            return;
        }

        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when not already done.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        // Parsed again here because the early branch above returned before using these values. It
        // also sets the stored account type that the title logic below reads.
        parseIntent();
        // Both fields hold the same binding, cast from the base class, so listeners that read
        // binding and code here that reads tradeBinding see the same views.
        tradeBinding = binding = (TradeBinding2) super.binding;
        // The status bar spacer is sized to the real status bar height so the custom title bar
        // starts below it.
        View statusBar = tradeBinding.titleLayout.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(layoutParams);
        LinearLayout networkBar = (LinearLayout) tradeBinding.titleLayout.findViewById(R.id.ll_network);
        bindNetworkBar(networkBar);

        // The shared title row is hidden; this screen draws its own title bar from titleBar.
        tradeBinding.titleLayout.findViewById(R.id.rl_title_layout).setVisibility(View.GONE);

        tradeBinding.titleBar.backButton.setVisibility(View.VISIBLE);
        statusBar.setBackgroundColor(getResources().getColor(R.color.project_color));
        tradeBinding.titleBar.titleLayout.setBackgroundColor(getResources().getColor(R.color.project_color));
        tradeBinding.titleBar.backButton.setOnClickListener(new TradeContractClickListener5(this, 0));

        // Any previous progress subscription is disposed before a new interval is subscribed
        // below.
        if (subscription != null) {
            subscription.dispose();
        }

        Intent intent = getIntent();
        if (intent != null) {
            // After an account switch, an overlay with a progress bar is shown. Its drawable and
            // label come from the stored account type: demo, then bonus, and anything else uses
            // the real styling.
            boolean accountChange = intent.getBooleanExtra("account_change", false);
            if (accountChange) {
                if (PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                    tradeBinding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.shape_splash_progress_demo));
                    tradeBinding.vipSellText.setText(getString(R.string.act_demo_account));
                } else if (PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_BONUS)) {
                    tradeBinding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.shape_splash_progress_bonus));
                    tradeBinding.vipSellText.setText(getString(R.string.act_bonus_account));
                } else {
                    tradeBinding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.shape_splash_progress));
                    tradeBinding.vipSellText.setText(getString(R.string.act_real_account));
                }

                tradeBinding.accountChangeLayout.setVisibility(View.VISIBLE);
                // The bar's maximum is 20. The interval emits from 0 every 100 ms on the io
                // scheduler and is delivered to H5ProgressObserver on the main thread.
                tradeBinding.progressBar.setMax(20);
                io.reactivex.Observable.interval(0L, 100L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new H5ProgressObserver(this));
            } else {
                tradeBinding.accountChangeLayout.setVisibility(View.GONE);
            }
        }
        // The flag is reset on the same intent object, so a later init on this intent does not
        // show the overlay again.
        Intent intent2 = getIntent();
        if (intent2 != null) {
            intent2.putExtra("account_change", false);
        }

        // Demo accounts have no sell row; all other stored types show it.
        if (PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            tradeBinding.sellRowLayout.setVisibility(View.GONE);
        } else {
            tradeBinding.sellRowLayout.setVisibility(View.VISIBLE);
        }

        // Placeholder shown until real values arrive.
        tradeBinding.rebateText.setText(getString(R.string.dollar) + "--");

        // All click handlers share one listener class, told apart by the integer code passed with
        // this activity.
        tradeBinding.sellRowLayout.setOnClickListener(new TradeContractClickListener5(this, 4));

        tradeBinding.scrollView.setOnScrollChangeListener(new ScrollListener(this));

        tradeBinding.rebateDescText.setTypeface(AppUtils.getHeavyFont());
        tradeBinding.orderNumText.setTypeface(AppUtils.getHeavyFont());
        tradeBinding.titleBar.balanceText.setTypeface(AppUtils.getHeavyFont());
        tradeBinding.vipBuyText.setTypeface(AppUtils.getHeavyFont());

        tradeBinding.contractIcon.setOnClickListener(new TradeContractClickListener5(this, 5));

        tradeBinding.holidayLayout.setOnClickListener(new TradeContractClickListener5(this, 6));

        tradeBinding.titleBar.titleLayout.setOnClickListener(new TradeContractClickListener5(this, 7));

        // The star icon is selected when the stored SELECT_FUTURES string contains the contract id
        // as a substring. An empty id skips the test.
        String prefsSelectIDs = PrefsUtil.getStringPrefWithDefault("SELECT_FUTURES", "");
        if (!TextUtils.isEmpty(contractId) && prefsSelectIDs.contains(contractId)) {
            tradeBinding.selectIcon.setSelected(true);
        }

        tradeBinding.matchStateLayout.setOnClickListener(new TradeContractClickListener5(this, 8));

        tradeBinding.selectIcon.setOnClickListener(new TradeContractClickListener5(this, 9));

        tradeBinding.buyText.setOnClickListener(new TradeContractClickListener5(this, 10));

        // The title is chosen in priority order: a demo tradeType, then a stored demo type, then a
        // stored real type. If none applies, real is used and written to prefs so later reads
        // agree. A real tradeType forces nothing by itself and falls through to the stored value.
        if (TextUtils.equals(tradeType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
            tradeBinding.titleBar.accountTypeText.setText(getString(R.string.frag_trade_account_type_demo));
            tradeBinding.titleBar.accountTypeBg.setBackgroundResource(R.drawable.select_account_demo);
            accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
            updateDemoContestView();
        } else if (PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            tradeBinding.titleBar.accountTypeText.setText(getString(R.string.frag_trade_account_type_demo));
            tradeBinding.titleBar.accountTypeBg.setBackgroundResource(R.drawable.select_account_demo);
            accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
            updateDemoContestView();
        } else if (PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_REAL)) {
            tradeBinding.titleBar.accountTypeText.setText(getString(R.string.frag_trade_account_type_real));
            tradeBinding.titleBar.accountTypeBg.setBackgroundResource(R.drawable.select_account_real);
            accountType = SystemConstants.ACCOUNT_TYPE_REAL;
            updateDemoContestView();
        } else {
            tradeBinding.titleBar.accountTypeText.setText(getString(R.string.frag_trade_account_type_real));
            tradeBinding.titleBar.accountTypeBg.setBackgroundResource(R.drawable.select_account_real);
            accountType = SystemConstants.ACCOUNT_TYPE_REAL;
            PrefsUtil.putStringPref("trade_account_type", accountType);
            updateDemoContestView();
        }

        tradeBinding.vipSellLayout.setOnClickListener(new TradeContractClickListener5(this, 11));

        tradeBinding.buyRowLayout.setOnClickListener(new TradeContractClickListener5(this, 12));

        tradeBinding.titleBar.accountTypeArrow.setOnClickListener(new TradeContractClickListener5(this, 1));
        tradeBinding.rightNavLayout.setOnClickListener(new TradeContractClickListener5(this, 2));
        tradeBinding.tipsIcon.setOnClickListener(new TradeContractClickListener5(this, 3));
        // Requested last, once accountType is settled, because the presenter calls send it.
        loadTradeData();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_trade_contract_h5;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new TradeContractPresenter(this);
    }

    @Override
    public final void showSystemConfig(String str) {
    }

    @org.greenrobot.eventbus.Subscribe
    public void changSymbol(ContractItemInfoModel model) {
        // The event's id becomes the current contract. Quotation and contract info are both
        // reloaded for the current account type, and the quotation callback then rebuilds tabs and
        // subscriptions for the new symbols.
        String id = contractId = model.getId();
        ((TradeContractPresenter) this.presenter).loadQuotation(id, this.accountType);
        ((TradeContractPresenter) this.presenter).loadContractInfo(this.contractId, this.accountType);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 60 with a non-null output URI opens the share view. Setting
        // imageUploader here also keeps the trade guide from being scheduled afterwards.
        if (i == 60 && intent != null) {
            Uri uri = (Uri) intent.getParcelableExtra("iqtrade.OutputUri");
            if (uri != null) {
                uri.getPath();
                this.imageUploader = new TradeShareView();
                this.imageUploader.show(this, uri);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Unregisters before super.onDestroy so no EventBus delivery reaches a destroyed screen.
        // The progress subscription is then disposed and cleared.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
        super.onDestroy();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JWebSocketBeanNew jWebSocketBeanNew) {
        // The channel prefix picks the branch: depths, summary, detail, account funds, display, or
        // the exact value "reset".
        if (this.marketClosed) {
            return;
        }
        if (jWebSocketBeanNew.getCh().startsWith(JWebSocketClient.MARKET_DEPTHS)) {
            // Depth pushes must end with the lowercase core symbol. For coreSymbol "BTCUSDT", only
            // a channel ending in "btcusdt" is used, and others are logged and dropped.
            if (!jWebSocketBeanNew.getCh().endsWith(this.coreSymbol.toLowerCase(Locale.ROOT))) {
                Log.d("深度（盘口）", "当前推送的币种不同=" + this.coreSymbol.toLowerCase(Locale.ROOT));
                return;
            }
            List<JWebSocketBeanNew.DepthsBean> asks = jWebSocketBeanNew.getAsks();
            List<JWebSocketBeanNew.DepthsBean> bids = jWebSocketBeanNew.getBids();
            // The best ask and best bid are the first entries of each list, truncated to the price
            // precision. A missing or empty side gives an empty hint string.
            if (this.handicapView != null) {
                String formatPrice = "";
                if (asks != null && asks.size() > 0) {
                    formatPrice = AppHelper.truncate(this.pricePrecision, asks.get(DEFAULT_INDEX).getPrice());
                }
                String formatPrice2 = "";
                if (bids != null && bids.size() > 0) {
                    formatPrice2 = AppHelper.truncate(this.pricePrecision, bids.get(DEFAULT_INDEX).getPrice());
                }
                this.handicapView.setPriceHint(formatPrice, formatPrice2);
            }
            if (this.fragments != null) {
                // Sheet count is "1" until contractItem is set near the end of onQuotationLoaded.
                String sheetCount = "1";
                if (this.contractItem != null) {
                    sheetCount = this.contractItem.getSheetCount();
                }
                PendingOrderFragment findDepthFragment = findDepthFragment();
                // When the depth tab is visible, it is updated first. The best prices shown come
                // from the fragment's own asks and bids lists after that update, not from the push
                // lists.
                if (findDepthFragment != null && findDepthFragment.getUserVisibleHint()) {
                    findDepthFragment.updateDepth(jWebSocketBeanNew, sheetCount);
                    // Controls are shown when the VIP requirement is met or AppHelper.getLoginUser() returns null.
                    // Otherwise the VIP prompt layout is applied.
                    if (hasVipLevel(this.needVip)) {
                        showTradeControls();
                    } else if (AppHelper.getLoginUser() == null) {
                        showTradeControls();
                    } else {
                        updateTradeButtons(false);
                    }
                    // The same variable serves both sides. It stays empty when the fragment's asks
                    // are empty, and is then overwritten only when bids exist.
                    String str3 = "";
                    tradeBinding.rebateDescText.setText(AppHelper.truncate(this.pricePrecision, findDepthFragment.asks.size() > 0 ? ((JWebSocketBeanNew.DepthsBean) findDepthFragment.asks.get(DEFAULT_INDEX)).getPrice() : str3));
                    TextView textView = tradeBinding.orderNumText;
                    int i = this.pricePrecision;
                    if (findDepthFragment.bids.size() > 0) {
                        str3 = ((JWebSocketBeanNew.DepthsBean) findDepthFragment.bids.get(DEFAULT_INDEX)).getPrice();
                    }
                    textView.setText(AppHelper.truncate(i, str3));
                } else {
                    // When the depth tab is hidden or absent, button state is decided the same
                    // way. Prices come straight from the push, and each side updates only when its
                    // list is non-empty.
                    if (hasVipLevel(this.needVip)) {
                        showTradeControls();
                    } else if (AppHelper.getLoginUser() == null) {
                        showTradeControls();
                    } else {
                        updateTradeButtons(false);
                    }
                    if (asks != null && asks.size() > 0) {
                        tradeBinding.rebateDescText.setText(AppHelper.truncate(this.pricePrecision, asks.get(DEFAULT_INDEX).getPrice()));
                    }
                    if (bids != null && bids.size() > 0) {
                        tradeBinding.orderNumText.setText(AppHelper.truncate(this.pricePrecision, bids.get(DEFAULT_INDEX).getPrice()));
                    }
                }
            }
            if (asks != null && asks.size() > 0) {
                // The headline price follows the best ask whichever tab is showing.
                tradeBinding.vipBuyText.setText(AppHelper.truncate(this.pricePrecision, asks.get(DEFAULT_INDEX).getPrice()));
            }
            if (this.tradeChartView != null) {
                // "0" marks a missing side. The order panel is refreshed when at least one side
                // has a price, so asks empty and bids [1.2345] at precision 2 send "0" and the
                // truncated bid.
                String format = "0";
                if (asks != null && asks.size() > 0) {
                    format = AppHelper.truncate(this.pricePrecision, asks.get(DEFAULT_INDEX).getPrice());
                }
                String format2 = "0";
                if (bids != null && bids.size() > 0) {
                    format2 = AppHelper.truncate(this.pricePrecision, bids.get(DEFAULT_INDEX).getPrice());
                }
                if (!TextUtils.equals("0", format) || !TextUtils.equals("0", format2)) {
                    this.tradeChartView.refreshPrices(format, format2);
                }
            }
        } else if (jWebSocketBeanNew.getCh().startsWith(JWebSocketClient.MARKET_SUMMARY)) {
            // Summary pushes are ignored until the quotation has supplied a core symbol.
            if (TextUtils.isEmpty(this.coreSymbol)) {
                return;
            }
            if (this.tickerView != null) {
                // The symbol picker gets every summary push, before any symbol filtering, so it
                // can refresh all listed prices.
                this.tickerView.updatePrices(jWebSocketBeanNew);
            }
            // Saved for the filter further down, which limits the 24h change display to the
            // current core symbol.
            String symbol2 = jWebSocketBeanNew.getSymbol();
            String lowerCase = this.coreSymbol.toLowerCase(Locale.ROOT);
            jWebSocketBeanNew.getCh();
            String symbol3 = jWebSocketBeanNew.getSymbol();
            // FX and INDEX contracts quoted in something other than usd/usdt keep cross rates on
            // the order panel. With toSymbol "JPY", a "jpyusd" or "jpyusdt" push sets ratioText,
            // and "usdjpy" or "usdtjpy" sets divisorText. Nothing is set when the contract's own
            // symbol is usd or usdt.
            if (!TextUtils.isEmpty(symbol3) && !TextUtils.isEmpty(this.coreSymbol) && ((TextUtils.equals(this.symbolCategory, "FX") || TextUtils.equals(this.symbolCategory, "INDEX")) && !TextUtils.isEmpty(this.toSymbol))) {
                String lowerCase2 = symbol3.toLowerCase(Locale.ROOT);
                if (!TextUtils.equals(this.toSymbol.toLowerCase(Locale.ROOT), "usd") && !TextUtils.equals(this.toSymbol.toLowerCase(Locale.ROOT), "usdt")) {
                    String lowerCase3 = this.toSymbol.toLowerCase(Locale.ROOT) + "usd";
                    String lowerCase4 = this.toSymbol.toLowerCase(Locale.ROOT) + "usdt";
                    String lowerCase5 = "usd" + this.toSymbol.toLowerCase(Locale.ROOT);
                    String lowerCase6 = "usdt" + this.toSymbol.toLowerCase(Locale.ROOT);
                    if (!TextUtils.equals(this.symbol.toLowerCase(Locale.ROOT), "usd") && !TextUtils.equals(this.symbol.toLowerCase(Locale.ROOT), "usdt")) {
                        if (!TextUtils.equals(lowerCase2, lowerCase3) && !TextUtils.equals(lowerCase2, lowerCase4)) {
                            if (TextUtils.equals(lowerCase2, lowerCase5) || TextUtils.equals(lowerCase2, lowerCase6)) {
                                String close = jWebSocketBeanNew.getDetail().getClose();
                                OpenMakeDialog tradeChartView = this.tradeChartView;
                                if (tradeChartView != null) {
                                    tradeChartView.divisorText = close;
                                }
                            }
                        } else {
                            String close = jWebSocketBeanNew.getDetail().getClose();
                            OpenMakeDialog tradeChartView = this.tradeChartView;
                            if (tradeChartView != null) {
                                tradeChartView.ratioText = close;
                            }
                        }
                    }
                }
            }
            jWebSocketBeanNew.getCh();
            String symbol4 = jWebSocketBeanNew.getSymbol();
            if (!TextUtils.isEmpty(symbol4) && (TextUtils.isEmpty(this.coreSymbol) || (!TextUtils.equals(this.symbolCategory, "FX") && !TextUtils.equals(this.symbolCategory, "INDEX")) || !TextUtils.isEmpty(this.toSymbol))) {
                // Any exception inside, such as an unparsable close or a zero divisor, is
                // swallowed, so the 24h display below still runs.
                try {
                    if (!TextUtils.equals(this.toSymbol.toLowerCase(Locale.ROOT), "usd") && !TextUtils.equals(this.toSymbol.toLowerCase(Locale.ROOT), "usdt")) {
                        String symbol5 = jWebSocketBeanNew.getSymbol();
                        String lowerCase7 = this.coreSymbol.toLowerCase(Locale.ROOT);
                        // The core close is cached only when the push symbol exactly equals the
                        // lowercase core symbol. No exchange rate is set until that has happened
                        // at least once.
                        if (TextUtils.equals(symbol5, lowerCase7)) {
                            this.coreClosePrice = new BigDecimal(jWebSocketBeanNew.getDetail().getClose());
                        }
                        if (this.coreClosePrice != null) {
                            // For a non-usd push, a toSymbol+"usd"/"usdt" pair gives the rate
                            // directly. A "usd"/"usdt"+toSymbol pair gives its reciprocal to 8
                            // places, rounded down: a usdjpy close of 150 gives 1/150 =
                            // 0.00666666.
                            if (!TextUtils.equals(symbol5.toLowerCase(Locale.ROOT), "usd") && !TextUtils.equals(symbol5.toLowerCase(Locale.ROOT), "usdt")) {
                                String lowerCase8 = this.toSymbol.toLowerCase(Locale.ROOT) + "usd";
                                String lowerCase9 = this.toSymbol.toLowerCase(Locale.ROOT) + "usdt";
                                String lowerCase10 = "usd" + this.toSymbol.toLowerCase(Locale.ROOT);
                                String lowerCase11 = "usdt" + this.toSymbol.toLowerCase(Locale.ROOT);
                                if (!TextUtils.equals(symbol4, lowerCase8) && !TextUtils.equals(symbol4, lowerCase9)) {
                                    if (TextUtils.equals(symbol4, lowerCase10) || TextUtils.equals(symbol4, lowerCase11)) {
                                        String close2 = jWebSocketBeanNew.getDetail().getClose();
                                        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(close2);
                                        if (this.handicapView != null) {
                                            java.math.BigDecimal divide = new java.math.BigDecimal(1).divide(bigDecimal, 8, RoundingMode.DOWN);
                                            this.handicapView.setExchangeRate(divide);
                                        }
                                    }
                                } else {
                                    java.math.BigDecimal bigDecimal = new java.math.BigDecimal(jWebSocketBeanNew.getDetail().getClose());
                                    if (this.handicapView != null) {
                                        this.handicapView.setExchangeRate(bigDecimal);
                                    }
                                }
                            } else if (TextUtils.equals(symbol5, lowerCase7)) {
                                // This branch is reached only when the push symbol is usd or usdt
                                // and also equals the core symbol. The rate is then the reciprocal
                                // of that close, to 8 places.
                                if (this.handicapView != null) {
                                    String close3 = jWebSocketBeanNew.getDetail().getClose();
                                    java.math.BigDecimal bigDecimal = new java.math.BigDecimal(close3);
                                    java.math.BigDecimal bigDecimal2 = new java.math.BigDecimal(1).divide(bigDecimal, 8, RoundingMode.DOWN);
                                    this.handicapView.setExchangeRate(bigDecimal2);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
            // Past this point, only pushes for the current core symbol change the 24h views.
            if (!TextUtils.equals(symbol2, lowerCase)) {
                return;
            }
            if (jWebSocketBeanNew.getDetail() != null) {
                // The range is shown as a percentage to 2 places, so "0.0123" becomes "1.23%".
                // Green is used when AppHelper.isPositive accepts it and red otherwise, and the
                // headline and change texts take the same color.
                if (!TextUtils.isEmpty(jWebSocketBeanNew.getRange24h())) {
                    String bigDecimal = AppHelper.multiply(jWebSocketBeanNew.getRange24h(), "100");
                    if (AppHelper.isPositive(bigDecimal)) {
                        tradeBinding.openTimeText.setText(AppHelper.truncate(2, bigDecimal) + "%");
                        tradeBinding.openTimeText.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_34b971));
                        tradeBinding.vipBuyText.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_34b971));
                        tradeBinding.sellText.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_34b971));
                    } else {
                        tradeBinding.openTimeText.setText(AppHelper.truncate(2, bigDecimal) + "%");
                        tradeBinding.openTimeText.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_e65266));
                        tradeBinding.vipBuyText.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_e65266));
                        tradeBinding.sellText.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_e65266));
                    }
                } else {
                    // Without a range, both texts show "--" and keep their previous colors.
                    tradeBinding.openTimeText.setText("--");
                    tradeBinding.vipBuyText.setText("--");
                }
                try {
                    // The change amount is close × range, to 2 places rounded down, so close 100
                    // and range 0.0123 show "1.23". An empty close shows "---". A parse failure,
                    // including a missing range, leaves the previous text.
                    String close4 = jWebSocketBeanNew.getDetail().getClose();
                    if (TextUtils.isEmpty(close4)) {
                        tradeBinding.sellText.setText("---");
                    } else {
                        String close5 = jWebSocketBeanNew.getDetail().getClose();
                        java.math.BigDecimal bigDecimal3 = new java.math.BigDecimal(close5);
                        String range24h = jWebSocketBeanNew.getRange24h();
                        java.math.BigDecimal bigDecimal4 = new java.math.BigDecimal(range24h);
                        java.math.BigDecimal multiply = bigDecimal3.multiply(bigDecimal4);
                        String plainString = multiply.setScale(2, RoundingMode.DOWN).toPlainString();
                        tradeBinding.sellText.setText(plainString);
                    }
                } catch (Exception e2) {
                }
            }
        } else if (jWebSocketBeanNew.getCh().startsWith(JWebSocketClient.MARKET_DETAIL)) {
            if (TextUtils.isEmpty(this.coreSymbol)) {
                return;
            }
            // Detail pushes use the same channel-suffix test as depth pushes.
            if (!jWebSocketBeanNew.getCh().endsWith(this.coreSymbol.toLowerCase(Locale.ROOT))) {
                Log.d("kline", "当前推送的币种不同=" + this.coreSymbol.toLowerCase(Locale.ROOT));
                return;
            }
            if (jWebSocketBeanNew.getList() == null || jWebSocketBeanNew.getList().size() == 0) {
                return;
            }
            // The price of the last list entry, truncated to the price precision, is stored on the
            // order panel. An empty list returns first, so indexing size minus one is in range.
            String price = jWebSocketBeanNew.getList().get(jWebSocketBeanNew.getList().size() - 1).getPrice();
            if (this.tradeChartView != null) {
                this.tradeChartView.savedSymbol = AppHelper.truncate(this.pricePrecision, price);
            }
            FilledOrderFragment findDealFragment = findDealFragment();
            // Deal rows are pushed only into a visible deal tab, with the same sheet count
            // fallback of "1".
            if (findDealFragment != null && findDealFragment.getUserVisibleHint() && jWebSocketBeanNew.getList() != null) {
                String sheetCount2 = "1";
                if (this.contractItem != null) {
                    sheetCount2 = this.contractItem.getSheetCount();
                }
                findDealFragment.updateDeals(jWebSocketBeanNew, sheetCount2);
            }
        } else if (jWebSocketBeanNew.getCh().startsWith(JWebSocketClient.ACCOUNT_FUNDS)) {
            // A push is kept only when its demo flag matches the title. Demo pushes are kept when
            // the title text equals the demo account label, and real pushes otherwise.
            if (TextUtils.equals(tradeBinding.titleBar.accountTypeText.getText().toString(), getString(R.string.frag_trade_account_type_demo))) {
                if (!jWebSocketBeanNew.isDemo()) {
                    return;
                }
            } else if (jWebSocketBeanNew.isDemo()) {
                return;
            }
            // A funds push with no data changes nothing, including the order panel.
            JWebSocketBeanNew.DataBean data = jWebSocketBeanNew.getData();
            if (data == null) {
                return;
            }
            if (this.tradeChartView != null) {
                this.tradeChartView.updateAvailableAmount(jWebSocketBeanNew.getData());
            }
            // Demo balances show 4-place thousands formatting with no currency sign and no
            // equivalent. Real balances get the dollar prefix and an "=" equivalent line.
            if (jWebSocketBeanNew.isDemo()) {
                tradeBinding.titleBar.balanceText.setText(AppHelper.formatThousands(4, data.getAccountRight()));
            } else {
                tradeBinding.titleBar.balanceText.setText(getString(R.string.dollar) + " " + AppHelper.formatThousands(4, data.getAccountRight()));
                String formatEquivalent = AppHelper.toDisplayCurrencyOrEmpty(data.getAccountRight());
                tradeBinding.titleBar.equivalentText.setText("=" + formatEquivalent);
            }
            if (this.assetListener != null) {
                // The account panel and the account popup both receive the push, and the popup
                // updates only the side that was pushed.
                this.assetListener.updateAccount(jWebSocketBeanNew);
            }
            if (this.accountView != null) {
                if (jWebSocketBeanNew.isDemo()) {
                    this.accountView.updateDemoBalance(AppHelper.truncate(4, data.getAccountRight()));
                } else {
                    this.accountView.updateRealBalance(AppHelper.truncate(4, data.getAccountRight()));
                }
            }
        } else if (jWebSocketBeanNew.getCh().startsWith(JWebSocketClient.MARKET_DISPLAY)) {
            // Only a resumed chart page in the first tab shows the notice. Display pushes are
            // dropped while another fragment type sits there or the page is paused.
            if (this.fragments != null && this.fragments.size() > 0) {
                Object obj2 = this.fragments.get(DEFAULT_INDEX);
                if ((obj2 instanceof TradeWebFragment) && ((TradeWebFragment) obj2).isResumed()) {
                    TradeWebFragment tradeWebFragment = (TradeWebFragment) obj2;
                    tradeWebFragment.showTradeNotice(jWebSocketBeanNew, this.contractItem.getSheetCount());
                }
            }
        } else if (jWebSocketBeanNew.getCh().equals("reset")) {
            // A reset push requests the market list, the three contract streams and the login
            // socket again. This matches onResume except that no presenter loads are made and the
            // symbols are not checked for emptiness.
            EventBusModel eventBusModel = SocketRequests.createModel("test", "行情列表, 开启订阅", "market");
            org.greenrobot.eventbus.EventBus.getDefault().post(eventBusModel);
            subscribeHandicap();
            subscribeKLine();
            subscribeDisplay();
            SocketHelper.getInstance().initLoginSocket();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d("test", "symbol=" + this.symbol);
        Log.d("test", "行情列表, 取消订阅");
        // Four cancellation models go out in order: market list, k-line, handicap, then display.
        // Each carries symbol, toSymbol and coreSymbol so the socket side can match the
        // subscription it made. The login socket is cleaned last.
        EventBusModel eventBusModel = new EventBusModel();
        eventBusModel.setTag("clean_market");
        org.greenrobot.eventbus.EventBus.getDefault().post(eventBusModel);
        Log.d("test", "合约, 取消订阅");
        EventBusModel eventBusModel2 = new EventBusModel();
        eventBusModel2.setTag("clean_k_line_data");
        eventBusModel2.setValue("contract_kline");
        eventBusModel2.setValue1(this.symbol);
        eventBusModel2.setValue2(this.toSymbol);
        eventBusModel2.setValue3(this.coreSymbol);
        org.greenrobot.eventbus.EventBus.getDefault().post(eventBusModel2);
        Log.d("test", "购买订单列表, 取消订阅");
        EventBusModel eventBusModel3 = new EventBusModel();
        eventBusModel3.setTag("clean_handicap_data");
        eventBusModel3.setValue("contract_handicap");
        eventBusModel3.setValue1(this.symbol);
        eventBusModel3.setValue2(this.toSymbol);
        eventBusModel3.setValue3(this.coreSymbol);
        org.greenrobot.eventbus.EventBus.getDefault().post(eventBusModel3);
        Log.d("test", "购买动画, 开启订阅");
        SocketManager.shared();
        EventBusModel eventBusModel4 = new EventBusModel();
        eventBusModel4.setTag("clean_display");
        eventBusModel4.setValue1(this.symbol);
        eventBusModel4.setValue2(this.toSymbol);
        eventBusModel4.setValue3(this.coreSymbol);
        org.greenrobot.eventbus.EventBus.getDefault().post(eventBusModel4);
        SocketHelper.getInstance().CleanLoginSocket();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The market list request is always sent. The three contract streams are requested only
        // when symbol and toSymbol are known, so the first resume relies on onQuotationLoaded to
        // subscribe.
        EventBusModel eventBusModel = SocketRequests.createModel("test", "行情列表, 开启订阅", "market");
        org.greenrobot.eventbus.EventBus.getDefault().post(eventBusModel);
        if (!TextUtils.isEmpty(this.symbol) && !TextUtils.isEmpty(this.toSymbol)) {
            subscribeHandicap();
            subscribeKLine();
            subscribeDisplay();
        }
        SocketHelper.getInstance().initLoginSocket();
        ((TradeContractPresenter) this.presenter).loadAssetHolds(this.accountType);
        ((TradeContractPresenter) this.presenter).loadContractInfo(this.contractId, this.accountType);
        ((TradeContractPresenter) this.presenter).loadUserVip();
        // On the first resume the accounts were already requested by loadTradeData in init, so
        // this reload runs only from the second resume on.
        if (this.firstResume) {
            ((TradeContractPresenter) this.presenter).loadTradeAccounts();
        }
        this.firstResume = true;
    }

    /**
     * 查找成交列表 Fragment（最近成交）。
     */
    public final FilledOrderFragment findDealFragment() {
        // Linear scan that returns the first deal fragment. It returns null before any quotation
        // has loaded or when the deal tab is turned off.
        int index = DEFAULT_INDEX;
        while (true) {
            if (index < this.fragments.size()) {
                Object obj = this.fragments.get(index);
                if (obj instanceof FilledOrderFragment) {
                    return (FilledOrderFragment) obj;
                }
                index++;
            } else {
                return null;
            }
        }
    }

    /**
     * 查找深度（挂单）订单 Fragment。
     */
    public final PendingOrderFragment findDepthFragment() {
        // Same scan for the depth fragment; null when isShowDepth was false or no tabs exist yet.
        int index = DEFAULT_INDEX;
        while (true) {
            if (index < this.fragments.size()) {
                Object obj = this.fragments.get(index);
                if (obj instanceof PendingOrderFragment) {
                    return (PendingOrderFragment) obj;
                }
                index++;
            } else {
                return null;
            }
        }
    }

    /**
     * Shared by init and the TextFlag handler. Contract info and asset holds are not requested
     * here; onResume and changSymbol request those.
     */
    public final void loadTradeData() {
        ((TradeContractPresenter) this.presenter).loadQuotation(this.contractId, this.accountType);
        ((TradeContractPresenter) this.presenter).loadTradeAccounts();
        ((TradeContractPresenter) this.presenter).loadTeachingVideoAddress();
        ((TradeContractPresenter) this.presenter).loadUserVip();
    }

    @Override
    public final void onDemoAccountReset() {
        // After the success toast, accounts and contract info are reloaded so the balance, the
        // contest state and the reset dialog reflect the reset account.
        TipDialog.showMessage(this, getString(R.string.success));
        ((TradeContractPresenter) this.presenter).loadTradeAccounts();
        ((TradeContractPresenter) this.presenter).loadContractInfo(this.contractId, this.accountType);
    }

    /**
     * 通过事件总线请求订阅当前合约的购买动画数据。
     */
    public final void subscribeDisplay() {
        // Uses the same value1/value2/value3 layout as the clean_display model sent in onPause, so
        // the two can be paired.
        EventBusModel eventBusModel = SocketRequests.createModel("test", "购买动画, 开启订阅", "display");
        eventBusModel.setValue1(this.symbol);
        eventBusModel.setValue2(this.toSymbol);
        eventBusModel.setValue3(this.coreSymbol);
        org.greenrobot.eventbus.EventBus.getDefault().post(eventBusModel);
    }

    @Override
    public final void onInsufficientBalance(String str, String message, String data, String accountType) {
        // For demo, any match status other than "0" shows only the error message. Otherwise data
        // is parsed as AccountDemoRestBean to choose between the reset dialog and AppHelper.showRequestError.
        if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
            if (this.accountBean != null && this.accountBean.getDemoAccount() != null && !TextUtils.equals(this.accountBean.getDemoAccount().getDemoMatchStatus(), "0")) {
                TipDialog.showError(this, message);
                return;
            }
            // Gson returns null for null or empty data, in which case the demo branch falls back
            // to AppHelper.showRequestError.
            AccountDemoRestBean accountDemoRestBean = new Gson().fromJson(data, AccountDemoRestBean.class);
            if (accountDemoRestBean != null && accountDemoRestBean.isShowResetDemo()) {
                DepositDialog depositDialog = new DepositDialog(this);
                depositDialog.create();
                depositDialog.setContent(R.string.dialog_deposit_demo_content_v2);
                depositDialog.setCountText(accountDemoRestBean.getContractResetTime());
                // The confirm button is hidden when isCanResetDemo is false.
                depositDialog.setConfirmVisibility(accountDemoRestBean.isCanResetDemo() ? View.VISIBLE : View.GONE);
                depositDialog.setConfirmText(R.string.dialog_deposit_demo_but_v2);
                depositDialog.setConfirmBackground(R.drawable.shape_solid_project_dark_r10);
                // TradeDialogCallback handles the dialog's buttons.
                depositDialog.callback = new TradeDialogCallback(this);
                depositDialog.show();
            } else {
                AppHelper.showRequestError(this, str, message);
            }
        } else if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_REAL)) {
            // For real accounts the shortfall is need minus balance with trailing zeros stripped:
            // need "150.50" and balance "100.00" give "50.5". A parse failure leaves it empty.
            // Account types other than demo and real show nothing.
            AccountDemoRestBean accountDemoRestBean2 = new Gson().fromJson(data, AccountDemoRestBean.class);
            String plainString = "";
            try {
                plainString = new java.math.BigDecimal(accountDemoRestBean2.getNeedAmount()).subtract(new java.math.BigDecimal(accountDemoRestBean2.getBalanceAmount())).stripTrailingZeros().toPlainString();
            } catch (Exception e) {
            }
            com.dranorix.eryuan.tradecontract.DepositDialog depositDialog2 = new com.dranorix.eryuan.tradecontract.DepositDialog(this);
            depositDialog2.createDialog();
            depositDialog2.setBalance(accountDemoRestBean2.getBalanceAmount());
            depositDialog2.setNeed(plainString);
            // The confirm listener receives the same shortfall string the dialog displays.
            depositDialog2.listener = new NeedAmountConfirmListener(this, plainString);
            // The dialog is shown only if it is not already showing.
            if (!depositDialog2.dialog.isShowing()) {
                depositDialog2.dialog.show();
            }
        }
    }

    public final void updateDemoContestView() {
        // The contest row appears only when accounts are loaded, the demo account exists, the
        // title shows the demo label, and the match status is "1" or "2". Every other path hides
        // it, including calls from init before accountBean has loaded.
        if (this.accountBean != null) {
            AssetContractBean demoAccount = this.accountBean.getDemoAccount();
            if (demoAccount != null) {
                String demoMatchStatus = demoAccount.getDemoMatchStatus();
                if (TextUtils.equals(tradeBinding.titleBar.accountTypeText.getText().toString(), getString(R.string.frag_trade_account_type_demo))) {
                    if (!TextUtils.isEmpty(demoMatchStatus)) {
                        if (TextUtils.equals(demoMatchStatus, "1")) {
                            tradeBinding.matchStateLayout.setVisibility(View.VISIBLE);
                            tradeBinding.prizeLoopIcon.setImageResource(R.drawable.contesting);
                            tradeBinding.numLayout.setVisibility(View.GONE);
                            return;
                        } else if (TextUtils.equals(demoMatchStatus, "2")) {
                            tradeBinding.matchStateLayout.setVisibility(View.VISIBLE);
                            tradeBinding.prizeLoopIcon.setImageResource(R.drawable.contesting);
                            // In status "2" the badge shows the unreceived prize count only when
                            // it is a number above zero, so "3" shows "3" while "0" or empty hides
                            // the badge.
                            if (!TextUtils.isEmpty(demoAccount.getUnReceivePrizeCount()) && new java.math.BigDecimal(demoAccount.getUnReceivePrizeCount()).compareTo(java.math.BigDecimal.ZERO) > 0) {
                                tradeBinding.rangeText.setText(demoAccount.getUnReceivePrizeCount());
                                tradeBinding.numLayout.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                tradeBinding.numLayout.setVisibility(View.GONE);
                                return;
                            }
                        } else {
                            tradeBinding.matchStateLayout.setVisibility(View.GONE);
                            return;
                        }
                    } else {
                        tradeBinding.matchStateLayout.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    tradeBinding.matchStateLayout.setVisibility(View.GONE);
                    return;
                }
            }
            tradeBinding.matchStateLayout.setVisibility(View.GONE);
            return;
        }
        tradeBinding.matchStateLayout.setVisibility(View.GONE);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(TextFlag textFlag) {
        // TRADE_TYPE is cleared from both the extras and the data URI, so a later parseIntent on
        // this intent cannot force the account type again.
        Intent intent = getIntent();
        if (intent != null) {
            intent.putExtra("TRADE_TYPE", "");
        }
        Uri data = intent.getData();
        if (data != null) {
            intent.setData(stripTradeQuery(data));
        }
        this.tradeType = "";
        if (TextUtils.equals("", SystemConstants.ACCOUNT_TYPE_DEMO)) {
            tradeBinding.titleBar.accountTypeText.setText(getString(R.string.frag_trade_account_type_demo));
            tradeBinding.titleBar.accountTypeBg.setBackgroundResource(R.drawable.select_account_demo);
            accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
            tradeBinding.sellRowLayout.setVisibility(View.GONE);
            updateDemoContestView();
        } else if (PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            tradeBinding.titleBar.accountTypeText.setText(getString(R.string.frag_trade_account_type_demo));
            tradeBinding.titleBar.accountTypeBg.setBackgroundResource(R.drawable.select_account_demo);
            accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
            tradeBinding.sellRowLayout.setVisibility(View.GONE);
            updateDemoContestView();
        } else if (PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_REAL)) {
            tradeBinding.titleBar.accountTypeText.setText(getString(R.string.frag_trade_account_type_real));
            tradeBinding.titleBar.accountTypeBg.setBackgroundResource(R.drawable.select_account_real);
            accountType = SystemConstants.ACCOUNT_TYPE_REAL;
            tradeBinding.sellRowLayout.setVisibility(View.VISIBLE);
            updateDemoContestView();
        } else {
            PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
            tradeBinding.titleBar.accountTypeText.setText(getString(R.string.frag_trade_account_type_real));
            tradeBinding.titleBar.accountTypeBg.setBackgroundResource(R.drawable.select_account_real);
            accountType = SystemConstants.ACCOUNT_TYPE_REAL;
            tradeBinding.sellRowLayout.setVisibility(View.VISIBLE);
            updateDemoContestView();
        }
        // Quotation, accounts, teaching video and VIP are all reloaded under the new account type.
        loadTradeData();
    }

    public final Uri stripTradeQuery(Uri uri) {
        // The query is rebuilt with every parameter name, but TRADE_TYPE gets an empty value:
        // "?id=7&TRADE_TYPE=demo" becomes "?id=7&TRADE_TYPE=". Since getQueryParameter returns the
        // first value, a repeated key keeps only its first value.
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        Uri.Builder buildUpon = uri.buildUpon();
        buildUpon.clearQuery();
        for (String str : queryParameterNames) {
            buildUpon.appendQueryParameter(str, str.equals("TRADE_TYPE") ? "" : uri.getQueryParameter(str));
        }
        return buildUpon.build();
    }

    @Override
    public final void onTradeOpenError(String str) {
        // The failure result reuses the shared open dialog, carrying the error text and no open
        // data.
        if (this.openDialog == null) {
            this.openDialog = new ContractActionPresenter();
        }
        OpenMakeBean openMakeBean = new OpenMakeBean();
        openMakeBean.setSuccess(false);
        openMakeBean.setFailContent(str);
        this.openDialog.show(this, openMakeBean, null);
    }

    /**
     * 从启动 Intent 及其 Uri 参数中解析合约 ID、交易类型和账户类型。
     */
    public final void parseIntent() {
        // Extras are read first. When a data URI exists, its parameters override them: the
        // contract id comes from symbolId, else id, else "". A URI with neither parameter clears
        // an id that came from the extras.
        Intent intent = getIntent();
        if (intent != null) {
            tradeType = intent.getStringExtra("TRADE_TYPE");
            contractId = intent.getStringExtra("id");
            Uri data = intent.getData();
            if (data != null) {
                String queryParameter = data.getQueryParameter("tradeAccountType");
                // tradeAccountType is written to prefs only for demo or real values. Other values
                // leave the stored type unchanged.
                if (TextUtils.equals(queryParameter, SystemConstants.ACCOUNT_TYPE_DEMO)) {
                    PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
                } else if (TextUtils.equals(queryParameter, SystemConstants.ACCOUNT_TYPE_REAL)) {
                    PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
                }
                if (!TextUtils.isEmpty(data.getQueryParameter("symbolId"))) {
                    contractId = data.getQueryParameter("symbolId");
                } else if (!TextUtils.isEmpty(data.getQueryParameter("id"))) {
                    contractId = data.getQueryParameter("id");
                } else {
                    contractId = "";
                }
                // tradeType is replaced by the URI value even when that value is absent. It is
                // persisted as the account type only when tradeAccountType was empty, so
                // "?symbolId=5&TRADE_TYPE=demo" stores demo and sets the id to "5".
                tradeType = data.getQueryParameter("TRADE_TYPE");
                if (TextUtils.isEmpty(queryParameter) && !TextUtils.isEmpty(tradeType)) {
                    if (TextUtils.equals(tradeType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
                        PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
                    } else if (TextUtils.equals(tradeType, SystemConstants.ACCOUNT_TYPE_REAL)) {
                        PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
                    }
                }
            }
        }
    }

    @Override
    public final void onTeachingVideoLoaded(String message) {
        statusText = message;
    }

    @Override
    public final void onContractInfoLoaded(TradeContractInfoModel tradeContractInfoModel) {
        // The contract info result is one of the three loads the guide waits for, so each arrival
        // retries the scheduling.
        assetContract = tradeContractInfoModel.getAccount();
        scheduleTradeGuide();
    }

    /**
     * 通过事件总线请求订阅当前合约的 K 线数据（15min）。
     */
    public final void subscribeKLine() {
        // The k-line model puts the core symbol in value4, because value3 carries the "15min"
        // period. This differs from the handicap and display models, which use value3 for the core
        // symbol.
        Log.d("test", "合约, 开启订阅");
        SocketManager.shared();
        EventBusModel eventBusModel = new EventBusModel();
        eventBusModel.setTag("call_k_line_data");
        eventBusModel.setValue("3");
        eventBusModel.setValue1(this.symbol);
        eventBusModel.setValue2(this.toSymbol);
        eventBusModel.setValue3("15min");
        eventBusModel.setValue4(this.coreSymbol);
        org.greenrobot.eventbus.EventBus.getDefault().post(eventBusModel);
    }

    @Override
    public final void onTradeOpened(TradeOpenBean tradeOpenBean, OpenMakeBean openMakeBean) {
        // The success result is enriched with both precisions, tradeType and the open price as the
        // amount before the dialog shows it. The VIP level is reloaded afterwards.
        if (this.openDialog == null) {
            this.openDialog = new ContractActionPresenter();
        }
        openMakeBean.setSuccess(true);
        openMakeBean.setPricePrecision(this.pricePrecision);
        openMakeBean.setQuantityPrecision(this.quantityPrecision);
        openMakeBean.setAccountCallType(this.tradeType);
        openMakeBean.setAmount(tradeOpenBean.getOpenPrice());
        this.openDialog.show(this, openMakeBean, tradeOpenBean);
        ((TradeContractPresenter) this.presenter).loadUserVip();
    }

    /**
     * 通过事件总线请求订阅盘口数据。
     */
    public final void subscribeHandicap() {
        // The handicap model carries the same symbol triple as the display model, with the tag and
        // the value "3" passed as is.
        Log.d("test", "购买订单列表, 开启订阅");
        SocketManager.shared();
        EventBusModel eventBusModel = new EventBusModel();
        eventBusModel.setTag("call_handicap_data");
        eventBusModel.setValue("3");
        eventBusModel.setValue1(this.symbol);
        eventBusModel.setValue2(this.toSymbol);
        eventBusModel.setValue3(this.coreSymbol);
        org.greenrobot.eventbus.EventBus.getDefault().post(eventBusModel);
    }

    @Override
    public final void onAssetHoldsLoaded(List<AssetContractHoldBean> list) {
        int i;
        // The badge shows the total number of child entries across all holds. Holds with 2, null
        // and 3 children show "5". A non-empty list whose holds have no children still shows "0",
        // and only an empty list hides the badge.
        if (list.size() > 0) {
            tradeBinding.prizeNumText.setVisibility(View.VISIBLE);
            Iterator<AssetContractHoldBean> it = list.iterator();
            int i2 = 0;
            while (true) {
                i = i2;
                if (!it.hasNext()) {
                    break;
                }
                AssetContractHoldBean next = it.next();
                if (next.getChildList() != null) {
                    i += next.getChildList().size();
                }
                i2 = i;
            }
            tradeBinding.prizeNumText.setText(String.valueOf(i));
            return;
        }
        tradeBinding.prizeNumText.setVisibility(View.GONE);
    }

    /**
     * 判断当前数值是否达到所需值。
     *
     * @param requiredVip 所需值，为空时视为满足
     * @return true=满足，false=不满足或无法解析
     */
    public final boolean hasVipLevel(String requiredVip) {
        // An empty requirement always passes. Otherwise the VIP level minus the requirement must be at least 0,
        // so equal values pass (3 against 3). If either value fails to parse, the result is false.
        String vipLevel = AppHelper.getVipLevel();
        try {
            if (!TextUtils.isEmpty(requiredVip)) {
                // BigDecimal throws on a null or non-numeric string, so a missing user level with
                // a set requirement falls into the catch and returns false.
                java.math.BigDecimal bigDecimal = new java.math.BigDecimal(vipLevel);
                java.math.BigDecimal bigDecimal2 = new java.math.BigDecimal(requiredVip);
                java.math.BigDecimal bigDecimal3 = bigDecimal.subtract(bigDecimal2);
                if (bigDecimal3.compareTo(java.math.BigDecimal.ZERO) >= 0) {
                    return true;
                }
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final void onQuotationLoaded(ContractItemInfoModel contractItemInfoModel) {
        // history_search is a comma list of names, newest first. An absent name is prepended, and
        // once six or more are stored the last is removed: "A,B,C,D,E,F" plus "G" becomes
        // "G,A,B,C,D,E". A name already contained as a substring leaves the list as it is.
        String prefsStringPrefWithDefault = PrefsUtil.getStringPrefWithDefault("history_search", "");
        if (!TextUtils.isEmpty(prefsStringPrefWithDefault)) {
            String[] split = prefsStringPrefWithDefault.split(",");
            if (!prefsStringPrefWithDefault.contains(contractItemInfoModel.getName())) {
                if (split.length >= 6) {
                    prefsStringPrefWithDefault = contractItemInfoModel.getName() + "," + prefsStringPrefWithDefault.replace("," + split[split.length - 1], "");
                } else {
                    prefsStringPrefWithDefault = contractItemInfoModel.getName() + "," + prefsStringPrefWithDefault;
                }
                PrefsUtil.putStringPref("history_search", prefsStringPrefWithDefault);
            }
        } else {
            PrefsUtil.putStringPref("history_search", contractItemInfoModel.getName());
        }
        String name = contractItemInfoModel.getName();
        // These fields feed the symbol filters, formatting and subscriptions used by the push
        // handlers, so they are set before subscribing below.
        symbol = contractItemInfoModel.getSymbol();
        toSymbol = contractItemInfoModel.getToSymbol();
        coreSymbol = contractItemInfoModel.getCoreSymbol();
        String str = name;
        pricePrecision = contractItemInfoModel.getPricePrecision();
        quantityPrecision = contractItemInfoModel.getQuantityPrecision();
        marketClosed = contractItemInfoModel.isMarketClosed();
        needVip = contractItemInfoModel.getNeedVip();
        symbolCategory = contractItemInfoModel.getSymbolCategory();
        tradeBinding.buyText.setText(str);
        // A URL starting with "http" is loaded as an image. A name starting with "android_" is
        // resolved as a lowercase drawable. Anything else falls back to the drawable "symbol_"
        // plus the lowercase symbol.
        if (!TextUtils.isEmpty(contractItemInfoModel.getIcon()) && contractItemInfoModel.getIcon().startsWith("http")) {
            AppHelper.loadImage(this, contractItemInfoModel.getIcon(), tradeBinding.symbolIcon);
        } else if (!TextUtils.isEmpty(contractItemInfoModel.getIcon()) && contractItemInfoModel.getIcon().startsWith("android_")) {
            com.bumptech.glide.Glide.with(this).load(AppHelper.getDrawableId(contractItemInfoModel.getIcon().toLowerCase(Locale.ROOT))).into(tradeBinding.symbolIcon);
        } else {
            com.bumptech.glide.Glide.with(this).load(AppHelper.getDrawableId("symbol_" + contractItemInfoModel.getSymbol().toLowerCase(Locale.ROOT))).into(tradeBinding.symbolIcon);
        }
        // Subscribes only after the symbol fields above are set, so the models carry the new
        // contract's symbols.
        subscribeHandicap();
        subscribeKLine();
        subscribeDisplay();
        int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
        android.view.ViewGroup.MarginLayoutParams marginLayoutParams = (android.view.ViewGroup.MarginLayoutParams) tradeBinding.lineLayout.getLayoutParams();
        // The chart line is pushed down by the status bar plus 10 dp: a 72 px status bar at 3 px
        // per dp gives a 102 px top margin.
        marginLayoutParams.topMargin = ScreenUtil.dpToPx(10) + statusBarHeight;
        tradeBinding.lineLayout.setLayoutParams(marginLayoutParams);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // The chart address carries the lowercase core symbol and the price precision. The new
        // fragment is added hidden into full_trade_view with pendingReload set, and the previous
        // one is removed in the same commit.
        String url = "https://chart.example?fullscreen=1&symbol=" + coreSymbol.toLowerCase(Locale.ROOT) + "&pricePrecision=" + pricePrecision;
        TradeViewFragment webFragment = new TradeViewFragment(url);
        if (tradeWebFragment != null) {
            transaction.remove(tradeWebFragment);
        }
        tradeWebFragment = webFragment;
        tradeWebFragment.pendingReload = true;
        TradeViewFragment tradeViewFragment = tradeWebFragment;
        Log.d("test", "isTradeViewFull=" + tradeViewFragment.pendingReload);
        tradeViewFragment = tradeWebFragment;
        tradeViewFragment.listener = new TradeContractNavListener(this);
        tradeViewFragment = tradeWebFragment;
        transaction.add(R.id.full_trade_view, tradeViewFragment, null);
        tradeViewFragment = tradeWebFragment;
        transaction.hide(tradeViewFragment);
        transaction.commit();
        // Titles and fragments are rebuilt under the same flags in the same order: chart, optional
        // analysis, community, optional depth, optional deal, rules.
        if (fragments.size() != 0) {
            fragments.clear();
            tabTitles.clear();
        }
        tabTitles.add(getString(R.string.trade_contract_tab_chart));
        if (contractItemInfoModel.isShowSignal()) {
            tabTitles.add(getString(R.string.trade_contract_tab_analysis));
        }
        tabTitles.add(getString(R.string.act_trade_contract_community));
        if (contractItemInfoModel.isShowDepth()) {
            tabTitles.add(getString(R.string.act_trade_contract_pending_order));
        }
        if (contractItemInfoModel.isShowDeal()) {
            tabTitles.add(getString(R.string.act_trade_contract_filled));
        }
        tabTitles.add(getString(R.string.act_trade_contract_ruler));

        // Indexed fragments receive their own tab position as fragments.size() at the moment they
        // are added. With signals off and depth and deal on, community gets 1 and rules gets 4,
        // out of 5 tabs.
        fragments.add(new TradeWebFragment(coreSymbol, pricePrecision));
        if (contractItemInfoModel.isShowSignal()) {
            fragments.add(new AnalysisFragment(coreSymbol, fragments.size()));
        }
        fragments.add(new CommunityFragment(coreSymbol, fragments.size()));
        if (contractItemInfoModel.isShowDepth()) {
            fragments.add(new PendingOrderFragment(coreSymbol, symbol, toSymbol, pricePrecision, quantityPrecision));
        }
        if (contractItemInfoModel.isShowDeal()) {
            fragments.add(new FilledOrderFragment(coreSymbol, symbol, toSymbol, contractItemInfoModel.getSymbolCategory()));
        }
        fragments.add(new RulerFragment(coreSymbol, fragments.size()));
        // Keeping as many offscreen pages as there are tabs keeps every page alive. Swiping is
        // disabled, so pages change only through the tab view.
        tradeBinding.viewPager.setOffscreenPageLimit(fragments.size());
        tradeBinding.viewPager.setUserInputEnabled(false);
        ArrayList<TabBean> tabList = new ArrayList<>();
        // The first tab, the chart, starts selected to match the pager's initial page.
        for (int index = DEFAULT_INDEX; index < tabTitles.size(); index++) {
            TabBean tabBean = new TabBean();
            tabBean.setTypeName((String) tabTitles.get(index));
            if (index == 0) {
                tabBean.setSelect(true);
            } else {
                tabBean.setSelect(false);
            }
            tabList.add(tabBean);
        }
        tradeBinding.tabView.setWidthLine(ScreenUtil.dpToPx(20));
        tradeBinding.tabView.setBottomMargin(ScreenUtil.dpToPx(6));
        tradeBinding.tabView.setDataNew(tabList);
        tradeBinding.tabView.setOnClickListener(new TabSelectListener(this));
        tradeBinding.viewPager.setAdapter(new TradeContractH5PagerAdapter(this, this));
        tradeBinding.viewPager.registerOnPageChangeCallback(new H5PageChangeListener(this));
        // contractItem is set only after the fragments exist. Until then, depth and deal pushes
        // use a sheet count of "1".
        this.contractItem = contractItemInfoModel;
        PendingOrderFragment findDepthFragment = findDepthFragment();
        FilledOrderFragment findDealFragment = findDealFragment();
        // The new depth and deal tabs load their first data with the contract's sheet count.
        if (findDepthFragment != null) {
            findDepthFragment.loadHandicap(contractItemInfoModel.getSheetCount());
        }
        if (findDealFragment != null) {
            findDealFragment.loadTicks(contractItemInfoModel.getSheetCount());
        }
        TextView textView = tradeBinding.vipBuyText;
        // Initial price and 24h change use the same formatting as summary pushes, with increase ×
        // 100 as the percentage. Here only the change texts are colored, not the headline price.
        String currentPrice = contractItemInfoModel.getCurrentPrice();
        textView.setText(AppHelper.truncate(pricePrecision, currentPrice));
        if (!TextUtils.isEmpty(contractItemInfoModel.getIncrease())) {
            String bigDecimal = AppHelper.multiply(contractItemInfoModel.getIncrease(), "100");
            if (AppHelper.isPositive(bigDecimal)) {
                tradeBinding.openTimeText.setText(AppHelper.truncate(2, bigDecimal) + "%");
                tradeBinding.openTimeText.setTextColor(getResources().getColor(R.color.color_34b971));
                tradeBinding.sellText.setTextColor(getResources().getColor(R.color.color_34b971));
            } else {
                tradeBinding.openTimeText.setText(AppHelper.truncate(2, bigDecimal) + "%");
                tradeBinding.openTimeText.setTextColor(getResources().getColor(R.color.color_e65266));
                tradeBinding.sellText.setTextColor(getResources().getColor(R.color.color_e65266));
            }
        } else {
            tradeBinding.openTimeText.setText("--");
        }
        try {
            // The change amount is current price × increase to 2 places, rounded down. An empty
            // price shows "---", and a parse failure leaves the old text.
            String currentPrice2 = contractItemInfoModel.getCurrentPrice();
            if (TextUtils.isEmpty(currentPrice2)) {
                tradeBinding.sellText.setText("---");
            } else {
                String currentPrice3 = contractItemInfoModel.getCurrentPrice();
                java.math.BigDecimal bigDecimal2 = new java.math.BigDecimal(currentPrice3);
                String increase = contractItemInfoModel.getIncrease();
                java.math.BigDecimal bigDecimal3 = new java.math.BigDecimal(increase);
                java.math.BigDecimal multiply = bigDecimal2.multiply(bigDecimal3);
                String plainString = multiply.setScale(2, RoundingMode.DOWN).toPlainString();
                tradeBinding.sellText.setText(plainString);
            }
        } catch (Exception e) {
        }
        // A closed market shows the banner with the next opening weekday and HH:mm, greys out and
        // disables both trade rows, and shows the last ask and bid. These values stay put because
        // the push handler drops everything while marketClosed is true.
        if (marketClosed) {
            tradeBinding.holidayLayout.setVisibility(View.VISIBLE);
            long nextActiveTime = contractItemInfoModel.getNextActiveTime();
            tradeBinding.priceText.setText(String.format(getString(R.string.act_trade_open_time), DateUtil2.getWeekdayName(this, nextActiveTime) + "," + DateUtil2.formatTimestamp(nextActiveTime, "HH:mm")));
            tradeBinding.buyRowLayout.setBackgroundResource(R.drawable.shape_solid_7b8294_r6);
            tradeBinding.buyRowLayout.setEnabled(false);
            tradeBinding.vipSellLayout.setBackgroundResource(R.drawable.shape_solid_7b8294_r6);
            tradeBinding.vipSellLayout.setEnabled(false);
            tradeBinding.vipBuyText.setTextColor(getResources().getColor(R.color.color_7b8294));
            tradeBinding.openTimeText.setTextColor(getResources().getColor(R.color.color_7b8294));
            tradeBinding.rebateDescText.setText(AppHelper.formatThousands(pricePrecision, contractItemInfoModel.getLastAsk()));
            tradeBinding.orderNumText.setText(AppHelper.formatThousands(pricePrecision, contractItemInfoModel.getLastBid()));
            showTradeControls();
        } else {
            tradeBinding.holidayLayout.setVisibility(View.GONE);
            // With the market open, demo accounts always get the normal buttons. Other accounts
            // need hasVipLevel(needVip).
            if (!PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                if (!hasVipLevel(needVip)) {
                    updateTradeButtons(false);
                } else {
                    updateTradeButtons(true);
                }
            } else {
                updateTradeButtons(true);
            }
        }
        // The quotation is one of the guide's three required loads.
        scheduleTradeGuide();
    }

    /**
     * 显示交易按钮区域。
     */
    public final void showTradeControls() {
        // Only buyDescText's visibility is checked. All four views are shown together when it is
        // not already visible.
        if (tradeBinding.buyDescText.getVisibility() != View.VISIBLE) {
            tradeBinding.buyDescText.setVisibility(View.VISIBLE);
            tradeBinding.buyIcon.setVisibility(View.VISIBLE);
            tradeBinding.accountChangeText.setVisibility(View.VISIBLE);
            tradeBinding.sellIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新买入/卖出按钮：未登录、模拟账户或满足要求时显示正常按钮，否则显示开通 VIP 提示。
     *
     * @param hasVip 是否满足合约的 VIP 要求
     */
    public final void updateTradeButtons(boolean hasVip) {
        // When AppHelper.getLoginUser() returns null, the normal buttons are shown regardless of the argument or
        // the account type.
        if (AppHelper.getLoginUser() == null) {
            tradeBinding.buyLayout.setVisibility(View.VISIBLE);
            tradeBinding.buyIcon.setVisibility(View.VISIBLE);
            tradeBinding.buyRowLayout.setBackgroundResource(R.drawable.select_buy_treaty_call);
            tradeBinding.symbolTitleLayout.setVisibility(View.GONE);
            tradeBinding.vipLayout.setVisibility(View.VISIBLE);
            tradeBinding.sellIcon.setVisibility(View.VISIBLE);
            tradeBinding.vipSellLayout.setBackgroundResource(R.drawable.select_sell_treaty_put);
            tradeBinding.vipBuyLayout.setVisibility(View.GONE);
            return;
        }

        // A demo account gets the same normal layout as a logged-out user, whatever the argument
        // says.
        if (PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            tradeBinding.buyLayout.setVisibility(View.VISIBLE);
            tradeBinding.buyIcon.setVisibility(View.VISIBLE);
            tradeBinding.buyRowLayout.setBackgroundResource(R.drawable.select_buy_treaty_call);
            tradeBinding.symbolTitleLayout.setVisibility(View.GONE);
            tradeBinding.vipLayout.setVisibility(View.VISIBLE);
            tradeBinding.sellIcon.setVisibility(View.VISIBLE);
            tradeBinding.vipSellLayout.setBackgroundResource(R.drawable.select_sell_treaty_put);
            tradeBinding.vipBuyLayout.setVisibility(View.GONE);
        } else if (hasVip) {
            // The normal layouts leave the rows' enabled state alone, so rows disabled for a
            // closed market stay disabled.
            tradeBinding.buyLayout.setVisibility(View.VISIBLE);
            tradeBinding.buyIcon.setVisibility(View.VISIBLE);
            tradeBinding.buyRowLayout.setBackgroundResource(R.drawable.select_buy_treaty_call);
            tradeBinding.symbolTitleLayout.setVisibility(View.GONE);
            tradeBinding.vipLayout.setVisibility(View.VISIBLE);
            tradeBinding.sellIcon.setVisibility(View.VISIBLE);
            tradeBinding.vipSellLayout.setBackgroundResource(R.drawable.select_sell_treaty_put);
            tradeBinding.vipBuyLayout.setVisibility(View.GONE);
        } else {
            // The locked layout makes both rows green, swaps in the VIP prompt text (open label
            // plus needVip), and enables both rows.
            tradeBinding.buyLayout.setVisibility(View.GONE);
            tradeBinding.buyIcon.setVisibility(View.GONE);
            tradeBinding.buyRowLayout.setBackgroundResource(R.drawable.shape_solid_34b971_r8);
            tradeBinding.symbolTitleLayout.setVisibility(View.VISIBLE);
            tradeBinding.vipLayout.setVisibility(View.GONE);
            tradeBinding.sellIcon.setVisibility(View.GONE);
            tradeBinding.vipSellLayout.setBackgroundResource(R.drawable.shape_solid_34b971_r8);
            tradeBinding.vipBuyLayout.setVisibility(View.VISIBLE);
            tradeBinding.sellDescText.setText(getString(R.string.frag_trade_open_but) + this.needVip);
            tradeBinding.titleNavText.setText(getString(R.string.frag_trade_open_but) + this.needVip);
            tradeBinding.buyRowLayout.setEnabled(true);
            tradeBinding.vipSellLayout.setEnabled(true);
        }
    }

  /**
   * 账户资产回调：刷新余额显示，并在需要时提示重置模拟账户。
   */
    @Override
    public final void onTradeAccountsLoaded(ContractTradeAccountBean contractTradeAccountBean) {
        // accountBean is stored before updateDemoContestView and the guide check read it.
        this.accountBean = contractTradeAccountBean;
        // Unlike other reads of the stored type, this one defaults to real, so an unset value
        // shows the real balance.
        boolean z = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL).equals(SystemConstants.ACCOUNT_TYPE_DEMO);
        if (z) {
            tradeBinding.titleBar.equivalentText.setVisibility(View.GONE);
            // Demo shows no equivalent line and no currency sign. Real shows the dollar prefix and
            // an "=" equivalent line, or "---" in both when the balance is empty. Both use
            // AppHelper.getUsdPrecision rather than the 4 places used for pushes.
            if (contractTradeAccountBean.getDemoAccount() != null) {
                TextView textView = tradeBinding.titleBar.balanceText;
                String accountRight = contractTradeAccountBean.getDemoAccount().getAccountRight();
                textView.setText(AppHelper.formatThousands(AppHelper.getUsdPrecision(), accountRight));
            }
        } else {
            tradeBinding.titleBar.equivalentText.setVisibility(View.VISIBLE);
            if (contractTradeAccountBean.getRealAccount() != null) {
                if (!TextUtils.isEmpty(contractTradeAccountBean.getRealAccount().getAccountRight())) {
                    TextView textView2 = tradeBinding.titleBar.balanceText;
                    String dollar = getString(R.string.dollar);
                    String accountRight = contractTradeAccountBean.getRealAccount().getAccountRight();
                    textView2.setText(dollar + " " + AppHelper.formatThousands(AppHelper.getUsdPrecision(), accountRight));
                    String formatEquivalent = AppHelper.toDisplayCurrencyOrEmpty(contractTradeAccountBean.getRealAccount().getAccountRight());
                    tradeBinding.titleBar.equivalentText.setText("=" + formatEquivalent);
                } else {
                    tradeBinding.titleBar.balanceText.setText("---");
                    tradeBinding.titleBar.equivalentText.setText(("---"));
                }
            }
        }
        AssetContractBean account = contractTradeAccountBean.getDemoAccount();
        updateDemoContestView();
        // The reset prompt needs all of the following: the demo account asks for it, this screen
        // is on demo, and the match status is "0". It counts down using the surplus reset time.
        if (account != null && account.isShowResetDemo() && TextUtils.equals(this.accountType, SystemConstants.ACCOUNT_TYPE_DEMO) && TextUtils.equals(account.getDemoMatchStatus(), "0")) {
            DepositDialog depositDialog = new DepositDialog(this);
            depositDialog.create();
            depositDialog.setContent(R.string.dialog_deposit_demo_content_v2);
            depositDialog.setCountText(account.getContractResetSurplusTime());
            depositDialog.setConfirmVisibility(account.isCanResetDemo() ? View.VISIBLE : View.GONE);
            depositDialog.setConfirmText(R.string.dialog_deposit_demo_but_v2);
            depositDialog.setConfirmBackground(R.drawable.shape_solid_project_dark_r10);
            depositDialog.callback = new DepositDialog.Callback() {
                @Override
                public final void onConfirm(DepositDialog depositDialog) {
                    depositDialog.isAgreed();
                    ((TradeContractPresenter) TradeContractH5Activity.this.presenter).resetDemoAccount();
                }

                @Override
                public final void onCancel(DepositDialog depositDialog) {
                    depositDialog.isAgreed();
                }
            };
            depositDialog.show();
        }

        // The accounts result is the third load the guide waits for.
        scheduleTradeGuide();
    }

    public final void scheduleTradeGuide() {
        // The guide waits until no popup or share view is open, the guide flag is unset, AppHelper.getLoginUser()
        // is non-null, and the contract item, contract info and account have all loaded. Each of
        // the three result callbacks tries, so the last one to arrive posts it.
        if (this.tickerView != null) return;
        if (this.accountView != null) return;
        if (this.tradeChartView != null) return;
        if (this.handicapView != null) return;
        if (this.imageUploader != null) return;
        if (PrefsUtil.getBooleanPref("TRADE_CONTRACT_GUI", false)) return;
        if (AppHelper.getLoginUser() == null) return;
        if (this.contractItem == null) return;
        if (this.assetContract == null) return;
        if (this.accountBean == null) return;

        // After 2 s the flag and AppHelper.getLoginUser() are checked again, since either may change during the
        // delay. Open popups are not checked again.
        tradeBinding.rightNavIcon.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (PrefsUtil.getBooleanPref("TRADE_CONTRACT_GUI", false)) {
                    return;
                }
                if (AppHelper.getLoginUser() != null) {
                    showTradeGuide(TradeContractH5Activity.this);
                }
            }
        }, 2000L);
    }

    public final void updatePagerHeight(int index) {
        // Only the page currently shown is resized, and an index beyond the tab list is ignored.
        if (this.fragments.size() > index && this.currentPage == index) {
            Object obj = this.fragments.get(index);
            Fragment fragment = (Fragment) obj;
            // Pages without a created view are skipped; a later call can size them.
            if (fragment.getView() != null) {
                if (fragment instanceof TradeWebFragment) {
                    float y;
                    int offset;
                    // The chart page fills from the bottom of the tab bar to just above the bottom
                    // bar: shareLayout minus 2 dp for demo, sellRowLayout minus 1 dp otherwise. A tab
                    // bar at y 400 with height 40 and a bar at y 1500, at 3 px per dp, give 1500 -
                    // 3 - 440 = 1057 px.
                    if (PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                        y = tradeBinding.shareLayout.getY();
                        offset = ScreenUtil.dpToPx(2);
                    } else {
                        y = tradeBinding.sellRowLayout.getY();
                        offset = ScreenUtil.dpToPx(1);
                    }
                    float bottom = y - offset;
                    float y2 = tradeBinding.tabView.getY() + ((float) tradeBinding.tabView.getMeasuredHeight());
                    int height = (int) (bottom - y2);
                    ViewGroup.LayoutParams layoutParams = tradeBinding.viewPager.getLayoutParams();
                    layoutParams.height = height;
                    tradeBinding.viewPager.setLayoutParams(layoutParams);
                    return;
                }
                // Other pages are measured at their current width with size 0 and mode 0, which is
                // UNSPECIFIED, so getMeasuredHeight returns the full content height.
                fragment.getView().measure(View.MeasureSpec.makeMeasureSpec(fragment.getView().getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(DEFAULT_INDEX, DEFAULT_INDEX));
                // Layout params are changed only when the height differs. Community pages are
                // capped at ScreenUtils.getScreenHeight().
                if (tradeBinding.viewPager.getLayoutParams().height != fragment.getView().getMeasuredHeight()) {
                    ViewGroup.LayoutParams layoutParams = tradeBinding.viewPager.getLayoutParams();
                    int measuredHeight = fragment.getView().getMeasuredHeight();
                    layoutParams.height = measuredHeight;
                    if ((fragment instanceof CommunityFragment) && measuredHeight > com.blankj.utilcode.util.ScreenUtils.getScreenHeight()) {
                        layoutParams.height = com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
                    }
                    Log.e("test", "updatePagerHeightForChild: " + index + "   " + layoutParams.height);
                    tradeBinding.viewPager.setLayoutParams(layoutParams);
                }
            }
        }
    }

    @Override
    /**
     * 按下时通知下单面板。
     */
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN. Each press refreshes the order panel's window frame, whichever
        // view has focus, and the event then continues through normal dispatch.
        if (motionEvent.getAction() == 0 && this.tradeChartView != null) {
            if (getCurrentFocus() instanceof EditText) {
                this.tradeChartView.updateWindowFrame();
            } else {
                this.tradeChartView.updateWindowFrame();
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onUserVipLoaded(String str) {
        // Levels "0" to "7" map to their own logo. Any other value, including null, shows the
        // level 0 logo.
        if (TextUtils.equals(str, "0")) {
            tradeBinding.vipLogoIcon.setImageResource(R.drawable.vip0_logo);
        } else if (TextUtils.equals(str, "1")) {
            tradeBinding.vipLogoIcon.setImageResource(R.drawable.vip1_logo);
        } else if (TextUtils.equals(str, "2")) {
            tradeBinding.vipLogoIcon.setImageResource(R.drawable.vip2_logo);
        } else if (TextUtils.equals(str, "3")) {
            tradeBinding.vipLogoIcon.setImageResource(R.drawable.vip3_logo);
        } else if (TextUtils.equals(str, "4")) {
            tradeBinding.vipLogoIcon.setImageResource(R.drawable.vip4_logo);
        } else if (TextUtils.equals(str, "5")) {
            tradeBinding.vipLogoIcon.setImageResource(R.drawable.vip5_logo);
        } else if (TextUtils.equals(str, "6")) {
            tradeBinding.vipLogoIcon.setImageResource(R.drawable.vip6_logo);
        } else if (TextUtils.equals(str, "7")) {
            tradeBinding.vipLogoIcon.setImageResource(R.drawable.vip7_logo);
        } else {
            tradeBinding.vipLogoIcon.setImageResource(R.drawable.vip0_logo);
        }
        // The raw string is stored even when it matched no logo.
        PrefsUtil.putStringPref("vip", str);
    }

    /**
     * Only the account balances are reloaded.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(RefreshTradeEvent event) {
        ((TradeContractPresenter) this.presenter).loadTradeAccounts();
    }

    /**
     * Holds are reloaded for the current accountType; the event itself does not change it.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(AccountTypeEvent event) {
        ((TradeContractPresenter) this.presenter).loadAssetHolds(this.accountType);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(FlaggedText flaggedText) {
        // A discount is forwarded only while the order panel exists; otherwise it is dropped.
        if (this.tradeChartView != null) {
            this.tradeChartView.setDiscount(flaggedText);
        }
    }
}
