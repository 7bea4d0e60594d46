package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dranorix.eryuan.trade.CommonTabView;

/**
 * Views of the act_trade_contract layout that TradeBinding binds, one field per view its callers read.
 */
public abstract class DetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ItemBinding toolbar;

    @NonNull
    public final FrameLayout tradeView;

    @NonNull
    public final ImageView ivBuy;

    @NonNull
    public final ImageView detailButton;

    @NonNull
    public final ImageView matchIcon;

    @NonNull
    public final ImageView depositButton;

    @NonNull
    public final ImageView favoriteButton;

    @NonNull
    public final ImageView ivSell;

    @NonNull
    public final ImageView symbolIcon;

    @NonNull
    public final ImageView withdrawButton;

    @NonNull
    public final ImageView vipLogo;

    @NonNull
    public final LinearLayout linearContainer1;

    @NonNull
    public final LinearLayout buyInfoLayout;

    @NonNull
    public final LinearLayout marketClosedLayout;

    @NonNull
    public final RelativeLayout matchLayout;

    @NonNull
    public final LinearLayout sellInfoLayout;

    @NonNull
    public final LinearLayout linearContainer5;

    @NonNull
    public final LinearLayout buyLockLayout;

    @NonNull
    public final LinearLayout sellLockLayout;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout buyButton;

    @NonNull
    public final RelativeLayout prizeBadge;

    @NonNull
    public final RelativeLayout rlRightImageNav;

    @NonNull
    public final RelativeLayout sellButton;

    @NonNull
    public final LinearLayout tradeInfoLayout;

    @NonNull
    public final View headerLayout;

    @NonNull
    public final RelativeLayout relativeContainer6;

    @NonNull
    public final RelativeLayout realAccountLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CommonTabView tabLayout;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView tvBuyDesc;

    @NonNull
    public final TextView openTimeText;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView prizeCountText;

    @NonNull
    public final TextView changeRateText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView tvRebateDesc;

    @NonNull
    public final TextView bidPriceText;

    @NonNull
    public final TextView tvSellDesc;

    @NonNull
    public final TextView spreadText;

    @NonNull
    public final TextView contractNameText;

    @NonNull
    public final TextView buyLockText;

    @NonNull
    public final TextView sellLockText;

    @NonNull
    public final TextView changeAmountText;

    @NonNull
    public final ViewPager2 viewPager;

    /** The same view as toolbar, under the name some callers use. */
    public final ItemBinding topBar;

    /** The same view as scrollView, under the name some callers use. */
    public final NestedScrollView scroll;

    /** The same view as sellButton, under the name some callers use. */
    public final RelativeLayout contentLayout;

    /** The same view as sellInfoLayout, under the name some callers use. */
    public final LinearLayout sellContentLayout;

    /** The same view as buyInfoLayout, under the name some callers use. */
    public final LinearLayout buyContentLayout;

    /** The same view as buyButton, under the name some callers use. */
    public final RelativeLayout tradeButtonLayout;

    /** The same view as buyButton, under the name some callers use. */
    public final RelativeLayout leftLayout;

    /** The same view as linearContainer1, under the name some callers use. */
    public final LinearLayout layoutLoading;

    /** The same view as progress, under the name some callers use. */
    public final ProgressBar progressLoading;

    /** The same view as tradeView, under the name some callers use. */
    public final FrameLayout frame;

    /** The same view as viewPager, under the name some callers use. */
    public final ViewPager2 pager;

    /** The same view as spreadText, under the name some callers use. */
    public final TextView spreadLayout;

    /** The same view as spreadText, under the name some callers use. */
    public final TextView label13;

    /** The same view as favoriteButton, under the name some callers use. */
    public final ImageView icon5;

    /** The same view as buyLockLayout, under the name some callers use. */
    public final LinearLayout linearContainer6;

    /** The same view as sellLockLayout, under the name some callers use. */
    public final LinearLayout linearContainer7;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View demoBar;

    /** The same view as tabLayout (the tab strip above the pager), under the name some callers use. */
    public final CommonTabView tabs;

    public DetailLayoutBinding(Object _bindingComponent, View _root,
            ItemBinding toolbar,
            FrameLayout tradeView,
            ImageView ivBuy,
            ImageView detailButton,
            ImageView matchIcon,
            ImageView depositButton,
            ImageView favoriteButton,
            ImageView ivSell,
            ImageView symbolIcon,
            ImageView withdrawButton,
            ImageView vipLogo,
            LinearLayout linearContainer1,
            LinearLayout buyInfoLayout,
            LinearLayout marketClosedLayout,
            RelativeLayout matchLayout,
            LinearLayout sellInfoLayout,
            LinearLayout linearContainer5,
            LinearLayout buyLockLayout,
            LinearLayout sellLockLayout,
            ProgressBar progress,
            RelativeLayout buyButton,
            RelativeLayout prizeBadge,
            RelativeLayout rlRightImageNav,
            RelativeLayout sellButton,
            LinearLayout tradeInfoLayout,
            View headerLayout,
            RelativeLayout relativeContainer6,
            RelativeLayout realAccountLayout,
            NestedScrollView scrollView,
            CommonTabView tabLayout,
            TextView label1,
            TextView label2,
            TextView tvBuyDesc,
            TextView openTimeText,
            TextView label5,
            TextView priceText,
            TextView prizeCountText,
            TextView changeRateText,
            TextView amountText,
            TextView tvRebateDesc,
            TextView bidPriceText,
            TextView tvSellDesc,
            TextView spreadText,
            TextView contractNameText,
            TextView buyLockText,
            TextView sellLockText,
            TextView changeAmountText,
            ViewPager2 viewPager) {
        super(0, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.tradeView = tradeView;
        this.ivBuy = ivBuy;
        this.detailButton = detailButton;
        this.matchIcon = matchIcon;
        this.depositButton = depositButton;
        this.favoriteButton = favoriteButton;
        this.ivSell = ivSell;
        this.symbolIcon = symbolIcon;
        this.withdrawButton = withdrawButton;
        this.vipLogo = vipLogo;
        this.linearContainer1 = linearContainer1;
        this.buyInfoLayout = buyInfoLayout;
        this.marketClosedLayout = marketClosedLayout;
        this.matchLayout = matchLayout;
        this.sellInfoLayout = sellInfoLayout;
        this.linearContainer5 = linearContainer5;
        this.buyLockLayout = buyLockLayout;
        this.sellLockLayout = sellLockLayout;
        this.progress = progress;
        this.buyButton = buyButton;
        this.prizeBadge = prizeBadge;
        this.rlRightImageNav = rlRightImageNav;
        this.sellButton = sellButton;
        this.tradeInfoLayout = tradeInfoLayout;
        this.headerLayout = headerLayout;
        this.relativeContainer6 = relativeContainer6;
        this.realAccountLayout = realAccountLayout;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.tvBuyDesc = tvBuyDesc;
        this.openTimeText = openTimeText;
        this.label5 = label5;
        this.priceText = priceText;
        this.prizeCountText = prizeCountText;
        this.changeRateText = changeRateText;
        this.amountText = amountText;
        this.tvRebateDesc = tvRebateDesc;
        this.bidPriceText = bidPriceText;
        this.tvSellDesc = tvSellDesc;
        this.spreadText = spreadText;
        this.contractNameText = contractNameText;
        this.buyLockText = buyLockText;
        this.sellLockText = sellLockText;
        this.changeAmountText = changeAmountText;
        this.viewPager = viewPager;
        this.topBar = toolbar;
        this.scroll = scrollView;
        this.contentLayout = sellButton;
        this.sellContentLayout = sellInfoLayout;
        this.buyContentLayout = buyInfoLayout;
        this.tradeButtonLayout = buyButton;
        this.leftLayout = buyButton;
        this.layoutLoading = linearContainer1;
        this.progressLoading = progress;
        this.frame = tradeView;
        this.pager = viewPager;
        this.spreadLayout = spreadText;
        this.label13 = spreadText;
        this.icon5 = favoriteButton;
        this.linearContainer6 = buyLockLayout;
        this.linearContainer7 = sellLockLayout;
        this.demoBar = _root.findViewById(com.iqtrade.ex.app.R.id.demo_bar);
        this.tabs = tabLayout;
    }
}
