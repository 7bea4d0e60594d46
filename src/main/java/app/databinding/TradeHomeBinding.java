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
    public final RelativeLayout layoutBuy;

    @NonNull
    public final LinearLayout layoutTrade;

    @NonNull
    public final LinearLayout layoutAccount;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout layoutBuyInfo;

    @NonNull
    public final LinearLayout layoutBuyVip;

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

    /** The same view as viewPager, which the page listener sizes to the shown page. */
    public final android.view.View label16;

    /** Another name of a view the subclass hands over. */
    public final android.view.View layoutPosition;

    /** Another name of a view the subclass hands over. */
    public final android.view.View layoutPrize;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View layoutRoot;

    /** Another name of a view the subclass hands over. */
    public final android.view.View layoutSell;

    /** Another name of a view the subclass hands over. */
    public final android.view.View layoutSellInfo;

    /** Another name of a view the subclass hands over. */
    public final android.view.View layoutSellVip;

    /** Another name of a view the subclass hands over. */
    public final android.view.View layoutSymbolBar;

    /** Another name of a view the subclass hands over. */
    public final android.view.View leftPanel;

    /** Another name of a view the subclass hands over. */
    public final android.widget.ProgressBar pbAccountChange;

    /** Another name of a view the subclass hands over. */
    public final android.view.View sellButton;

    /** Another name of a view the subclass hands over. */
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
                            TextView status, TextView tips, TextView name, TextView num, TextView time, TextView value, TextView label, TextView volume, ViewPager2 pager) {
        // The leading 1 differs from the 0 passed by the other abstract bindings in this package.
        // It must stay in step with what the superclass expects for this layout.
        super(1, root, bindingComponent);
        this.label16 = pager;
        this.layoutRoot = root.findViewById(com.iqtrade.ex.app.R.id.layout_root);
        this.viewPager = pager;
        // The views come in the alphabetical order of their ids (iv_buy, iv_contract, ... vp_trade);
        // each name is the view its callers use it as (click action, text, visibility).
        // The parameter named title is the included binding. The TextView is title1, so the two
        // are easy to mix up.
        this.titleInclude = title;
        this.ivBuyArrow = left;
        this.ivOrderRecord = right;
        this.ivMatch = avatar;
        this.imageArrow = arrow;
        this.ivFavorite = arrow;
        this.ivSellArrow = close;
        this.ivSymbolIcon = share;
        this.ivCalculator = flag;
        this.ivVip = more;
        this.progressLayout = top;
        this.layoutAccountChange = top;
        this.tabLayout = middle;
        this.layoutBuyInfo = middle;
        this.layoutMarketClosed = bottom;
        this.layoutMatch = header;
        this.layoutSellInfo = coupon;
        this.layoutSymbolBar = invite;
        this.layoutTrade = trade;
        this.layoutBuyVip = trade;
        this.layoutAccount = account;
        this.layoutSellVip = account;
        this.progressBar = loading;
        this.pbAccountChange = loading;
        this.layoutBuy = filter;
        this.buyButton = filter;
        this.leftPanel = filter;
        this.layoutPrize = sort;
        this.layoutPosition = search;
        this.layoutSell = notice;
        this.sellButton = notice;
        this.buySellLayout = footer;
        this.layoutHeader = empty;
        this.layoutEmpty = empty;
        this.layoutGuideArea = empty;
        this.layoutDeposit = content;
        this.scrollContainer = scroll;
        this.tabFirst = first;
        this.tabSecond = second;
        // This takes title1, the TextView, not the included binding title.
        this.tvAccountChange = title1;
        this.tvBuyPrice = subtitle;
        this.tvBuyLabel = price;
        this.tvOpenTime = count;
        this.tvHoldCount = date;
        this.tvPrice = amount;
        this.tvPrizeCount = profit;
        this.tvRange = rate;
        this.tvDepositAmount = status;
        this.textNum = tips;
        this.tvSellPrice = name;
        this.tvSellLabel = num;
        this.tvSymbolName = time;
        this.tvBuyVip = value;
        this.tvSellVip = label;
        this.tvChange = volume;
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
