/*
 * Runs the screen for one trading contract, driven by an Android activity, an MVP presenter and
 * EventBus. init reads the contract id and account type from the launching intent or deep-link
 * URI, stores the account type in the "trade_account_type" preference, wires the views and asks
 * TradeContractPresenter for data. The presenter's callbacks (onQuotationLoaded,
 * onTradeAccountsLoaded, onContractInfoLoaded and others) fill the shared fields and rebuild the
 * tab fragments. The socket-subscription posts then cause quote, depth, k-line, trade and fund
 * pushes to arrive through onEvent(JWebSocketBeanNew). Those pushes are routed by channel prefix
 * to the header views, the fragments and any open panels. Subscriptions are posted in onResume and
 * after each quotation load, and cleared in onPause, so the symbol fields from the latest
 * quotation decide what is subscribed.
 */
package com.dranorix.eryuan.tradecontract;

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

import androidx.appcompat.widget.AppHelper;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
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

import contract.TradeContractView;
import app.databinding.DetailLayoutBinding;
import dialog.AccountPanel;
import dialog.DepositDialog;
import app.event.AccountTypeEvent;
import app.event.FlaggedText;
import app.event.RefreshTradeEvent;
import app.event.TextFlag;
import app.http.ApiClient;
import com.dranorix.eryuan.socket.SocketRequests;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.base.BasePresenter;
import app.trade.callback.SystemConfigCallback;
import app.trade.callback.TradeContractPresenter;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import app.util2.DateUtil2;
import app.util2.AppUtils;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;
import app.util2.TipDialog;
import app.webview2.TradeViewFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 合约交易详情页
 */
public class TradeContractActivity extends BaseActivity implements TradeContractView {
    public static final int defaultIndex = 0;
    public AccountPanel accountPopup;
    public String pendingUrl;
    /**
     * Minimum VIP level from the latest quotation; hasVipLevel checks it to lock real-account
     * trading, and it is appended to the lock caption.
     */
    public String needVip;
    /**
     * Open depth calculator panel, if any; summary pushes give it the exchange rate and the
     * ask/bid hints, and while it is non-null the guide is not shown.
     */
    public CalculatorLayout depthPanel;
    /**
     * updatePagerHeight resizes the pager only when its index argument equals this value.
     */
    public int currentPageIndex;
    /**
     * Hidden full-screen chart added by showFullTradeView and shown or hidden by setFullscreen.
     */
    public TradeViewFragment fullTradeFragment;
    /**
     * Set when a result with an image URI comes back in onActivityResult; while non-null it also
     * blocks the guide.
     */
    public TradeShareView imageCropper;
    /**
     * Chart page base URL from showSystemConfig. The full view is built by whichever arrives
     * second, this URL or coreSymbol, because each caller checks for the other.
     */
    public String tradeViewBaseUrl;
    public String contractName;
    /**
     * 合约详情布局
     */
    public DetailLayoutBinding binding;
    /**
     * symbol, toSymbol, coreSymbol and both precisions are copied from the quotation in
     * onQuotationLoaded and are reused by every subscription and price formatter.
     */
    public String symbol;
    public String toSymbol;
    public int pricePrecision;
    public int quantityPrecision;
    /**
     * Assigned in onQuotationLoaded only after the fragment list is rebuilt; until then pushes
     * fall back to a sheet count of "1".
     */
    public ContractItemInfoModel contractInfo;
    /**
     * Open order panel, if any; summary and k-line pushes write prices and rates straight into its
     * fields.
     */
    public OpenMakeDialog tradePanel;
    public AccountTypeDialog balancePanel;
    public AssetContractBean contractAccount;
    /**
     * From the "id" extra or the URI's symbolId/id parameter; changSymbol and the full chart's
     * symbol change replace it.
     */
    public String contractId;
    /**
     * Account type the caller asked for; it only forces the demo label and is cleared by the
     * TextFlag event.
     */
    public String tradeType;//跳转进来的交易账户
    public ContractTradeAccountBean accountBean;
    public SelectTradeSymbolPopup tickerPanel;
    public GuidePopup guideOverlay;
    /**
     * While true, onEvent(JWebSocketBeanNew) drops every push, the "reset" channel included.
     */
    public boolean marketClosed;
    public String symbolCategory;
    /**
     * Lowercased before it is matched against channel suffixes and summary symbols; most handlers
     * need it non-null.
     */
    public String coreSymbol;
    public Disposable loadingDisposable;
    public ContractActionPresenter openDialog;
    /**
     * Stays false on the first onResume, because init's refreshContractData has just requested the
     * trade accounts.
     */
    public boolean resumedOnce;
    /**
     * Kept in step with tabTitles: entry i of tabTitles labels fragment i, and both are rebuilt
     * together in onQuotationLoaded.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Sent with every presenter request that depends on the account; init and the TextFlag handler
     * set it from the label they choose.
     */
    public String accountType = SystemConstants.ACCOUNT_TYPE_REAL;
    /**
     * Last close of the core pair; the cross-rate branch of the summary handler only sets the
     * depth panel rate after this is known.
     */
    public BigDecimal inverseRate = null;


    @Override
    public final int getLayoutId() {
        return R.layout.act_trade_contract;
    }

    @Override
    public final BasePresenter createPresenter() {
        // Every call site below casts presenter back to this type.
        return new TradeContractPresenter(this);
    }


    @Override
    public final void init() {

        // EventBus throws if the same subscriber registers twice, so a repeated init is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Extras are read first; if the intent also carries a URI, its query parameters override
        // both values.
        Intent intent = getIntent();
        if (intent != null) {
            tradeType = intent.getStringExtra("TRADE_TYPE");
            contractId = intent.getStringExtra("id");

            Uri uri = intent.getData();
            if (uri != null) {
                // The preference is written only when tradeAccountType is exactly the demo or the
                // real constant; any other value leaves the stored type as it was.
                String low = uri.getQueryParameter("tradeAccountType");
                if (TextUtils.equals(low, SystemConstants.ACCOUNT_TYPE_DEMO)) {
                    PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
                } else if (TextUtils.equals(low, SystemConstants.ACCOUNT_TYPE_REAL)) {
                    PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
                }
                // symbolId wins over id. With neither present contractId becomes "", even when the
                // "id" extra held a value.
                if (!TextUtils.isEmpty(uri.getQueryParameter("symbolId"))) {
                    contractId = uri.getQueryParameter("symbolId");
                } else if (!TextUtils.isEmpty(uri.getQueryParameter("id"))) {
                    contractId = uri.getQueryParameter("id");
                } else {
                    contractId = "";
                }

                // The URI value replaces the TRADE_TYPE extra and can be null when the parameter
                // is absent.
                tradeType = uri.getQueryParameter("TRADE_TYPE");
                // TRADE_TYPE acts as the account-type fallback only when tradeAccountType was
                // missing; for example "?TRADE_TYPE=demo" alone stores demo.
                if (TextUtils.isEmpty(low) && !TextUtils.isEmpty(tradeType)) {
                    if (TextUtils.equals(tradeType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
                        PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
                    } else if (TextUtils.equals(tradeType, SystemConstants.ACCOUNT_TYPE_REAL)) {
                        PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
                    }
                }

            }
        }

        //动态调整状态栏高度
        binding = (DetailLayoutBinding) super.binding;
        // The spacer in the header takes the real status-bar height so that the colored title bar
        // starts below it.
        View statusBar = binding.headerLayout.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams sbLayoutParams = statusBar.getLayoutParams();
        sbLayoutParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(sbLayoutParams);
        bindNetworkBar((LinearLayout) binding.headerLayout.findViewById(R.id.ll_network));


        //初始化title
        binding.headerLayout.findViewById(R.id.rl_title_layout).setVisibility(View.GONE);
        binding.toolbar.backButton.setVisibility(View.VISIBLE);
        statusBar.setBackgroundColor(getResources().getColor(R.color.project_color));
        binding.toolbar.titleBar.setBackgroundColor(getResources().getColor(R.color.project_color));
        // TradeContractClickListener is given an integer that tells it which view was clicked;
        // each view below gets its own number.
        binding.toolbar.backButton.setOnClickListener(new TradeContractClickListener(this, 0));


        // Any earlier loading subscription is dropped before a new progress run may start.
        if (loadingDisposable != null) {
            loadingDisposable.dispose();
        }

        Intent refreshIntent = getIntent();
        if (refreshIntent != null) {
            // The "account_change" flag shows the progress strip, styled demo, bonus or real from
            // the stored preference, with a maximum of 20 and a tick every 100 ms passed to
            // TradeProgressListener on the main thread.
            boolean isAccountChanged = refreshIntent.getBooleanExtra("account_change", false);
            if (isAccountChanged) {
                // 根据账户类型更新进度条样式和标签
                if (PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                    binding.progress.setProgressDrawable(getResources().getDrawable(R.drawable.shape_splash_progress_demo));
                    binding.label1.setText(getString(R.string.act_demo_account));
                } else if (PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_BONUS)) {
                    binding.progress.setProgressDrawable(getResources().getDrawable(R.drawable.shape_splash_progress_bonus));
                    binding.label1.setText(getString(R.string.act_bonus_account));
                } else {
                    binding.progress.setProgressDrawable(getResources().getDrawable(R.drawable.shape_splash_progress));
                    binding.label1.setText(getString(R.string.act_real_account));
                }
                binding.linearContainer1.setVisibility(View.VISIBLE);
                binding.progress.setMax(20);
                Observable.interval(0L, 100L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TradeProgressListener(this));
            } else {
                binding.linearContainer1.setVisibility(View.GONE);
            }
        }
        // The flag is reset on the intent so a later read of the same intent does not show the
        // progress strip again.
        Intent refreshIntent2 = getIntent();
        if (refreshIntent2 != null) {
            refreshIntent2.putExtra("account_change", false);
        }

        // The real-account bar is hidden for demo; updatePagerHeight measures against whichever
        // bar is in use.
        if (PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            binding.realAccountLayout.setVisibility(View.GONE);
        } else {
            binding.realAccountLayout.setVisibility(View.VISIBLE);
        }

        // Placeholder shown until account data arrives.
        binding.amountText.setText(getString(R.string.dollar) + "--");

        binding.realAccountLayout.setOnClickListener(new TradeContractClickListener(this, 4));
        binding.scrollView.setOnScrollChangeListener(new TradeScrollListener(this));

        binding.label2.setTypeface(AppUtils.getHeavyFont());
        binding.bidPriceText.setTypeface(AppUtils.getHeavyFont());
        binding.toolbar.accountRightText.setTypeface(AppUtils.getHeavyFont());
        binding.priceText.setTypeface(AppUtils.getHeavyFont());

        binding.detailButton.setOnClickListener(new TradeContractClickListener(this, 5));
        binding.marketClosedLayout.setOnClickListener(new TradeContractClickListener(this, 6));
        binding.toolbar.titleBar.setOnClickListener(new TradeContractClickListener(this, 7));


        //添加和取消自选合约
        binding.favoriteButton.setSelected(false);
        //查询我的自选合约的symbol
        String symbolAndMoneyTypes = PrefsUtil.getStringPrefWithDefault("SELECT_FUTURES", "");
        // SELECT_FUTURES holds favorite ids separated by commas, and a match must be a whole
        // entry: with "12,34" the id "34" is selected but "3" is not.
        if (!TextUtils.isEmpty(contractId)) {
            if (symbolAndMoneyTypes.contains(",")) {
                String[] stringSplit = symbolAndMoneyTypes.split(",");
                for (int i = 0; i < stringSplit.length; i++) {
                    if (TextUtils.equals(stringSplit[i], contractId)) {
                        binding.favoriteButton.setSelected(true);
                    }
                }
            } else {
                if (TextUtils.equals(symbolAndMoneyTypes, contractId)) {
                    binding.favoriteButton.setSelected(true);
                }
            }
        }

        binding.matchLayout.setOnClickListener(new TradeContractClickListener(this, 8));
        binding.favoriteButton.setOnClickListener(new TradeContractClickListener(this, 9));
        binding.contractNameText.setOnClickListener(new TradeContractClickListener(this, 10));

        // A demo TRADE_TYPE from the caller sets the demo label without writing the preference.
        // Otherwise the preference decides, and a missing or unknown value is stored as real.
        if (TextUtils.equals(tradeType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
            binding.toolbar.accountTypeLabel.setText(getString(R.string.frag_trade_account_type_demo));
            binding.toolbar.accountTypeBackground.setBackgroundResource(R.drawable.select_account_demo);
            accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
            updateDemoBadge();
        } else {
            if (PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                binding.toolbar.accountTypeLabel.setText(getString(R.string.frag_trade_account_type_demo));
                binding.toolbar.accountTypeBackground.setBackgroundResource(R.drawable.select_account_demo);
                accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
            } else if (PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_REAL)) {
                binding.toolbar.accountTypeLabel.setText(getString(R.string.frag_trade_account_type_real));
                binding.toolbar.accountTypeBackground.setBackgroundResource(R.drawable.select_account_real);
                accountType = SystemConstants.ACCOUNT_TYPE_REAL;
            } else {
                binding.toolbar.accountTypeLabel.setText(getString(R.string.frag_trade_account_type_real));
                binding.toolbar.accountTypeBackground.setBackgroundResource(R.drawable.select_account_real);
                accountType = SystemConstants.ACCOUNT_TYPE_REAL;
                PrefsUtil.putStringPref("trade_account_type", accountType);
            }
            updateDemoBadge();
        }

        binding.sellButton.setOnClickListener(new TradeContractClickListener(this, 11));
        binding.buyButton.setOnClickListener(new TradeContractClickListener(this, 12));
        binding.toolbar.accountTypeSelector.setOnClickListener(new TradeContractClickListener(this, 1));
        binding.depositButton.setOnClickListener(new TradeContractClickListener(this, 2));
        binding.withdrawButton.setOnClickListener(new TradeContractClickListener(this, 3));

        // 获取全屏行情页面地址
        TradeContractPresenter tradePresenter = (TradeContractPresenter) presenter;
        // Requests the "tv_web_url" system key; showSystemConfig takes a URL and builds the full
        // chart only once coreSymbol is known.
        ApiClient.getApi().getKeySystemInfoV3("tv_web_url", AppHelper.getToken())
                .enqueue(new SystemConfigCallback(tradePresenter, Objects.requireNonNull((BaseActivity) tradePresenter.view)));
        //加载合约具体信息
        refreshContractData();
    }

