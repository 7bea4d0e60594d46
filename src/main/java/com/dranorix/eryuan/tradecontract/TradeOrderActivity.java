/*
 * Fills in contract account figures through the AccountView callbacks and through live socket
 * events, and places a risk pointer on a gauge against thresholds from the risk info.
 * showAssetContract and showRiskInfo each store their bean and call updateRiskLines, which needs
 * both, so whichever arrives last draws the pointer. Socket messages reach onEvent on the main
 * thread. They are filtered to the account type shown in tvAccountType, refresh the same views as
 * showAssetContract and forward prices to the two fragments in fragments. onResume posts a market
 * subscription and starts the login socket, and onPause stops the broadcast flipper and tears both
 * down.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.ContractTradeAccountBean;
import com.dranorix.eryuan.bean.EventBusModel;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.bean.NewUserBean;
import com.dranorix.eryuan.bean.RiskInfoBean;
import com.dranorix.eryuan.bean.TradeOrderBroadcastBean;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.money.CallbackDispatcher;
import com.dranorix.eryuan.socket.JWebSocketClient;
import com.dranorix.eryuan.socket.SocketHelper;
import com.dranorix.eryuan.socket.beans.AssetContractBean;
import contract.AccountView;
import app.databinding.BasePositionRiskBinding;
import dialog.HistoryDialog;
import app.event.AccountTypeEvent;
import com.dranorix.eryuan.socket.SocketRequests;
import app.webview.Utils2;
import app.base.BasePresenter;
import app.trade.callback.ContractPresenter;
import app.trade.callback.TradeAccountPresenter;
import app.trade.callback.TradeOrderPresenter2;
import app.util2.Navigator;
import app.util2.PrefsUtil;
import app.util2.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Trade account screen with margin, balance, floating profit and a risk gauge. In init it goes to
 * login when AppHelper.getLoginUser() returns null, otherwise to the main screen on the TRADE_ORDER tab.
 */
