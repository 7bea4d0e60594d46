/*
 * Trading screen that hosts the quotation pages and the account header. It reacts to EventBus
 * traffic. It keeps accountType in step with the "trade_account_type" preference. It starts and
 * stops the market and login socket subscriptions as it becomes visible or hidden. It routes
 * websocket messages: market summaries update the price models of the first resumed page, and
 * account-fund messages update the balance text and any open account dialogs. Helper listeners in
 * this package read and write its public fields directly, so those fields form shared state across
 * the classes.
 */
package app.futures;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppHelper;
import androidx.fragment.app.Fragment;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.bean.ContractTradeAccountBean;
import com.dranorix.eryuan.bean.EventBusModel;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.socket.JWebSocketClient;
import com.dranorix.eryuan.socket.SocketHelper;
import com.dranorix.eryuan.tradecontract.AccountTypeDialog;

import com.dranorix.eryuan.socket.SocketRequests;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.databinding.TradeContentBinding;
import app.event.AccountTypeEvent;
import app.event.IntCounter;
import app.event.IntValue;
import app.event.TextFlag;
import app.futures2.FuturesTableCallback;
import app.futures2.TradeAccountPresenter;
import app.http.ApiClient;
import app.mine.contract.FuturesView;
import app.util2.AppUtils;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;