    /**
     * The match layout shows only when the demo account exists, the toolbar label reads the demo
     * text and the status is "1" or "2"; every other case hides it. Because the label text is
     * compared, the label must already be set, as init and the TextFlag handler do before calling
     * here.
     */
    public final void updateDemoBadge() {
        if (accountBean != null) {
            AssetContractBean demoAccount = accountBean.getDemoAccount();
            if (demoAccount != null) {
                String demoMatchStatus = demoAccount.getDemoMatchStatus();
                if (TextUtils.equals(binding.toolbar.accountTypeLabel.getText().toString(), getString(R.string.frag_trade_account_type_demo))) {
                    if (!TextUtils.isEmpty(demoMatchStatus)) {
                        if (TextUtils.equals(demoMatchStatus, "1")) {
                            binding.matchLayout.setVisibility(View.VISIBLE);

                            binding.matchIcon.setImageResource(R.drawable.contesting);
                            binding.prizeBadge.setVisibility(View.GONE);
                        } else if (TextUtils.equals(demoMatchStatus, "2")) {
                            binding.matchLayout.setVisibility(View.VISIBLE);

                            binding.matchIcon.setImageResource(R.drawable.contesting);
                            // The unclaimed-prize count must be numeric; "3" shows a badge reading
                            // 3, while "0" or an empty value hides it.
                            if (!TextUtils.isEmpty(demoAccount.getUnReceivePrizeCount()) && new BigDecimal(demoAccount.getUnReceivePrizeCount()).compareTo(BigDecimal.ZERO) > 0) {
                                binding.prizeCountText.setText(demoAccount.getUnReceivePrizeCount());
                                binding.prizeBadge.setVisibility(View.VISIBLE);
                            } else {
                                binding.prizeBadge.setVisibility(View.GONE);
                            }

                        } else {
                            binding.matchLayout.setVisibility(View.GONE);
                        }
                    } else {
                        binding.matchLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.matchLayout.setVisibility(View.GONE);
                }


            } else {
                binding.matchLayout.setVisibility(View.GONE);
            }
        } else {
            binding.matchLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public final void onInsufficientBalance(String type, String itemId, String data, String accountType) {
        // Only the demo and real types are handled; any other accountType leaves the call without
        // effect.
        if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
            // 检查比赛状态，如果比赛状态不是正常报名状态
            if (accountBean == null || accountBean.getDemoAccount() == null || TextUtils.equals(accountBean.getDemoAccount().getDemoMatchStatus(), "0")) {
                AccountDemoRestBean modelBean = new Gson().fromJson(data, AccountDemoRestBean.class);
                if (modelBean != null && modelBean.isShowResetDemo()) {
                    DepositDialog dialog = new DepositDialog(this);
                    dialog.create();
                    dialog.setContent(R.string.dialog_deposit_demo_content_v2);
                    dialog.setCountText(modelBean.getContractResetTime());
                    // The confirm button appears only when the payload allows a reset; the
                    // countdown text comes from getContractResetTime.
                    dialog.setConfirmVisibility(modelBean.isCanResetDemo() ? View.VISIBLE : View.GONE);
                    dialog.setConfirmText(R.string.dialog_deposit_demo_but_v2);
                    dialog.setConfirmBackground(R.drawable.shape_solid_project_dark_r10);
                    dialog.callback = new TradeDialogCallback(this);
                    dialog.show();

                } else {
                    AppHelper.showRequestError(this, type, itemId);
                }
            } else {
                TipDialog.showError(this, itemId);
            }
        } else if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_REAL)) {
            // The real branch shows the shortfall, need minus balance with trailing zeros removed:
            // need "150.50" and balance "100" give "50.5". If either value fails to parse, the
            // shortfall stays "".
            AccountDemoRestBean bean = new Gson().fromJson(data, AccountDemoRestBean.class);
            String needString = "";
            try {
                BigDecimal needNum = new BigDecimal(bean.getNeedAmount());
                BigDecimal balanceNum = new BigDecimal(bean.getBalanceAmount());
                needString = needNum.subtract(balanceNum).stripTrailingZeros().toPlainString();
            } catch (Exception ignored) {
            }
            // This is the DepositDialog of this package; the demo branch uses the imported
            // dialog.DepositDialog.
            com.dranorix.eryuan.tradecontract.DepositDialog dialog = new com.dranorix.eryuan.tradecontract.DepositDialog(this);
            dialog.createDialog();
            dialog.setBalance(bean.getBalanceAmount());
            dialog.setNeed(needString);
            // OrderConfirmListener receives the computed shortfall string, which may be "".
            dialog.listener = new OrderConfirmListener(this, needString);
            if (!dialog.dialog.isShowing()) {
                dialog.dialog.show();
            }
        }
    }

