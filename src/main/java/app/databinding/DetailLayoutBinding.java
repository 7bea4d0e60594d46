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
import androidx.viewpager.widget.ViewPager;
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
    public final ImageView matchIcon;

    @NonNull
    public final ImageView detailButton;

    @NonNull
    public final ImageView favoriteButton;

    @NonNull
    public final ImageView depositButton;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final ImageView sellButton;

    @NonNull
    public final ImageView symbolIcon;

    @NonNull
    public final ImageView withdrawButton;

    @NonNull
    public final ImageView vipLogo;

    @NonNull
    public final LinearLayout linearContainer1;

    @NonNull
    public final LinearLayout buyButton;

    @NonNull
    public final LinearLayout tradeButtonLayout;

    @NonNull
    public final RelativeLayout matchLayout;

    @NonNull
    public final LinearLayout sellInfoLayout;

    @NonNull
    public final LinearLayout linearContainer5;

    @NonNull
    public final LinearLayout linearContainer6;

    @NonNull
    public final LinearLayout linearContainer7;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout buyInfoLayout;

    @NonNull
    public final RelativeLayout realAccountLayout;

    @NonNull
    public final RelativeLayout marketClosedLayout;

    @NonNull
    public final RelativeLayout sellContentLayout;

    @NonNull
    public final LinearLayout tradeInfoLayout;

    @NonNull
    public final View headerLayout;

    @NonNull
    public final RelativeLayout relativeContainer6;

    @NonNull
    public final RelativeLayout spreadLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CommonTabView tabLayout;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView buyLockText;

    @NonNull
    public final TextView openTimeText;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView bidPriceText;

    @NonNull
    public final TextView prizeCountText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView contractNameText;

    @NonNull
    public final TextView sellLockText;

    @NonNull
    public final TextView changeRateText;

    @NonNull
    public final TextView label13;

    @NonNull
    public final TextView changeAmountText;

    @NonNull
    public final TextView spreadText;

    @NonNull
    public final TextView sellLockLayout;

    @NonNull
    public final TextView prizeBadge;

    @NonNull
    public final ViewPager2 viewPager;

    /** The same view as toolbar, under the name some callers use. */
    public final ItemBinding topBar;

    /** The same view as sellContentLayout, under the name some callers use. */
    public final RelativeLayout contentLayout;

    /** The same view as scrollView, under the name some callers use. */
    public final NestedScrollView scroll;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View demoBar;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View frame;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View buyContentLayout;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View buyLockLayout;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View leftLayout;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View layoutLoading;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final ViewPager pager;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final ProgressBar progressLoading;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final ViewPager tabs;

    public DetailLayoutBinding(Object _bindingComponent, View _root,
            ItemBinding toolbar,
            FrameLayout tradeView,
            ImageView matchIcon,
            ImageView detailButton,
            ImageView favoriteButton,
            ImageView depositButton,
            ImageView icon5,
            ImageView sellButton,
            ImageView symbolIcon,
            ImageView withdrawButton,
            ImageView vipLogo,
            LinearLayout linearContainer1,
            LinearLayout buyButton,
            LinearLayout tradeButtonLayout,
            RelativeLayout matchLayout,
            LinearLayout sellInfoLayout,
            LinearLayout linearContainer5,
            LinearLayout linearContainer6,
            LinearLayout linearContainer7,
            ProgressBar progress,
            RelativeLayout buyInfoLayout,
            RelativeLayout realAccountLayout,
            RelativeLayout marketClosedLayout,
            RelativeLayout sellContentLayout,
            LinearLayout tradeInfoLayout,
            View headerLayout,
            RelativeLayout relativeContainer6,
            RelativeLayout spreadLayout,
            NestedScrollView scrollView,
            CommonTabView tabLayout,
            TextView label1,
            TextView label2,
            TextView buyLockText,
            TextView openTimeText,
            TextView label5,
            TextView bidPriceText,
            TextView prizeCountText,
            TextView amountText,
            TextView priceText,
            TextView contractNameText,
            TextView sellLockText,
            TextView changeRateText,
            TextView label13,
            TextView changeAmountText,
            TextView spreadText,
            TextView sellLockLayout,
            TextView prizeBadge,
            ViewPager2 viewPager) {
        super(0, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.tradeView = tradeView;
        this.matchIcon = matchIcon;
        this.detailButton = detailButton;
        this.favoriteButton = favoriteButton;
        this.depositButton = depositButton;
        this.icon5 = icon5;
        this.sellButton = sellButton;
        this.symbolIcon = symbolIcon;
        this.withdrawButton = withdrawButton;
        this.vipLogo = vipLogo;
        this.linearContainer1 = linearContainer1;
        this.buyButton = buyButton;
        this.tradeButtonLayout = tradeButtonLayout;
        this.matchLayout = matchLayout;
        this.sellInfoLayout = sellInfoLayout;
        this.linearContainer5 = linearContainer5;
        this.linearContainer6 = linearContainer6;
        this.linearContainer7 = linearContainer7;
        this.progress = progress;
        this.buyInfoLayout = buyInfoLayout;
        this.realAccountLayout = realAccountLayout;
        this.marketClosedLayout = marketClosedLayout;
        this.sellContentLayout = sellContentLayout;
        this.tradeInfoLayout = tradeInfoLayout;
        this.headerLayout = headerLayout;
        this.relativeContainer6 = relativeContainer6;
        this.spreadLayout = spreadLayout;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.buyLockText = buyLockText;
        this.openTimeText = openTimeText;
        this.label5 = label5;
        this.bidPriceText = bidPriceText;
        this.prizeCountText = prizeCountText;
        this.amountText = amountText;
        this.priceText = priceText;
        this.contractNameText = contractNameText;
        this.sellLockText = sellLockText;
        this.changeRateText = changeRateText;
        this.label13 = label13;
        this.changeAmountText = changeAmountText;
        this.spreadText = spreadText;
        this.sellLockLayout = sellLockLayout;
        this.prizeBadge = prizeBadge;
        this.viewPager = viewPager;
        this.topBar = toolbar;
        this.contentLayout = sellContentLayout;
        this.scroll = scrollView;
        this.demoBar = _root.findViewById(com.iqtrade.ex.app.R.id.demo_bar);
        this.frame = _root.findViewById(com.iqtrade.ex.app.R.id.frame);
        this.buyContentLayout = _root.findViewById(com.iqtrade.ex.app.R.id.buy_content_layout);
        this.buyLockLayout = _root.findViewById(com.iqtrade.ex.app.R.id.buy_lock_layout);
        this.leftLayout = _root.findViewById(com.iqtrade.ex.app.R.id.left_layout);
        this.layoutLoading = _root.findViewById(com.iqtrade.ex.app.R.id.layout_loading);
        this.pager = _root.findViewById(com.iqtrade.ex.app.R.id.pager);
        this.progressLoading = _root.findViewById(com.iqtrade.ex.app.R.id.progress_loading);
        this.tabs = _root.findViewById(com.iqtrade.ex.app.R.id.tabs);
    }
}
