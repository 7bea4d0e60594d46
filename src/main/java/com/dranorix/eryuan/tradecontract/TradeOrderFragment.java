/*
 * Drives the trading-account screen for a demo or real contract account. It shows total assets,
 * available amount, occupied margin, floating profit and two three-stage risk bars, and hosts a
 * tab-driven ViewPager of position, pending-order and history child fragments. Data reaches it
 * from TradeAccountPresenter callbacks (the AccountView methods) and from EventBus events,
 * WebSocket pushes among them. The fields accountType, riskInfo, assetContract and fragments are
 * shared by these paths, and the stored "trade_account_type" preference decides which account is
 * shown. The risk bars only move once both riskInfo and assetContract are set, so whichever of
 * showRiskInfo or showAssetContract arrives second does the full bar update.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.ContractTradeAccountBean;
import com.dranorix.eryuan.bean.EventBusModel;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.bean.NewUserBean;
import com.dranorix.eryuan.bean.RiskInfoBean;
import com.dranorix.eryuan.bean.TabBean;
import com.dranorix.eryuan.bean.TradeOrderBroadcastBean;
import com.dranorix.eryuan.bean.TreatyProgressBean;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.money.CallbackDispatcher;
import com.dranorix.eryuan.socket.JWebSocketClient;
import com.dranorix.eryuan.socket.SocketHelper;
import com.dranorix.eryuan.socket.beans.AssetContractBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseFragment;
import app.base.BasePresenter;
import com.dranorix.eryuan.socket.SocketRequests;
import contract.AccountView;
import app.databinding.TradeHomeBinding2;
import dialog.HistoryDialog;
import io.reactivex.disposables.Disposable;
import app.event.AccountTypeEvent;
import app.event.IntCounter;
import event.ResetEvent;
import app.event.TextFlag;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.http.ApiClient;
import app.listener.ActionClickListener;
import app.trade.callback.TradeOrderListCallback;
import app.trade.callback.ContractPresenter;
import app.trade.callback.RiskInfoCallback;
import app.trade.callback.TradeAccountPresenter;
import app.trade.callback.TradeOrderPresenter2;
import app.trade.callback.TradeStringCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.util2.AppUtils;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;
import app.util2.ToastUtils;

/**
 * Acts as the AccountView of its own TradeAccountPresenter, so every presenter result comes back
 * through the show methods below, while account switches, page jumps, resets and socket pushes
 * come in through the EventBus subscribers.
 */
public class TradeOrderFragment extends BaseFragment implements AccountView {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Starts as real and is rewritten from the stored preference by updateAccountTypeView and the
     * TextFlag handler. It picks the asset contract to load in loadRiskData and is passed to each
     * child fragment that initViewPager creates.
     */
    public String accountType = SystemConstants.ACCOUNT_TYPE_REAL;
    /**
     * Index 0 is always the TradePositionFragment. Index 1 is the PendingOrdersFragment when
     * planned orders are shown, otherwise the history page. The WebSocket handler casts by these
     * indexes, so the order built in initViewPager must hold.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public TradeHomeBinding2 binding;
    /**
     * May stay null, in which case nothing is notified. When set, it only receives the truncated
     * demo or real balance from ACCOUNT_FUNDS socket pushes.
     */
    public AccountTypeDialog priceListener;
    /**
     * Last full account result from showTradeAccount; showAssetContract patches the accountRight
     * of its demo or real part to match newer asset data.
     */
    public ContractTradeAccountBean accountBean;
    /**
     * Disposed at the start of each enabled TextFlag event, before a new interval stream is
     * subscribed.
     */
    public Disposable subscription;
    /**
     * Holds the risk thresholds as fractions (they are multiplied by 100 before being compared
     * with a risk rate). While it is null, both risk-bar update methods return without doing
     * anything.
     */
    public RiskInfoBean riskInfo;
    /**
     * Cleared by loadRiskData and by ResetEvent so that stale figures cannot drive the risk bars;
     * set again only by showAssetContract.
     */
    public AssetContractBean assetContract;
    /**
     * Flag from the last showNewUser call; the tabs and pager are rebuilt only when a new value
     * differs from it.
     */
    public boolean showNewTrader;

    @Override
    public final int getLayoutId() {
        return R.layout.frag_trade_order;
    }

    @Override
    public final void initViews() {
        // EventBus rejects a second registration of the same subscriber, so the check lets
        // initViews run again safely.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The base class holds the inflated binding; the layout must produce a TradeHomeBinding2
        // or this cast fails.
        binding = (TradeHomeBinding2) super.binding;
        View statusBar = binding.titleLayout.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        // Sizes the spacer view to the system status bar so the content starts below it.
        layoutParams.height = ScreenUtil.getStatusBarHeight(getContext());
        statusBar.setLayoutParams(layoutParams);
        LinearLayout ll_network = binding.titleLayout.findViewById(R.id.ll_network);
        updateNetworkBanner(ll_network);
        updateNetworkBanner(ll_network);
        // The shared title row is hidden on this screen.
        binding.titleLayout.findViewById(R.id.rl_title_layout).setVisibility(View.GONE);
        binding.broadcastView.setType("TradeOrder");
        binding.tvTotalAssets.setTypeface(AppUtils.getHeavyFont());
        updateAccountTypeView();

        // The visibility icon starts unselected, so the else branch runs here and the asset block,
        // risk bar and risk details are shown. The other branch is the hidden-amounts layout.
        binding.ivAssetsVisibility.setSelected(false);
        if (binding.ivAssetsVisibility.isSelected()) {
            binding.layoutAssets.setVisibility(View.GONE);
            binding.riskProgress.setVisibility(View.GONE);
            binding.layoutRiskDetail.setVisibility(View.GONE);

            binding.layoutAssetsHidden.setVisibility(View.VISIBLE);
            binding.tvFloatProfitDetail.setVisibility(View.GONE);
        } else {
            binding.layoutAssets.setVisibility(View.VISIBLE);
            binding.riskProgress.setVisibility(View.VISIBLE);
            binding.layoutRiskDetail.setVisibility(View.VISIBLE);

            binding.layoutAssetsHidden.setVisibility(View.GONE);
            binding.tvFloatProfitDetail.setVisibility(View.VISIBLE);
        }
        // Each view gets the same listener class with its own index from 0 to 6, and that index
        // selects the action.
        binding.ivAssetsVisibility.setOnClickListener(new TradeContractClickListener3(this, 0));
        binding.riskProgress.setOnClickListener(new TradeContractClickListener3(this, 1));
        binding.layoutRiskDetail.setOnClickListener(new TradeContractClickListener3(this, 2));
        binding.btnDeposit.setOnClickListener(new TradeContractClickListener3(this, 3));
        binding.btnReducePosition.setOnClickListener(new TradeContractClickListener3(this, 4));
        binding.btnAddPosition.setOnClickListener(new TradeContractClickListener3(this, 5));
        binding.btnModifyLeverage.setOnClickListener(new TradeContractClickListener3(this, 6));

        // The defaults split the bar into three segments of 0.6, 0.3 and 0.1 that add up to 1; the
        // risk mapping later places the current marker inside these segments.
        TreatyProgressBean treatyProgressBean = binding.positionRiskProgress.getData();
        if (treatyProgressBean == null) {// 默认值
            treatyProgressBean = new TreatyProgressBean();
            treatyProgressBean.setPro1(0.6f);
            treatyProgressBean.setPro2(0.3f);
            treatyProgressBean.setPro3(0.1f);
        }
        // Until real data arrives, the position bar shows dash placeholders and an infinite
        // current percentage.
        treatyProgressBean.setWarning("---");
        treatyProgressBean.setClose("---");
        treatyProgressBean.setCurrentPercentage("\u221E%");
        binding.positionRiskProgress.setData(treatyProgressBean);
        // Unlike the position bar, this bar only gets default segments when it has no data, and
        // its labels are left as they are.
        TreatyProgressBean treatyProgressBean2 = binding.riskProgress.getData();
        if (treatyProgressBean2 == null) {// 默认值
            treatyProgressBean2 = new TreatyProgressBean();
            treatyProgressBean2.setPro1(0.6f);
            treatyProgressBean2.setPro2(0.3f);
            treatyProgressBean2.setPro3(0.1f);
            binding.riskProgress.setData(treatyProgressBean2);
        }

        // Starts the asset, risk-rule and broadcast requests for the current accountType.
        loadRiskData();
    }

