package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dranorix.eryuan.trade.CommonTabView;
import com.dranorix.eryuan.view.TreatyPlusProgress;
import com.dranorix.eryuan.view.TreatySimpleProgress;
import com.dranorix.eryuan.view.marqueeview.MarqueeView;

/**
 * Holds one final reference per view of the trading home layout. A subclass finds the views and
 * passes them in, so the fields never change for the life of the binding.
 */
public abstract class TradeHomeBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView accountBackground;
    @NonNull
    public final ImageView ivAssetsVisibility;
    @NonNull
    public final ImageView ivPositionRiskWarning;
    @NonNull
    public final RelativeLayout layoutRealTips;
    @NonNull
    public final View btnAddPosition;
    @NonNull
    public final LinearLayout accountLayout;
    @NonNull
    public final LinearLayout assetLayout;
    @NonNull
    public final LinearLayout collapsedLayout;
    @NonNull
    public final LinearLayout layoutRealActions;
    @NonNull
    public final LinearLayout layoutSwitchProgress;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout tradeInfoLayout;
    @NonNull
    public final RelativeLayout accountTypeLayout;
    @NonNull
    public final RelativeLayout layoutAccountType;
    @NonNull
    public final LinearLayout layoutAssets;
    @NonNull
    public final View titleLayout;
    @NonNull
    public final CommonTabView tabView;
    @NonNull
    public final TreatySimpleProgress riskProgress;
    @NonNull
    public final TextView tvAccountType;
    @NonNull
    public final TextView accountTypeText;
    @NonNull
    public final TextView tvAssetsUsdt;
    @NonNull
    public final TextView tvAvailAmount;
    @NonNull
    public final TextView tvMargin;
    @NonNull
    public final TextView tvSwitchAccount;
    @NonNull
    public final MarqueeView broadcastView;
    @NonNull
    public final TextView tvFloatProfit;
    @NonNull
    public final TextView tvFloatProfitDetail;
    @NonNull
    public final TreatyPlusProgress positionRiskProgress;
    @NonNull
    public final TextView accountLabel;
    @NonNull
    public final TextView tvTotalAssets;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters are positional, and many share a type: ten are TextViews and seven are
     * LinearLayouts. Swapping two of the same type still compiles but binds the wrong view, so
     * callers must keep this exact order.
     */
    /** The same view as detailLayout (ll_withdrawal): opens the account page. */
    public final android.view.View btnReducePosition;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.EditText contentEdit;

    /** The same view as layoutRealTips (iv_tips): shows the risk tips. */
    public final android.view.View ivRiskTips;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.ImageView ivRiskWarning;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View layoutAssetsHidden;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View layoutBroadcast;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View layoutRiskDetail;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View btnDeposit;

    /** The same view as progressBar, under the name some callers use. */
    public final android.widget.ProgressBar progressSwitch;

    /** The same view as layoutSwitchProgress (ll_account_change), under the name some callers use. */
    public final android.view.View progressLayout;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View toggleView;

    /** The same view as layoutAccountType (rl_account_type_click): opens the account-type dialog. */
    public final android.view.View btnModifyLeverage;

    public TradeHomeBinding2(Object _bindingComponent, View _root, ImageView accountInfoIcon, ImageView noticeArrowIcon, ImageView openArrowIcon, RelativeLayout tipsLayout, View jumpMoneyLine, LinearLayout accountChangeLayout, LinearLayout depositLayout, LinearLayout jumpMoneyLayout, LinearLayout realTreatyProgressLayout, LinearLayout treatyProgressLayout, LinearLayout withdrawalLayout, ProgressBar progressBar, RelativeLayout accountInfoLayout, RelativeLayout accountTypeLayout, RelativeLayout accountTypeClickLayout, LinearLayout noticeLayout, View titleLine, CommonTabView tabView, TreatySimpleProgress treatyProgress, TextView accountChangeText, TextView accountTypeText, TextView balanceText, TextView countryMoneyText, TextView marginText, TextView moneyText, MarqueeView noticeMarquee, TextView profitText, TextView tabProfitText, TreatyPlusProgress treatyPlusProgress, TextView warringTips1Text, TextView warringTips2Text, ViewPager2 orderPager) {
        // The leading integer goes to the superclass constructor. It is 0 in every binding shown
        // except TabPagerBinding6, which passes 1.
        super(0, _root, _bindingComponent);
        this.btnReducePosition = withdrawalLayout;
        this.contentEdit = _root.findViewById(com.iqtrade.ex.app.R.id.content_edit);
        this.ivRiskTips = tipsLayout;
        this.ivRiskWarning = _root.findViewById(com.iqtrade.ex.app.R.id.iv_risk_warning);
        this.layoutAssetsHidden = _root.findViewById(com.iqtrade.ex.app.R.id.layout_assets_hidden);
        this.layoutBroadcast = _root.findViewById(com.iqtrade.ex.app.R.id.layout_broadcast);
        this.layoutRiskDetail = _root.findViewById(com.iqtrade.ex.app.R.id.layout_risk_detail);
        this.btnDeposit = _root.findViewById(com.iqtrade.ex.app.R.id.btn_deposit);
        this.progressSwitch = progressBar;
        this.progressLayout = accountChangeLayout;
        this.toggleView = _root.findViewById(com.iqtrade.ex.app.R.id.toggle_view);
        this.btnModifyLeverage = accountTypeClickLayout;
        this.accountBackground = accountInfoIcon;
        this.ivAssetsVisibility = noticeArrowIcon;
        this.ivPositionRiskWarning = openArrowIcon;
        this.layoutRealTips = tipsLayout;
        this.btnAddPosition = depositLayout;
        this.accountLayout = accountChangeLayout;
        this.assetLayout = depositLayout;
        this.collapsedLayout = jumpMoneyLayout;
        this.layoutRealActions = realTreatyProgressLayout;
        this.layoutSwitchProgress = accountChangeLayout;
        this.detailLayout = withdrawalLayout;
        this.progressBar = progressBar;
        this.tradeInfoLayout = accountInfoLayout;
        this.accountTypeLayout = accountTypeLayout;
        this.layoutAccountType = accountTypeClickLayout;
        this.layoutAssets = noticeLayout;
        this.titleLayout = titleLine;
        this.tabView = tabView;
        this.riskProgress = treatyProgress;
        this.tvAccountType = accountTypeText;
        this.accountTypeText = accountTypeText;
        this.tvAssetsUsdt = countryMoneyText;
        this.tvAvailAmount = balanceText;
        this.tvMargin = marginText;
        this.tvSwitchAccount = accountChangeText;
        this.broadcastView = noticeMarquee;
        this.tvFloatProfit = profitText;
        this.tvFloatProfitDetail = tabProfitText;
        this.positionRiskProgress = treatyPlusProgress;
        this.accountLabel = accountTypeText;
        this.tvTotalAssets = moneyText;
        this.viewPager = orderPager;
    }
}
