package app.databinding;

import android.view.View;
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
 * Holds fixed references to every view of the trade home layout. Each field is assigned once in
 * the constructor and never changes.
 */
public abstract class TradeHomeBinding extends ViewDataBinding {

    /**
     * This is the binding of an included layout, not a plain view. Its own views are reached
     * through this object.
     */
    @NonNull
    public final ItemBinding titleInclude;

    @NonNull
    public final ImageView ivBuyArrow;

    @NonNull
    public final ImageView ivCalculator;

    @NonNull
    public final ImageView ivFavorite;

    @NonNull
    public final ImageView ivMatch;

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final ImageView ivOrderRecord;

    @NonNull
    public final ImageView ivSellArrow;

    @NonNull
    public final ImageView ivSymbolIcon;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final LinearLayout buySellLayout;

    @NonNull
    public final RelativeLayout layoutHeader;

    @NonNull
    public final LinearLayout layoutAccountChange;

    @NonNull
    public final LinearLayout layoutBuy;

    @NonNull
    public final LinearLayout layoutTrade;

    @NonNull
    public final LinearLayout layoutAccount;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout layoutBuyInfo;

    @NonNull
    public final RelativeLayout layoutBuyVip;

    @NonNull
    public final RelativeLayout layoutDeposit;

    @NonNull
    public final RelativeLayout layoutGuideArea;

    @NonNull
    public final LinearLayout layoutMarketClosed;

    @NonNull
    public final View buyButton;

    @NonNull
    public final RelativeLayout layoutEmpty;

    @NonNull
    public final RelativeLayout layoutMatch;

    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * The two tabs share one type, so only their argument position tells first from second.
     */
    @NonNull
    public final CommonTabView tabFirst;

    @NonNull
    public final CommonTabView tabSecond;

    @NonNull
    public final TextView tvBuyLabel;

    @NonNull
    public final TextView tvBuyVip;

    @NonNull
    public final TextView tvBuyPrice;

    @NonNull
    public final TextView tvHoldCount;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvDepositAmount;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPrizeCount;

    @NonNull
    public final TextView tvRange;

    @NonNull
    public final TextView tvSellLabel;

    @NonNull
    public final TextView tvSymbolName;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final TextView tvOpenTime;

    @NonNull
    public final TextView tvSellPrice;

    @NonNull
    public final TextView tvAccountChange;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Arguments are matched to fields by position alone. Many of them share a type, so a swapped
     * pair still compiles and only shows up at runtime as the wrong view.
     */
    /** The same view as tabFirst, under the name some callers use. */
    public final CommonTabView primaryPager;

    /** The same view as tabSecond, under the name some callers use. */
    public final CommonTabView secondaryPager;

    /** The same view as titleInclude, under the name some callers use. */
    public final ItemBinding accountPanel;

    /** The same view as titleInclude, under the name some callers use. */
    public final ItemBinding includeAccount;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView label16;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View layoutPosition;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View layoutPrize;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View layoutRoot;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View layoutSell;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View layoutSellInfo;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View layoutSellVip;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View layoutSymbolBar;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View leftPanel;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.ProgressBar pbAccountChange;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View sellButton;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView tvSellVip;

    /** The same view as scrollContainer, under the name some callers use. */
    public final NestedScrollView scrollView;

    /** The same view as tabFirst, under the name some callers use. */
    public final CommonTabView tabView;

    /** The same view as tabSecond, under the name some callers use. */
    public final CommonTabView tabViewFloat;

    /** The same view as pager, under the name some callers use. */
    public final ViewPager2 viewPager;