@Deprecated
public class TradeOrderActivity extends BaseActivity implements AccountView {
    /**
     * Cast from the base binding in init, and every other method dereferences it, so they all
     * assume init has already run.
     */
    public BasePositionRiskBinding binding;
    /**
     * The last asset snapshot from showAssetContract. showRiskInfo uses it to redraw the pointer
     * when thresholds arrive later, and socket pushes do not replace it.
     */
    public AssetContractBean assetContract;
    /**
     * Holds thresholds as ratios (for example 0.5, not 50). While it is null, updateRiskLines
     * changes nothing, not even the risk-rate text.
     */
    public RiskInfoBean riskInfo;
    /**
     * Read once, when the activity is constructed, from the trade_account_type preference, with
     * the real type as default. Only the reset-demo dialog check reads it; the other demo checks
     * read the tvAccountType label.
     */
    public String accountType = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);

    /**
     * Expected to hold the position fragment at index 0 and the pending-orders fragment at index
     * 1, because onEvent casts by those indexes.
     */
    public final ArrayList fragments = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.act_trade_order;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new TradeAccountPresenter(this);
    }

    @Override
    public final void init() {
        // finish() does not end the method, so binding is still assigned in both branches. In the
        // else branch this activity is not finished here.
        if (AppHelper.getLoginUser()==null){
            Navigator.startLogin(this, null);
            finish();
        }else {
            Intent intent = new Intent();
            intent.putExtra("index", "TRADE_ORDER");
            Navigator.startMain(this, intent);
        }
        binding = (BasePositionRiskBinding) super.binding;
    }

    public final String getCurrencyPrefix() {
        // Demo amounts get no prefix and real ones get "$ ". The label text decides this, not the
        // accountType field.
        return binding.tvAccountType.getText().toString().equals(SystemConstants.ACCOUNT_TYPE_DEMO) ? "" : "$ ";
    }

    @Override
    public final void showNewUser(NewUserBean bean) {

    }

    @Override
    public final void showTradeAccount(ContractTradeAccountBean array) {
        // The contest badge is shown only when the demo account is non-null, the label reads demo
        // and the match status is "1" or "2". Every other path hides it.
        AssetContractBean demoAccount = array.getDemoAccount();
        if (demoAccount != null) {
            String demoMatchStatus = demoAccount.getDemoMatchStatus();
            if (binding.tvAccountType.getText().toString().equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                if (!TextUtils.isEmpty(demoMatchStatus)) {
                    // Status "1" always hides the prize badge. Status "2" shows it only for a
                    // positive unreceived count.
                    if (TextUtils.equals(demoMatchStatus, "1")) {
                        //比赛参与中
                        binding.contestLayout.setVisibility(View.VISIBLE);
                        binding.ivContest.setImageResource(R.drawable.contesting);
                        binding.prizeLayout.setVisibility(View.GONE);
                    } else if (TextUtils.equals(demoMatchStatus, "2")) {
                        //待发放奖励
                        binding.contestLayout.setVisibility(View.VISIBLE);
                        binding.ivContest.setImageResource(R.drawable.contesting);
                        // The empty check runs first because new BigDecimal("") would throw. A
                        // count of "3" is above zero and is shown, while "0" hides the badge.
                        if (!TextUtils.isEmpty(demoAccount.getUnReceivePrizeCount()) && new BigDecimal(demoAccount.getUnReceivePrizeCount()).compareTo(BigDecimal.ZERO) > 0) {
                            binding.tvPrizeCount.setText(demoAccount.getUnReceivePrizeCount());
                            binding.prizeLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.prizeLayout.setVisibility(View.GONE);
                        }
                    } else {
                        binding.contestLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.contestLayout.setVisibility(View.GONE);
                }
            } else {
                binding.contestLayout.setVisibility(View.GONE);
            }
        } else {
            binding.contestLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showTradeOrders(List<TradeOrderBroadcastBean> array) {
        // The flipper restarts with each new broadcast list from the presenter, and onPause stops
        // it.
        binding.broadcastFlipper.startWithMessages(array);
    }

    @Override
    public final void showAssetContract(AssetContractBean assetBean) {
        // Stored so that showRiskInfo can draw the pointer if the thresholds arrive after this
        // snapshot.
        assetContract = assetBean;
        // The margin shown is the held amount combined with the frozen amount through
        // AppHelper.add, not the held amount alone.
        String totalMargin1 = AppHelper.add(assetBean.getHoldMarginAmount(), assetBean.getFrozenAmount());
        binding.tvMargin.setText(getCurrencyPrefix() + AppHelper.truncate(4, totalMargin1));

        // 可用余额
        binding.tvAvailable.setText(getCurrencyPrefix() + AppHelper.truncate(4, assetBean.getAvailAmount()));
        // 风险率
        binding.tvRiskRate.setText(AppHelper.truncate(0, assetBean.getRiskRate()) + "%");
        // The gauge views become visible only here, when asset data arrives. Socket pushes alone
        // never reveal them.
        binding.riskPointer.setVisibility(View.VISIBLE);
        binding.riskScale.setVisibility(View.VISIBLE);
        binding.riskPanel.setVisibility(View.VISIBLE);
        // When riskInfo is loaded, updateRiskLines overwrites the percentage text set just above,
        // for example with +∞% for a demo rate of 999.
        updateRiskLines(assetContract.getRiskRate());
        String totalMargin = assetBean.getHoldMarginAmount();

        StringBuilder priceText = new StringBuilder();
        // 浮动盈亏
        if (!TextUtils.isEmpty(assetBean.getFloatAmount())) {
            if (new BigDecimal(assetBean.getFloatAmount()).compareTo(BigDecimal.ZERO) >= 0) {
                // +向上
                priceText.append("+");
                binding.tvFloatAmount.setTextColor(getResources().getColor(R.color.color_34b971));
            } else {
                // -向下
                binding.tvFloatAmount.setTextColor(getResources().getColor(R.color.color_e65266));
            }
        }

        // An empty float amount clears the text but leaves the previous colour in place.
        if (!TextUtils.isEmpty(assetBean.getFloatAmount())) {
            binding.tvFloatAmount.setText(Utils2.newBuilder(priceText.toString()).append(AppHelper.truncate(4, assetBean.getFloatAmount())).toString());
        } else {
            binding.tvFloatAmount.setText("");
        }

        // 账户权益
        binding.tvAccountRight.setText(getCurrencyPrefix() + AppHelper.truncate(4, assetBean.getAccountRight()));
        // The reset prompt opens only when the server flags it, the stored account type (not the
        // label) is demo, and the TRADE_HISTORY_OPEN_DIALOG preference is false.
        if (assetBean.isShowResetDemo()&&TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_DEMO)&&!PrefsUtil.getBooleanPref("TRADE_HISTORY_OPEN_DIALOG", false)){
            HistoryDialog dialog = new HistoryDialog(this);
            dialog.create();
            dialog.contentView.setVisibility(View.VISIBLE);
            dialog.contentShown = true;
            dialog.contentView.setText(R.string.dialog_deposit_demo_history);
            // The remaining-resets text from the server is shown as is in the count view.
            String contractResetSurplusTime = assetBean.getContractResetSurplusTime();
            dialog.surplusCountLayout.setVisibility(View.VISIBLE);
            dialog.countView.setText(contractResetSurplusTime);
            int confirmVisibility = View.VISIBLE;
            // When a reset is not allowed, the confirm button is hidden, but the dialog still
            // opens with its message and count.
            if (!assetBean.isCanResetDemo()) {
                confirmVisibility = View.GONE;
            }
            if (dialog.confirmView != null) {
                dialog.confirmView.setVisibility(confirmVisibility);
            }
            if (dialog.confirmView != null) {
                dialog.confirmView.setText(R.string.dialog_deposit_demo_but_v2);
            }
            if (dialog.confirmView != null) {
                dialog.confirmView.setBackgroundResource(R.drawable.shape_solid_444f82_r8);
            }
            // Dialog button presses return to this activity through CallbackDispatcher with code
            // 26.
            dialog.callback = new CallbackDispatcher(this, 26);
            dialog.show();
        }
    }

    @Override
    public final void showRiskInfo(RiskInfoBean array) {
        // Stored before any parsing, so later updateRiskLines calls can use the thresholds even
        // when the conversion below is skipped.
        riskInfo = array;
        String simu_force_close_risk_rate = array.getSimu_force_close_risk_rate();
        String simu_account_close_risk_rate = array.getSimu_account_close_risk_rate();
        // Thresholds arrive as ratios and are shown as percentages. "0.5" times 100 is 50.0, and
        // stripTrailingZeros with toPlainString prints "50" rather than "5E+1".
        if (!TextUtils.isEmpty(simu_force_close_risk_rate)) {
            BigDecimal mul = new BigDecimal(simu_force_close_risk_rate).multiply(new BigDecimal(100));
            simu_force_close_risk_rate = mul.stripTrailingZeros().toPlainString();
            BigDecimal mul1 = new BigDecimal(simu_account_close_risk_rate).multiply(new BigDecimal(100));
            simu_account_close_risk_rate = mul1.stripTrailingZeros().toPlainString();
            binding.tvForceCloseRate.setText(simu_force_close_risk_rate + "%");
            binding.tvAccountCloseRate.setText(simu_account_close_risk_rate + "%");

            // If asset data came first, the pointer is drawn now that thresholds exist. Otherwise
            // showAssetContract draws it when it arrives.
            if (assetContract != null) {
                updateRiskLines(assetContract.getRiskRate());
                String totalMargin = assetContract.getHoldMarginAmount();
            }
        }
    }

    @Override
    public final void showResult(String s) {

    }

    @Override
    public final void onDemoAccountReset() {
        // After a successful demo reset, all trade accounts are reloaded through the presenter so
        // that the shown figures reflect the reset.
        ToastUtils.showToast(getString(R.string.success));
        ((TradeAccountPresenter) presenter).loadTradeAllAccount();
    }

    /**
     * Places riskPointer by rewiring its ConstraintLayout constraints between the guide views
     * view_safe_line, view_alert_line, view_lock_line and view_risk_line. The rate is tested
     * against the safe, account-close and force-close thresholds from highest to lowest. The first
     * match chooses the pair of lines and, inside a band, a horizontal bias from how far across
     * the band the rate sits. In these params -1 means unset and 0 means the parent.
     */
    public final void updateRiskLines(String riskRate) {
        if (!TextUtils.isEmpty(riskRate) && riskInfo != null) {
            try {
                // 百分比换算为比例
                String rate = new BigDecimal(riskRate).divide(new BigDecimal(100), 2, RoundingMode.DOWN).toPlainString();
                String simu_account_safe_rate = riskInfo.getSimu_account_safe_rate();
                String simu_force_close_risk_rate = riskInfo.getSimu_force_close_risk_rate();
                String simu_account_close_risk_rate = riskInfo.getSimu_account_close_risk_rate();

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.riskPointer.getLayoutParams();

                // Above the safe threshold, the pointer sits between the parent's left edge and
                // the alert line with bias 1 − rate/9.99. A rate of 1.50 gives 1 − 0.15 = 0.85, so
                // higher rates slide it left.
                if (new BigDecimal(rate).subtract(new BigDecimal(simu_account_safe_rate)).compareTo(BigDecimal.ZERO) > 0) {
                    //风险率大于安全线
                    BigDecimal subtract = new BigDecimal(rate).divide(new BigDecimal(9.99), 2, RoundingMode.DOWN);
                    BigDecimal subtract1 = new BigDecimal(1).subtract(subtract);

                    layoutParams.horizontalBias = subtract1.floatValue();
                    layoutParams.leftToRight = -1;
                    layoutParams.rightToLeft = R.id.view_alert_line;
                    layoutParams.leftToLeft = 0;
                    layoutParams.rightToRight = -1;
                    layoutParams.topToTop = 0;
                    binding.riskPointer.setLayoutParams(layoutParams);
                } else if (new BigDecimal(rate).subtract(new BigDecimal(simu_account_safe_rate)).compareTo(BigDecimal.ZERO) == 0) {
                    //安全线
                    layoutParams.horizontalBias = -1;
                    layoutParams.leftToRight = R.id.view_safe_line;
                    layoutParams.rightToLeft = R.id.view_alert_line;
                    layoutParams.leftToLeft = -1;
                    layoutParams.rightToRight = -1;
                    layoutParams.topToTop = 0;
                    binding.riskPointer.setLayoutParams(layoutParams);
                } else if (new BigDecimal(rate).subtract(new BigDecimal(simu_account_close_risk_rate)).compareTo(BigDecimal.ZERO) > 0) {
                    //小于安全线，大于警戒线
                    BigDecimal subtract = new BigDecimal(simu_account_safe_rate).subtract(new BigDecimal(simu_account_close_risk_rate));
                    BigDecimal subtracts = new BigDecimal(rate).subtract(new BigDecimal(simu_account_close_risk_rate));
                    BigDecimal divide = subtracts.divide(subtract, 5, RoundingMode.DOWN);
                    BigDecimal subtract1 = new BigDecimal(1).subtract(divide);
                    float _riskRate = subtract1.floatValue();
                    if (_riskRate > 1) {
                        _riskRate = 1;
                    }
                    layoutParams.horizontalBias = (_riskRate);
                    layoutParams.leftToRight = R.id.view_safe_line;
                    layoutParams.rightToLeft = R.id.view_lock_line;
                    layoutParams.leftToLeft = -1;
                    layoutParams.rightToRight = -1;
                    layoutParams.topToTop = 0;
                    binding.riskPointer.setLayoutParams(layoutParams);
                } else if (new BigDecimal(rate).subtract(new BigDecimal(simu_account_close_risk_rate)).compareTo(BigDecimal.ZERO) == 0) {
                    //警戒线
                    layoutParams.horizontalBias = -1;
                    layoutParams.leftToRight = R.id.view_alert_line;
                    layoutParams.rightToLeft = R.id.view_lock_line;
                    layoutParams.leftToLeft = -1;
                    layoutParams.rightToRight = -1;
                    layoutParams.topToTop = 0;
                    binding.riskPointer.setLayoutParams(layoutParams);
                } else if (new BigDecimal(rate).subtract(new BigDecimal(simu_force_close_risk_rate)).compareTo(BigDecimal.ZERO) > 0) {
                    //小于警戒线，大于爆仓线
                    BigDecimal subtract = new BigDecimal(simu_account_close_risk_rate).subtract(new BigDecimal(simu_force_close_risk_rate));
                    BigDecimal subtracts = new BigDecimal(rate).subtract(new BigDecimal(simu_force_close_risk_rate));
                    BigDecimal divide = subtracts.divide(subtract, 2, RoundingMode.DOWN);
                    BigDecimal subtract1 = new BigDecimal(1).subtract(divide);
                    float _riskRate = subtract1.floatValue();
                    if (_riskRate > 1) {
                        _riskRate = 1;
                    }
                    layoutParams.horizontalBias = (_riskRate);
                    layoutParams.leftToRight = R.id.view_safe_line;
                    layoutParams.rightToLeft = R.id.view_risk_line;
                    layoutParams.leftToLeft = -1;
                    layoutParams.rightToRight = -1;
                    layoutParams.topToTop = 0;
                    binding.riskPointer.setLayoutParams(layoutParams);
                } else if (new BigDecimal(rate).subtract(new BigDecimal(simu_force_close_risk_rate)).compareTo(BigDecimal.ZERO) == 0) {
                    //爆仓线
                    layoutParams.horizontalBias = -1;
                    layoutParams.leftToRight = R.id.view_lock_line;
                    layoutParams.rightToLeft = R.id.view_risk_line;
                    layoutParams.leftToLeft = -1;
                    layoutParams.rightToRight = -1;
                    layoutParams.topToTop = 0;
                    binding.riskPointer.setLayoutParams(layoutParams);
                } else {
                    //小于爆仓线
                    BigDecimal subtract1 = new BigDecimal(1).subtract(new BigDecimal(rate).divide(new BigDecimal(simu_force_close_risk_rate), 2, RoundingMode.DOWN));
                    float _riskRate = subtract1.floatValue();
                    if (_riskRate > 1) {
                        _riskRate = 1;
                    }
                    layoutParams.horizontalBias = _riskRate;
                    layoutParams.leftToRight = R.id.view_lock_line;
                    layoutParams.rightToLeft = -1;
                    layoutParams.leftToLeft = -1;
                    layoutParams.rightToRight = 0;
                    layoutParams.topToTop = 0;
                    binding.riskPointer.setLayoutParams(layoutParams);
                }

            } catch (Exception e) {

            }

            //如果是模拟账户，然后风险率为999就要展示无穷大
            if (TextUtils.equals(binding.tvAccountType.getText().toString(), SystemConstants.ACCOUNT_TYPE_DEMO) && TextUtils.equals(riskRate, "999")) {
                binding.tvRiskRate.setText("+∞" + "%");
            } else {
                binding.tvRiskRate.setText(AppHelper.truncate(0, riskRate) + "%");
            }
        }
    }

    /**
     * Runs on the main thread because every branch touches views. Funds and market-summary
     * channels match by prefix, while position changes and "reset" match exactly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JWebSocketBeanNew event) {
        if (event.getCh().startsWith(JWebSocketClient.ACCOUNT_FUNDS)) {
            //判断当前是真实还是模拟账户，过滤掉那种不相同的数据
            if (TextUtils.equals(binding.tvAccountType.getText().toString(), SystemConstants.ACCOUNT_TYPE_DEMO)) {
                if (!event.isDemo()) {
                    return;
                }
            } else {
                if (event.isDemo()) {
                    return;
                }
            }
            JWebSocketBeanNew.DataBean data = event.getData();
            // A funds message without data is ignored, and every figure keeps its last value.
            if (data != null) {
                StringBuilder priceText = new StringBuilder();
                //浮动盈亏
                if (!TextUtils.isEmpty(data.getFloatAmount())) {
                    BigDecimal bigDecimal = new BigDecimal(data.getFloatAmount());
                    if (bigDecimal.compareTo(BigDecimal.ZERO) >= 0) {
                        // +向上
                        priceText.append("+");
                        binding.tvFloatAmount.setTextColor(getResources().getColor(R.color.color_34b971));
                    } else {
                        // -向下
                        binding.tvFloatAmount.setTextColor(getResources().getColor(R.color.color_e65266));
                    }

                    binding.tvFloatAmount.setText(Utils2.newBuilder(priceText.toString()).append(AppHelper.truncate(4, data.getFloatAmount())).toString());
                } else {
                    binding.tvFloatAmount.setText("");
                }
                // 账户权益
                binding.tvAccountRight.setText(getCurrencyPrefix() + AppHelper.truncate(4, data.getShowAccountRight()));

                String totalMargin = AppHelper.add(data.getHoldMarginAmount(), data.getFrozenAmount());

                //占用保证金
                binding.tvMargin.setText(getCurrencyPrefix() + AppHelper.truncate(4, totalMargin));
                // 可用余额
                binding.tvAvailable.setText(getCurrencyPrefix() + AppHelper.truncate(4, data.getAvailAmount()));

                String riskRate = data.getRiskRate();
                // Redraws the pointer and the risk text from the pushed rate. This does nothing
                // until riskInfo has been loaded.
                updateRiskLines(riskRate);
                String holdMarginAmount = data.getHoldMarginAmount();
                // Position prices are forwarded only while the position fragment reports itself
                // visible through getUserVisibleHint, so a hidden fragment does not receive them.
                TradePositionFragment positionFragment = (TradePositionFragment) fragments.get(0);
                if (positionFragment.getUserVisibleHint()) {
                    positionFragment.updatePositionPrices(event);
                }
            }
        } else if (event.getCh().startsWith(JWebSocketClient.MARKET_SUMMARY)) {
            // Market summaries go to both fragments, each only while visible. Pending orders get
            // the market price and positions get the quote.
            PendingOrdersFragment pendingFragment = (PendingOrdersFragment) fragments.get(1);
            if (pendingFragment.getUserVisibleHint()) {
                pendingFragment.updateMarketPrice(event);
            }
            TradePositionFragment positionFragment = (TradePositionFragment) fragments.get(0);
            if (positionFragment.getUserVisibleHint()) {
                positionFragment.updateQuote(event);
            }
        } else if (event.getCh().equals(JWebSocketClient.ACCOUNT_POSITION_CHANGE)) {
            // A position change reloads data instead of patching it. A visible position fragment
            // reloads holdings for its own account type and posts AccountTypeEvent, and a visible
            // pending-orders fragment reloads its contract orders.
            TradePositionFragment positionFragment = (TradePositionFragment) fragments.get(0);
            PendingOrdersFragment pendingFragment = (PendingOrdersFragment) fragments.get(1);
            if (positionFragment.getUserVisibleHint()) {
                ((TradeOrderPresenter2) positionFragment.presenter).loadAssetHold(positionFragment.accountType);
                EventBus.getDefault().post(new AccountTypeEvent());
            }
            if (pendingFragment.getUserVisibleHint()) {
                ((ContractPresenter) pendingFragment.presenter).loadContractOrders(pendingFragment.accountType);
            }
        }else if (event.getCh().equals("reset")){
            // The "reset" channel repeats the onResume steps to re-establish the market
            // subscription and the login socket.
            EventBusModel test = SocketRequests.createModel("test", "行情列表, 开启订阅", "market");
            EventBus.getDefault().post(test);
            SocketHelper.getInstance().initLoginSocket();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // On leaving the screen, the broadcast flipper stops, a "clean_market" EventBusModel is
        // posted to drop the market subscription, and the login socket is torn down.
        binding.broadcastFlipper.stopFlipping();
        Log.d("test", "行情列表, 取消订阅");
        EventBusModel test = new EventBusModel();
        test.setTag("clean_market");
        EventBus.getDefault().post(test);
        SocketHelper.getInstance().CleanLoginSocket();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Subscribes on every resume, including the first, with the same model that the "reset"
        // channel posts.
        EventBusModel test = SocketRequests.createModel("test", "行情列表, 开启订阅", "market");
        EventBus.getDefault().post(test);
        SocketHelper.getInstance().initLoginSocket();
    }


}
