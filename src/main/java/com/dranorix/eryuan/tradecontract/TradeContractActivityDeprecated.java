/*
 * Runs a contract trading screen that takes its contract id and account type from intent extras or
 * deep-link query parameters, stores the account type in prefs under "trade_account_type", and
 * asks the TradeContractPresenter for data through loadData. Presenter callbacks fill the shared
 * fields (symbol, toSymbol, coreSymbol, precisions, needVip, the account beans), build the chart
 * fragment and the tab pages once, and post EventBus models that start socket subscriptions.
 * Socket pushes arrive as JWebSocketBeanNew events on the main thread and are routed by channel
 * prefix to the depth, deals, chart, calculator, balance and order popups. onResume subscribes and
 * reloads, onPause posts the matching clean events, and the guide overlay waits until
 * contractModel, contractAccount and tradeAccount are all set.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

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
import app.databinding.TradeHomeBinding;
import dialog.AccountPanel;
import event.AccountTypeChangeEvent;
import app.event.FlaggedText;
import dialog.DepositDialog;
import event.RefreshAccountEvent;
import event.RefreshTipEvent;
import com.dranorix.eryuan.socket.SocketRequests;
import app.util2.AppUtils;
import app.base.BasePresenter;
import app.trade.callback.TradeContractPresenter;
import app.util2.DateUtil2;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;
import app.util2.ToastUtils;
import app.util2.TipDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

public class TradeContractActivityDeprecated extends BaseActivity implements TradeContractView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created lazily by onTradeOpenError or onTradeOpened and reused for every later success or
     * failure result.
     */
    public ContractActionPresenter openResultDialog;
    /**
     * Stays false until the first onResume finishes, so that resume skips loadTradeAccounts
     * (loadData in init already requests it); every later resume refreshes the accounts.
     */
    public boolean resumedOnce;
    public AccountPanel accountFundsPopup;
    /**
     * Set only by onTeachingVideoLoaded.
     */
    public String contractTip;
    /**
     * Required VIP level from the quotation; isVipEnough treats an empty value as no requirement,
     * and updateTradeButtons appends it to the locked button text.
     */
    public String needVip;
    public CalculatorLayout calculatorPopup;
    public int unusedIndex;
    /**
     * Assigned in init from the base class binding; every view access in this class assumes init
     * has already run.
     */
    public TradeHomeBinding tradeBinding;
    /** The same binding under the name the click, scroll and progress listeners read (activity.binding). */
    public TradeHomeBinding binding;
    /**
     * symbol, toSymbol and the two precisions are filled in onQuotationLoaded and copied into
     * every subscribe and clean EventBus model, so they are null or 0 until the quotation arrives.
     */
    public String symbol;
    public String toSymbol;
    public int pricePrecision;
    public int quantityPrecision;
    public androidx.fragment.app.FragmentTransaction fragmentTransaction;
    public TradeContractChartFragment chartFragment;
    /**
     * Assigned near the end of onQuotationLoaded, after the pages exist; while it is null the
     * socket handlers fall back to a sheet count of "1".
     */
    public ContractItemInfoModel contractModel;
    public OpenMakeDialog openOrderPopup;
    public AccountTypeDialog accountSwitchPopup;
    /**
     * Set by onContractInfoLoaded; checkShowGuide requires it to be non-null.
     */
    public AssetContractBean contractAccount;
    /**
     * Taken from the intent extra "id", then overridden by the deep link's "symbolId" or "id"
     * query parameter, or set to "" when a URI has neither.
     */
    public String contractId;
    /**
     * When this equals the demo type, init forces the demo account display without consulting
     * prefs; the AccountTypeChangeEvent handler clears it to "".
     */
    public String tradeType;
    public ContractTradeAccountBean tradeAccount;
    public SelectTradeSymbolPopup symbolPopup;
    public GuidePopup guidePopup;
    /**
     * While true, onEvent drops every socket push, including funds updates and "reset".
     */
    public boolean marketClosed;
    /**
     * Only "FX" and "INDEX" enable the open-order ratio and divisor updates in the summary
     * handler.
     */
    public String symbolCategory;
    /**
     * Compared in lower case with the end of depth and detail channels and with the symbol of
     * summary pushes to filter them to this contract.
     */
    public String coreSymbol;
    /**
     * init disposes any earlier value, and onDestroy disposes it and sets it to null.
     */
    public io.reactivex.disposables.Disposable disposable;
    /**
     * Pager pages, built once in onQuotationLoaded while the list is empty; their order must match
     * tabTitles, and findDealFragment and findDepthFragment search it by type.
     */
    public final ArrayList fragments = new ArrayList<>();
    public final ArrayList tabTitles = new ArrayList<>();
    /**
     * Account type the screen works with; init and the AccountTypeChangeEvent handler set it, and
     * it drives the balance view and the presenter requests.
     */
    public String accountType = SystemConstants.ACCOUNT_TYPE_REAL;
    /**
     * Close price of the coreSymbol summary; stays null until that push arrives, and while null
     * the calculator exchange rate is not updated.
     */
    public BigDecimal baseRate = null;

    /**
     * Builds the highlight rectangle from the top and bottom of layoutGuideArea and the right edge
     * of layoutSymbolBar plus 10 dp; if dpToPx(10) gives 30 px and the bar ends at 300 px, the
     * rectangle spans x 0 to 330. Every open popup is dismissed first so none covers the guide.
     */
    public static void showGuide(TradeContractActivityDeprecated activity) {
        int bottom = activity.tradeBinding.layoutGuideArea.getBottom();
        int top = activity.tradeBinding.layoutGuideArea.getTop();
        int right = activity.tradeBinding.layoutSymbolBar.getRight();
        int guideRight = ScreenUtil.dpToPx(10) + right;
        // The GuidePopup is created on first use and kept for later calls.
        if (activity.guidePopup == null) {
            activity.guidePopup = new GuidePopup();
        }
        SelectTradeSymbolPopup symbolPopup = activity.symbolPopup;
        if (symbolPopup != null) {
            symbolPopup.dismiss();
        }
        AccountTypeDialog accountSwitchPopup = activity.accountSwitchPopup;
        if (accountSwitchPopup != null) {
            accountSwitchPopup.dismiss();
        }
        OpenMakeDialog openOrderPopup = activity.openOrderPopup;
        if (openOrderPopup != null) {
            openOrderPopup.dismissView();
        }
        TradeContractChartFragment chartFragment = activity.chartFragment;
        if (chartFragment != null) {
            IndicatorPopup indicatorPopup = chartFragment.indicatorPopup;
            if (indicatorPopup != null) {
                indicatorPopup.dismiss();
            }
            SelectTimePopup periodPopup = chartFragment.selectTimePopup;
            if (periodPopup != null) {
                periodPopup.dismiss();
            }
        }
        CalculatorLayout calculatorPopup = activity.calculatorPopup;
        if (calculatorPopup != null) {
            calculatorPopup.dismiss();
        }
        activity.guidePopup.show(activity, new Rect(0, top, guideRight, bottom), new DeprecatedGestureListener(activity));
    }

    /**
     * Maps levels "0" to "7" to their logos; any other value, including null, shows the level 0
     * logo, and the raw level is saved under "vip" in every case.
     */
    @Override
    public final void onUserVipLoaded(String level) {
        if (TextUtils.equals(level, "0")) {
            tradeBinding.ivVip.setImageResource(R.drawable.vip0_logo);
        } else if (TextUtils.equals(level, "1")) {
            tradeBinding.ivVip.setImageResource(R.drawable.vip1_logo);
        } else if (TextUtils.equals(level, "2")) {
            tradeBinding.ivVip.setImageResource(R.drawable.vip2_logo);
        } else if (TextUtils.equals(level, "3")) {
            tradeBinding.ivVip.setImageResource(R.drawable.vip3_logo);
        } else if (TextUtils.equals(level, "4")) {
            tradeBinding.ivVip.setImageResource(R.drawable.vip4_logo);
        } else if (TextUtils.equals(level, "5")) {
            tradeBinding.ivVip.setImageResource(R.drawable.vip5_logo);
        } else if (TextUtils.equals(level, "6")) {
            tradeBinding.ivVip.setImageResource(R.drawable.vip6_logo);
        } else if (TextUtils.equals(level, "7")) {
            tradeBinding.ivVip.setImageResource(R.drawable.vip7_logo);
        } else {
            tradeBinding.ivVip.setImageResource(R.drawable.vip0_logo);
        }
        PrefsUtil.put("vip", level);
    }

    // Shows the guide once, after all data is loaded and no popup is open
    public final void checkShowGuide() {
        // Any popup reference that is still set stops this call from scheduling the guide.
        if (symbolPopup != null) {
            return;
        }
        if (accountSwitchPopup != null) {
            return;
        }
        if (openOrderPopup != null) {
            return;
        }
        if (calculatorPopup != null) {
            return;
        }
        // Chart popups are dismissed rather than treated as blockers, so they never stop the
        // guide.
        TradeContractChartFragment chartFragment = this.chartFragment;
        if (chartFragment != null) {
            IndicatorPopup indicatorPopup = chartFragment.indicatorPopup;
            if (indicatorPopup != null) {
                indicatorPopup.dismiss();
            }
            SelectTimePopup periodPopup = chartFragment.selectTimePopup;
            if (periodPopup != null) {
                periodPopup.dismiss();
            }
        }
        // All three loaders end in checkShowGuide, so whichever of contractModel, contractAccount
        // and tradeAccount arrives last is the call that passes this test.
        if (!PrefsUtil.getBoolean("TRADE_CONTRACT_GUI", false) && androidx.appcompat.widget.AppHelper.getLoginUser() != null
                && contractModel != null && contractAccount != null && tradeAccount != null) {
            tradeBinding.layoutRoot.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // Checked again after the 2 s delay, because the flag or the AppHelper.getLoginUser() result
                    // may have changed meanwhile.
                    if (!PrefsUtil.getBoolean("TRADE_CONTRACT_GUI", false)
                            && androidx.appcompat.widget.AppHelper.getLoginUser() != null) {
                        TradeContractActivityDeprecated.showGuide(TradeContractActivityDeprecated.this);
                    }
                }
            }, 2000L);
        }
    }

    @Override
    public final void showSystemConfig(String tip) {}

    /**
     * Shows normal buy and sell buttons when AppHelper.getLoginUser() returns null, when prefs hold the demo
     * account, or when vipEnough is true. Otherwise it shows the locked style with the required
     * VIP level appended. The locked buttons stay enabled. Visibility 0 is VISIBLE and 8 is GONE.
     */
    public final void updateTradeButtons(boolean vipEnough) {
        if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
            tradeBinding.layoutBuyInfo.setVisibility(0);
            tradeBinding.ivBuyArrow.setVisibility(0);
            tradeBinding.layoutBuy.setBackgroundResource(R.drawable.select_buy_treaty_call);
            tradeBinding.layoutBuyVip.setVisibility(8);
            tradeBinding.layoutSellInfo.setVisibility(0);
            tradeBinding.ivSellArrow.setVisibility(0);
            tradeBinding.layoutSell.setBackgroundResource(R.drawable.select_sell_treaty_put);
            tradeBinding.layoutSellVip.setVisibility(8);
        } else if (PrefsUtil.getString("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            tradeBinding.layoutBuyInfo.setVisibility(0);
            tradeBinding.ivBuyArrow.setVisibility(0);
            tradeBinding.layoutBuy.setBackgroundResource(R.drawable.select_buy_treaty_call);
            tradeBinding.layoutBuyVip.setVisibility(8);
            tradeBinding.layoutSellInfo.setVisibility(0);
            tradeBinding.ivSellArrow.setVisibility(0);
            tradeBinding.layoutSell.setBackgroundResource(R.drawable.select_sell_treaty_put);
            tradeBinding.layoutSellVip.setVisibility(8);
        } else if (vipEnough) {
            tradeBinding.layoutBuyInfo.setVisibility(0);
            tradeBinding.ivBuyArrow.setVisibility(0);
            tradeBinding.layoutBuy.setBackgroundResource(R.drawable.select_buy_treaty_call);
            tradeBinding.layoutBuyVip.setVisibility(8);
            tradeBinding.layoutSellInfo.setVisibility(0);
            tradeBinding.ivSellArrow.setVisibility(0);
            tradeBinding.layoutSell.setBackgroundResource(R.drawable.select_sell_treaty_put);
            tradeBinding.layoutSellVip.setVisibility(8);
        } else {
            // Locked style: the price info and arrows are hidden, the VIP layouts are shown, and
            // both buttons get the same solid background.
            tradeBinding.layoutBuyInfo.setVisibility(8);
            tradeBinding.ivBuyArrow.setVisibility(8);
            tradeBinding.layoutBuy.setBackgroundResource(R.drawable.shape_solid_34b971_r8);
            tradeBinding.layoutBuyVip.setVisibility(0);
            tradeBinding.layoutSellInfo.setVisibility(8);
            tradeBinding.ivSellArrow.setVisibility(8);
            tradeBinding.layoutSell.setBackgroundResource(R.drawable.shape_solid_34b971_r8);
            tradeBinding.layoutSellVip.setVisibility(0);
            // The VIP text is the string resource followed directly by needVip; a needVip of "3"
            // gives that string with "3" appended.
            tradeBinding.tvBuyVip.setText(getString(R.string.frag_trade_open_but) + needVip);
            tradeBinding.tvSellVip.setText(getString(R.string.frag_trade_open_but) + needVip);
            tradeBinding.layoutBuy.setEnabled(true);
            tradeBinding.layoutSell.setEnabled(true);
        }
    }

    @Override
    public final void onInsufficientBalance(String code, String msg, String data, String accountType) {
        // Demo accounts get the reset-demo dialog, real accounts get the deposit dialog; any other
        // account type does nothing.
        if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
            ContractTradeAccountBean tradeAccount = this.tradeAccount;
            // Only a demo account whose match status is exactly "0" may see the reset dialog; any
            // other status, including null, just toasts the message.
            if (tradeAccount != null && tradeAccount.getDemoAccount() != null && !TextUtils.equals(tradeAccount.getDemoAccount().getDemoMatchStatus(), "0")) {
                ToastUtils.showToast(msg);
                return;
            }
            // The error payload is parsed as an AccountDemoRestBean; Gson returns null for null or
            // empty input, which falls through to the generic request error.
            AccountDemoRestBean bean = new Gson().fromJson(data, AccountDemoRestBean.class);
            if (bean != null && bean.isShowResetDemo()) {
                DepositDialog dialog = new DepositDialog(this);
                dialog.create();
                dialog.setContent(R.string.dialog_deposit_demo_content_v2);
                dialog.setCountText(bean.getContractResetTime());
                // The confirm button is VISIBLE only when the server allows a reset now, so the
                // dialog may show just the countdown.
                dialog.setConfirmVisibility(bean.isCanResetDemo() ? 0 : 8);
                dialog.setConfirmText(R.string.dialog_deposit_demo_but_v2);
                dialog.setConfirmBackground(R.drawable.shape_solid_project_dark_r10);
                dialog.callback = new ConfirmDialogListener(this);
                dialog.show();
            } else {
                androidx.appcompat.widget.AppHelper.showRequestError(this, code, msg);
            }
        } else if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_REAL)) {
            AccountDemoRestBean bean = new Gson().fromJson(data, AccountDemoRestBean.class);
            if (bean == null) {
                ToastUtils.showToast(msg);
                return;
            }
            // Shortfall = need minus balance with trailing zeros stripped, e.g. need "150.50" and
            // balance "100.25" give "50.25"; an unparsable amount leaves it "" and the dialog
            // still opens.
            String needAmount = "";
            try {
                needAmount = new BigDecimal(bean.getNeedAmount()).subtract(new BigDecimal(bean.getBalanceAmount()))
                        .stripTrailingZeros().toPlainString();
            } catch (Exception e) {}
            com.dranorix.eryuan.tradecontract.DepositDialog balanceDialog = new com.dranorix.eryuan.tradecontract.DepositDialog(this);
            balanceDialog.createDialog();
            balanceDialog.setBalance(bean.getBalanceAmount());
            balanceDialog.setNeed(needAmount);
            balanceDialog.listener = new OrderConfirmListener(this, needAmount);
            // The dialog's show call is guarded so an already visible dialog is not shown twice.
            if (!balanceDialog.dialog.isShowing()) {
                balanceDialog.dialog.show();
            }
        }
    }

    /**
     * The balance view follows the screen's account type. A real account with an empty
     * accountRight shows "---" in both balance views.
     */
    @Override
    public final void onTradeAccountsLoaded(ContractTradeAccountBean tradeAccount) {
        // Stored first so that updateMatchView and checkShowGuide, called below, see the new
        // accounts.
        this.tradeAccount = tradeAccount;
        // The screen's accountType field, not the prefs, picks which account's balance is shown.
        boolean equals = TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_DEMO);
        int gone = 8;
        if (equals) {
            // Demo balances have no converted-currency line.
            tradeBinding.includeAccount.tvBalanceConverted.setVisibility(8);
            if (tradeAccount.getDemoAccount() != null) {
                TextView balanceView = tradeBinding.includeAccount.tvBalance;
                String accountRight = tradeAccount.getDemoAccount().getAccountRight();
                balanceView.setText(androidx.appcompat.widget.AppHelper.formatThousands(androidx.appcompat.widget.AppHelper.getUsdPrecision(), accountRight));
            }
        } else {
            tradeBinding.includeAccount.tvBalanceConverted.setVisibility(0);
            if (tradeAccount.getRealAccount() != null) {
                if (!TextUtils.isEmpty(tradeAccount.getRealAccount().getAccountRight())) {
                    TextView balanceView = tradeBinding.includeAccount.tvBalance;
                    String dollar = getString(R.string.dollar);
                    String accountRight = tradeAccount.getRealAccount().getAccountRight();
                    balanceView.setText(dollar + " "
                            + androidx.appcompat.widget.AppHelper.formatThousands(androidx.appcompat.widget.AppHelper.getUsdPrecision(), accountRight));
                    // The converted value is prefixed with "=" and may be empty when AppHelper
                    // cannot convert.
                    String converted = androidx.appcompat.widget.AppHelper.toDisplayCurrencyOrEmpty(tradeAccount.getRealAccount().getAccountRight());
                    tradeBinding.includeAccount.tvBalanceConverted.setText("=" + converted);
                } else {
                    tradeBinding.includeAccount.tvBalance.setText("---");
                    tradeBinding.includeAccount.tvBalanceConverted.setText("---");
                }
            }
        }
        AssetContractBean demoAccount = tradeAccount.getDemoAccount();
        updateMatchView();
        // The reset dialog opens on load only for the demo screen when the server says to show it
        // and the match status is "0"; its countdown uses the surplus time, unlike
        // onInsufficientBalance.
        if (demoAccount != null && demoAccount.isShowResetDemo()
                && TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_DEMO)
                && TextUtils.equals(demoAccount.getDemoMatchStatus(), "0")) {
            DepositDialog dialog = new DepositDialog(this);
            dialog.create();
            dialog.setContent(R.string.dialog_deposit_demo_content_v2);
            dialog.setCountText(demoAccount.getContractResetSurplusTime());
            dialog.setConfirmVisibility(demoAccount.isCanResetDemo() ? 0 : gone);
            dialog.setConfirmText(R.string.dialog_deposit_demo_but_v2);
            dialog.setConfirmBackground(R.drawable.shape_solid_project_dark_r10);
            // Confirm dismisses the dialog and asks the presenter for a reset, whose success
            // arrives in onDemoAccountReset; cancel only dismisses.
            dialog.callback = new DepositDialog.Callback() {
                @Override
                public final void onConfirm(DepositDialog dialog) {
                    dialog.dialog.dismiss();
                    int index = TradeContractActivityDeprecated.DEFAULT_INDEX;
                    ((TradeContractPresenter) TradeContractActivityDeprecated.this.presenter).resetDemoAccount();
                }

                @Override
                public final void onCancel(DepositDialog dialog) {
                    dialog.dialog.dismiss();
                }
            };
            dialog.show();
        }
        checkShowGuide();
    }

    /**
     * Switching contracts rewrites the intent extras and, when present, the deep-link query, then
     * recreates the activity so init reads the new contract from them.
     */
    @org.greenrobot.eventbus.Subscribe
    public void changSymbol(ContractItemInfoModel model) {
        String name = model.getName();
        String symbol = model.getSymbol();
        String toSymbol = model.getToSymbol();
        int pricePrecision = model.getPricePrecision();
        Intent intent = getIntent();
        intent.putExtra("name", name);
        intent.putExtra("symbol", symbol);
        intent.putExtra("toSymbol", toSymbol);
        intent.putExtra("pricePrecision", pricePrecision);
        intent.putExtra("quantityPrecision", model.getQuantityPrecision());
        intent.putExtra("id", model.getId());
        intent.putExtra("TRADE_TYPE", accountType);
        Uri data = intent.getData();
        // init prefers query parameters over extras whenever a URI exists, so the URI must be
        // rewritten as well or the old contract would load again.
        if (data != null) {
            // clearQuery drops every old parameter, including tradeAccountType, and TRADE_TYPE is
            // written from the current accountType so the same account survives recreate.
            Uri.Builder builder = data.buildUpon().clearQuery();
            builder.appendQueryParameter("name", name);
            builder.appendQueryParameter("symbol", symbol);
            builder.appendQueryParameter("toSymbol", toSymbol);
            builder.appendQueryParameter("pricePrecision", "" + pricePrecision);
            builder.appendQueryParameter("quantityPrecision", "" + model.getQuantityPrecision());
            builder.appendQueryParameter("id", model.getId());
            builder.appendQueryParameter("TRADE_TYPE", accountType);
            intent.setData(builder.build());
        }
        recreate();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN; on every press while the open-order popup exists its window
        // frame is updated, whether or not an EditText has focus.
        if (event.getAction() == 0 && openOrderPopup != null) {
            if (getCurrentFocus() instanceof EditText) {
                openOrderPopup.updateWindowFrame();
            } else {
                openOrderPopup.updateWindowFrame();
            }
        }
        // The event always continues to the normal dispatch, so the update never consumes a touch.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void init() {
        // Guarded because EventBus rejects registering the same subscriber twice.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        Intent intent = getIntent();
        if (intent != null) {
            tradeType = intent.getStringExtra("TRADE_TYPE");
            contractId = intent.getStringExtra("id");
            Uri data = intent.getData();
            if (data != null) {
                // tradeAccountType is written to prefs only when it names the demo or real type;
                // other values leave the stored type unchanged.
                String queryParameter = data.getQueryParameter("tradeAccountType");
                if (TextUtils.equals(queryParameter, SystemConstants.ACCOUNT_TYPE_DEMO)) {
                    PrefsUtil.put("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
                } else if (TextUtils.equals(queryParameter, SystemConstants.ACCOUNT_TYPE_REAL)) {
                    PrefsUtil.put("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
                }
                // With a URI present the contract id comes from "symbolId", then "id", else "",
                // replacing any "id" extra.
                if (!TextUtils.isEmpty(data.getQueryParameter("symbolId"))) {
                    contractId = data.getQueryParameter("symbolId");
                } else if (!TextUtils.isEmpty(data.getQueryParameter("id"))) {
                    contractId = data.getQueryParameter("id");
                } else {
                    contractId = "";
                }
                // With a URI present, TRADE_TYPE comes from the query (null when absent),
                // replacing the extra.
                tradeType = data.getQueryParameter("TRADE_TYPE");
                // TRADE_TYPE updates the stored type only when tradeAccountType was absent, so
                // tradeAccountType wins when both are given.
                if (TextUtils.isEmpty(queryParameter) && !TextUtils.isEmpty(tradeType)) {
                    if (TextUtils.equals(tradeType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
                        PrefsUtil.put("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
                    } else if (TextUtils.equals(tradeType, SystemConstants.ACCOUNT_TYPE_REAL)) {
                        PrefsUtil.put("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
                    }
                }
            }
        }
        // Both fields point to one binding object; listeners read binding, this class reads
        // tradeBinding.
        tradeBinding = binding = (TradeHomeBinding) super.binding;
        // Sizes the status bar spacer to the system status bar height so the header starts below
        // it.
        View view = tradeBinding.layoutHeader.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        view.setLayoutParams(layoutParams);
        bindNetworkBar((LinearLayout) tradeBinding.layoutHeader.findViewById(R.id.ll_network));
        tradeBinding.layoutHeader.findViewById(R.id.rl_title_layout).setVisibility(8);
        tradeBinding.includeAccount.ivBack.setVisibility(0);
        view.setBackgroundColor(getResources().getColor(R.color.project_color));
        tradeBinding.includeAccount.layoutAccountBar.setBackgroundColor(getResources().getColor(R.color.project_color));
        // Each click listener receives the activity and an integer code that separates the views
        // it serves.
        tradeBinding.includeAccount.ivBack.setOnClickListener(new TradeContractClickListener4(this, 0));
        io.reactivex.disposables.Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        Intent intent1 = getIntent();
        if (intent1 != null) {
            // The account_change flag shows the switch overlay, styled for the stored type: demo,
            // bonus, or real for anything else.
            if (intent1.getBooleanExtra("account_change", false)) {
                if (PrefsUtil.getString("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                    tradeBinding.pbAccountChange.setProgressDrawable(
                            getResources().getDrawable(R.drawable.shape_splash_progress_demo));
                    tradeBinding.tvAccountChange.setText(getString(R.string.act_demo_account));
                } else if (PrefsUtil.getString("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_BONUS)) {
                    tradeBinding.pbAccountChange.setProgressDrawable(
                            getResources().getDrawable(R.drawable.shape_splash_progress_bonus));
                    tradeBinding.tvAccountChange.setText(getString(R.string.act_bonus_account));
                } else {
                    tradeBinding.pbAccountChange.setProgressDrawable(
                            getResources().getDrawable(R.drawable.shape_splash_progress));
                    tradeBinding.tvAccountChange.setText(getString(R.string.act_real_account));
                }
                tradeBinding.layoutAccountChange.setVisibility(0);
                // The progress bar runs from 0 to 20, and ProgressAnimListener receives a tick
                // every 100 ms on the main thread.
                tradeBinding.pbAccountChange.setMax(20);
                // Progress ticks every 100 ms while the account switch overlay is shown
                io.reactivex.Observable.interval(0L, 100L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ProgressAnimListener(this));
            } else {
                tradeBinding.layoutAccountChange.setVisibility(8);
            }
        }
        // The flag is cleared in the intent so a later recreate, such as from changSymbol, does
        // not replay the overlay.
        Intent intent2 = getIntent();
        if (intent2 != null) {
            intent2.putExtra("account_change", false);
        }
        // Deposit entry is hidden for a stored demo type and shown otherwise.
        if (PrefsUtil.getString("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            tradeBinding.layoutDeposit.setVisibility(8);
        } else {
            tradeBinding.layoutDeposit.setVisibility(0);
        }
        // Placeholder: the dollar string followed by "--" until an amount is set.
        tradeBinding.tvDepositAmount.setText(getString(R.string.dollar) + "--");
        tradeBinding.layoutDeposit.setOnClickListener(new TradeContractClickListener4(this, 4));
        tradeBinding.scrollView.setOnScrollChangeListener(new TradeContractScrollListener(this));
        tradeBinding.tvBuyPrice.setTypeface(AppUtils.getHeavyFont());
        tradeBinding.tvSellPrice.setTypeface(AppUtils.getHeavyFont());
        tradeBinding.includeAccount.tvBalance.setTypeface(AppUtils.getHeavyFont());
        tradeBinding.tvPrice.setTypeface(AppUtils.getHeavyFont());
        tradeBinding.ivOrderRecord.setOnClickListener(new TradeContractClickListener4(this, 5));
        tradeBinding.layoutMarketClosed.setOnClickListener(new TradeContractClickListener4(this, 6));
        tradeBinding.includeAccount.layoutAccountBar.setOnClickListener(new TradeContractClickListener4(this, 7));
        // The favorite state is a substring test of contractId against the stored "SELECT_FUTURES"
        // string, skipped when the id is empty.
        String favorites = PrefsUtil.getString("SELECT_FUTURES", "");
        if (!TextUtils.isEmpty(contractId) && favorites.contains(contractId)) {
            tradeBinding.ivFavorite.setSelected(true);
        }
        tradeBinding.layoutMatch.setOnClickListener(new TradeContractClickListener4(this, 8));
        tradeBinding.ivFavorite.setOnClickListener(new TradeContractClickListener4(this, 9));
        tradeBinding.tvSymbolName.setOnClickListener(new TradeContractClickListener4(this, 10));
        // A demo tradeType forces the demo display without writing prefs; otherwise prefs decide,
        // and a missing or unknown stored value is replaced by the real type.
        if (TextUtils.equals(tradeType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
            tradeBinding.includeAccount.tvAccountType.setText(getString(R.string.frag_trade_account_type_demo));
            tradeBinding.includeAccount.layoutAccountType.setBackgroundResource(R.drawable.select_account_demo);
            accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
            updateMatchView();
        } else {
            if (PrefsUtil.getString("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                tradeBinding.includeAccount.tvAccountType.setText(getString(R.string.frag_trade_account_type_demo));
                tradeBinding.includeAccount.layoutAccountType.setBackgroundResource(R.drawable.select_account_demo);
                accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
            } else if (PrefsUtil.getString("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_REAL)) {
                tradeBinding.includeAccount.tvAccountType.setText(getString(R.string.frag_trade_account_type_real));
                tradeBinding.includeAccount.layoutAccountType.setBackgroundResource(R.drawable.select_account_real);
                accountType = SystemConstants.ACCOUNT_TYPE_REAL;
            } else {
                tradeBinding.includeAccount.tvAccountType.setText(getString(R.string.frag_trade_account_type_real));
                tradeBinding.includeAccount.layoutAccountType.setBackgroundResource(R.drawable.select_account_real);
                PrefsUtil.put("trade_account_type", accountType = SystemConstants.ACCOUNT_TYPE_REAL);
            }
            updateMatchView();
        }
        tradeBinding.layoutSell.setOnClickListener(new TradeContractClickListener4(this, 11));
        tradeBinding.layoutBuy.setOnClickListener(new TradeContractClickListener4(this, 12));
        tradeBinding.includeAccount.ivAccountMenu.setOnClickListener(new TradeContractClickListener4(this, 1));
        tradeBinding.layoutPosition.setOnClickListener(new TradeContractClickListener4(this, 2));
        tradeBinding.ivCalculator.setOnClickListener(new TradeContractClickListener4(this, 3));
        // Requests start only after the binding, listeners and accountType are set, because the
        // callbacks use all of them.
        loadData();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_trade_contract_deprecated;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new TradeContractPresenter(this);
    }

    @Override
    public final void onDestroy() {
        // Unregistered here because init registered it; the disposable is cleared so nothing runs
        // after destruction.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        io.reactivex.disposables.Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
            this.disposable = null;
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread and routes each push by channel: depths, summary, detail, account
     * funds, display, then the exact channel "reset"; other channels are ignored.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JWebSocketBeanNew jwsbn) {
        // A closed market ignores every channel, so prices stay at the values from
        // onQuotationLoaded.
        if (marketClosed) {
            return;
        }
        boolean startsWith = jwsbn.getCh().startsWith(JWebSocketClient.MARKET_DEPTHS);
        // Sheet count passed to the fragments when contractModel is still null.
        String defaultSheetCount = "1";
        if (startsWith) {
            String ch = jwsbn.getCh();
            String coreSymbol = this.coreSymbol;
            Locale locale = Locale.ROOT;
            // Only depth pushes whose channel ends with the lower-cased coreSymbol are used, e.g.
            // coreSymbol "EURUSD" needs a channel ending "eurusd".
            if (!ch.endsWith(coreSymbol.toLowerCase(locale))) {
                Log.d("\u6df1\u5ea6\uff08\u76d8\u53e3\uff09",
                        "\u5f53\u524d\u63a8\u9001\u7684\u5e01\u79cd\u4e0d\u540c=" + this.coreSymbol.toLowerCase(locale));
                return;
            }
            List<JWebSocketBeanNew.DepthsBean> asks = jwsbn.getAsks();
            jwsbn.getBids();
            if (fragments != null) {
                ContractItemInfoModel contractModel = this.contractModel;
                if (contractModel != null) {
                    defaultSheetCount = contractModel.getSheetCount();
                }
                PendingOrderFragment depthFragment = findDepthFragment();
                // The depth page is updated only while visible; in both branches the buttons get
                // the labels when the VIP level suffices or nobody is logged in, and the locked
                // style otherwise.
                if (depthFragment != null && depthFragment.getUserVisibleHint()) {
                    depthFragment.updateDepth(jwsbn, defaultSheetCount);
                    if (isVipEnough(needVip)) {
                        showTradeLabels();
                    } else if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
                        showTradeLabels();
                    } else {
                        updateTradeButtons(false);
                    }
                } else if (isVipEnough(needVip)) {
                    showTradeLabels();
                } else if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
                    showTradeLabels();
                } else {
                    updateTradeButtons(false);
                }
            }
            // The first ask, truncated to pricePrecision, becomes the headline price.
            if (asks != null && asks.size() > 0) {
                TextView view = tradeBinding.tvPrice;
                String price = asks.get(0).getPrice();
                view.setText(androidx.appcompat.widget.AppHelper.truncate(pricePrecision, price));
            }
        } else if (jwsbn.getCh().startsWith(JWebSocketClient.MARKET_SUMMARY)) {
            if (TextUtils.isEmpty(this.coreSymbol)) {
                return;
            }
            // The symbol picker gets every summary push, before the coreSymbol filter further
            // down.
            SelectTradeSymbolPopup symbolPopup = this.symbolPopup;
            if (symbolPopup != null) {
                symbolPopup.updatePrices(jwsbn);
            }
            String symbol = jwsbn.getSymbol();
            String coreSymbol = this.coreSymbol;
            Locale locale = Locale.ROOT;
            String coreSymbolLower = coreSymbol.toLowerCase(locale);
            jwsbn.getCh();
            String symbol1 = jwsbn.getSymbol();
            // For FX and INDEX contracts whose quote and base are not usd or usdt, a
            // toSymbol+usd(t) summary sets the order popup's ratioText and a usd(t)+toSymbol
            // summary its divisorText; with toSymbol "jpy", "jpyusd" sets the ratio and "usdjpy"
            // the divisor.
            if (!TextUtils.isEmpty(symbol1) && !TextUtils.isEmpty(this.coreSymbol)
                    && (TextUtils.equals(symbolCategory, "FX") || TextUtils.equals(symbolCategory, "INDEX"))
                    && !TextUtils.isEmpty(toSymbol)) {
                String symbolLower = symbol1.toLowerCase(locale);
                if (!TextUtils.equals(toSymbol.toLowerCase(locale), "usd")
                        && !TextUtils.equals(toSymbol.toLowerCase(locale), "usdt")) {
                    String quoteUsd = toSymbol.toLowerCase(locale) + "usd";
                    String quoteUsdt = toSymbol.toLowerCase(locale) + "usdt";
                    String usdQuote = "usd" + toSymbol.toLowerCase(locale);
                    String usdtQuote = "usdt" + toSymbol.toLowerCase(locale);
                    if (!TextUtils.equals(this.symbol.toLowerCase(locale), "usd")
                            && !TextUtils.equals(this.symbol.toLowerCase(locale), "usdt")) {
                        if (!TextUtils.equals(symbolLower, quoteUsd) && !TextUtils.equals(symbolLower, quoteUsdt)) {
                            if (TextUtils.equals(symbolLower, usdQuote) || TextUtils.equals(symbolLower, usdtQuote)) {
                                String close = jwsbn.getDetail().getClose();
                                OpenMakeDialog openOrderPopup = this.openOrderPopup;
                                if (openOrderPopup != null) {
                                    openOrderPopup.divisorText = close;
                                }
                            }
                        } else {
                            String close = jwsbn.getDetail().getClose();
                            OpenMakeDialog openOrderPopup = this.openOrderPopup;
                            if (openOrderPopup != null) {
                                openOrderPopup.ratioText = close;
                            }
                        }
                    }
                }
            }
            jwsbn.getCh();
            String symbol2 = jwsbn.getSymbol();
            if (!TextUtils.isEmpty(symbol2) && (TextUtils.isEmpty(this.coreSymbol)
                    || !TextUtils.equals(symbolCategory, "FX") && !TextUtils.equals(symbolCategory, "INDEX")
                    || !TextUtils.isEmpty(toSymbol))) {
                // Calculator exchange rate: a toSymbol+usd(t) summary gives the close itself, a
                // usd(t)+toSymbol summary gives 1 / close at 8 places rounded down, e.g. close 150
                // gives 0.00666666; nothing changes until baseRate is set.
                try {
                    if (!TextUtils.equals(toSymbol.toLowerCase(locale), "usd")
                            && !TextUtils.equals(toSymbol.toLowerCase(locale), "usdt")) {
                        String symbol3 = jwsbn.getSymbol();
                        String coreLower = this.coreSymbol.toLowerCase(locale);
                        if (TextUtils.equals(symbol3, coreLower)) {
                            baseRate = new BigDecimal(jwsbn.getDetail().getClose());
                        }
                        if (baseRate != null) {
                            if (!TextUtils.equals(symbol3.toLowerCase(locale), "usd")
                                    && !TextUtils.equals(symbol3.toLowerCase(locale), "usdt")) {
                                String quoteUsd = toSymbol.toLowerCase(locale) + "usd";
                                String quoteUsdt = toSymbol.toLowerCase(locale) + "usdt";
                                String usdQuote = "usd" + toSymbol.toLowerCase(locale);
                                String usdtQuote = "usdt" + toSymbol.toLowerCase(locale);
                                if (!TextUtils.equals(symbol2, quoteUsd) && !TextUtils.equals(symbol2, quoteUsdt)) {
                                    if (TextUtils.equals(symbol2, usdQuote) || TextUtils.equals(symbol2, usdtQuote)) {
                                        BigDecimal decimal = new BigDecimal(jwsbn.getDetail().getClose());
                                        CalculatorLayout calculator = calculatorPopup;
                                        if (calculator != null) {
                                            calculator.setExchangeRate(new BigDecimal(1).divide(decimal, 8, RoundingMode.DOWN));
                                        }
                                    }
                                } else {
                                    BigDecimal decimal = new BigDecimal(jwsbn.getDetail().getClose());
                                    CalculatorLayout calculator = calculatorPopup;
                                    if (calculator != null) {
                                        calculator.setExchangeRate(decimal);
                                    }
                                }
                            } else if (TextUtils.equals(symbol3, coreLower)) {
                                CalculatorLayout calculator = calculatorPopup;
                                if (calculator != null) {
                                    calculator.setExchangeRate(new BigDecimal(1)
                                            .divide(new BigDecimal(jwsbn.getDetail().getClose()), 8, RoundingMode.DOWN));
                                }
                            }
                        }
                    }
                } catch (Exception e) {}
            }
            // Everything below handles only summaries for this contract's coreSymbol.
            if (!TextUtils.equals(symbol, coreSymbolLower)) {
                return;
            }
            if (calculatorPopup != null) {
                String ask = jwsbn.getAsk();
                String askText = androidx.appcompat.widget.AppHelper.truncate(pricePrecision, ask);
                String bid = jwsbn.getBid();
                String bidText = androidx.appcompat.widget.AppHelper.truncate(pricePrecision, bid);
                calculatorPopup.setPriceHint(askText, bidText);
            }
            TradeContractChartFragment chartFragment = this.chartFragment;
            if (chartFragment != null) {
                String ask = jwsbn.getAsk();
                // The truncated ask and bid are kept on the chart fragment and drawn as its buy
                // and sell lines.
                String askText = chartFragment.buyPrice = androidx.appcompat.widget.AppHelper.truncate(pricePrecision, ask);
                chartFragment.kLineBinding.kLineChart.setBuyPrice(askText);
                TradeContractChartFragment chartFragment1 = this.chartFragment;
                String bid = jwsbn.getBid();
                String bidText = chartFragment1.sellPrice = androidx.appcompat.widget.AppHelper.truncate(pricePrecision, bid);
                chartFragment1.kLineBinding.kLineChart.setSellPrice(bidText);
            }
            if (this.openOrderPopup != null) {
                String ask = jwsbn.getAsk();
                String askText = androidx.appcompat.widget.AppHelper.truncate(pricePrecision, ask);
                String bid = jwsbn.getBid();
                String bidText = androidx.appcompat.widget.AppHelper.truncate(pricePrecision, bid);
                // The popup is refreshed unless both truncated prices are "0".
                if (!TextUtils.equals("0", askText) || !TextUtils.equals("0", bidText)) {
                    this.openOrderPopup.refreshPrices(askText, bidText);
                }
            }
            // The buy and sell views show the raw pushed ask and bid, without truncation.
            tradeBinding.tvBuyPrice.setText(jwsbn.getAsk());
            tradeBinding.tvSellPrice.setText(jwsbn.getBid());
            if (jwsbn.getDetail() != null) {
                // The 24 h range is multiplied by 100 for display, e.g. "0.0123" shows "1.23%"; a
                // positive value colors range, price and change green, anything else red.
                if (!TextUtils.isEmpty(jwsbn.getRange24h())) {
                    String range = androidx.appcompat.widget.AppHelper.multiply(jwsbn.getRange24h(), "100");
                    if (androidx.appcompat.widget.AppHelper.isPositive(range)) {
                        tradeBinding.tvRange.setText(androidx.appcompat.widget.AppHelper.truncate(2, range) + "%");
                        tradeBinding.tvRange.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_34b971));
                        tradeBinding.tvPrice.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_34b971));
                        tradeBinding.tvChange.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_34b971));
                    } else {
                        tradeBinding.tvRange.setText(androidx.appcompat.widget.AppHelper.truncate(2, range) + "%");
                        tradeBinding.tvRange.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_e65266));
                        tradeBinding.tvPrice.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_e65266));
                        tradeBinding.tvChange.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_e65266));
                    }
                } else {
                    // With no range both the range and the price views show "--".
                    tradeBinding.tvRange.setText("--");
                    tradeBinding.tvPrice.setText("--");
                }
                try {
                    if (TextUtils.isEmpty(jwsbn.getDetail().getClose())) {
                        tradeBinding.tvChange.setText("---");
                    } else {
                        // Change = close × range, cut to 2 places; close 1.25 and range 0.0123
                        // give 0.015375, shown as "0.01"; a parse error leaves the old text.
                        String change = new BigDecimal(jwsbn.getDetail().getClose())
                                .multiply(new BigDecimal(jwsbn.getRange24h())).setScale(2, RoundingMode.DOWN)
                                .toPlainString();
                        tradeBinding.tvChange.setText(change);
                    }
                } catch (Exception e) {}
            }
        } else if (jwsbn.getCh().startsWith(JWebSocketClient.MARKET_DETAIL)) {
            if (TextUtils.isEmpty(this.coreSymbol)) {
                return;
            }
            String ch = jwsbn.getCh();
            String coreSymbol = this.coreSymbol;
            Locale locale = Locale.ROOT;
            if (!ch.endsWith(coreSymbol.toLowerCase(locale))) {
                Log.d("kline", "\u5f53\u524d\u63a8\u9001\u7684\u5e01\u79cd\u4e0d\u540c=" + this.coreSymbol.toLowerCase(locale));
                return;
            }
            if (jwsbn.getList() == null || jwsbn.getList().size() == 0) {
                return;
            }
            // The last kline entry's price, truncated, is handed to the order popup.
            String price = jwsbn.getList().get(jwsbn.getList().size() - 1).getPrice();
            OpenMakeDialog openOrderPopup = this.openOrderPopup;
            if (openOrderPopup != null) {
                openOrderPopup.savedSymbol = androidx.appcompat.widget.AppHelper.truncate(pricePrecision, price);
            }
            FilledOrderFragment dealFragment = findDealFragment();
            // Deals are updated only while their page is visible.
            if (dealFragment != null && dealFragment.getUserVisibleHint() && jwsbn.getList() != null) {
                ContractItemInfoModel contractModel = this.contractModel;
                dealFragment.updateDeals(jwsbn, contractModel != null ? contractModel.getSheetCount() : defaultSheetCount);
            }
            TradeContractChartFragment chartFragment = this.chartFragment;
            if (chartFragment != null) {
                chartFragment.updateKLine(jwsbn);
            }
        } else if (jwsbn.getCh().startsWith(JWebSocketClient.ACCOUNT_FUNDS)) {
            // Demo or real is decided from the displayed account label, and pushes for the other
            // kind of account are dropped.
            if (TextUtils.equals(tradeBinding.includeAccount.tvAccountType.getText().toString(),
                    getString(R.string.frag_trade_account_type_demo))) {
                if (!jwsbn.isDemo()) {
                    return;
                }
            } else if (jwsbn.isDemo()) {
                return;
            }
            JWebSocketBeanNew.DataBean data = jwsbn.getData();
            if (data == null) {
                return;
            }
            OpenMakeDialog openOrderPopup = this.openOrderPopup;
            if (openOrderPopup != null) {
                openOrderPopup.updateAvailableAmount(jwsbn.getData());
            }
            // Socket balances use 4 decimal places, unlike the precision from AppHelper used in
            // onTradeAccountsLoaded.
            if (jwsbn.isDemo()) {
                tradeBinding.includeAccount.tvBalance.setText(androidx.appcompat.widget.AppHelper.formatThousands(4, data.getAccountRight()));
            } else {
                tradeBinding.includeAccount.tvBalance.setText(getString(R.string.dollar) + " "
                        + androidx.appcompat.widget.AppHelper.formatThousands(4, data.getAccountRight()));
                String converted = androidx.appcompat.widget.AppHelper.toDisplayCurrencyOrEmpty(data.getAccountRight());
                tradeBinding.includeAccount.tvBalanceConverted.setText("=" + converted);
            }
            AccountPanel fundsPopup = accountFundsPopup;
            if (fundsPopup != null) {
                fundsPopup.updateAccount(jwsbn);
            }
            // The account switch popup gets the balance for whichever kind this push is.
            if (accountSwitchPopup != null) {
                if (jwsbn.isDemo()) {
                    accountSwitchPopup.updateDemoBalance(androidx.appcompat.widget.AppHelper.truncate(4, data.getAccountRight()));
                } else {
                    accountSwitchPopup.updateRealBalance(androidx.appcompat.widget.AppHelper.truncate(4, data.getAccountRight()));
                }
            }
        } else if (jwsbn.getCh().startsWith(JWebSocketClient.MARKET_DISPLAY)) {
            if (this.chartFragment != null) {
                ContractItemInfoModel contractModel = this.contractModel;
                String sheetCount = contractModel != null ? contractModel.getSheetCount() : defaultSheetCount;
                this.chartFragment.logTrade(jwsbn, sheetCount);
            }
        } else if (jwsbn.getCh().equals("reset")) {
            EventBusModel model = SocketRequests.createModel("test", "\u884c\u60c5\u5217\u8868, \u5f00\u542f\u8ba2\u9605", "market");
            org.greenrobot.eventbus.EventBus.getDefault().post(model);
            subscribeHandicap();
            subscribeKline();
            subscribeDisplay();
            SocketHelper.getInstance().initLoginSocket();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d("test", "symbol=" + symbol);
        Log.d("test", "\u884c\u60c5\u5217\u8868, \u53d6\u6d88\u8ba2\u9605");
        EventBusModel model = new EventBusModel();
        model.setTag("clean_market");
        org.greenrobot.eventbus.EventBus.getDefault().post(model);
        Log.d("test", "\u5408\u7ea6, \u53d6\u6d88\u8ba2\u9605");
        EventBusModel klineModel = new EventBusModel();
        klineModel.setTag("clean_k_line_data");
        klineModel.setValue("contract_kline");
        klineModel.setValue1(symbol);
        klineModel.setValue2(toSymbol);
        klineModel.setValue3(coreSymbol);
        org.greenrobot.eventbus.EventBus.getDefault().post(klineModel);
        Log.d("test", "\u8d2d\u4e70\u8ba2\u5355\u5217\u8868, \u53d6\u6d88\u8ba2\u9605");
        EventBusModel handicapModel = new EventBusModel();
        handicapModel.setTag("clean_handicap_data");
        handicapModel.setValue("contract_handicap");
        handicapModel.setValue1(symbol);
        handicapModel.setValue2(toSymbol);
        handicapModel.setValue3(coreSymbol);
        org.greenrobot.eventbus.EventBus.getDefault().post(handicapModel);
        Log.d("test", "\u8d2d\u4e70\u52a8\u753b, \u5f00\u542f\u8ba2\u9605");
        SocketManager.shared();
        EventBusModel displayModel = new EventBusModel();
        displayModel.setTag("clean_display");
        displayModel.setValue1(symbol);
        displayModel.setValue2(toSymbol);
        displayModel.setValue3(coreSymbol);
        org.greenrobot.eventbus.EventBus.getDefault().post(displayModel);
        SocketHelper.getInstance().CleanLoginSocket();
    }

    @Override
    public final void onResume() {
        // Contract subscriptions need symbol and toSymbol, which are absent before the first
        // quotation; onQuotationLoaded subscribes itself in that case.
        super.onResume();
        EventBusModel model = SocketRequests.createModel("test", "\u884c\u60c5\u5217\u8868, \u5f00\u542f\u8ba2\u9605", "market");
        org.greenrobot.eventbus.EventBus.getDefault().post(model);
        if (!TextUtils.isEmpty(symbol) && !TextUtils.isEmpty(toSymbol)) {
            subscribeHandicap();
            subscribeKline();
            subscribeDisplay();
        }
        SocketHelper.getInstance().initLoginSocket();
        ((TradeContractPresenter) presenter).loadTeachingVideoAddress();
        ((TradeContractPresenter) presenter).loadContractInfo(contractId, accountType);
        ((TradeContractPresenter) presenter).loadAssetHolds(accountType);
        // The first resume leaves trade accounts to loadData; later resumes reload them.
        if (resumedOnce) {
            ((TradeContractPresenter) presenter).loadTradeAccounts();
        }
        resumedOnce = true;
    }

    /**
     * Linear scan returning the first FilledOrderFragment page, or null while the pages are not
     * built or have no deals page.
     */
    public final FilledOrderFragment findDealFragment() {
        int index = 0;
        while (true) {
            ArrayList fragments = this.fragments;
            if (index >= fragments.size()) {
                return null;
            }
            Fragment fragment = (Fragment) fragments.get(index);
            if (fragment instanceof FilledOrderFragment) {
                return (FilledOrderFragment) fragment;
            }
            index++;
        }
    }

    /**
     * Same scan for the PendingOrderFragment page; null when the quotation disabled depth or has
     * not loaded.
     */
    public final PendingOrderFragment findDepthFragment() {
        int index = 0;
        while (true) {
            ArrayList fragments = this.fragments;
            if (index >= fragments.size()) {
                return null;
            }
            Fragment fragment = (Fragment) fragments.get(index);
            if (fragment instanceof PendingOrderFragment) {
                return (PendingOrderFragment) fragment;
            }
            index++;
        }
    }

    /**
     * Each of the four requests answers through its TradeContractView callback, which in turn
     * fills the screen.
     */
    public final void loadData() {
        ((TradeContractPresenter) presenter).loadQuotation(contractId, accountType);
        ((TradeContractPresenter) presenter).loadTradeAccounts();
        ((TradeContractPresenter) presenter).loadUserVip();
        ((TradeContractPresenter) presenter).loadAssetHolds(accountType);
    }

    @Override
    public final void onDemoAccountReset() {
        TipDialog.showMessage(this, getString(R.string.success));
        ((TradeContractPresenter) presenter).loadTradeAccounts();
        ((TradeContractPresenter) presenter).loadContractInfo(contractId, accountType);
    }

    public final void subscribeDisplay() {
        // The display subscription carries symbol, toSymbol and coreSymbol in value1 to value3,
        // the same slots its clean event in onPause uses.
        EventBusModel model = SocketRequests.createModel("test", "\u8d2d\u4e70\u52a8\u753b, \u5f00\u542f\u8ba2\u9605", "display");
        model.setValue1(symbol);
        model.setValue2(toSymbol);
        model.setValue3(coreSymbol);
        org.greenrobot.eventbus.EventBus.getDefault().post(model);
    }

    @Override
    public final void onTradeOpenError(String message) {
        // Errors are shown as a failed OpenMakeBean whose fail content is the message, with no
        // TradeOpenBean.
        if (openResultDialog == null) {
            openResultDialog = new ContractActionPresenter();
        }
        OpenMakeBean bean = new OpenMakeBean();
        bean.setSuccess(false);
        bean.setFailContent(message);
        openResultDialog.show(this, bean, null);
    }

    public final void subscribeKline() {
        Log.d("test", "\u5408\u7ea6, \u5f00\u542f\u8ba2\u9605");
        SocketManager.shared();
        EventBusModel model = new EventBusModel();
        model.setTag("call_k_line_data");
        // Here coreSymbol sits in value4, with "15min" in value3, while the kline clean event in
        // onPause puts coreSymbol in value3; the consumer's field order must be kept when editing
        // either.
        model.setValue("3");
        model.setValue1(symbol);
        model.setValue2(toSymbol);
        model.setValue3("15min");
        model.setValue4(coreSymbol);
        org.greenrobot.eventbus.EventBus.getDefault().post(model);
    }

    @Override
    public final void onTeachingVideoLoaded(String tip) {
        contractTip = tip;
    }

    public final void subscribeHandicap() {
        Log.d("test", "\u8d2d\u4e70\u8ba2\u5355\u5217\u8868, \u5f00\u542f\u8ba2\u9605");
        SocketManager.shared();
        EventBusModel model = new EventBusModel();
        model.setTag("call_handicap_data");
        model.setValue("3");
        model.setValue1(symbol);
        model.setValue2(toSymbol);
        model.setValue3(coreSymbol);
        org.greenrobot.eventbus.EventBus.getDefault().post(model);
    }

    @Override
    public final void onTradeOpened(TradeOpenBean tradeOpenBean, OpenMakeBean openMakeBean) {
        if (openResultDialog == null) {
            openResultDialog = new ContractActionPresenter();
        }
        // The success bean takes the screen's precisions, tradeType as its account call type and
        // the open price as its amount; holdings are reloaded so the position badge updates.
        openMakeBean.setSuccess(true);
        openMakeBean.setPricePrecision(pricePrecision);
        openMakeBean.setQuantityPrecision(quantityPrecision);
        openMakeBean.setAccountCallType(tradeType);
        openMakeBean.setAmount(tradeOpenBean.getOpenPrice());
        openResultDialog.show(this, openMakeBean, tradeOpenBean);
        ((TradeContractPresenter) presenter).loadAssetHolds(accountType);
    }

    // True when no VIP level is required or the user's level reaches it
    public final boolean isVipEnough(String requiredVip) {
        // An empty requirement returns true before parsing; otherwise user minus required must be
        // at least 0, e.g. user "2" and required "3" give -1, so false.
        String userVip = androidx.appcompat.widget.AppHelper.getVipLevel();
        try {
            if (TextUtils.isEmpty(requiredVip)) {
                return true;
            }
            if (new BigDecimal(userVip).subtract(new BigDecimal(requiredVip)).compareTo(BigDecimal.ZERO) >= 0) {
                return true;
            }
        } catch (Exception e) {}
        return false;
    }

    @Override
    public final void onAssetHoldsLoaded(List<AssetContractHoldBean> list) {
        // The badge shows the total of all child lists, e.g. groups with 3 and 1 children show
        // "4"; groups with a null child list add 0, and an empty list hides the badge.
        if (list.size() > 0) {
            View view = tradeBinding.tvHoldCount;
            int index = 0;
            view.setVisibility(0);
            int count = 0;
            for (; index < list.size(); index++) {
                List<AssetContractHoldBean> childList = list.get(index).getChildList();
                if (childList != null) {
                    count = childList.size() + count;
                }
            }
            tradeBinding.tvHoldCount.setText(String.valueOf(count));
        } else {
            tradeBinding.tvHoldCount.setVisibility(8);
        }
    }

    /**
     * Rebuilds the query with every name kept but TRADE_TYPE left blank, e.g.
     * "?id=5&TRADE_TYPE=demo" becomes "?id=5&TRADE_TYPE="; a repeated name keeps only its first
     * value, as getQueryParameter returns the first.
     */
    public final Uri clearTradeType(Uri uri) {
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : queryParameterNames) {
            builder.appendQueryParameter(name, name.equals("TRADE_TYPE") ? "" : uri.getQueryParameter(name));
        }
        return builder.build();
    }

    @Override
    public final void onQuotationLoaded(ContractItemInfoModel contractModel) {
        // "history_search" is a comma-separated list of names, newest first, extended only when
        // the name is not already a substring of it.
        String history = PrefsUtil.getString("history_search", "");
        if (!TextUtils.isEmpty(history)) {
            String[] names = history.split(",");
            if (!history.contains(contractModel.getName())) {
                // With 6 or more names the last is removed as the new one is added, e.g.
                // "A,B,C,D,E,F" plus "G" becomes "G,A,B,C,D,E".
                PrefsUtil.put("history_search",
                        names.length >= 6 ? contractModel.getName() + "," + history.replace("," + names[names.length - 1], "")
                        : contractModel.getName() + "," + history);
            }
        } else {
            PrefsUtil.put("history_search", contractModel.getName());
        }
        String name = contractModel.getName();
        // These fields feed the subscriptions below, the socket filters and both fragment
        // constructors, so they are set first.
        this.symbol = contractModel.getSymbol();
        this.toSymbol = contractModel.getToSymbol();
        this.coreSymbol = contractModel.getCoreSymbol();
        this.pricePrecision = contractModel.getPricePrecision();
        quantityPrecision = contractModel.getQuantityPrecision();
        marketClosed = contractModel.isMarketClosed();
        needVip = contractModel.getNeedVip();
        symbolCategory = contractModel.getSymbolCategory();
        tradeBinding.tvSymbolName.setText(name);
        // Icon source: an http address loads from the network, an "android_" name loads that
        // drawable, and anything else loads "symbol_" plus the lower-cased symbol.
        if (!TextUtils.isEmpty(contractModel.getIcon()) && contractModel.getIcon().startsWith("http")) {
            androidx.appcompat.widget.AppHelper.loadImage(this, contractModel.getIcon(), tradeBinding.ivSymbolIcon);
        } else if (!TextUtils.isEmpty(contractModel.getIcon()) && contractModel.getIcon().startsWith("android_")) {
            com.bumptech.glide.Glide.with(this)
                    .load(androidx.appcompat.widget.AppHelper.getDrawableId(contractModel.getIcon().toLowerCase(Locale.ROOT)))
                    .into(tradeBinding.ivSymbolIcon);
        } else {
            com.bumptech.glide.Glide.with(this)
                    .load(androidx.appcompat.widget.AppHelper.getDrawableId("symbol_" + contractModel.getSymbol().toLowerCase(Locale.ROOT)))
                    .into(tradeBinding.ivSymbolIcon);
        }
        subscribeHandicap();
        subscribeKline();
        subscribeDisplay();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // A new chart fragment replaces the old one on each quotation load;
        // commitAllowingStateLoss is used after state is saved, because commit throws then.
        fragmentTransaction = supportFragmentManager.beginTransaction();
        String coreSymbol = this.coreSymbol;
        String symbol = this.symbol;
        String toSymbol = this.toSymbol;
        int pricePrecision = this.pricePrecision;
        String category = symbolCategory;
        String buyPrice = contractModel.getBuyPrice();
        String sellPrice = contractModel.getSellPrice();
        TradeContractChartFragment fragment = chartFragment = new TradeContractChartFragment(coreSymbol, symbol, toSymbol, category,
                buyPrice, sellPrice, pricePrecision);
        fragmentTransaction.replace(R.id.fl_line, fragment, null);
        if (supportFragmentManager.isStateSaved()) {
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            fragmentTransaction.commit();
        }
        ArrayList fragments = this.fragments;
        // Pages and tabs are built only the first time; tab order is analysis (if signals),
        // community, pending orders (if depth), filled (if deals), rules, and fragments are added
        // in the same order so index i of each list matches.
        if (fragments.size() == 0) {
            boolean showSignal = contractModel.isShowSignal();
            ArrayList tabTitles = this.tabTitles;
            if (showSignal) {
                tabTitles.add(getString(R.string.trade_contract_tab_analysis));
            }
            tabTitles.add(getString(R.string.act_trade_contract_community));
            if (contractModel.isShowDepth()) {
                tabTitles.add(getString(R.string.act_trade_contract_pending_order));
            }
            if (contractModel.isShowDeal()) {
                tabTitles.add(getString(R.string.act_trade_contract_filled));
            }
            tabTitles.add(getString(R.string.act_trade_contract_ruler));
            if (contractModel.isShowSignal()) {
                ViewPager2 pager = tradeBinding.viewPager;
                String pagerSymbol = this.coreSymbol;
                // Analysis and community pages get their own index; with signals off, community
                // takes index 0.
                int size = fragments.size();
                fragments.add(new AnalysisFragment(pagerSymbol, size));
            }
            ViewPager2 pager = tradeBinding.viewPager;
            String pagerSymbol = this.coreSymbol;
            int size = fragments.size();
            fragments.add(new CommunityFragment(pagerSymbol, size));
            if (contractModel.isShowDepth()) {
                ViewPager2 depthPager = tradeBinding.viewPager;
                String depthCoreSymbol = this.coreSymbol;
                String depthSymbol = this.symbol;
                String depthToSymbol = this.toSymbol;
                int depthPricePrecision = this.pricePrecision;
                int depthQuantityPrecision = quantityPrecision;
                fragments.size();
                fragments.add(new PendingOrderFragment(depthCoreSymbol, depthSymbol, depthToSymbol, depthPricePrecision,
                        depthQuantityPrecision));
            }
            if (contractModel.isShowDeal()) {
                ViewPager2 dealPager = tradeBinding.viewPager;
                String dealCoreSymbol = this.coreSymbol;
                String dealSymbol = this.symbol;
                String dealToSymbol = this.toSymbol;
                fragments.size();
                String dealCategory = contractModel.getSymbolCategory();
                fragments.add(new FilledOrderFragment(dealCoreSymbol, dealSymbol, dealToSymbol, dealCategory));
            }
            ViewPager2 rulePager = tradeBinding.viewPager;
            String ruleSymbol = this.coreSymbol;
            int ruleIndex = fragments.size();
            fragments.add(new RulerFragment(ruleSymbol, ruleIndex));
            // The offscreen limit equals the page count so every page stays alive, and swiping is
            // off so only the two tab views change pages.
            tradeBinding.viewPager.setOffscreenPageLimit(fragments.size());
            tradeBinding.viewPager.setUserInputEnabled(false);
            ArrayList<TabBean> list = new ArrayList<>();
            for (int index = 0; index < tabTitles.size(); index++) {
                TabBean bean = new TabBean();
                bean.setTypeName((String) tabTitles.get(index));
                // Only the first tab starts selected, matching pager position 0.
                if (index == 0) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
                list.add(bean);
            }
            tradeBinding.tabView.setWidthLine(ScreenUtil.dpToPx(20));
            tradeBinding.tabView.setBottomMargin(ScreenUtil.dpToPx(6));
            tradeBinding.tabView.setDataNew(list);
            tradeBinding.tabView.setOnClickListener(new PrimaryTabListener(this));
            tradeBinding.tabViewFloat.setWidthLine(ScreenUtil.dpToPx(20));
            tradeBinding.tabViewFloat.setBottomMargin(ScreenUtil.dpToPx(6));
            tradeBinding.tabViewFloat.setDataNew(list);
            tradeBinding.tabViewFloat.setOnClickListener(new SecondaryTabListener(this));
            tradeBinding.viewPager.setAdapter(new TradeContractPagerAdapter(this, this));
            tradeBinding.viewPager.registerOnPageChangeCallback(new TradeContractPageChangeListener(this));
        }
        // Set only now, so pushes handled before this point used the default sheet count "1".
        this.contractModel = contractModel;
        PendingOrderFragment depthFragment = findDepthFragment();
        FilledOrderFragment dealFragment = findDealFragment();
        // The depth and deals pages fetch their first data with this contract's sheet count.
        if (depthFragment != null) {
            depthFragment.loadHandicap(contractModel.getSheetCount());
        }
        if (dealFragment != null) {
            dealFragment.loadTicks(contractModel.getSheetCount());
        }
        TextView view = tradeBinding.tvPrice;
        String currentPrice = contractModel.getCurrentPrice();
        view.setText(androidx.appcompat.widget.AppHelper.truncate(this.pricePrecision, currentPrice));
        // The increase is shown as a percentage like the socket range, e.g. "0.05" shows "5.00%"
        // if truncate pads to two places; green when positive, red otherwise.
        if (!TextUtils.isEmpty(contractModel.getIncrease())) {
            String increase = androidx.appcompat.widget.AppHelper.multiply(contractModel.getIncrease(), "100");
            if (androidx.appcompat.widget.AppHelper.isPositive(increase)) {
                tradeBinding.tvRange.setText(androidx.appcompat.widget.AppHelper.truncate(2, increase) + "%");
                tradeBinding.tvRange.setTextColor(getResources().getColor(R.color.color_34b971));
                tradeBinding.tvChange.setTextColor(getResources().getColor(R.color.color_34b971));
            } else {
                tradeBinding.tvRange.setText(androidx.appcompat.widget.AppHelper.truncate(2, increase) + "%");
                tradeBinding.tvRange.setTextColor(getResources().getColor(R.color.color_e65266));
                tradeBinding.tvChange.setTextColor(getResources().getColor(R.color.color_e65266));
            }
        } else {
            tradeBinding.tvRange.setText("--");
        }
        // Change = current price × increase, cut to 2 places; an empty or bad increase throws and
        // leaves the old text.
        try {
            if (TextUtils.isEmpty(contractModel.getCurrentPrice())) {
                tradeBinding.tvChange.setText("---");
            } else {
                String currentPrice1 = contractModel.getCurrentPrice();
                BigDecimal decimal = new BigDecimal(currentPrice1);
                String increase = contractModel.getIncrease();
                String change = decimal.multiply(new BigDecimal(increase)).setScale(2, RoundingMode.DOWN).toPlainString();
                tradeBinding.tvChange.setText(change);
            }
        } catch (Exception e) {}
        // A closed market greys and disables both buttons and shows the next open time as weekday
        // plus "HH:mm"; the socket handler skips every update while closed.
        if (marketClosed) {
            tradeBinding.layoutMarketClosed.setVisibility(0);
            long nextActiveTime = contractModel.getNextActiveTime();
            tradeBinding.tvOpenTime.setText(String.format(getString(R.string.act_trade_open_time),
                    DateUtil2.getWeekdayName(this, nextActiveTime) + "," + DateUtil2.formatTimestamp(nextActiveTime, "HH:mm")));
            tradeBinding.layoutBuy.setBackgroundResource(R.drawable.shape_solid_7b8294_r6);
            tradeBinding.layoutBuy.setEnabled(false);
            tradeBinding.layoutSell.setBackgroundResource(R.drawable.shape_solid_7b8294_r6);
            tradeBinding.layoutSell.setEnabled(false);
            tradeBinding.tvPrice.setTextColor(getResources().getColor(R.color.color_7b8294));
            tradeBinding.tvRange.setTextColor(getResources().getColor(R.color.color_7b8294));
            TextView buyView = tradeBinding.tvBuyPrice;
            String buyPrice1 = contractModel.getBuyPrice();
            buyView.setText(androidx.appcompat.widget.AppHelper.formatThousands(this.pricePrecision, buyPrice1));
            TextView sellView = tradeBinding.tvSellPrice;
            String sellPrice1 = contractModel.getSellPrice();
            sellView.setText(androidx.appcompat.widget.AppHelper.formatThousands(this.pricePrecision, sellPrice1));
            showTradeLabels();
        } else {
            tradeBinding.layoutMarketClosed.setVisibility(8);
            // An open market unlocks the buttons for a stored demo type; otherwise it unlocks them
            // only when isVipEnough passes for needVip.
            if (!PrefsUtil.getString("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                if (!isVipEnough(needVip)) {
                    updateTradeButtons(false);
                } else {
                    updateTradeButtons(true);
                }
            } else {
                updateTradeButtons(true);
            }
        }
        checkShowGuide();
    }

    /**
     * The match banner shows only when a demo account exists, the label shows demo, and its status
     * is "1" or "2"; status "2" also shows the unclaimed prize count when it is above 0, e.g. "3"
     * shows a badge of 3.
     */
    public final void updateMatchView() {
        ContractTradeAccountBean tradeAccount = this.tradeAccount;
        if (tradeAccount != null) {
            AssetContractBean demoAccount = tradeAccount.getDemoAccount();
            if (demoAccount != null) {
                String demoMatchStatus = demoAccount.getDemoMatchStatus();
                if (TextUtils.equals(tradeBinding.includeAccount.tvAccountType.getText().toString(),
                        getString(R.string.frag_trade_account_type_demo))) {
                    if (!TextUtils.isEmpty(demoMatchStatus)) {
                        if (TextUtils.equals(demoMatchStatus, "1")) {
                            tradeBinding.layoutMatch.setVisibility(0);
                            tradeBinding.ivMatch.setImageResource(R.drawable.contesting);
                            tradeBinding.layoutPrize.setVisibility(8);
                        } else if (TextUtils.equals(demoMatchStatus, "2")) {
                            tradeBinding.layoutMatch.setVisibility(0);
                            tradeBinding.ivMatch.setImageResource(R.drawable.contesting);
                            if (!TextUtils.isEmpty(demoAccount.getUnReceivePrizeCount())
                                    && new BigDecimal(demoAccount.getUnReceivePrizeCount()).compareTo(BigDecimal.ZERO)
                                    > 0) {
                                tradeBinding.tvPrizeCount.setText(demoAccount.getUnReceivePrizeCount());
                                tradeBinding.layoutPrize.setVisibility(0);
                            } else {
                                tradeBinding.layoutPrize.setVisibility(8);
                            }
                        } else {
                            tradeBinding.layoutMatch.setVisibility(8);
                        }
                    } else {
                        tradeBinding.layoutMatch.setVisibility(8);
                    }
                } else {
                    tradeBinding.layoutMatch.setVisibility(8);
                }
            } else {
                tradeBinding.layoutMatch.setVisibility(8);
            }
        } else {
            tradeBinding.layoutMatch.setVisibility(8);
        }
    }

    @Override
    public final void onContractInfoLoaded(TradeContractInfoModel model) {
        contractAccount = model.getAccount();
        checkShowGuide();
    }

    public final void showTradeLabels() {
        // Acts only while the buy label is hidden; backgrounds and the VIP layouts are left as
        // they are.
        if (tradeBinding.tvBuyLabel.getVisibility() != 0) {
            tradeBinding.tvBuyLabel.setVisibility(0);
            tradeBinding.ivBuyArrow.setVisibility(0);
            tradeBinding.tvSellLabel.setVisibility(0);
            tradeBinding.ivSellArrow.setVisibility(0);
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(AccountTypeChangeEvent event) {
        Intent intent = getIntent();
        if (intent != null) {
            intent.putExtra("TRADE_TYPE", "");
        }
        Uri data = intent.getData();
        if (data != null) {
            intent.setData(clearTradeType(data));
        }
        // With tradeType cleared, the stored preference decides the account type and deposit
        // visibility below.
        tradeType = "";
        if (TextUtils.equals("", SystemConstants.ACCOUNT_TYPE_DEMO)) {
            tradeBinding.includeAccount.tvAccountType.setText(getString(R.string.frag_trade_account_type_demo));
            tradeBinding.includeAccount.layoutAccountType.setBackgroundResource(R.drawable.select_account_demo);
            accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
            tradeBinding.layoutDeposit.setVisibility(8);
            updateMatchView();
        } else {
            if (PrefsUtil.getString("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                tradeBinding.includeAccount.tvAccountType.setText(getString(R.string.frag_trade_account_type_demo));
                tradeBinding.includeAccount.layoutAccountType.setBackgroundResource(R.drawable.select_account_demo);
                accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
                tradeBinding.layoutDeposit.setVisibility(8);
            } else if (PrefsUtil.getString("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_REAL)) {
                tradeBinding.includeAccount.tvAccountType.setText(getString(R.string.frag_trade_account_type_real));
                tradeBinding.includeAccount.layoutAccountType.setBackgroundResource(R.drawable.select_account_real);
                accountType = SystemConstants.ACCOUNT_TYPE_REAL;
                tradeBinding.layoutDeposit.setVisibility(0);
            } else {
                // A missing or unknown stored type is replaced by the real type before the views
                // are updated.
                PrefsUtil.put("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
                tradeBinding.includeAccount.tvAccountType.setText(getString(R.string.frag_trade_account_type_real));
                tradeBinding.includeAccount.layoutAccountType.setBackgroundResource(R.drawable.select_account_real);
                accountType = SystemConstants.ACCOUNT_TYPE_REAL;
                tradeBinding.layoutDeposit.setVisibility(0);
            }
            updateMatchView();
        }
        // loadData runs with the new accountType, so quotation, accounts and holdings match the
        // switched account.
        loadData();
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(RefreshAccountEvent event) {
        ((TradeContractPresenter) presenter).loadTradeAccounts();
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(RefreshTipEvent event) {
        ((TradeContractPresenter) presenter).loadTeachingVideoAddress();
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(FlaggedText event) {
        OpenMakeDialog openOrderPopup = this.openOrderPopup;
        if (openOrderPopup != null) {
            openOrderPopup.setDiscount(event);
        }
    }
}
