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
    public final ImageView accountInfoIcon;
    @NonNull
    public final ImageView noticeArrowIcon;
    @NonNull
    public final ImageView openArrowIcon;
    @NonNull
    public final RelativeLayout tipsLayout;
    @NonNull
    public final View jumpMoneyLine;
    @NonNull
    public final LinearLayout accountChangeLayout;
    @NonNull
    public final LinearLayout depositLayout;
    @NonNull
    public final LinearLayout jumpMoneyLayout;
    @NonNull
    public final LinearLayout realTreatyProgressLayout;
    @NonNull
    public final LinearLayout treatyProgressLayout;
    @NonNull
    public final LinearLayout withdrawalLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout accountInfoLayout;
    @NonNull
    public final RelativeLayout accountTypeLayout;
    @NonNull
    public final RelativeLayout accountTypeClickLayout;
    @NonNull
    public final LinearLayout noticeLayout;
    @NonNull
    public final View titleLine;
    @NonNull
    public final CommonTabView tabView;
    @NonNull
    public final TreatySimpleProgress treatyProgress;
    @NonNull
    public final TextView accountChangeText;
    @NonNull
    public final TextView accountTypeText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView countryMoneyText;
    @NonNull
    public final TextView marginText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final MarqueeView noticeMarquee;
    @NonNull
    public final TextView profitText;
    @NonNull
    public final TextView tabProfitText;
    @NonNull
    public final TreatyPlusProgress treatyPlusProgress;
    @NonNull
    public final TextView warringTips1Text;
    @NonNull
    public final TextView warringTips2Text;
    @NonNull
    public final ViewPager2 orderPager;

    /**
     * Parameters are positional, and many share a type: ten are TextViews and seven are
     * LinearLayouts. Swapping two of the same type still compiles but binds the wrong view, so
     * callers must keep this exact order.
     */
    public TradeHomeBinding2(Object _bindingComponent, View _root, ImageView accountInfoIcon, ImageView noticeArrowIcon, ImageView openArrowIcon, RelativeLayout tipsLayout, View jumpMoneyLine, LinearLayout accountChangeLayout, LinearLayout depositLayout, LinearLayout jumpMoneyLayout, LinearLayout realTreatyProgressLayout, LinearLayout treatyProgressLayout, LinearLayout withdrawalLayout, ProgressBar progressBar, RelativeLayout accountInfoLayout, RelativeLayout accountTypeLayout, RelativeLayout accountTypeClickLayout, LinearLayout noticeLayout, View titleLine, CommonTabView tabView, TreatySimpleProgress treatyProgress, TextView accountChangeText, TextView accountTypeText, TextView balanceText, TextView countryMoneyText, TextView marginText, TextView moneyText, MarqueeView noticeMarquee, TextView profitText, TextView tabProfitText, TreatyPlusProgress treatyPlusProgress, TextView warringTips1Text, TextView warringTips2Text, ViewPager2 orderPager) {
        // The leading integer goes to the superclass constructor. It is 0 in every binding shown
        // except TabPagerBinding6, which passes 1.
        super(0, _root, _bindingComponent);
        this.accountInfoIcon = accountInfoIcon;
        this.noticeArrowIcon = noticeArrowIcon;
        this.openArrowIcon = openArrowIcon;
        this.tipsLayout = tipsLayout;
        this.jumpMoneyLine = jumpMoneyLine;
        this.accountChangeLayout = accountChangeLayout;
        this.depositLayout = depositLayout;
        this.jumpMoneyLayout = jumpMoneyLayout;
        this.realTreatyProgressLayout = realTreatyProgressLayout;
        this.treatyProgressLayout = treatyProgressLayout;
        this.withdrawalLayout = withdrawalLayout;
        this.progressBar = progressBar;
        this.accountInfoLayout = accountInfoLayout;
        this.accountTypeLayout = accountTypeLayout;
        this.accountTypeClickLayout = accountTypeClickLayout;
        this.noticeLayout = noticeLayout;
        this.titleLine = titleLine;
        this.tabView = tabView;
        this.treatyProgress = treatyProgress;
        this.accountChangeText = accountChangeText;
        this.accountTypeText = accountTypeText;
        this.balanceText = balanceText;
        this.countryMoneyText = countryMoneyText;
        this.marginText = marginText;
        this.moneyText = moneyText;
        this.noticeMarquee = noticeMarquee;
        this.profitText = profitText;
        this.tabProfitText = tabProfitText;
        this.treatyPlusProgress = treatyPlusProgress;
        this.warringTips1Text = warringTips1Text;
        this.warringTips2Text = warringTips2Text;
        this.orderPager = orderPager;
    }
}