import dialog.AccountPanel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FuturesFragment extends BaseFragment implements FuturesView {

    /**
     * Passed to both account dialogs when they are opened.
     */
    public ContractTradeAccountBean tradeAccount;
    /**
     * Backing list for FuturesPagerAdapter and the target lookup for price updates. The page index
     * and the tab index refer to this list.
     */
    public final ArrayList quotationFragments = new ArrayList();
    public final ArrayList tabFragments = new ArrayList();
    /**
     * Mirrors the stored preference. It decides which funds messages are applied and which type
     * the dialog preselects.
     */
    public String accountType = SystemConstants.ACCOUNT_TYPE_REAL;
    public TradeContentBinding futuresBinding;
    /**
     * Set by CountdownObserver on subscribe. It is disposed before a new countdown starts, so two
     * intervals never drive the bar at once.
     */
    public io.reactivex.disposables.Disposable countdownDisposable;
    /**
     * Created lazily by AccountClickListener. While it is null, funds messages skip updating its
     * balances.
     */
    public AccountTypeDialog tradeContractPopup;
    public AccountPanel tradeManager;

    @Override
    public final int getLayoutId() {
        return R.layout.frag_futures;
    }

    @Override
    public final void initViews() {
        // greenrobot EventBus throws when an object is registered twice, so the check allows
        // initViews to run again safely.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this))
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        futuresBinding = (TradeContentBinding) binding;
        // A view sized to the status bar height pads the header below the system bar.
        View view = futuresBinding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(getContext());
        view.setLayoutParams(layoutParams);
        this.updateNetworkBanner((LinearLayout) futuresBinding.divider.findViewById(R.id.ll_network));
        view.setBackgroundColor(getResources().getColor(R.color.project_color));
        this.updateNetworkBanner((LinearLayout) futuresBinding.divider.findViewById(R.id.ll_network));
        futuresBinding.divider.findViewById(R.id.rl_title_layout).setVisibility(View.GONE);
        futuresBinding.accountTitle.accountInfoView.setBackgroundColor(getResources().getColor(R.color.project_color));
        futuresBinding.accountTitle.balanceText.setTypeface(AppUtils.getHeavyFont());
        // Same logic as refreshAccountType. Any stored value other than DEMO, or a missing one,
        // results in REAL and is written back as REAL.
        String savedType = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
        if (savedType.equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            futuresBinding.accountTitle.accountTypeText.setText(SystemConstants.ACCOUNT_TYPE_DEMO);
            futuresBinding.accountTitle.accountTypeLayout.setBackgroundResource(R.drawable.select_444f82_r4_and_454856_r4);
            accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
        } else {
            futuresBinding.accountTitle.accountTypeText.setText(SystemConstants.ACCOUNT_TYPE_REAL);
            futuresBinding.accountTitle.accountTypeLayout.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
            accountType = SystemConstants.ACCOUNT_TYPE_REAL;
            PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
        }
        // Mode 0 opens the account panel and mode 1 opens the type dialog; see
        // AccountClickListener.
        futuresBinding.accountTitle.accountInfoView.setOnClickListener(new AccountClickListener(this, 0));
        futuresBinding.accountTitle.accountTypeSwitch.setOnClickListener(new AccountClickListener(this, 1));
        TradeAccountPresenter tradeAccountPresenter = (TradeAccountPresenter) presenter;
        String countryCode = AppHelper.getCountryCode();
        // The futures tab list is requested by country code. FuturesTableCallback handles the
        // response through the presenter.
        ApiClient.getService().getFuturesTab(countryCode).enqueue(new FuturesTableCallback(tradeAccountPresenter, tradeAccountPresenter.view.getContext()));
    }

    @Override
    public final BasePresenter createPresenter() {
        return new TradeAccountPresenter(this);
    }

    @Override
    public final void onVisible() {
        // The type is re-read from preferences first, so the account reload and the funds
        // filtering use the current type.
        refreshAccountType();
        ((TradeAccountPresenter) presenter).loadTradeAccount();
        subscribeMarket();
        SocketHelper.getInstance().initLoginSocket();
    }

    @Override
    public final void onHidden() {
        // Market updates are stopped by posting "clean_market", and the login socket is closed.
        // onPause does the same.
        Log.d("test", "行情列表, 取消订阅");
        EventBusModel eventBusModel = new EventBusModel();
        eventBusModel.setTag("clean_market");
        org.greenrobot.eventbus.EventBus.getDefault().post(eventBusModel);
        SocketHelper.getInstance().CleanLoginSocket();
    }

    public final void subscribeMarket() {
        EventBusModel eventBusModel;
        // A tagged model is posted on the bus to start the market subscription. It is also re-sent
        // when the socket reports "reset".
        eventBusModel = SocketRequests.createModel("test", "行情列表, 开启订阅", "market");
        org.greenrobot.eventbus.EventBus.getDefault().post(eventBusModel);
    }

    public final void refreshAccountType() {
        // Any stored value that is not DEMO, including a bonus type, is rewritten as REAL in
        // preferences. After this, the stored type is only ever DEMO or REAL.
        String savedType = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
        if (savedType.equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            futuresBinding.accountTitle.accountTypeText.setText(SystemConstants.ACCOUNT_TYPE_DEMO);
            futuresBinding.accountTitle.accountTypeLayout.setBackgroundResource(R.drawable.select_444f82_r4_and_454856_r4);
            accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
        } else {
            futuresBinding.accountTitle.accountTypeText.setText(SystemConstants.ACCOUNT_TYPE_REAL);
            futuresBinding.accountTitle.accountTypeLayout.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
            accountType = SystemConstants.ACCOUNT_TYPE_REAL;
            PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initViews, so the bus drops this fragment once it is
        // destroyed.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d("test", "futures onPause");
        Log.d("test", "行情列表, 取消订阅");
        // Mirrors onHidden, so leaving the screen always ends the subscriptions that onResume
        // opens.
        EventBusModel eventBusModel = new EventBusModel();
        eventBusModel.setTag("clean_market");
        org.greenrobot.eventbus.EventBus.getDefault().post(eventBusModel);
        SocketHelper.getInstance().CleanLoginSocket();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resubscribes, reconnects the login socket and reloads the account each time the fragment
        // resumes.
        subscribeMarket();
        SocketHelper.getInstance().initLoginSocket();
        ((TradeAccountPresenter) presenter).loadTradeAccount();
        refreshAccountType();
    }

    @Subscribe
    public void onEvent(AccountTypeEvent accountTypeEvent) {
    }

    @Subscribe
    public void onEvent(TextFlag textFlag) {
        // Only an enabled flag runs the countdown. Every flag still refreshes the account type at
        // the end.
        if (textFlag.enabled) {
            // An earlier countdown that is still running is cancelled first, so
            // CountdownObserver.onNext drives only one bar at a time.
            if (countdownDisposable != null) {
                countdownDisposable.dispose();
            }
            // The default is empty, so a missing preference falls through to the real style rather
            // than demo.
            String savedType = PrefsUtil.getStringPrefWithDefault("trade_account_type", "");
            if (savedType.equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                futuresBinding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.shape_splash_progress_demo));
                futuresBinding.titleText.setText(getString(R.string.act_demo_account));
            } else {
                // Reads the same key again. A bonus value picks the bonus style, and any other
                // non-demo value picks the real style.
                String bonusType = PrefsUtil.getStringPrefWithDefault("trade_account_type", "");
                if (bonusType.equals(SystemConstants.ACCOUNT_TYPE_BONUS)) {
                    futuresBinding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.shape_splash_progress_bonus));
                    futuresBinding.titleText.setText(getString(R.string.act_bonus_account));
                } else {
                    futuresBinding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.shape_splash_progress));
                    futuresBinding.titleText.setText(getString(R.string.act_real_account));
                }
            }
            futuresBinding.root.setVisibility(View.VISIBLE);
            // The maximum of 20 matches the clamp in CountdownObserver, so the bar is full when
            // the overlay hides.
            futuresBinding.progressBar.setMax(20);
            // ticks every 100 ms; the observer stops it after 20 ticks
            io.reactivex.Observable.interval(0L, 100L, TimeUnit.MILLISECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CountdownObserver(this));
        }
        // Runs after the countdown setup and whatever the flag state, so the label always matches
        // the stored type.
        refreshAccountType();
    }

    @Subscribe
    public void onEvent(IntValue intValue) {
        // Only values 1 and 2 reload the futures tabs; every other value is ignored.
        if (intValue.value != 1 && intValue.value != 2) {
            return;
        }
        TradeAccountPresenter tradeAccountPresenter = (TradeAccountPresenter) presenter;
        String countryCode = AppHelper.getCountryCode();
        ApiClient.getService().getFuturesTab(countryCode).enqueue(new FuturesTableCallback(tradeAccountPresenter, tradeAccountPresenter.view.getContext()));
    }

    @Subscribe
    public void onEvent(IntCounter intCounter) {
        // Switches the pager and the tabs only when count is 1 and the index exists. With 3 pages,
        // value 2 switches and value 3 is ignored.
        if (intCounter.count == 1 && quotationFragments.size() > intCounter.value) {
            futuresBinding.viewPager.setCurrentItem(intCounter.value);
            futuresBinding.tabView.setCurrentItem(intCounter.value);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JWebSocketBeanNew jWebSocketBeanNew) {
        // Price updates are applied only while this fragment is visible to the user.
        if (jWebSocketBeanNew.getCh().startsWith(JWebSocketClient.MARKET_SUMMARY) && this.getUserVisibleHint()) {
            // the first resumed page receives the price update
            Fragment fragment = null;
            ArrayList list = this.quotationFragments;
            // Only the first resumed page in list order receives the update. If no page is
            // resumed, fragment stays null and neither branch below runs.
            if (list != null && list.size() > 0) {
                int i = 0;
                while (i < list.size()) {
                    Fragment candidate = (BaseFragment) list.get(i);
                    if (candidate.isResumed()) {
                        fragment = candidate;
                        break;
                    }
                    ++i;
                }
            }
            int j = 0;
            // Without a detail block there is no close price, so no model is touched.
            if (jWebSocketBeanNew.getDetail() != null) {
                long startTime = System.currentTimeMillis();
                if (fragment instanceof QuotationFragment) {
                    QuotationFragment quotationFragment = (QuotationFragment) fragment;
                    for (; j < quotationFragment.models.size(); j++) {
                        ContractItemInfoModel model = (ContractItemInfoModel) quotationFragment.models.get(j);
                        if (!model.isMarketClosed()){
                            String symbol = jWebSocketBeanNew.getSymbol();
                            // The lowercased core symbol must equal the message symbol exactly. A
                            // model whose market is closed is never updated.
                            if (!TextUtils.equals(model.getCoreSymbol().toLowerCase(Locale.ROOT), symbol)){
                                continue;
                            }
                            // The direction compares the new close with the stored price before
                            // overwriting it. For stored 100.50 and close 100.25 the difference is
                            // -0.25, so the item is marked falling. An equal price counts as
                            // rising.
                            BigDecimal subtract = new BigDecimal(jWebSocketBeanNew.getDetail().getClose()).subtract(new BigDecimal(model.getCurrentPrice()));
                            if (subtract.compareTo(BigDecimal.ZERO) < 0) {
                                model.setRise(false);
                            } else {
                                model.setRise(true);
                            }
                            model.setCurrentPrice(jWebSocketBeanNew.getDetail().getClose());
                            model.setBuyPrice(jWebSocketBeanNew.getAsk());
                            model.setSellPrice(jWebSocketBeanNew.getBid());
                            model.setCurrentSpread(jWebSocketBeanNew.getCurrentSpread());
                            if (quotationFragment.futuresTable != null && TextUtils.equals(quotationFragment.futuresTable.getSymbolCategory(), "STOCK")) {
                                model.setIncrease(jWebSocketBeanNew.getRange24h());
                            } else {
                                model.setIncrease(jWebSocketBeanNew.getRange24h());
                            }
                        }
                    }
                    // While the list is scrolling, the redraw is skipped. The models still hold
                    // the new prices and show them on the next refresh.
                    if (!quotationFragment.isScrolling) {
                        quotationFragment.adapter.notifyItemRangeChanged(0, quotationFragment.models.size(), "price");
                    }
                } else if (fragment instanceof SelectFuturesFragment) {
                    SelectFuturesFragment selectFuturesFragment = (SelectFuturesFragment) fragment;
                    // The watch list is updated only while its content view is visible.
                    if (selectFuturesFragment.selectBinding.contentView.getVisibility() == View.VISIBLE) {
                        int i3 = 0;
                        while (i3 < selectFuturesFragment.selectedItems.size()) {
                            final ContractItemInfoModel model = (ContractItemInfoModel) selectFuturesFragment.selectedItems.get(i3);
                            if (!model.isMarketClosed()) {
                                if (TextUtils.equals(model.getCoreSymbol().toLowerCase(Locale.ROOT),jWebSocketBeanNew.getSymbol())) {
                                    if (new BigDecimal(jWebSocketBeanNew.getDetail().getClose()).subtract(new BigDecimal(model.getCurrentPrice())).compareTo(BigDecimal.ZERO) >= 0){
                                        model.setRise(true);
                                    }else {
                                        model.setRise(false);
                                    }
                                    model.setCurrentPrice(jWebSocketBeanNew.getDetail().getClose());
                                    // Appending the new close and dropping the oldest keeps the
                                    // price history at a fixed length.
                                    if (model.getPrices() != null) {
                                        model.getPrices().add(jWebSocketBeanNew.getDetail().getClose());
                                        model.getPrices().remove(0);
                                    }
                                    model.setBuyPrice(jWebSocketBeanNew.getAsk());
                                    model.setSellPrice(jWebSocketBeanNew.getBid());
                                    model.setCurrentSpread(jWebSocketBeanNew.getCurrentSpread());
                                    if (TextUtils.equals(model.getSymbolCategory(), "STOCK")) {
                                        model.setIncrease(jWebSocketBeanNew.getRange24h());
                                    } else {
                                        model.setIncrease(jWebSocketBeanNew.getRange24h());
                                    }
                                }
                            }
                            i3++;
                        }
                        // The redraw uses the "price" payload and is limited to the size of
                        // allItems.
                        if (!selectFuturesFragment.initialized) {
                            selectFuturesFragment.selectedAdapter.notifyItemRangeChanged(0, selectFuturesFragment.allItems.size(), "price");
                        }
                    }
                }
            }
        }
        if (jWebSocketBeanNew.getCh().startsWith(JWebSocketClient.ACCOUNT_FUNDS)) {
            // Funds are applied only when the message's demo flag matches the displayed type. With
            // DEMO shown and isDemo true, the update is applied. With REAL shown and isDemo true,
            // it is ignored.
            final String acctType = this.accountType;
            final boolean isDemo = jWebSocketBeanNew.isDemo();
            // only funds of the currently shown account type are applied
            if (TextUtils.equals(acctType, SystemConstants.ACCOUNT_TYPE_DEMO) == isDemo) {
                final JWebSocketBeanNew.DataBean data = jWebSocketBeanNew.getData();
                if (data != null) {
                    // A demo balance is shown as a plain number. A real balance gets a dollar
                    // prefix and an "=" line with the converted amount.
                    if (jWebSocketBeanNew.isDemo()) {
                        futuresBinding.accountTitle.balanceText.setText(AppHelper.formatThousands(4, data.getAccountRight()));
                    } else {
                        futuresBinding.accountTitle.balanceText.setText(this.getString(R.string.dollar) + " " + AppHelper.formatThousands(4, data.getAccountRight()));
                        final String formatConvertedAmount = AppHelper.toDisplayCurrencyOrEmpty(data.getAccountRight());
                        futuresBinding.accountTitle.convertedText.setText("=" + formatConvertedAmount);
                    }
                    // Each open dialog gets its balance truncated to 4 decimals, for the matching
                    // account only.
                    if (tradeContractPopup != null) {
                        boolean demo = jWebSocketBeanNew.isDemo();
                        AccountTypeDialog popup = tradeContractPopup;
                        if (demo) {
                            popup.updateDemoBalance(AppHelper.truncate(4, data.getAccountRight()));
                        } else {
                            popup.updateRealBalance(AppHelper.truncate(4, data.getAccountRight()));
                        }
                    }
                    // The account panel receives the whole message and reads its own fields from
                    // it.
                    if (tradeManager != null) {
                        tradeManager.updateAccount(jWebSocketBeanNew);
                    }
                }
            }
        } else if (jWebSocketBeanNew.getCh().equals("reset"))
            {
            // After a socket reset, the market subscription is requested again.
            subscribeMarket();
        }
    }

}
