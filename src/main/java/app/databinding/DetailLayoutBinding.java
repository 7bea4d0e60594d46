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
    public final ImageView matchIcon;

    @NonNull
    public final ImageView detailButton;

    @NonNull
    public final ImageView favoriteButton;

    @NonNull
    public final ImageView depositButton;

    @NonNull
    public final ImageView withdrawButton;

    @NonNull
    public final ImageView sellButton;

    @NonNull
    public final ImageView symbolIcon;

    @NonNull
    public final ImageView prizeBadge;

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
    public final LinearLayout buyInfoLayout;

    @NonNull
    public final LinearLayout sellContentLayout;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout buyContentLayout;

    @NonNull
    public final RelativeLayout realAccountLayout;

    @NonNull
    public final RelativeLayout marketClosedLayout;

    @NonNull
    public final RelativeLayout sellLockLayout;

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
    public final TextView spreadText;

    @NonNull
    public final TextView changeAmountText;

    @NonNull
    public final TextView buyLockLayout;

    @NonNull
    public final TextView demoBar;

    @NonNull
    public final TextView frame;

    @NonNull
    public final ViewPager2 viewPager;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View contentLayout;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View leftLayout;

    public DetailLayoutBinding(Object _bindingComponent, View _root,
            ItemBinding toolbar,
            FrameLayout tradeView,
            ImageView matchIcon,
            ImageView detailButton,
            ImageView favoriteButton,
            ImageView depositButton,
            ImageView withdrawButton,
            ImageView sellButton,
            ImageView symbolIcon,
            ImageView prizeBadge,
            ImageView vipLogo,
            LinearLayout linearContainer1,
            LinearLayout buyButton,
            LinearLayout tradeButtonLayout,
            RelativeLayout matchLayout,
            LinearLayout sellInfoLayout,
            LinearLayout linearContainer5,
            LinearLayout buyInfoLayout,
            LinearLayout sellContentLayout,
            ProgressBar progress,
            RelativeLayout buyContentLayout,
            RelativeLayout realAccountLayout,
            RelativeLayout marketClosedLayout,
            RelativeLayout sellLockLayout,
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
            TextView spreadText,
            TextView changeAmountText,
            TextView buyLockLayout,
            TextView demoBar,
            TextView frame,
            ViewPager2 viewPager) {
        super(0, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.tradeView = tradeView;
        this.matchIcon = matchIcon;
        this.detailButton = detailButton;
        this.favoriteButton = favoriteButton;
        this.depositButton = depositButton;
        this.withdrawButton = withdrawButton;
        this.sellButton = sellButton;
        this.symbolIcon = symbolIcon;
        this.prizeBadge = prizeBadge;
        this.vipLogo = vipLogo;
        this.linearContainer1 = linearContainer1;
        this.buyButton = buyButton;
        this.tradeButtonLayout = tradeButtonLayout;
        this.matchLayout = matchLayout;
        this.sellInfoLayout = sellInfoLayout;
        this.linearContainer5 = linearContainer5;
        this.buyInfoLayout = buyInfoLayout;
        this.sellContentLayout = sellContentLayout;
        this.progress = progress;
        this.buyContentLayout = buyContentLayout;
        this.realAccountLayout = realAccountLayout;
        this.marketClosedLayout = marketClosedLayout;
        this.sellLockLayout = sellLockLayout;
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
        this.spreadText = spreadText;
        this.changeAmountText = changeAmountText;
        this.buyLockLayout = buyLockLayout;
        this.demoBar = demoBar;
        this.frame = frame;
        this.viewPager = viewPager;
        this.contentLayout = _root.findViewById(com.iqtrade.ex.app.R.id.content_layout);
        this.leftLayout = _root.findViewById(com.iqtrade.ex.app.R.id.left_layout);
    }
}