    @Override
    public final BasePresenter createPresenter() {
        return new TradeAccountPresenter(this);
    }

    @Override
    public final void onVisible() {
        subscribeMarket();
        SocketHelper.getInstance().initLoginSocket();

        // The stored type is re-posted as a TextFlag with enabled false. This fragment receives it
        // too, so the labels and children are updated and loadRiskData runs without showing the
        // switch progress overlay.
        String accountType = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
        if (!TextUtils.isEmpty(accountType)) {
            TextFlag flag = new TextFlag();
            flag.text = accountType;
            flag.enabled = false;
            EventBus.getDefault().post(flag);
        }

        ((TradeAccountPresenter) presenter).loadTradeAllAccount();// 获取账户信息
        updateAccountTypeView();
        ((TradeAccountPresenter) presenter).loadNewUser();

        // Only children that are currently resumed are asked to retry.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment.isResumed()) {
                ((BaseFragment) fragment).onRetry();
            }
        }
    }

    @Override
    public final void onHidden() {
        Log.d("test", "行情列表, 取消订阅");
        EventBusModel eventBusModel = new EventBusModel();
        eventBusModel.setTag("clean_market");
        EventBus.getDefault().post(eventBusModel);
        SocketHelper.getInstance().CleanLoginSocket();
    }

    /**
     * Reads the account label rather than the preference, so the label must already be updated
     * before amounts are rendered. Demo shows no symbol and everything else shows "$ ".
     */
    public final String getCurrencySymbol() {
        if (TextUtils.equals(binding.tvAccountType.getText().toString(), SystemConstants.ACCOUNT_TYPE_DEMO)) {
            return "";
        } else {
            return "$ ";
        }
    }

    /**
     * 加载风险信息
     */
    public final void loadRiskData() {
        assetContract = null;
        // 订阅风控数据
        ((TradeAccountPresenter) presenter).loadAssetContract(accountType);
        TradeAccountPresenter accountPresenter = (TradeAccountPresenter) presenter;
        ApiClient.getService().getRiskInfo("simu_position_risk", androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new RiskInfoCallback(accountPresenter, accountPresenter.view.getContext()));
        ApiClient.getService().getTradeRule("contract_account_risk_tips", androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new TradeStringCallback(accountPresenter, accountPresenter.view.getContext()));
        ((TradeAccountPresenter) presenter).loadNewUser();
        // 演示账户下展示广播/移除广播
        if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
            // The demo account shows the trade broadcast strip and fetches its history list, while
            // the real actions and tips are hidden. The real account does the opposite and makes
            // no broadcast request.
            binding.layoutBroadcast.setVisibility(View.VISIBLE);
            binding.layoutRealActions.setVisibility(View.GONE);
            binding.layoutRealTips.setVisibility(View.GONE);

            ApiClient.getService().getHisTradeBroadcast(androidx.appcompat.widget.AppHelper.getToken())
                    .enqueue(new TradeOrderListCallback(accountPresenter, accountPresenter.view.getContext()));
        } else {
            binding.layoutBroadcast.setVisibility(View.GONE);
            binding.layoutRealActions.setVisibility(View.VISIBLE);
            binding.layoutRealTips.setVisibility(View.VISIBLE);
        }
    }

    public final void subscribeMarket() {
        // Paired with the "clean_market" post in onHidden.
        EventBusModel eventBusModel = SocketRequests.createModel("test", "行情列表, 开启订阅", "market");
        EventBus.getDefault().post(eventBusModel);
    }

    /**
     * Position is always first and selected, pending orders are added only when the flag is false,
     * and history is last. initViewPager uses the same flag, so tab index n matches page n. For
     * example, true gives two tabs: position at 0 and history at 1.
     */
    public final void initTabs(boolean isHidePlannedOrders) {
        ArrayList<TabBean> list = new ArrayList<>();
        TabBean typePositionModel = new TabBean();
        typePositionModel.setTypeName(getString(R.string.act_trade_position));
        typePositionModel.setSelect(true);
        TabBean typeOrderModel = new TabBean();
        typeOrderModel.setTypeName(getString(R.string.act_trade_pending_order));
        TabBean typeHistoryModel = new TabBean();
        typeHistoryModel.setTypeName(getString(R.string.act_trade_history));
        list.add(typePositionModel);
        if (!isHidePlannedOrders) {
            list.add(typeOrderModel);
        }
        list.add(typeHistoryModel);
        // The tab indicator line is 25 dp wide.
        binding.tabView.setWidthLine(ScreenUtil.dpToPx(25));
        binding.tabView.setDataNew(list);
        // A tab click only moves the pager; swiping is turned off in initViewPager, so the tabs
        // are the only way to change page.
        binding.tabView.setOnClickListener((int position) -> {
            binding.viewPager.setCurrentItem(position);
        });
    }

    public final void initViewPager(boolean isHidePlannedOrders) {
        // Each rebuild throws away the old children and creates new ones, each built with the
        // accountType in force at that moment.
        fragments.clear();
        TradePositionFragment tradePositionFragment = new TradePositionFragment(accountType);
        fragments.add(tradePositionFragment);
        if (!isHidePlannedOrders) {
            PendingOrdersFragment tradeOrderListFragment = new PendingOrdersFragment(accountType);
            fragments.add(tradeOrderListFragment);
        }
        TradeHistoryFragment tradeHistoryFragment = new TradeHistoryFragment(accountType);
        fragments.add(tradeHistoryFragment);
        binding.viewPager.setUserInputEnabled(false);
        // Keeping every page offscreen-alive lets the socket handler push prices into pages that
        // are not on screen.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // The adapter hands back the instances from the fragments list instead of creating new
        // ones, so the list and the pages stay the same objects.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public final Fragment createFragment(int position) {
                // Guards against an empty list so get(position) cannot throw
                // IndexOutOfBoundsException.
                if (fragments.size() == 0) return null;
                return fragments.get(position);
            }

            @Override
            public final int getItemCount() {
                return fragments.size();
            }
        });
    }

    public final void updateAccountTypeView() {
        // The preference is the source of truth. Any stored value other than demo, including an
        // absent one, is shown as real and written back as real.
        if (PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL).equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            binding.tvAccountType.setText(SystemConstants.ACCOUNT_TYPE_DEMO);
            binding.layoutAccountType.setBackgroundResource(R.drawable.select_444f82_r4_and_454856_r4);
            accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
            binding.layoutRealActions.setVisibility(View.GONE);
            binding.layoutRealTips.setVisibility(View.GONE);
        } else {
            binding.tvAccountType.setText(SystemConstants.ACCOUNT_TYPE_REAL);
            binding.layoutAccountType.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
            accountType = SystemConstants.ACCOUNT_TYPE_REAL;
            binding.layoutRealActions.setVisibility(View.VISIBLE);
            binding.layoutRealTips.setVisibility(View.VISIBLE);

            PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
        }
        // 无用户，风控初始化显示
        if (androidx.appcompat.widget.AppHelper.getLoginUser() == null && riskInfo != null) {
            String accountType2 = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
            if (accountType2.equals(SystemConstants.ACCOUNT_TYPE_REAL)) {
                String simu_self_close_risk_rate = riskInfo.getSimu_self_close_risk_rate();
                String simu_force_close_risk_rate = riskInfo.getSimu_force_close_risk_rate();
                TreatyProgressBean treatyProgressBean = binding.riskProgress.getData();
                if (treatyProgressBean != null) {
                    treatyProgressBean.setWarning(androidx.appcompat.widget.AppHelper.truncateProduct(0, simu_self_close_risk_rate, "100") + "%");
                    treatyProgressBean.setClose(androidx.appcompat.widget.AppHelper.truncateProduct(0, simu_force_close_risk_rate, "100") + "%");
                    // The bean is mutated in place, so invalidate is used to redraw instead of
                    // setting new data.
                    binding.riskProgress.invalidate();
                }
                TreatyProgressBean treatyProgressBean2 = binding.positionRiskProgress.getData();
                if (treatyProgressBean2 != null) {
                    treatyProgressBean2.setWarning(androidx.appcompat.widget.AppHelper.truncateProduct(0, simu_self_close_risk_rate, "100") + "%");
                    treatyProgressBean2.setClose(androidx.appcompat.widget.AppHelper.truncateProduct(0, simu_force_close_risk_rate, "100") + "%");
                    binding.positionRiskProgress.invalidate();
                }
            }
        }
    }

    // 更新风险进度条
    public final void updatePositionRiskProgress(String riskRateStr) {
        if (assetContract == null) return;
        if (riskInfo == null) return;
        String self_close_risk_rate = riskInfo.getSimu_self_close_risk_rate();// e0.15 = 15%
        String force_close_risk_rate = riskInfo.getSimu_force_close_risk_rate();
        String warning_risk_rate = riskInfo.getSimu_warning_risk_rate();// e0.8 = 80%

        // Stores the raw fraction strings under these keys on every call.
        PrefsUtil.putStringPref("WARNING_RISK", self_close_risk_rate);
        PrefsUtil.putStringPref("CLOSE_RISK", force_close_risk_rate);

        TreatyProgressBean treatyProgressBean = binding.positionRiskProgress.getData();
        if (treatyProgressBean == null) {// 默认值
            treatyProgressBean = new TreatyProgressBean();
            treatyProgressBean.setPro1(0.6f);
            treatyProgressBean.setPro2(0.3f);
            treatyProgressBean.setPro3(0.1f);
        }

        // 根据风险率显示图标
        try {
            // The icon shows when the risk rate is at or below the warning threshold. For example,
            // a warning rate of 0.8 gives 80, so a risk of 75 shows the icon and 90 hides it.
            BigDecimal warnRate1 = new BigDecimal(warning_risk_rate).multiply(new BigDecimal(100));// 风险率图标
            if ((new BigDecimal(riskRateStr)).compareTo(warnRate1) <= 0) {// 风险率 <= 警告风险率
                binding.ivPositionRiskWarning.setVisibility(View.VISIBLE);
            } else {
                binding.ivPositionRiskWarning.setVisibility(View.GONE);
            }

            // Occupied margin is hold margin plus frozen amount. Only a result equal to the string
            // "0" counts as having no position.
            String holdMarginAmount = androidx.appcompat.widget.AppHelper.add(assetContract.getHoldMarginAmount(), assetContract.getFrozenAmount());
            if (TextUtils.equals(holdMarginAmount, "0")) {// 无持仓
                treatyProgressBean.setCurrentPercentage("\u221E%");
                // With no position, the labels are whole percentages rounded down; for example,
                // 0.15 becomes "15%".
                String warnRate2 = new BigDecimal(self_close_risk_rate).multiply(new BigDecimal("100")).setScale(0, RoundingMode.DOWN).toPlainString();
                String closeRate2 = new BigDecimal(force_close_risk_rate).multiply(new BigDecimal("100")).setScale(0, RoundingMode.DOWN).toPlainString();
                treatyProgressBean.setWarning(warnRate2 + "%");
                treatyProgressBean.setClose(closeRate2 + "%");
            } else {
                // The value "999" is the top of the scale used in stage one below and is shown as
                // ">999%".
                if (TextUtils.equals(riskRateStr, "999")) {
                    treatyProgressBean.setCurrentPercentage(">999%");
                } else {
                    treatyProgressBean.setCurrentPercentage(androidx.appcompat.widget.AppHelper.formatThousands(0, riskRateStr) + "%");
                }
                // With a position, the labels become amounts: margin × rate, cut to 4 decimals.
                // For example, a margin of 200 and a self-close rate of 0.15 give "30.0000", with
                // a "$ " prefix on a real account.
                String warnRate2 = new BigDecimal(holdMarginAmount).multiply(new BigDecimal(self_close_risk_rate)).setScale(4, RoundingMode.DOWN).toPlainString();
                String closeRate2 = new BigDecimal(holdMarginAmount).multiply(new BigDecimal(force_close_risk_rate)).setScale(4, RoundingMode.DOWN).toPlainString();
                treatyProgressBean.setWarning(getCurrencySymbol() + warnRate2);
                treatyProgressBean.setClose(getCurrencySymbol() + closeRate2);
            }
        } catch (Exception e) {
            // If any value is null or not numeric, the labels fall back to the raw rate strings
            // with a percent sign.
            treatyProgressBean.setWarning(self_close_risk_rate + "%");
            treatyProgressBean.setClose(force_close_risk_rate + "%");
        }
        binding.positionRiskProgress.setData(treatyProgressBean);

        // 根据风险率更新进度条
        try {
            // Maps the risk rate to a marker from 0 to 1, where a higher rate means lower risk and
            // a smaller marker. Stage one (above warn) gives pro1 × (1 − (r − warn)/(999 − warn)):
            // warn 15 and r 507 give 492/984 = 0.5, so 0.6 × 0.5 = 0.3. Each ratio is cut to 2
            // decimals.
            BigDecimal warnRate = new BigDecimal(self_close_risk_rate).multiply(new BigDecimal(100));// 风险率进度条
            BigDecimal closeRate = new BigDecimal(force_close_risk_rate).multiply(new BigDecimal(100));
            if ((new BigDecimal(riskRateStr)).compareTo(warnRate) > 0) {// 风险率 > 风险率(警告)
                BigDecimal subtract = new BigDecimal("999").subtract(warnRate);
                BigDecimal sub1 = new BigDecimal(riskRateStr).subtract(warnRate);
                float result = sub1.divide(subtract, 2, RoundingMode.DOWN).floatValue();// 介于第一阶段
                result = 1 - result;
                treatyProgressBean.setCurrent(treatyProgressBean.getPro1() * result);
            } else if ((new BigDecimal(riskRateStr)).compareTo(warnRate) == 0) {// 风险率 == 风险率(警告)
                treatyProgressBean.setCurrent(treatyProgressBean.getPro1());
            } else if ((new BigDecimal(riskRateStr)).compareTo(closeRate) > 0) {// 风险率 > 风险率(平仓)
                // Stage two (between close and warn) gives pro1 + pro2 × (1 − (r − close)/(warn −
                // close)). For example, close 5, warn 15 and r 10 give 0.5, so 0.6 + 0.3 × 0.5 =
                // 0.75.
                BigDecimal subtract2 = warnRate.subtract(closeRate);
                BigDecimal sub2 = new BigDecimal(riskRateStr).subtract(closeRate);
                float result2 = sub2.divide(subtract2, 2, RoundingMode.DOWN).floatValue();// 介于第二阶段
                result2 = 1 - result2;
                treatyProgressBean.setCurrent(treatyProgressBean.getPro1() + treatyProgressBean.getPro2() * result2);
            } else if ((new BigDecimal(riskRateStr)).compareTo(closeRate) == 0) {// 风险率 == 风险率(平仓)
                treatyProgressBean.setCurrent(treatyProgressBean.getPro1() + treatyProgressBean.getPro2());
            } else {// 风险率 < 风险率(平仓)
                // Stage three (below close) gives pro1 + pro2 + min(1, pro3 × (1 − r/close)). For
                // example, r 2.5 and close 5 give 0.5 × 0.1 = 0.05, so the marker is 0.95. A close
                // rate of zero makes divide throw, and the catch then leaves the marker unchanged.
                float result2 = new BigDecimal(riskRateStr).divide(closeRate, 2, RoundingMode.DOWN).floatValue();// 介于第三阶段
                result2 = 1 - result2;
                result2 *= treatyProgressBean.getPro3();
                result2 = (result2 > 1) ? 1 : result2;
                treatyProgressBean.setCurrent(treatyProgressBean.getPro1() + treatyProgressBean.getPro2() + result2);
            }
        } catch (Exception e) {
        }
    }

    // 更新风险进度条
    public final void updateRiskProgressAlt(String riskRateStr) {
        if (assetContract == null) return;
        if (riskInfo == null) return;
        TreatyProgressBean treatyProgressBean = binding.riskProgress.getData();
        if (treatyProgressBean == null) {// 默认值
            treatyProgressBean = new TreatyProgressBean();
            treatyProgressBean.setPro1(0.6f);
            treatyProgressBean.setPro2(0.3f);
            treatyProgressBean.setPro3(0.1f);
            // New defaults are attached right away so the setCurrent calls below change the bean
            // the view holds.
            binding.riskProgress.setData(treatyProgressBean);
        }
        String self_close_risk_rate = riskInfo.getSimu_self_close_risk_rate();// e0.15 = 15%
        String force_close_risk_rate = riskInfo.getSimu_force_close_risk_rate();
        String warning_risk_rate = riskInfo.getSimu_warning_risk_rate();// e0.8 = 80%

        // 根据风险率显示图标
        try {
            BigDecimal warnRate1 = new BigDecimal(warning_risk_rate).multiply(new BigDecimal(100));// 风险率图标
            if ((new BigDecimal(riskRateStr)).compareTo(warnRate1) <= 0) {// 风险率 <= 警告风险率
                binding.ivRiskWarning.setVisibility(View.VISIBLE);
            } else {
                binding.ivRiskWarning.setVisibility(View.GONE);
            }

            // 根据风险率更新进度条
            BigDecimal warnRate = new BigDecimal(self_close_risk_rate).multiply(new BigDecimal(100));// 风险率进度条
            BigDecimal closeRate = new BigDecimal(force_close_risk_rate).multiply(new BigDecimal(100));
            if ((new BigDecimal(riskRateStr)).compareTo(warnRate) > 0) {// 风险率 > 风险率(警告)
                BigDecimal subtract = new BigDecimal("999").subtract(warnRate);
                BigDecimal sub1 = new BigDecimal(riskRateStr).subtract(warnRate);
                float result = sub1.divide(subtract, 2, RoundingMode.DOWN).floatValue();// 介于第一阶段
                result = 1 - result;
                treatyProgressBean.setCurrent(treatyProgressBean.getPro1() * result);
            } else if ((new BigDecimal(riskRateStr)).compareTo(warnRate) == 0) {// 风险率 == 风险率(警告)
                treatyProgressBean.setCurrent(treatyProgressBean.getPro1());
            } else if ((new BigDecimal(riskRateStr)).compareTo(closeRate) > 0) {// 风险率 > 风险率(平仓)
                BigDecimal subtract2 = warnRate.subtract(closeRate);
                BigDecimal sub2 = new BigDecimal(riskRateStr).subtract(closeRate);
                float result2 = sub2.divide(subtract2, 2, RoundingMode.DOWN).floatValue();// 介于第二阶段
                result2 = 1 - result2;
                treatyProgressBean.setCurrent(treatyProgressBean.getPro1() + treatyProgressBean.getPro2() * result2);
            } else if ((new BigDecimal(riskRateStr)).compareTo(closeRate) == 0) {// 风险率 == 风险率(平仓)
                treatyProgressBean.setCurrent(treatyProgressBean.getPro1() + treatyProgressBean.getPro2());
            } else {// 风险率 < 风险率(平仓)
                float result2 = new BigDecimal(riskRateStr).divide(closeRate, 2, RoundingMode.DOWN).floatValue();// 介于第三阶段
                result2 = 1 - result2;
                result2 *= treatyProgressBean.getPro3();
                result2 = (result2 > 1) ? 1 : result2;
                treatyProgressBean.setCurrent(treatyProgressBean.getPro1() + treatyProgressBean.getPro2() + result2);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void showTradeAccount(ContractTradeAccountBean info) {
        accountBean = info;
        boolean isDemo = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL).equals(SystemConstants.ACCOUNT_TYPE_DEMO);
        if (isDemo) {
            if (info.getDemoAccount() != null) {
                AssetContractBean assetContract = info.getDemoAccount();
                if (!TextUtils.isEmpty(assetContract.getFloatAmount())) {
                    BigDecimal beginner2 = new BigDecimal(assetContract.getFloatAmount());
                    if (beginner2.compareTo(BigDecimal.ZERO) >= 0) {
                        binding.tvFloatProfit.setTextColor(activity.getResources().getColor(R.color.color_34b971));// 34b971 e65266
                        binding.tvFloatProfitDetail.setTextColor(activity.getResources().getColor(R.color.color_34b971));// 34b971 e65266
                    } else {
                        binding.tvFloatProfit.setTextColor(activity.getResources().getColor(R.color.color_e65266));// 34b971 e65266
                        binding.tvFloatProfitDetail.setTextColor(activity.getResources().getColor(R.color.color_e65266));// 34b971 e65266
                    }
                }

                String fromUSD1 = info.getDemoAccount().getAccountRight();
                int usdPrecision = androidx.appcompat.widget.AppHelper.getUsdPrecision();
                // The total is formatted with the USD precision from AppHelper; the demo branch
                // adds no currency symbol and hides the USDT line.
                fromUSD1 = androidx.appcompat.widget.AppHelper.formatThousands(usdPrecision, fromUSD1);
                binding.tvTotalAssets.setText(fromUSD1);
                binding.tvAvailAmount.setText(assetContract.getAvailAmount());// 可用充值金额
                String holdMarginAmount = androidx.appcompat.widget.AppHelper.add(assetContract.getHoldMarginAmount(), assetContract.getFrozenAmount());
                binding.tvMargin.setText(androidx.appcompat.widget.AppHelper.formatThousands(4, holdMarginAmount));// 占用保证金=持仓保证金+订单保证金
                binding.tvAssetsUsdt.setVisibility(View.GONE);
                String ratePercent = "";
                try {
                    // The percentage is floating profit × 100 divided by occupied margin, cut to 2
                    // decimals. For example, 3.2 over 80 gives "4.00", shown as "3.2(4.00%)". A
                    // zero margin or a bad number leaves it empty, giving "(%)".
                    ratePercent = (new BigDecimal(assetContract.getFloatAmount())).multiply(new BigDecimal(100)).divide((new BigDecimal(holdMarginAmount)), 2, RoundingMode.DOWN).toPlainString();
                } catch (Exception e) {
                }
                binding.tvFloatProfit.setText(assetContract.getFloatAmount() + "(" + ratePercent + "%)");// 3.2345(4.5%)
                binding.tvFloatProfitDetail.setText(assetContract.getFloatAmount() + "(" + ratePercent + "%)");// 3.2345(4.5%)
            }
        } else {
            binding.tvAssetsUsdt.setVisibility(View.VISIBLE);
            if (info.getRealAccount() != null) {
                AssetContractBean assetContract = info.getRealAccount();
                String prefix = "";
                if (!TextUtils.isEmpty(assetContract.getFloatAmount())) {
                    BigDecimal beginner2 = new BigDecimal(assetContract.getFloatAmount());
                    if (beginner2.compareTo(BigDecimal.ZERO) >= 0) {
                        // Only the real branch adds a "+" sign, and only when the floating amount
                        // is present and not negative.
                        prefix = "+";
                        binding.tvFloatProfit.setTextColor(activity.getResources().getColor(R.color.color_34b971));// 34b971 e65266
                        binding.tvFloatProfitDetail.setTextColor(activity.getResources().getColor(R.color.color_34b971));// 34b971 e65266
                    } else {
                        binding.tvFloatProfit.setTextColor(activity.getResources().getColor(R.color.color_e65266));// 34b971 e65266
                        binding.tvFloatProfitDetail.setTextColor(activity.getResources().getColor(R.color.color_e65266));// 34b971 e65266
                    }
                }
                // When AppHelper.getLoginUser() returns null, every amount is masked with "---" while the colors
                // set above are kept.
                if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
                    binding.tvTotalAssets.setText("---");
                    binding.tvAssetsUsdt.setText("---");
                    binding.tvAvailAmount.setText("---");
                    binding.tvFloatProfit.setText("---");
                    binding.tvFloatProfitDetail.setText("---");
                    binding.tvMargin.setText("---");
                } else {
                    // The symbol comes from the account label, so it is empty if the label still
                    // reads demo.
                    String fromUSD2 = getCurrencySymbol();
                    String fromUSD1 = info.getRealAccount().getAccountRight();
                    int usdPrecision = androidx.appcompat.widget.AppHelper.getUsdPrecision();
                    fromUSD1 = androidx.appcompat.widget.AppHelper.formatThousands(usdPrecision, fromUSD1);
                    binding.tvTotalAssets.setText(fromUSD2 + fromUSD1);
                    // Adds a second line that shows the same total through
                    // toDisplayCurrencyOrEmpty.
                    String fromUSDT = androidx.appcompat.widget.AppHelper.toDisplayCurrencyOrEmpty(info.getRealAccount().getAccountRight());// 25.00 USDT
                    binding.tvAssetsUsdt.setText("=" + fromUSDT);
                    binding.tvAvailAmount.setText(getCurrencySymbol() + assetContract.getAvailAmount());// 可用充值金额
                    String holdMarginAmount = androidx.appcompat.widget.AppHelper.add(assetContract.getHoldMarginAmount(), assetContract.getFrozenAmount());
                    binding.tvMargin.setText(getCurrencySymbol() + androidx.appcompat.widget.AppHelper.formatThousands(4, holdMarginAmount));// 占用保证金=持仓保证金+订单保证金
                    String ratePercent = "";
                    try {
                        ratePercent = (new BigDecimal(assetContract.getFloatAmount())).multiply(new BigDecimal(100)).divide((new BigDecimal(holdMarginAmount)), 2, RoundingMode.DOWN).toPlainString();
                    } catch (Exception e) {
                    }
                    binding.tvFloatProfit.setText(getCurrencySymbol() + prefix + assetContract.getFloatAmount() + "(" + ratePercent + "%)");// 3.2345(4.5%)
                    binding.tvFloatProfitDetail.setText(getCurrencySymbol() + prefix + assetContract.getFloatAmount() + "(" + ratePercent + "%)");// 3.2345(4.5%)
                }
            }
        }
    }

    @Override
    public final void showNewUser(NewUserBean data) {
        if (fragments.size() == 0) {
            initTabs(data.isShowNewTrader());
            initViewPager(data.isShowNewTrader());
        } else if (showNewTrader != data.isShowNewTrader()) {
            initTabs(data.isShowNewTrader());
            initViewPager(data.isShowNewTrader());
        }
        showNewTrader = data.isShowNewTrader();
    }

    @Override
    public final void showRiskInfo(RiskInfoBean data) {
        // Work below runs only when a force-close rate is present.
        riskInfo = data;
        String forceClose = data.getSimu_force_close_risk_rate();
        String selfClose = data.getSimu_self_close_risk_rate();
        if (!TextUtils.isEmpty(forceClose)) {// 平仓
            BigDecimal bigDecimal = new BigDecimal(forceClose).multiply(new BigDecimal(100));
            forceClose = bigDecimal.stripTrailingZeros().toPlainString();
            BigDecimal bigDecimal2 = new BigDecimal(selfClose).multiply(new BigDecimal(100));
            selfClose = bigDecimal2.stripTrailingZeros().toPlainString();
            // If the asset contract came first, both bars get a full update now. Otherwise only
            // the threshold labels are filled, and the position bar shows an infinite current
            // value until showAssetContract arrives.
            if (assetContract != null) {
                updateRiskProgressAlt(assetContract.getRiskRate());
                updatePositionRiskProgress(assetContract.getRiskRate());

                assetContract.getHoldMarginAmount();
            } else {
                String self_close_risk_rate = data.getSimu_self_close_risk_rate();
                String force_close_risk_rate = data.getSimu_force_close_risk_rate();
                TreatyProgressBean treatyProgressBean = binding.riskProgress.getData();
                if (treatyProgressBean != null) {
                    treatyProgressBean.setWarning(androidx.appcompat.widget.AppHelper.truncateProduct(0, self_close_risk_rate, "100") + "%");
                    treatyProgressBean.setClose(androidx.appcompat.widget.AppHelper.truncateProduct(0, force_close_risk_rate, "100") + "%");
                    binding.riskProgress.invalidate();
                }
                TreatyProgressBean treatyProgressBean2 = binding.positionRiskProgress.getData();
                if (treatyProgressBean2 != null) {
                    treatyProgressBean2.setWarning(androidx.appcompat.widget.AppHelper.truncateProduct(0, self_close_risk_rate, "100") + "%");
                    treatyProgressBean2.setClose(androidx.appcompat.widget.AppHelper.truncateProduct(0, force_close_risk_rate, "100") + "%");
                    treatyProgressBean2.setCurrentPercentage("\u221E%");
                    binding.positionRiskProgress.invalidate();
                }
            }
        }
    }

    @Override
    public final void showTradeOrders(List<TradeOrderBroadcastBean> data) {
        binding.broadcastView.setSize(data.size());
        binding.broadcastView.startWithMessages(data);
    }

    @Override
    public final void showAssetContract(AssetContractBean data) {
        assetContract = data;
        updateRiskProgressAlt(data.getRiskRate());
        updatePositionRiskProgress(assetContract.getRiskRate());
        if (accountBean != null) {
            if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_DEMO) && accountBean.getDemoAccount() != null) {
                accountBean.getDemoAccount().setAccountRight(data.getAccountRight());
            } else if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_REAL) && accountBean.getRealAccount() != null) {
                accountBean.getRealAccount().setAccountRight(data.getAccountRight());
            }
        }

        androidx.appcompat.widget.AppHelper.add(data.getHoldMarginAmount(), data.getFrozenAmount());
        data.getHoldMarginAmount();
        // The reset-history dialog appears only when the data asks for it, the account is demo and
        // the TRADE_HISTORY_OPEN_DIALOG preference is false; this method never sets that
        // preference.
        if (data.isShowResetDemo() && TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
            boolean showForamt = PrefsUtil.getBooleanPref("TRADE_HISTORY_OPEN_DIALOG", false);
            if (!showForamt) {
                // The dialog is created before its view fields are touched.
                HistoryDialog xdialog = new HistoryDialog(getContext());
                xdialog.create();
                xdialog.tipsLayout.setVisibility(View.VISIBLE);
                xdialog.contentShown = true;
                xdialog.contentView.setText(R.string.dialog_deposit_demo_history);
                String resetSurplusStr = data.getContractResetSurplusTime();
                xdialog.surplusCountLayout.setVisibility(View.VISIBLE);
                xdialog.countView.setText(resetSurplusStr);
                int adGiftVisible = View.GONE;
                // The confirm button is visible only when the data says the demo account can be
                // reset.
                if (data.isCanResetDemo()) {
                    adGiftVisible = View.VISIBLE;
                }
                if (xdialog.confirmView != null) {
                    xdialog.confirmView.setVisibility(adGiftVisible);
                }
                if (xdialog.confirmView != null) {
                    xdialog.confirmView.setText(R.string.dialog_deposit_demo_but_v2);
                }
                if (xdialog.confirmView != null) {
                    xdialog.confirmView.setBackgroundResource(R.drawable.shape_solid_444f82_r8);
                }
                // The dialog result is routed back through CallbackDispatcher with code 27.
                xdialog.callback = new CallbackDispatcher(this, 27);
                xdialog.show();
            }
        }
    }

    @Subscribe
    public void onEvent(TextFlag event) {
        boolean displayText = event.enabled;
        if (displayText) {
            if (subscription != null) {
                subscription.dispose();
            }
            // The empty-string default makes a missing preference fall through to the real
            // overlay.
            boolean demo = PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_DEMO);
            if (demo) {
                binding.progressSwitch.setProgressDrawable(getResources().getDrawable(R.drawable.shape_splash_progress_demo));
                binding.tvSwitchAccount.setText(getString(R.string.act_demo_account));
            } else {
                boolean newbie = PrefsUtil.getStringPrefWithDefault("trade_account_type", "").equals(SystemConstants.ACCOUNT_TYPE_BONUS);
                if (newbie) {
                    binding.progressSwitch.setProgressDrawable(getResources().getDrawable(R.drawable.shape_splash_progress_bonus));
                    binding.tvSwitchAccount.setText(getString(R.string.act_bonus_account));
                } else {
                    binding.progressSwitch.setProgressDrawable(getResources().getDrawable(R.drawable.shape_splash_progress));
                    binding.tvSwitchAccount.setText(getString(R.string.act_real_account));
                }
            }
            binding.layoutSwitchProgress.setVisibility(View.VISIBLE);
            int totalTime = 20;// 2秒
            binding.progressSwitch.setMax(totalTime);
            Observable.interval(0L, 100L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TradeContractProgressObserver(this));
        }
        String accoutType = event.text;
        if (TextUtils.equals(null, SystemConstants.ACCOUNT_TYPE_DEMO)) {
            binding.tvAccountType.setText(SystemConstants.ACCOUNT_TYPE_DEMO);
            binding.layoutAccountType.setBackgroundResource(R.drawable.select_444f82_r4_and_454856_r4);
            accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
        } else {
            // The label and accountType follow the stored preference: demo when it holds the demo
            // value, real otherwise.
            if (PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL).equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                binding.tvAccountType.setText(SystemConstants.ACCOUNT_TYPE_DEMO);
                binding.layoutAccountType.setBackgroundResource(R.drawable.select_444f82_r4_and_454856_r4);
                accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
            } else {
                binding.tvAccountType.setText(SystemConstants.ACCOUNT_TYPE_REAL);
                binding.layoutAccountType.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
                accountType = SystemConstants.ACCOUNT_TYPE_REAL;
            }
        }
        // An empty event text leaves every child untouched. Otherwise the position page only gets
        // the new type, the pending page also reloads its orders, and the history page retries.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof TradePositionFragment) {
                TradePositionFragment positionFragment = (TradePositionFragment) fragment;
                if (!TextUtils.isEmpty(accoutType)) {
                    positionFragment.accountType = accoutType;
                }
            } else if (fragment instanceof PendingOrdersFragment) {
                PendingOrdersFragment ordersFragment = (PendingOrdersFragment) fragment;
                if (!TextUtils.isEmpty(accoutType)) {
                    ordersFragment.accountType = accoutType;
                    ((ContractPresenter) ordersFragment.presenter).loadContractOrders(accoutType);
                }
            } else if (fragment instanceof TradeHistoryFragment) {
                TradeHistoryFragment historyFragment = (TradeHistoryFragment) fragment;
                if (!TextUtils.isEmpty(accoutType)) {
                    historyFragment.tradeType = accoutType;
                    historyFragment.onRetry();
                }
            }
        }
        // Runs whether or not the overlay was shown, so the visible risk data always matches the
        // new type.
        loadRiskData();
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.broadcastView.stopFlipping();
        onHidden();
    }

    @Override
    public final void onResume() {
        super.onResume();
        subscribeMarket();
        SocketHelper.getInstance().initLoginSocket();
        ((TradeAccountPresenter) presenter).loadNewUser();
        ((TradeAccountPresenter) presenter).loadTradeAllAccount();
        updateAccountTypeView();
    }

    @Subscribe
    public void onEvent(ResetEvent event) {
        // Clearing assetContract freezes both bars until showAssetContract delivers the reloaded
        // data.
        assetContract = null;
        ((TradeAccountPresenter) presenter).loadAssetContract(accountType);
        int value = event.value;
    }

    @Override
    public final void showResult(String result) {
        // The risk tips icon gets its click action only after this result arrives; the listener
        // uses code 9 and carries the result text.
        binding.ivRiskTips.setOnClickListener(new ActionClickListener(9, this, result));
    }

    @Override
    public final void onDemoAccountReset() {
        // After a successful demo reset, the full account data is reloaded so the figures update.
        ToastUtils.showToast(getString(R.string.success));
        ((TradeAccountPresenter) presenter).loadTradeAllAccount();
    }

    @Subscribe
    public void onEvent(IntCounter event) {
        // Only a count of 2 is handled. value is a page index and is checked against the current
        // page count; with pending orders hidden there are two pages, so a value of 2 is ignored.
        if (event.count == 2) {
            if (fragments.size() > event.value) {
                binding.viewPager.setCurrentItem(event.value);
                binding.tabView.setCurrentItem(event.value);
            }
        }
    }

    // WebSocket行情
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JWebSocketBeanNew jwsbn) {
        if (getContext() == null) return;
        if (!getUserVisibleHint()) return;
        if (jwsbn.getCh().startsWith(JWebSocketClient.ACCOUNT_FUNDS)) {
            String switchAccountType = binding.tvAccountType.getText().toString();
            // Funds pushes for the other account kind are ignored, and the kind shown is judged by
            // the account label text.
            if (TextUtils.equals(switchAccountType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
                if (!jwsbn.isDemo()) {
                    return;
                }
            } else {
                if (jwsbn.isDemo()) {
                    return;
                }
            }
            if (jwsbn.getData() != null) {
                String margin = jwsbn.getData().getHoldMarginAmount();
                String margin2 = jwsbn.getData().getFrozenAmount();
                String margin3 = androidx.appcompat.widget.AppHelper.add(margin, margin2);
                margin3 = androidx.appcompat.widget.AppHelper.truncate(4, margin3);
                // Margin here is truncated to 4 places; the block further down writes tvMargin
                // again with thousands formatting, and that later text is what remains.
                binding.tvMargin.setText(getCurrencySymbol() + margin3);

                String riskRate = jwsbn.getData().getRiskRate();// e98.32 = 9832%
                updateRiskProgressAlt(riskRate);
                updatePositionRiskProgress(riskRate);

                jwsbn.getData().getHoldMarginAmount();
                if (fragments.size() > 0) {
                    // The cast relies on index 0 always holding the position page.
                    TradePositionFragment fragment = (TradePositionFragment) fragments.get(0);
                    if (fragment.getUserVisibleHint()) {
                        fragment.updatePositionPrices(jwsbn);
                    }
                }
                if (jwsbn.isDemo()) {
                    binding.tvTotalAssets.setText(androidx.appcompat.widget.AppHelper.formatThousands(4, jwsbn.getData().getAccountRight()));
                } else {
                    binding.tvTotalAssets.setText(getString(R.string.dollar) + " " + androidx.appcompat.widget.AppHelper.formatThousands(4, jwsbn.getData().getAccountRight()));
                    String fromUSDT = androidx.appcompat.widget.AppHelper.toDisplayCurrencyOrEmpty(jwsbn.getData().getAccountRight());// 25.00 USDT
                    binding.tvAssetsUsdt.setText("=" + fromUSDT);
                }
                // The demo or real balance of the listener is updated according to the push's own
                // demo flag.
                if (priceListener != null) {
                    if (jwsbn.isDemo()) {
                        String value = androidx.appcompat.widget.AppHelper.truncate(4, jwsbn.getData().getAccountRight());
                        priceListener.updateDemoBalance(value);
                    } else {
                        String value = androidx.appcompat.widget.AppHelper.truncate(4, jwsbn.getData().getAccountRight());
                        priceListener.updateRealBalance(value);
                    }
                }
            }
            JWebSocketBeanNew.DataBean dataBean = jwsbn.getData();
            if (dataBean == null) return;
            // This prefix follows the stored preference, while the block above follows the label
            // and the push flag.
            String prefix = activity.getString(R.string.dollar) + " ";
            boolean isDemo = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL).equals(SystemConstants.ACCOUNT_TYPE_DEMO);
            if (isDemo) {
                prefix = "";
            }
            try {
                String prefix2 = "";
                if (!TextUtils.isEmpty(dataBean.getFloatAmount())) {
                    BigDecimal beginner2 = new BigDecimal(dataBean.getFloatAmount());
                    if (beginner2.compareTo(BigDecimal.ZERO) >= 0) {
                        prefix2 = "+";
                        binding.tvFloatProfit.setTextColor(activity.getResources().getColor(R.color.color_34b971));// 34b971 e65266
                        binding.tvFloatProfitDetail.setTextColor(activity.getResources().getColor(R.color.color_34b971));// 34b971 e65266
                    } else {
                        binding.tvFloatProfit.setTextColor(activity.getResources().getColor(R.color.color_e65266));// 34b971 e65266
                        binding.tvFloatProfitDetail.setTextColor(activity.getResources().getColor(R.color.color_e65266));// 34b971 e65266
                    }
                }
                binding.tvAvailAmount.setText(prefix + androidx.appcompat.widget.AppHelper.formatThousands(4, dataBean.getAvailAmount()));// 可用充值金额
                String holdMarginAmount = androidx.appcompat.widget.AppHelper.add(dataBean.getHoldMarginAmount(), dataBean.getFrozenAmount());
                binding.tvMargin.setText(prefix + androidx.appcompat.widget.AppHelper.formatThousands(4, holdMarginAmount));// 占用保证金=持仓保证金+订单保证金
                String ratePercent = "";
                try {
                    // Same percentage formula as in showTradeAccount; a zero margin leaves it
                    // empty.
                    ratePercent = (new BigDecimal(dataBean.getFloatAmount())).multiply(new BigDecimal(100)).divide((new BigDecimal(holdMarginAmount)), 2, RoundingMode.DOWN).toPlainString();
                } catch (Exception e) {
                }
                binding.tvFloatProfit.setText(prefix + prefix2 + androidx.appcompat.widget.AppHelper.formatThousands(4, dataBean.getFloatAmount()) + "(" + ratePercent + "%)");// 3.2345(4.5%)
                binding.tvFloatProfitDetail.setText(prefix + prefix2 + androidx.appcompat.widget.AppHelper.formatThousands(4, dataBean.getFloatAmount()) + "(" + ratePercent + "%)");// 3.2345(4.5%)
            } catch (Exception e) {
            }
        } else if (jwsbn.getCh().startsWith(JWebSocketClient.MARKET_SUMMARY)) {
            // Index 1 is checked by type because it holds history when pending orders are hidden.
            if (fragments.size() > 1) {
                Fragment fragment = fragments.get(1);
                if (fragment instanceof PendingOrdersFragment) {
                    PendingOrdersFragment fragment2 = (PendingOrdersFragment) fragment;
                    if (fragment2.getUserVisibleHint()) {
                        fragment2.updateMarketPrice(jwsbn);
                    }
                }
            }
            if (fragments.size() > 0) {
                TradePositionFragment fragment = (TradePositionFragment) fragments.get(0);
                if (fragment.getUserVisibleHint()) {
                    fragment.updateQuote(jwsbn);
                }
            }
        } else if (jwsbn.getCh().equals(JWebSocketClient.ACCOUNT_POSITION_CHANGE)) {
            if (fragments.size() > 0) {
                TradePositionFragment fragment = (TradePositionFragment) fragments.get(0);
                // A position change reloads holdings and posts an AccountTypeEvent, but only if
                // the position page is visible; the pending page reloads its orders under the same
                // condition.
                if (fragment.getUserVisibleHint()) {
                    ((TradeOrderPresenter2) fragment.presenter).loadAssetHold(fragment.accountType);

                    EventBus.getDefault().post(new AccountTypeEvent());
                }
            }
            if (fragments.size() > 1) {
                Fragment fragment = fragments.get(1);
                if (fragment instanceof PendingOrdersFragment && fragment.getUserVisibleHint()) {
                    PendingOrdersFragment fragment2 = (PendingOrdersFragment) fragment;
                    ((ContractPresenter) fragment2.presenter).loadContractOrders(fragment2.accountType);
                }
            }
        } else if (jwsbn.getCh().equals("reset")) {
            // A "reset" push restarts the market subscription and the login socket.
            subscribeMarket();
            SocketHelper.getInstance().initLoginSocket();
        }
    }
}