    @Subscribe
    public void changSymbol(ContractItemInfoModel model) {
        // Both the quotation and the contract info are requested for the new id. The favorite star
        // is then worked out again with the same whole-entry rule as init.
        String id = contractId = model.getId();
        ((TradeContractPresenter) presenter).loadQuotation(id, accountType);
        ((TradeContractPresenter) presenter).loadContractInfo(contractId, accountType);
        String symbolAndMoneyTypes = PrefsUtil.getStringPrefWithDefault("SELECT_FUTURES", "");
        binding.favoriteButton.setSelected(false);
        if (!TextUtils.isEmpty(contractId)) {
            if (symbolAndMoneyTypes.contains(",")) {
                String[] stringSplit = symbolAndMoneyTypes.split(",");
                for (int i = 0; i < stringSplit.length; i++) {
                    if (TextUtils.equals(stringSplit[i], contractId)) {
                        binding.favoriteButton.setSelected(true);
                    }
                }
            } else if (TextUtils.equals(symbolAndMoneyTypes, contractId)) {
                binding.favoriteButton.setSelected(true);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 60 with a result intent is handled; the image URI is read from the
        // "iqtrade.OutputUri" extra and shown in a new TradeShareView.
        if (requestCode == 60 && data != null) {
            Uri uri = (Uri) data.getParcelableExtra("iqtrade.OutputUri");
            if (uri != null) {
                uri.getPath();
                imageCropper = new TradeShareView();
                imageCropper.show(this, uri);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Unregistering first stops socket pushes from reaching views that are being torn down.
        EventBus.getDefault().unregister(this);

        if (loadingDisposable != null) {
            loadingDisposable.dispose();
            loadingDisposable = null;
        }
        super.onDestroy();

    }


    /**
     * Clears the forced account type in the extra and in the URI, so a later read of the intent
     * falls back to the preference. Then it re-applies the label, the real bar and accountType and
     * reloads everything.
     */
    @Subscribe
    public void onEvent(TextFlag textFlag) {
        Intent intent = getIntent();
        if (intent != null) {
            intent.putExtra("TRADE_TYPE", "");
        }
        Uri data = intent.getData();
        if (data != null) {
            Uri clearedUri = clearTradeTypeParam(data);
            intent.setData(clearedUri);
        }

        // With tradeType now empty, the stored preference decides the account, and a missing value
        // is written as real.
        tradeType = "";
        if (TextUtils.equals(tradeType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
            binding.toolbar.accountTypeLabel.setText(getString(R.string.frag_trade_account_type_demo));
            binding.toolbar.accountTypeBackground.setBackgroundResource(R.drawable.select_account_demo);
            accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
            binding.realAccountLayout.setVisibility(View.GONE);
            updateDemoBadge();

        } else {
            if (PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                binding.toolbar.accountTypeLabel.setText(getString(R.string.frag_trade_account_type_demo));
                binding.toolbar.accountTypeBackground.setBackgroundResource(R.drawable.select_account_demo);
                accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
                binding.realAccountLayout.setVisibility(View.GONE);
            } else if (PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_REAL)) {
                binding.toolbar.accountTypeLabel.setText(getString(R.string.frag_trade_account_type_real));
                binding.toolbar.accountTypeBackground.setBackgroundResource(R.drawable.select_account_real);
                accountType = SystemConstants.ACCOUNT_TYPE_REAL;
                binding.realAccountLayout.setVisibility(View.VISIBLE);
            } else {
                PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
                binding.toolbar.accountTypeLabel.setText(getString(R.string.frag_trade_account_type_real));
                binding.toolbar.accountTypeBackground.setBackgroundResource(R.drawable.select_account_real);
                accountType = SystemConstants.ACCOUNT_TYPE_REAL;
                binding.realAccountLayout.setVisibility(View.VISIBLE);
            }
            updateDemoBadge();
        }
        refreshContractData();
    }


    /**
     * Runs on the main thread. Pushes are told apart by the prefix of getCh(), except "reset",
     * which must match exactly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JWebSocketBeanNew data) {
        if (marketClosed) {
            return;
        }
        // Depth pushes whose channel does not end with the lowercased core symbol belong to
        // another contract and are dropped. coreSymbol must be non-null here.
        if (data.getCh().startsWith(JWebSocketClient.MARKET_DEPTHS)) {
            //合约行情深度（盘口）
            if (!data.getCh().endsWith(coreSymbol.toLowerCase(Locale.ROOT))) {
                Log.d("深度（盘口）", "当前推送的币种不同=" + coreSymbol.toLowerCase(Locale.ROOT));
                return;
            }

            // Sheet count defaults to "1" until contractInfo is loaded.
            String sheetCount = "1";
            List<JWebSocketBeanNew.DepthsBean> asks = data.getAsks();
            data.getBids();

            if (fragments != null) {
                if (contractInfo != null) {
                    sheetCount = contractInfo.getSheetCount();
                }
                PendingOrderFragment depthFragment = findDepthFragment();

                // The depth fragment is fed only while its page is visible; the VIP gating after
                // it runs in both branches.
                if (depthFragment != null && depthFragment.getUserVisibleHint()) {
                    depthFragment.updateDepth(data, sheetCount);
                    // The panels appear when the VIP level is enough or nobody is logged in; a
                    // logged-in user below the level gets locked buttons.
                    boolean hasVip = hasVipLevel(needVip);
                    if (hasVip) {
                        showTradePanels();
                    } else {
                        // When AppHelper.getLoginUser() is null the panels are shown regardless of the VIP
                        // check; otherwise the buttons are locked.
                        if (AppHelper.getLoginUser() == null) {
                            showTradePanels();
                        } else {
                            updateOrderButtons(false);
                        }

                    }
                } else {
                    boolean hasVip = hasVipLevel(needVip);
                    if (hasVip) {
                        showTradePanels();
                    } else {
                        if (AppHelper.getLoginUser() == null) {
                            showTradePanels();
                        } else {
                            updateOrderButtons(false);
                        }

                    }

                }
            }

            // The best ask, truncated to the price precision, becomes the header price.
            if (asks != null && asks.size() > 0) {
                String price = asks.get(0).getPrice();
                String formatted = AppHelper.truncate(pricePrecision, price);
                binding.priceText.setText(formatted);
            }

        } else if (data.getCh().startsWith(JWebSocketClient.MARKET_SUMMARY)) {
            if (TextUtils.isEmpty(coreSymbol)) {
                return;
            }


            // The symbol picker gets every summary push before any symbol filtering, so it can
            // update all listed prices.
            if (tickerPanel != null) {
                tickerPanel.updatePrices(data);
            }

            // Kept unmodified for the core-symbol check near the end, where it is compared with
            // the lowercase core symbol.
            String topicSymbol = data.getSymbol();
            String lowerCoreSymbol = coreSymbol.toLowerCase(Locale.ROOT);
            data.getCh();
            String marketSymbol = data.getSymbol();
            // First rate block, for the order panel. A push for the contract's own exchange pair,
            // compared case-insensitively, gives its close as divisorText when the pair starts
            // with "usd" (for example "usdjpy") and as ratioText otherwise (for example "eurusd").
            if (!TextUtils.isEmpty(marketSymbol) && contractInfo != null) {
                String exchangeSymbol = contractInfo.getExchangeSymbol();
                if (!TextUtils.isEmpty(exchangeSymbol)) {
                    String lowerMarketSymbol = marketSymbol.toLowerCase(Locale.ROOT);
                    String lowerExchangeSymbol = exchangeSymbol.toLowerCase(Locale.ROOT);
                    if (TextUtils.equals(lowerMarketSymbol, lowerExchangeSymbol)) {
                        //币币交易对直接使用
                        String rate = data.getDetail().getClose();
                        if (lowerExchangeSymbol.startsWith("usd")) {
                            rate = data.getDetail().getClose();
                            if (tradePanel != null) {
                                tradePanel.divisorText = rate;
                            }
                        } else {
                            if (tradePanel != null) {
                                tradePanel.ratioText = rate;
                            }

                        }
                    }

                    //计算汇率只用核心币对计算
                    else if (!TextUtils.isEmpty(coreSymbol) && (TextUtils.equals(symbolCategory, "FX") || TextUtils.equals(symbolCategory, "INDEX"))) {
                        //外汇 或者指数使用到美元的汇率都需要计算
                        if (!TextUtils.isEmpty(toSymbol) && !TextUtils.equals(toSymbol.toLowerCase(Locale.ROOT), "usd") && !TextUtils.equals(toSymbol.toLowerCase(Locale.ROOT), "usdt")) {
                            String expect1 = toSymbol.toLowerCase(Locale.ROOT) + "usd";
                            String expect2 = toSymbol.toLowerCase(Locale.ROOT) + "usdt";
                            String expect3 = "usd" + toSymbol.toLowerCase(Locale.ROOT);
                            String expect4 = "usdt" + toSymbol.toLowerCase(Locale.ROOT);

                            //核心不包含美元
                            if (!TextUtils.equals(symbol.toLowerCase(Locale.ROOT), "usd") && !TextUtils.equals(symbol.toLowerCase(Locale.ROOT), "usdt")) {
                                if (TextUtils.equals(lowerMarketSymbol, expect1) || TextUtils.equals(lowerMarketSymbol, expect2)) {
                                    String rate = data.getDetail().getClose();
                                    if (tradePanel != null) {
                                        tradePanel.ratioText = rate;
                                    }

                                } else if (TextUtils.equals(lowerMarketSymbol, expect3) || TextUtils.equals(lowerMarketSymbol, expect4)) {
                                    String rate = data.getDetail().getClose();
                                    if (tradePanel != null) {
                                        tradePanel.divisorText = rate;
                                    }
                                }
                            }
                        }
                    }
                }
            }


            // Second rate block, for the depth panel, which takes a BigDecimal. A match on the
            // exchange pair uses the close directly, or 1/close to 8 places rounded down when the
            // pair starts with "usd": close 150 gives 0.00666666.
            data.getCh();
            String rateSymbol = data.getSymbol();
            if (!TextUtils.isEmpty(rateSymbol) && contractInfo != null) {
                String exchangeSymbol = contractInfo.getExchangeSymbol();
                if (!TextUtils.isEmpty(exchangeSymbol)) {
                    String lowerMarketSymbol = rateSymbol.toLowerCase(Locale.ROOT);
                    String expectInverse = exchangeSymbol.toLowerCase(Locale.ROOT);
                    if (TextUtils.equals(lowerMarketSymbol, expectInverse)) {

                        //币币交易对直接使用
                        BigDecimal rate = new BigDecimal(data.getDetail().getClose());
                        if (expectInverse.startsWith("usd")) {
                            rate = new BigDecimal(1).divide(new BigDecimal(data.getDetail().getClose()), 8, RoundingMode.DOWN);
                        }
                        if (depthPanel != null) {
                            depthPanel.setExchangeRate(rate);
                        }
                    }
                    //否则反向反向计算汇率,先确定汇率
                    else if (TextUtils.isEmpty(coreSymbol) || (!TextUtils.equals(symbolCategory, "FX") && !TextUtils.equals(symbolCategory, "INDEX")) || !TextUtils.isEmpty(toSymbol)) {
                        try {
                            //计算汇率只用核心币对计算
                            //核心不包含美元
                            if (!TextUtils.equals(toSymbol.toLowerCase(Locale.ROOT), "usd") && !TextUtils.equals(toSymbol.toLowerCase(Locale.ROOT), "usdt")) {
                                String topicSymbol1 = data.getSymbol();
                                String coreSymbol2 = this.coreSymbol.toLowerCase(Locale.ROOT);
                                // A push for the core pair records its close as inverseRate; later
                                // pushes for the quote currency's dollar pair only reach the depth
                                // panel once it is set.
                                if (TextUtils.equals(topicSymbol1, coreSymbol2)) {
                                    String rate = data.getDetail().getClose();
                                    inverseRate = new BigDecimal(rate);
                                }

                                if (inverseRate != null) {

                                    if (!TextUtils.equals(topicSymbol1.toLowerCase(Locale.ROOT), "usd") && !TextUtils.equals(topicSymbol1.toLowerCase(Locale.ROOT), "usdt")) {

                                        String expect1 = toSymbol.toLowerCase(Locale.ROOT) + "usd";
                                        String expect2 = toSymbol.toLowerCase(Locale.ROOT) + "usdt";
                                        String expect3 = "usd" + toSymbol.toLowerCase(Locale.ROOT);
                                        String expect4 = "usdt" + toSymbol.toLowerCase(Locale.ROOT);

                                        // With toSymbol "jpy", "jpyusd" passes its close as is,
                                        // while "usdjpy" at 150 passes 1/150 = 0.00666666.
                                        if (TextUtils.equals(lowerMarketSymbol, expect1) || TextUtils.equals(lowerMarketSymbol, expect2)) {
                                            BigDecimal rate2 = new BigDecimal(data.getDetail().getClose());
                                            if (depthPanel != null) {
                                                depthPanel.setExchangeRate(rate2);
                                            }
                                        } else if (TextUtils.equals(lowerMarketSymbol, expect3) || TextUtils.equals(lowerMarketSymbol, expect4)) {
                                            BigDecimal rate2 = new BigDecimal(data.getDetail().getClose());
                                            if (depthPanel != null) {
                                                depthPanel.setExchangeRate((new BigDecimal(1).divide(rate2, 8, RoundingMode.DOWN)));
                                            }
                                        }
                                    } else {
                                        // When the pushed symbol is itself usd/usdt and equals the
                                        // core pair, the depth panel gets the inverted close.
                                        if (TextUtils.equals(topicSymbol1, coreSymbol2)) {
                                            if (depthPanel != null) {
                                                depthPanel.setExchangeRate(new BigDecimal(1).divide(new BigDecimal(data.getDetail().getClose()), 8, RoundingMode.DOWN));
                                            }
                                        }
                                    }


                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }


            // Everything below applies only to this contract's own core pair.
            if (!TextUtils.equals(topicSymbol, lowerCoreSymbol)) {
                return;
            }

            //买卖动画
            if (depthPanel != null) {
                String ask = data.getAsk();
                String formatAsk = AppHelper.truncate(pricePrecision, ask);
                String bid = data.getBid();
                String formatBid = AppHelper.truncate(pricePrecision, bid);
                depthPanel.setPriceHint(formatAsk, formatBid);
            }

            //chart切换
            if (!fragments.isEmpty()) {
                Fragment fragment = fragments.get(0);
                if (fragment instanceof TradeContractChartFragment) {
                    TradeContractChartFragment chartFragment = (TradeContractChartFragment) fragment;
                    String ask = data.getAsk();
                    String formatBuyPrice = chartFragment.buyPrice = AppHelper.truncate(pricePrecision, ask);
                    chartFragment.kLineBinding.kLineChart.setBuyPrice(formatBuyPrice);

                    String bid = data.getBid();
                    String formatSellPrice = chartFragment.sellPrice = AppHelper.truncate(pricePrecision, bid);
                    chartFragment.kLineBinding.kLineChart.setSellPrice(formatSellPrice);
                }
            }


            //判断有没有下单切换价格
            if (tradePanel != null) {
                String ask = data.getAsk();
                String formatted = AppHelper.truncate(pricePrecision, ask);
                String bid = data.getBid();
                String formatted1 = AppHelper.truncate(pricePrecision, bid);
                if (!TextUtils.equals("0", formatted) || !TextUtils.equals("0", formatted1)) {
                    tradePanel.refreshPrices(formatted, formatted1);
                }

            }

            String ask = data.getAsk();
            String formatted = AppHelper.formatThousands(pricePrecision, ask);
            binding.label2.setText(formatted);
            String bid = data.getBid();
            String formatted1 = AppHelper.formatThousands(pricePrecision, bid);
            binding.bidPriceText.setText(formatted1);

            //合约行情
            if (data.getDetail() != null) {
                // range24h is a fraction: "0.0123" times 100 gives "1.23%". When
                // AppHelper.isPositive reports true the rate, price and change text turn green;
                // otherwise they turn red.
                if (!TextUtils.isEmpty(data.getRange24h())) {
                    String result = AppHelper.multiply(data.getRange24h(), "100");
                    boolean isPositive = AppHelper.isPositive(result);
                    if (isPositive) {
                        String formatted2 = AppHelper.truncate(2, result);
                        binding.changeRateText.setText(formatted2 + "%");
                        binding.changeRateText.setTextColor(ContextCompat.getColor(this, R.color.color_34b971));
                        binding.priceText.setTextColor(ContextCompat.getColor(this, R.color.color_34b971));
                        binding.changeAmountText.setTextColor(ContextCompat.getColor(this, R.color.color_34b971));
                    } else {
                        String formatted2 = AppHelper.truncate(2, result);
                        binding.changeRateText.setText(formatted2 + "%");
                        binding.changeRateText.setTextColor(ContextCompat.getColor(this, R.color.color_e65266));
                        binding.priceText.setTextColor(ContextCompat.getColor(this, R.color.color_e65266));
                        binding.changeAmountText.setTextColor(ContextCompat.getColor(this, R.color.color_e65266));
                    }
                } else {
                    // Without a range, the header price is also reset to "--".
                    binding.changeRateText.setText("--");
                    binding.priceText.setText("--");
                }
                try {
                    if (TextUtils.isEmpty(data.getDetail().getClose())) {
                        binding.changeAmountText.setText("---");
                    } else {
                        // Change amount = close × range24h, cut to 2 places: close 100 and range
                        // 0.0123 give 1.23. An empty range throws here, the exception is
                        // swallowed, and the previous amount stays.
                        BigDecimal decimal = new BigDecimal(data.getDetail().getClose());
                        BigDecimal decimal2 = new BigDecimal(data.getRange24h());
                        BigDecimal mul = decimal.multiply(decimal2);
                        String textString = mul.setScale(2, RoundingMode.DOWN).toPlainString();
                        binding.changeAmountText.setText(textString);
                    }
                } catch (Exception e) {
                }
            }

            if (contractInfo != null) {
                //点差
                try {
                    // The spread is shown in price points: (ask − bid) × 10^pricePrecision,
                    // truncated. Ask 1.10025, bid 1.10010 and precision 5 give 15. Unparsable
                    // prices show "0".
                    BigDecimal askPrice = new BigDecimal(data.getAsk());
                    BigDecimal bidPrice = new BigDecimal(data.getBid());
                    BigDecimal diff = askPrice.subtract(bidPrice);
                    BigDecimal diffPrice = diff.multiply(BigDecimal.TEN.pow(contractInfo.getPricePrecision()));
                    String s = diffPrice.setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                    binding.spreadText.setText(s);
                } catch (Exception e) {
                    binding.spreadText.setText("0");
                }
            }


        } else if (data.getCh().startsWith(JWebSocketClient.MARKET_DETAIL)) {
            //合约行情k线
            if (TextUtils.isEmpty(coreSymbol)) {
                return;
            }
            // K-line pushes for another core symbol, or with an empty list, are ignored.
            if (!data.getCh().endsWith(coreSymbol.toLowerCase(Locale.ROOT))) {
                Log.d("kline", "当前推送的币种不同=" + coreSymbol.toLowerCase(Locale.ROOT));
                return;
            }

            if (data.getList() == null || data.getList().size() == 0) {
                return;
            }
            // The newest candle is the last list element; its truncated price goes to the order
            // panel's savedSymbol field.
            String price = data.getList().get(data.getList().size() - 1).getPrice();
            if (tradePanel != null) {
                tradePanel.savedSymbol = AppHelper.truncate(pricePrecision, price);
            }

            FilledOrderFragment dealFragment = findDealFragment();

            //合约行情实时成交
            if (dealFragment != null && dealFragment.getUserVisibleHint()) {
                if (data.getList() != null) {
                    String sheetCount = "1";
                    if (contractInfo != null) {
                        sheetCount = contractInfo.getSheetCount();
                    }
                    dealFragment.updateDeals(data, sheetCount);
                }

            }


            //chart切换
            if (!fragments.isEmpty()) {
                Fragment fragment = fragments.get(0);
                if (fragment instanceof TradeContractChartFragment) {
                    TradeContractChartFragment chartFragment = (TradeContractChartFragment) fragment;
                    chartFragment.updateKLine(data);
                }
            }


        } else if (data.getCh().startsWith(JWebSocketClient.ACCOUNT_FUNDS)) {
            // The toolbar label decides which account's funds apply; demo pushes are ignored while
            // the real label shows, and the reverse.
            String text = binding.toolbar.accountTypeLabel.getText().toString();

            if (TextUtils.equals(text, getString(R.string.frag_trade_account_type_demo))) {
                if (!data.isDemo()) {
                    return;
                }
            } else {
                if (data.isDemo()) {
                    return;
                }
            }
            JWebSocketBeanNew.DataBean bean = data.getData();
            if (bean == null) {
                return;
            }

            if (tradePanel != null) {
                tradePanel.updateAvailableAmount(data.getData());
            }
            // Demo equity is a plain number with 4 decimals. Real equity gets the dollar sign plus
            // a converted "=" line, which onTradeAccountsLoaded hides for demo.
            if (data.isDemo()) {
                String formatted = AppHelper.formatThousands(4, bean.getAccountRight());
                binding.toolbar.accountRightText.setText(formatted);
            } else {
                String accountRight = getString(R.string.dollar) + " " + AppHelper.formatThousands(4, bean.getAccountRight());
                binding.toolbar.accountRightText.setText(accountRight);
                String formatted2 = AppHelper.toDisplayCurrencyOrEmpty(bean.getAccountRight());
                String dollarEquivalentText = "=" + formatted2;
                binding.toolbar.convertedAmount.setText(dollarEquivalentText);
            }
            if (accountPopup != null) {
                accountPopup.updateAccount(data);
            }

            // An open balance panel gets the equity truncated to 4 places in the slot matching the
            // push's account.
            if (balancePanel != null) {
                if (data.isDemo()) {
                    balancePanel.updateDemoBalance(AppHelper.truncate(4, bean.getAccountRight()));
                } else {
                    balancePanel.updateRealBalance(AppHelper.truncate(4, bean.getAccountRight()));
                }

            }
        } else if (data.getCh().startsWith(JWebSocketClient.MARKET_DISPLAY)) {
            //订阅动画
            if (fragments != null && fragments.size() > 0) {
                Fragment fragment = fragments.get(0);
                if (fragment instanceof TradeWebFragment) {
                    if (fragment.isResumed()) {
                        TradeWebFragment webFragment = (TradeWebFragment) fragment;
                        String sheetCount = contractInfo.getSheetCount();
                        webFragment.showTradeNotice(data, sheetCount);
                    }
                }
            }


            //切换chart动画
            if (!fragments.isEmpty()) {
                Fragment fragment = fragments.get(0);
                if (fragment instanceof TradeContractChartFragment) {
                    String sheetCount = "1";
                    if (contractInfo != null) {
                        sheetCount = contractInfo.getSheetCount();
                    }
                    TradeContractChartFragment chartFragment = (TradeContractChartFragment) fragment;
                    chartFragment.logTrade(data, sheetCount);
                }
            }
        } else if (data.getCh().equals("reset")) {
            // After a socket reset the same subscriptions as onResume are posted again, then the
            // login socket is rebuilt.
            EventBusModel bean = SocketRequests.createModel("test", "行情列表, 开启订阅", "market");
            EventBus.getDefault().post(bean);
            subscribeHandicap();
            subscribeKline();
            subscribeDisplay();
            SocketHelper.getInstance().initLoginSocket();

        }

    }


    /**
     * Each subscription posted in onResume or onQuotationLoaded has a matching "clean_" post here,
     * tagged with the same symbol fields so the right topics are dropped.
     */
    @Override
    public final void onPause() {
        super.onPause();
        Log.d("test", "symbol=" + symbol);
        Log.d("test", "行情列表, 取消订阅");
        EventBusModel bean = new EventBusModel();
        bean.setTag("clean_market");
        EventBus.getDefault().post(bean);

        Log.d("test", "合约, 取消订阅");
        EventBusModel klineModel = new EventBusModel();
        klineModel.setTag("clean_k_line_data");
        klineModel.setValue("contract_kline");
        klineModel.setValue1(symbol);
        klineModel.setValue2(toSymbol);
        klineModel.setValue3(coreSymbol);
        EventBus.getDefault().post(klineModel);

        Log.d("test", "购买订单列表, 取消订阅");
        EventBusModel handicapModel = new EventBusModel();
        handicapModel.setTag("clean_handicap_data");
        handicapModel.setValue("contract_handicap");
        handicapModel.setValue1(symbol);
        handicapModel.setValue2(toSymbol);
        handicapModel.setValue3(coreSymbol);
        EventBus.getDefault().post(handicapModel);


        Log.d("test", "购买动画, 开启订阅");
        SocketManager.shared();
        EventBusModel displayModel = new EventBusModel();
        displayModel.setTag("clean_display");
        displayModel.setValue1(symbol);
        displayModel.setValue2(toSymbol);
        displayModel.setValue3(coreSymbol);
        EventBus.getDefault().post(displayModel);
        // The login socket is closed as well; onResume or a "reset" push opens it again.
        SocketHelper.getInstance().CleanLoginSocket();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The market list is always subscribed; the contract's own topics follow only once a
        // quotation has filled symbol and toSymbol.
        EventBusModel bean = SocketRequests.createModel("test", "行情列表, 开启订阅", "market");
        EventBus.getDefault().post(bean);

        if (!TextUtils.isEmpty(symbol) && !TextUtils.isEmpty(toSymbol)) {
            subscribeHandicap();
            subscribeKline();
            subscribeDisplay();
        }
        // Holdings, contract info and VIP are reloaded on every resume so the screen reflects
        // orders placed elsewhere.
        SocketHelper.getInstance().initLoginSocket();
        ((TradeContractPresenter) presenter).loadAssetHolds(accountType);
        ((TradeContractPresenter) presenter).loadContractInfo(contractId, accountType);
        ((TradeContractPresenter) presenter).loadUserVip();

        if (resumedOnce) {
            ((TradeContractPresenter) presenter).loadTradeAccounts();
        }

        resumedOnce = true;
    }


    @Override
    public final void onTradeAccountsLoaded(ContractTradeAccountBean bean) {
        // Stored first because updateDemoBadge and showGuideIfReady read accountBean.
        this.accountBean = bean;

        // accountType, not the preference, chooses which balance is displayed.
        boolean isDemoAccount = TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_DEMO);

        if (isDemoAccount) {
            binding.toolbar.convertedAmount.setVisibility(View.GONE);
            if (bean.getDemoAccount() != null) {
                String rightAmount = bean.getDemoAccount().getAccountRight();
                int scale = AppHelper.getUsdPrecision();
                String formatted = AppHelper.formatThousands(scale, rightAmount);
                binding.toolbar.accountRightText.setText(formatted);
            }
        } else {
            binding.toolbar.convertedAmount.setVisibility(View.VISIBLE);
            if (bean.getRealAccount() != null) {
                // An empty real equity shows "---" in both the amount and the converted line.
                boolean isEmpty = TextUtils.isEmpty(bean.getRealAccount().getAccountRight());
                if (!isEmpty) {
                    String dollar = getString(R.string.dollar);
                    String rightAmount = bean.getRealAccount().getAccountRight();
                    int scale = AppHelper.getUsdPrecision();
                    String formatted = AppHelper.formatThousands(scale, rightAmount);
                    binding.toolbar.accountRightText.setText(dollar + " " + formatted);
                    String formatted1 = AppHelper.toDisplayCurrencyOrEmpty(bean.getRealAccount().getAccountRight());
                    String dollarEquivalentText = "=" + formatted1;
                    binding.toolbar.convertedAmount.setText(dollarEquivalentText);
                } else {
                    binding.toolbar.accountRightText.setText("---");
                    binding.toolbar.convertedAmount.setText("---");
                }
            }
        }

        // 处理接口触发的重置通知
        AssetContractBean demoAccount = bean.getDemoAccount();
        updateDemoBadge();

        // The reset dialog opens only for the demo account, with no match running ("0") and the
        // server flag set. Unlike onInsufficientBalance, it counts down with
        // getContractResetSurplusTime.
        if (demoAccount != null && demoAccount.isShowResetDemo() && TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_DEMO) && TextUtils.equals(demoAccount.getDemoMatchStatus(), "0")) {

            DepositDialog dialog = new DepositDialog(TradeContractActivity.this);
            dialog.create();
            dialog.setContent(R.string.dialog_deposit_demo_content_v2);
            dialog.setCountText(demoAccount.getContractResetSurplusTime());
            dialog.setConfirmVisibility(demoAccount.isCanResetDemo() ? View.VISIBLE : View.GONE);
            dialog.setConfirmText(R.string.dialog_deposit_demo_but_v2);
            dialog.setConfirmBackground(R.drawable.shape_solid_project_dark_r10);
            dialog.callback = new DepositDialog.Callback() {
                @Override
                public void onConfirm(DepositDialog dialog) {
                    // Confirming resets through the presenter; onDemoAccountReset then reloads
                    // accounts and contract info.
                    dialog.dialog.dismiss();
                    ((TradeContractPresenter) presenter).resetDemoAccount();
                }

                @Override
                public void onCancel(DepositDialog dialog) {
                    dialog.dialog.dismiss();
                }
            };
            dialog.show();
        }


        // 条件满足时显示新手引导
        showGuideIfReady();
    }


    @Override
    public final void onQuotationLoaded(ContractItemInfoModel info) {
        // 更新搜索历史
        String searchJson = PrefsUtil.getStringPrefWithDefault("history_search", "");
        if (!TextUtils.isEmpty(searchJson)) {
            String[] parts = searchJson.split(",");
            if (!searchJson.contains(info.getName())) {
                if (parts.length >= 6) {
                    String lastItem = parts[parts.length - 1];
                    String updatedJson = searchJson.replace("," + lastItem, "");
                    PrefsUtil.putStringPref("history_search", info.getName() + "," + updatedJson);
                } else {
                    PrefsUtil.putStringPref("history_search", info.getName() + "," + searchJson);
                }
            }
        } else {
            PrefsUtil.putStringPref("history_search", info.getName());
        }

        // 更新合约基础信息
        contractName = info.getName();
        symbol = info.getSymbol();
        toSymbol = info.getToSymbol();
        coreSymbol = info.getCoreSymbol();
        pricePrecision = info.getPricePrecision();
        quantityPrecision = info.getQuantityPrecision();
        marketClosed = info.isMarketClosed();
        needVip = info.getNeedVip();
        symbolCategory = info.getSymbolCategory(); // 用于判断是否为外汇或指数

        // 更新UI显示
        binding.contractNameText.setText(contractName);

        // 加载合约图标
        if (!TextUtils.isEmpty(info.getIcon()) && info.getIcon().startsWith("http")) {
            AppHelper.loadImage(this, info.getIcon(), binding.symbolIcon);
        } else if (!TextUtils.isEmpty(info.getIcon()) && info.getIcon().startsWith("android_")) {
            com.bumptech.glide.Glide.with(this)
                    .load(AppHelper.getDrawableId(info.getIcon().toLowerCase(Locale.ROOT))).into(binding.symbolIcon);
        } else {
            com.bumptech.glide.Glide.with(this)
                    .load(AppHelper.getDrawableId("symbol_" + info.getSymbol().toLowerCase(Locale.ROOT))).into(binding.symbolIcon);
        }

        // 订阅行情、K线和展示数据
        subscribeHandicap();
        subscribeKline();
        subscribeDisplay();

        // 显示全屏交易视图
        if (!TextUtils.isEmpty(tradeViewBaseUrl)) {
            showFullTradeView();
        }

        // 清空现有Fragment和标签
        int fragmentCount = fragments.size();
        // A reload, for instance after changSymbol, starts both lists from empty so titles and
        // fragments stay index-aligned.
        if (fragmentCount != 0) {
            fragments.clear();
            tabTitles.clear();
        }

        // 构建标签页
        tabTitles.add(getString(R.string.trade_contract_tab_chart));
        if (info.isShowSignal()) {
            tabTitles.add(getString(R.string.trade_contract_tab_analysis));
        }
        tabTitles.add(getString(R.string.act_trade_contract_community));
        if (info.isShowDepth()) {
            tabTitles.add(getString(R.string.act_trade_contract_pending_order));
        }
        if (info.isShowDeal()) {
            tabTitles.add(getString(R.string.act_trade_contract_filled));
        }
        tabTitles.add(getString(R.string.act_trade_contract_ruler));

        // 构建Fragment列表（按照标签顺序）
        // 图表Fragment
        fragments.add(new TradeContractChartFragment(
                coreSymbol,
                symbol,
                toSymbol,
                symbolCategory,
                AppHelper.formatThousands(pricePrecision, info.getBuyPrice()),
                AppHelper.formatThousands(pricePrecision, info.getSellPrice()),
                pricePrecision
        ));

        // 分析Fragment
        if (info.isShowSignal()) {
            // fragments.size() before the add equals the new fragment's tab index; with analysis
            // shown, community gets index 2.
            fragments.add(new AnalysisFragment(coreSymbol, fragments.size()));
        }

        // 社区Fragment
        fragments.add(new CommunityFragment(coreSymbol, fragments.size()));

        // 挂单Fragment
        if (info.isShowDepth()) {
            fragments.add(new PendingOrderFragment(
                    coreSymbol,
                    symbol,
                    toSymbol,
                    pricePrecision,
                    quantityPrecision
            ));
        }

        // 已成交Fragment
        if (info.isShowDeal()) {
            fragments.add(new FilledOrderFragment(
                    coreSymbol,
                    symbol,
                    toSymbol,
                    info.getSymbolCategory()
            ));
        }

        // 规则Fragment
        int rulerIndex = fragments.size();
        fragments.add(new RulerFragment(coreSymbol, rulerIndex));

        // 设置ViewPager
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setUserInputEnabled(false);

        // 构建标签数据
        ArrayList<TabBean> tabList = new ArrayList<>();
        for (int i = 0; i < tabTitles.size(); i++) {
            TabBean tabBean = new TabBean();
            tabBean.setTypeName(tabTitles.get(i));

            // 为分析标签添加"Hot"标记
            if (TextUtils.equals(tabTitles.get(i), getString(R.string.trade_contract_tab_analysis))) {
                tabBean.setLabel("Hot");
            }

            // 默认选中第一个标签
            tabBean.setSelect(i == 0);
            tabList.add(tabBean);
        }

        // 配置标签UI
        binding.tabLayout.setWidthLine(ScreenUtil.dpToPx(20)); // 设置指示线宽度
        binding.tabLayout.setLineMargin();                      // 设置指示线边距
        binding.tabLayout.setLineHeight(ScreenUtil.dpToPx(1)); // 设置指示线高度
        binding.tabLayout.setLineBackground(R.color.project_color); // 设置指示线颜色
        binding.tabLayout.setDataNew(tabList);                  // 设置标签数据
        binding.tabLayout.setLine();                            // 应用设置

        // 设置标签点击监听
        binding.tabLayout.setOnClickListener(new TabSelectListener2(this));

        // 设置ViewPager适配器和页面变化监听
        binding.viewPager.setAdapter(new TradeContractPagerAdapter2(this, this));
        binding.viewPager.registerOnPageChangeCallback(new TradeContractPageListener(this));

        // 保存合约详情
        this.contractInfo = info;

        // 初始化订单Fragment数据
        PendingOrderFragment depthFragment = findDepthFragment();
        FilledOrderFragment dealFragment = findDealFragment();

        // The depth and trades pages load their first data with the contract's sheet count when
        // those tabs exist.
        if (depthFragment != null) {
            depthFragment.loadHandicap(info.getSheetCount());
        }

        if (dealFragment != null) {
            dealFragment.loadTicks(info.getSheetCount());
        }

        // 更新价格和行情显示
        String currentPrice = info.getCurrentPrice();
        String formattedPrice = AppHelper.truncate(pricePrecision, currentPrice);
        binding.priceText.setText(formattedPrice);

        // 更新涨跌幅
        if (!TextUtils.isEmpty(info.getIncrease())) {
            String rangePercent = AppHelper.multiply(info.getIncrease(), "100");
            boolean isPositive = AppHelper.isPositive(rangePercent);

            if (isPositive) {
                String formattedPercent = AppHelper.truncate(2, rangePercent);
                binding.changeRateText.setText(formattedPercent + "%");
                binding.changeRateText.setTextColor(getResources().getColor(R.color.color_34b971));
                binding.changeAmountText.setTextColor(getResources().getColor(R.color.color_34b971));
            } else {
                String formattedPercent = AppHelper.truncate(2, rangePercent);
                binding.changeRateText.setText(formattedPercent + "%");
                binding.changeRateText.setTextColor(getResources().getColor(R.color.color_e65266));
                binding.changeAmountText.setTextColor(getResources().getColor(R.color.color_e65266));
            }
        } else {
            binding.changeRateText.setText("--");
        }

        // 更新涨跌额
        try {
            if (TextUtils.isEmpty(info.getCurrentPrice())) {
                binding.changeAmountText.setText("---");
            } else {
                // Change amount = price × increase, cut to 2 places. An empty increase with a
                // price present throws and is ignored.
                BigDecimal price = new BigDecimal(info.getCurrentPrice());
                BigDecimal percent = new BigDecimal(info.getIncrease());
                BigDecimal volume = price.multiply(percent);
                String volumeText = volume.setScale(2, RoundingMode.DOWN).toPlainString();
                binding.changeAmountText.setText(volumeText);
            }
        } catch (Exception e) {
            // 忽略异常
        }

        // 更新买卖价格
        String lastAsk = info.getLastAsk();
        binding.label2.setText(AppHelper.formatThousands(pricePrecision, lastAsk));

        String lastBid = info.getLastBid();
        binding.bidPriceText.setText(AppHelper.formatThousands(pricePrecision, lastBid));

        // 计算买卖差价
        try {
            // Same point spread as the summary handler, with the precision taken from the
            // quotation.
            BigDecimal askPrice = new BigDecimal(info.getLastAsk());
            BigDecimal bidPrice = new BigDecimal(info.getLastBid());
            BigDecimal priceDiff = askPrice.subtract(bidPrice);
            BigDecimal multiplier = BigDecimal.TEN.pow(info.getPricePrecision());
            BigDecimal scaledDiff = priceDiff.multiply(multiplier);
            String diffText = scaledDiff.setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
            binding.spreadText.setText(diffText);
        } catch (Exception e) {
            binding.spreadText.setText("0");
        }

        // 处理休市状态
        if (marketClosed) {
            // 显示休市提示
            binding.marketClosedLayout.setVisibility(View.VISIBLE);

            // 格式化下一个开盘时间
            long nextActiveTime = info.getNextActiveTime();
            // The caption combines the weekday name and an HH:mm time for the next opening
            // timestamp.
            String openTimeText = String.format(getString(R.string.act_trade_open_time),
                    DateUtil2.getWeekdayName(this, nextActiveTime) + ","
                            + DateUtil2.formatTimestamp(nextActiveTime, "HH:mm"));
            binding.openTimeText.setText(openTimeText);

            // 禁用交易按钮
            binding.buyButton.setBackgroundResource(R.drawable.shape_solid_7b8294_r6);
            binding.buyButton.setEnabled(false);
            binding.sellButton.setBackgroundResource(R.drawable.shape_solid_7b8294_r6);
            binding.sellButton.setEnabled(false);

            // 灰色化显示
            binding.priceText.setTextColor(getResources().getColor(R.color.color_7b8294));
            binding.changeRateText.setTextColor(getResources().getColor(R.color.color_7b8294));
            showTradePanels();
        } else {
            binding.marketClosedLayout.setVisibility(View.GONE);

            // 处理不同账户类型的显示
            if (!PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                boolean hasVip = hasVipLevel(needVip);
                if (!hasVip) {
                    updateOrderButtons(false);
                } else {
                    updateOrderButtons(true);
                }
            } else {
                updateOrderButtons(true);
            }
        }
        showGuideIfReady();


    }

    @Override
    public final void onUserVipLoaded(String vip) {
        // Levels "0" to "7" get their own logo; anything else, null included, shows level 0. The
        // raw value is still saved to the "vip" preference.
        if (TextUtils.equals(vip, "0")) {
            binding.vipLogo.setImageResource(R.drawable.vip0_logo);
        } else if (TextUtils.equals(vip, "1")) {
            binding.vipLogo.setImageResource(R.drawable.vip1_logo);
        } else if (TextUtils.equals(vip, "2")) {
            binding.vipLogo.setImageResource(R.drawable.vip2_logo);
        } else if (TextUtils.equals(vip, "3")) {
            binding.vipLogo.setImageResource(R.drawable.vip3_logo);
        } else if (TextUtils.equals(vip, "4")) {
            binding.vipLogo.setImageResource(R.drawable.vip4_logo);
        } else if (TextUtils.equals(vip, "5")) {
            binding.vipLogo.setImageResource(R.drawable.vip5_logo);
        } else if (TextUtils.equals(vip, "6")) {
            binding.vipLogo.setImageResource(R.drawable.vip6_logo);
        } else if (TextUtils.equals(vip, "7")) {
            binding.vipLogo.setImageResource(R.drawable.vip7_logo);
        } else {
            binding.vipLogo.setImageResource(R.drawable.vip0_logo);
        }
        PrefsUtil.putStringPref("vip", vip);
    }

    @Override
    public final void showSystemConfig(String url) {
        // The URL is kept so that onQuotationLoaded can build the full chart if coreSymbol is not
        // known yet.
        tradeViewBaseUrl = url;
        if (!TextUtils.isEmpty(coreSymbol)) {
            showFullTradeView();
        }
    }

    @Override
    public final void onDemoAccountReset() {
        // After a demo reset, balances and contract info are fetched again.
        TipDialog.showMessage(this, getString(R.string.success));
        ((TradeContractPresenter) presenter).loadTradeAccounts();
        ((TradeContractPresenter) presenter).loadContractInfo(contractId, accountType);
    }

    @Override
    public final void onTradeOpenError(String message) {
        // One ContractActionPresenter is created on first use and reused for both failures and
        // successes.
        if (openDialog == null) {
            openDialog = new ContractActionPresenter();
        }
        OpenMakeBean bean = new OpenMakeBean();
        bean.setSuccess(false);
        bean.setFailContent(message);
        openDialog.show(this, bean, null);
    }

    /**
     * The four requests run independently; each result arrives through its own view callback.
     */
    public final void refreshContractData() {
        ((TradeContractPresenter) presenter).loadQuotation(contractId, accountType);
        ((TradeContractPresenter) presenter).loadTradeAccounts();
        ((TradeContractPresenter) presenter).loadTeachingVideoAddress();
        ((TradeContractPresenter) presenter).loadUserVip();
    }

    /**
     * 清除跳转进来带的账户标签
     */
    public final Uri clearTradeTypeParam(Uri original) {
        // 获取所有查询参数
        Set<String> paramNames = original.getQueryParameterNames();

        // 构建新的URI
        Uri.Builder builder = original.buildUpon()
                .clearQuery(); // 清除所有参数

        // 重新添加参数（TRADE_TYPE置空）
        for (String name : paramNames) {
            // Every parameter except TRADE_TYPE keeps its first value; TRADE_TYPE stays with an
            // empty value, so "?id=5&TRADE_TYPE=demo" becomes "?id=5&TRADE_TYPE=".
            if (!name.equals("TRADE_TYPE")) {
                // 使用getQueryParameter而不是getQueryParameters
                builder.appendQueryParameter(name, original.getQueryParameter(name));
            } else {
                builder.appendQueryParameter(name, "");
            }
        }
        return builder.build();
    }

    @Override
    public final void onTeachingVideoLoaded(String url) {
        // Stored only; nothing in this class reads it.
        pendingUrl = url;
    }

    public final void setFullscreen(boolean fullscreen) {
        // Nothing happens before showFullTradeView has created the fragment.
        if (fullTradeFragment == null) {
            return;
        }

        if (fullscreen) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.show(fullTradeFragment);
            // Adding the show to the back stack lets the system back press pop it, which hides the
            // chart again.
            transaction.addToBackStack(null);
            transaction.commit();
        } else {
            // Leaving full screen pops that entry when there is one; otherwise the fragment is
            // hidden at once, even if state has already been saved.
            int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
            if (backStackCount != 0) {
                FragmentManager manager = getSupportFragmentManager();
                manager.popBackStack();
            } else {
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.hide(fullTradeFragment);
                transaction.commitNowAllowingStateLoss();
            }
        }
    }

    public final void updatePagerHeight(int index) {
        // Only a page that exists and is the current one is resized.
        if (fragments.size() > index) {
            if (currentPageIndex == index) {
                Fragment fragment = fragments.get(index);

                if (fragment.getView() != null) {
                    if (fragment instanceof TradeContractChartFragment) {
                        // The chart page fills the gap from the tab strip's bottom to the top of
                        // the account bar in use: toolY 1800 and tabBottom 600 give a 1200 px
                        // pager.
                        float toolY = 0;
                        if (PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                            toolY = binding.demoBar.getY() - ScreenUtil.dpToPx(2);
                        } else {
                            toolY = binding.realAccountLayout.getY() - ScreenUtil.dpToPx(1);
                        }

                        float tabBottom = binding.tabLayout.getY() + binding.tabLayout.getMeasuredHeight();

                        ViewGroup.LayoutParams params = binding.viewPager.getLayoutParams();
                        params.height = (int) (toolY - tabBottom);
                        binding.viewPager.setLayoutParams(params);
                    } else {
                        // Other pages are measured at their current width with unlimited height,
                        // and the pager adopts the measured height only when it differs.
                        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                                fragment.getView().getWidth(),
                                View.MeasureSpec.EXACTLY);
                        int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED);

                        fragment.getView().measure(widthSpec, heightSpec);

                        if (binding.viewPager.getLayoutParams().height != fragment.getView().getMeasuredHeight()) {
                            ViewGroup.LayoutParams params = binding.viewPager.getLayoutParams();
                            params.height = fragment.getView().getMeasuredHeight();
                            // The community page's height is capped at the value from ScreenUtils.getScreenHeight().
                            if (fragment instanceof CommunityFragment) {
                                if (params.height > com.blankj.utilcode.util.ScreenUtils.getScreenHeight()) {
                                    params.height = com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
                                }
                            }
                            Log.e("test", "updatePagerHeightForChild: " + index + "   " + params.height);
                            binding.viewPager.setLayoutParams(params);
                        }

                    }
                }
            }
        }
    }

    /**
     * Creates a new full-screen chart fragment each time and removes the previous one. The
     * frame is pushed below the status bar plus 10 dp.
     */
    public final void showFullTradeView() {
        // coreSymbol must be non-null here, because it is lowercased into the URL.
        int statusBarHeight = ScreenUtil.getStatusBarHeight(this);

        // 设置TradeView的top边距
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.frame.getLayoutParams();
        params.topMargin = ScreenUtil.dpToPx(10) + statusBarHeight;
        binding.frame.setLayoutParams(params);

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        if (fullTradeFragment != null) {
            transaction.remove(fullTradeFragment);
        }

        // The URL carries fullscreen=1, the lowercased core symbol, the price precision and the
        // contract name; with base "B", symbol "EURUSD" and precision 5 it reads
        // B?fullscreen=1&symbol=eurusd&pricePrecision=5&name=….
        fullTradeFragment = new TradeViewFragment(tradeViewBaseUrl + "?fullscreen=1&symbol="
                + coreSymbol.toLowerCase(Locale.ROOT) + "&pricePrecision=" + pricePrecision + "&name="
                + contractName);

        fullTradeFragment.pendingReload = true;
        Log.d("test", "isTradeViewFull=" + fullTradeFragment.pendingReload);
        fullTradeFragment.listener = new TradeViewFragment.TradeListener() {
            @Override
            public void onSymbolChanged(String newSymbol) {
                // A symbol picked inside the chart page becomes the contract id and reloads the
                // quotation and info, as changSymbol does.
                contractId = newSymbol;
                ((TradeContractPresenter) presenter).loadQuotation(newSymbol, accountType);
                ((TradeContractPresenter) presenter).loadContractInfo(contractId, accountType);
            }

            @Override
            public void onFullScreen(boolean isFull) {
                setFullscreen(isFull);
            }
        };
        transaction.add(R.id.full_trade_view,
                fullTradeFragment, null);
        // The fragment is added hidden, so it waits until setFullscreen(true) shows it.
        transaction.hide(fullTradeFragment);
        transaction.commit();
    }

    public final void showTradePanels() {
        // Once the info strip is visible the call does nothing, so repeated depth pushes cost no
        // layout work.
        if (binding.tradeInfoLayout.getVisibility() != View.VISIBLE) {
            binding.tradeInfoLayout.setVisibility(View.VISIBLE);
            binding.buyInfoLayout.setVisibility(View.VISIBLE);
            binding.spreadLayout.setVisibility(View.VISIBLE);
            binding.sellInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the first pending-order page, or null when the quotation did not enable that tab.
     */
    public final PendingOrderFragment findDepthFragment() {
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof PendingOrderFragment) {
                return (PendingOrderFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Returns the first filled-orders page, or null when that tab is absent.
     */
    public final FilledOrderFragment findDealFragment() {
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof FilledOrderFragment) {
                return (FilledOrderFragment) fragment;
            }
        }
        return null;
    }

    /**
     * An empty requirement always passes. Otherwise the value from AppHelper.getVipLevel() must be at least the
     * required level; for example, 3 against "2" passes and 1 against "2" fails. Any non-numeric value
     * fails.
     */
    public final boolean hasVipLevel(String requiredVip) {
        // A null or non-numeric user level throws inside the try and yields false. Comparing
        // BigDecimal values makes "2.0" equal to "2".
        String vipLevel = AppHelper.getVipLevel();
        try {
            if (TextUtils.isEmpty(requiredVip)) {
                return true;
            } else {
                BigDecimal vipDecimal = new BigDecimal(vipLevel);
                BigDecimal requiredDecimal = new BigDecimal(requiredVip);
                BigDecimal result = vipDecimal.subtract(requiredDecimal);
                int flag = result.compareTo(BigDecimal.ZERO);
                return flag >= 0;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The tag and the symbol fields of each subscribe model here must match the "clean_" post in
     * onPause so the socket side can drop the same topic.
     */
    public final void subscribeDisplay() {
        EventBusModel bean = SocketRequests.createModel("test", "购买动画, 开启订阅", "display");
        bean.setValue1(symbol);
        bean.setValue2(toSymbol);
        bean.setValue3(coreSymbol);
        EventBus.getDefault().post(bean);
    }

    public final void subscribeKline() {
        Log.d("test", "合约, 开启订阅");
        SocketManager.shared();
        EventBusModel bean3 = new EventBusModel();
        bean3.setTag("call_k_line_data");
        bean3.setValue("3");
        bean3.setValue1(symbol);
        bean3.setValue2(toSymbol);
        // K-line subscriptions use the "15min" period with the core symbol in value4, while
        // handicap puts it in value3.
        bean3.setValue3("15min");
        bean3.setValue4(coreSymbol);
        EventBus.getDefault().post(bean3);
    }

    public final void subscribeHandicap() {
        Log.d("test", "购买订单列表, 开启订阅");
        SocketManager.shared();
        EventBusModel bean2 = new EventBusModel();
        bean2.setTag("call_handicap_data");
        bean2.setValue("3");
        bean2.setValue1(symbol);
        bean2.setValue2(toSymbol);
        bean2.setValue3(coreSymbol);
        EventBus.getDefault().post(bean2);
    }

    /**
     * Lock state for a logged-in real account: content and info are hidden, lock captions read the
     * open text plus needVip (for example "…3"), and both buttons remain enabled so a tap can
     * still be handled.
     */
    public final void updateOrderButtons(boolean enabled) {
        // When AppHelper.getLoginUser() is null both sides are always unlocked, whatever the argument.
        if (AppHelper.getLoginUser() == null) {
            binding.buyContentLayout.setVisibility(View.VISIBLE);
            binding.buyInfoLayout.setVisibility(View.VISIBLE);
            binding.buyButton.setBackgroundResource(R.drawable.select_buy_treaty_call);
            binding.buyLockLayout.setVisibility(View.GONE);
            binding.sellContentLayout.setVisibility(View.VISIBLE);
            binding.sellInfoLayout.setVisibility(View.VISIBLE);
            binding.sellButton.setBackgroundResource(R.drawable.select_sell_treaty_put);
            binding.sellLockLayout.setVisibility(View.GONE);
        } else {
            // 已登录用户：根据账户类型显示按钮状态
            if (PrefsUtil.getStringPrefWithDefault("trade_account_type", "")
                    .equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                // 模拟账户：按钮总是启用
                binding.buyContentLayout.setVisibility(View.VISIBLE);
                binding.buyInfoLayout.setVisibility(View.VISIBLE);
                binding.buyButton.setBackgroundResource(R.drawable.select_buy_treaty_call);
                binding.buyLockLayout.setVisibility(View.GONE);
                binding.sellContentLayout.setVisibility(View.VISIBLE);
                binding.sellInfoLayout.setVisibility(View.VISIBLE);
                binding.sellButton.setBackgroundResource(R.drawable.select_sell_treaty_put);
                binding.sellLockLayout.setVisibility(View.GONE);
            } else {
                // 真实账户：根据VIP条件显示可交易或解锁提示
                if (enabled) {
                    binding.buyContentLayout.setVisibility(View.VISIBLE);
                    binding.buyInfoLayout.setVisibility(View.VISIBLE);
                    binding.buyButton.setBackgroundResource(R.drawable.select_buy_treaty_call);
                    binding.buyLockLayout.setVisibility(View.GONE);
                    binding.sellContentLayout.setVisibility(View.VISIBLE);
                    binding.sellInfoLayout.setVisibility(View.VISIBLE);
                    binding.sellButton.setBackgroundResource(R.drawable.select_sell_treaty_put);
                    binding.sellLockLayout.setVisibility(View.GONE);
                } else {
                    binding.buyContentLayout.setVisibility(View.GONE);
                    binding.buyInfoLayout.setVisibility(View.GONE);
                    binding.buyButton.setBackgroundResource(R.drawable.shape_solid_34b971_r8);
                    binding.buyLockLayout.setVisibility(View.VISIBLE);
                    binding.sellContentLayout.setVisibility(View.GONE);
                    binding.sellInfoLayout.setVisibility(View.GONE);
                    binding.sellButton.setBackgroundResource(R.drawable.shape_solid_34b971_r8);
                    binding.sellLockLayout.setVisibility(View.VISIBLE);
                    binding.buyLockText.setText(getString(R.string.frag_trade_open_but) + needVip);
                    binding.sellLockText.setText(getString(R.string.frag_trade_open_but) + needVip);
                    binding.buyButton.setEnabled(true);
                    binding.sellButton.setEnabled(true);
                }
            }
        }
    }

    @Override
    public final void onTradeOpened(TradeOpenBean tradeOpenBean, OpenMakeBean data) {
        if (openDialog == null) {
            openDialog = new ContractActionPresenter();
        }
        // The result bean gets the screen's precisions, the caller's trade type and the opening
        // price before it is shown; VIP is reloaded afterwards.
        data.setSuccess(true);
        data.setPricePrecision(pricePrecision);
        data.setQuantityPrecision(quantityPrecision);
        data.setAccountCallType(tradeType);
        data.setAmount(tradeOpenBean.getOpenPrice());
        openDialog.show(this, data, tradeOpenBean);
        ((TradeContractPresenter) presenter).loadUserVip();
    }

    @Override
    public final void onAssetHoldsLoaded(List<AssetContractHoldBean> data) {
        // The badge counts child positions across all groups: groups with 2 and 3 children show
        // "5". A group with a null child list adds 0.
        if (data.size() > 0) {
            binding.label5.setVisibility(View.VISIBLE);

            int totalCount = 0;
            for (int i = 0; i < data.size(); i++) {
                List<AssetContractHoldBean> beans = data.get(i).getChildList();
                if (beans != null) {
                    totalCount += beans.size();
                }
            }

            binding.label5.setText(String.valueOf(totalCount));
        } else {
            binding.label5.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onContractInfoLoaded(TradeContractInfoModel data) {
        // One of the conditions showGuideIfReady waits for.
        contractAccount = data.getAccount();
        showGuideIfReady();
    }

    @Subscribe
    public void onEvent(FlaggedText flaggedText) {
        // Discount events reach the order panel only while it is open.
        if (tradePanel != null) {
            tradePanel.setDiscount(flaggedText);
        }

    }

    @Subscribe
    public void onEvent(RefreshTradeEvent event) {
        ((TradeContractPresenter) presenter).loadTradeAccounts();
    }

    @Subscribe
    public void onEvent(AccountTypeEvent event) {
        ((TradeContractPresenter) presenter).loadAssetHolds(accountType);
    }


    /**
     * The guide waits until no panel or share view is open, it has not been shown before, AppHelper.getLoginUser()
     * is non-null, and contract info, contract account and account data have all loaded.
     */
    public final void showGuideIfReady() {
        if (tickerPanel != null || balancePanel != null || tradePanel != null || depthPanel != null || imageCropper != null || PrefsUtil.getBooleanPref("TRADE_CONTRACT_GUI", false) || AppHelper.getLoginUser() == null || contractInfo == null || contractAccount == null || accountBean == null) {
            return;
        }

        // The guide is posted 2 s later on the content layout, so layout positions used by
        // showTradeGuide are settled.
        binding.contentLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Conditions are checked again after the 2 s delay, since the guide may have been
                // shown or AppHelper.getLoginUser() changed meanwhile.
                if (!PrefsUtil.getBooleanPref("TRADE_CONTRACT_GUI", false) && AppHelper.getLoginUser() != null) {
                    showTradeGuide(TradeContractActivity.this);
                }
            }
        }, 2000L);
    }

    public static void showTradeGuide(TradeContractActivity activity) {
        // The spotlight spans from the left edge to 10 dp past linearContainer5's right side,
        // vertically matching relativeContainer6.
        int bottom = activity.binding.relativeContainer6.getBottom();
        int top = activity.binding.relativeContainer6.getTop();
        int right = activity.binding.linearContainer5.getRight() + ScreenUtil.dpToPx(10);

        if (activity.guideOverlay == null) {
            activity.guideOverlay = new GuidePopup();
        }

        // Open panels are dismissed first so that none of them covers the guide.
        if (activity.tickerPanel != null) {
            activity.tickerPanel.dismiss();
        }

        if (activity.balancePanel != null) {
            activity.balancePanel.dismiss();
        }

        if (activity.tradePanel != null) {
            activity.tradePanel.dismissView();
        }

        if (activity.depthPanel != null) {
            activity.depthPanel.dismiss();
        }

        // The GuidePopup is created once and reused; TradeContractTouchHandler handles touches on
        // the overlay.
        activity.guideOverlay.show(activity, new Rect(0, top, right, bottom), new TradeContractTouchHandler(activity));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // On every ACTION_DOWN with the order panel open, the panel recalculates its window frame
        // before the touch is dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && tradePanel != null) {
            View focusView = this.getCurrentFocus();
            if (focusView instanceof EditText) {
                tradePanel.updateWindowFrame();
            } else {
                tradePanel.updateWindowFrame();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

}