    public TradeHomeBinding(Object bindingComponent, View root, ItemBinding title, ImageView left, ImageView right,
                            ImageView avatar, ImageView badge, ImageView arrow, ImageView close, ImageView share,
                            ImageView flag, ImageView more, LinearLayout top, LinearLayout middle, LinearLayout bottom,
                            RelativeLayout header, LinearLayout coupon, LinearLayout invite, LinearLayout trade,
                            LinearLayout account, ProgressBar loading, RelativeLayout filter, RelativeLayout sort,
                            RelativeLayout search, RelativeLayout notice, LinearLayout footer, View divider,
                            RelativeLayout empty, RelativeLayout content, NestedScrollView scroll, CommonTabView first,
                            CommonTabView second, TextView title1, TextView subtitle, TextView price, TextView count, TextView date, TextView amount, TextView profit, TextView rate,
                            TextView status, TextView tips, TextView name, TextView num, TextView time, TextView value, TextView label, ViewPager2 pager) {
        // The leading 1 differs from the 0 passed by the other abstract bindings in this package.
        // It must stay in step with what the superclass expects for this layout.
        super(1, root, bindingComponent);
        this.label16 = root.findViewById(com.iqtrade.ex.app.R.id.label16);
        this.layoutPosition = root.findViewById(com.iqtrade.ex.app.R.id.layout_position);
        this.layoutPrize = root.findViewById(com.iqtrade.ex.app.R.id.layout_prize);
        this.layoutRoot = root.findViewById(com.iqtrade.ex.app.R.id.layout_root);
        this.layoutSell = root.findViewById(com.iqtrade.ex.app.R.id.layout_sell);
        this.layoutSellInfo = root.findViewById(com.iqtrade.ex.app.R.id.layout_sell_info);
        this.layoutSellVip = root.findViewById(com.iqtrade.ex.app.R.id.layout_sell_vip);
        this.layoutSymbolBar = root.findViewById(com.iqtrade.ex.app.R.id.layout_symbol_bar);
        this.leftPanel = root.findViewById(com.iqtrade.ex.app.R.id.left_panel);
        this.pbAccountChange = root.findViewById(com.iqtrade.ex.app.R.id.pb_account_change);
        this.sellButton = root.findViewById(com.iqtrade.ex.app.R.id.sell_button);
        this.tvSellVip = root.findViewById(com.iqtrade.ex.app.R.id.tv_sell_vip);
        this.viewPager = pager;
        // The parameter named title is the included binding. The TextView is title1, so the two
        // are easy to mix up.
        this.titleInclude = title;
        this.ivBuyArrow = left;
        this.ivCalculator = right;
        this.ivFavorite = avatar;
        this.ivMatch = badge;
        this.imageArrow = arrow;
        this.ivOrderRecord = close;
        this.ivSellArrow = share;
        this.ivSymbolIcon = flag;
        this.ivVip = more;
        this.progressLayout = top;
        this.tabLayout = middle;
        this.buySellLayout = bottom;
        this.layoutHeader = header;
        this.layoutAccountChange = coupon;
        this.layoutBuy = invite;
        this.layoutTrade = trade;
        this.layoutAccount = account;
        this.progressBar = loading;
        this.layoutBuyInfo = filter;
        this.layoutBuyVip = sort;
        this.layoutDeposit = search;
        this.layoutGuideArea = notice;
        this.layoutMarketClosed = footer;
        this.buyButton = divider;
        this.layoutEmpty = empty;
        this.layoutMatch = content;
        this.scrollContainer = scroll;
        this.tabFirst = first;
        this.tabSecond = second;
        // This takes title1, the TextView, not the included binding title.
        this.tvBuyLabel = title1;
        this.tvBuyVip = subtitle;
        this.tvBuyPrice = price;
        this.tvHoldCount = count;
        this.tvChange = date;
        this.tvDepositAmount = amount;
        this.tvPrice = profit;
        this.tvPrizeCount = rate;
        this.tvRange = status;
        this.tvSellLabel = tips;
        this.tvSymbolName = name;
        this.textNum = num;
        this.tvOpenTime = time;
        this.tvSellPrice = value;
        this.tvAccountChange = label;
        this.pager = pager;
        this.accountPanel = titleInclude;
        this.includeAccount = titleInclude;
        this.scrollView = scrollContainer;
        this.secondaryPager = tabSecond;
        this.primaryPager = tabFirst;
        this.tabView = tabFirst;
        this.tabViewFloat = tabSecond;
    }

}
