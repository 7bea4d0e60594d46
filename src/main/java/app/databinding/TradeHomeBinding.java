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
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final ImageView imageAvatar;

    @NonNull
    public final ImageView imageBadge;

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final ImageView imageShare;

    @NonNull
    public final ImageView imageFlag;

    @NonNull
    public final ImageView imageMore;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final RelativeLayout layoutHeader;

    @NonNull
    public final LinearLayout layoutCoupon;

    @NonNull
    public final LinearLayout layoutInvite;

    @NonNull
    public final LinearLayout layoutTrade;

    @NonNull
    public final LinearLayout layoutAccount;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout layoutFilter;

    @NonNull
    public final RelativeLayout layoutSort;

    @NonNull
    public final RelativeLayout layoutSearch;

    @NonNull
    public final RelativeLayout layoutNotice;

    @NonNull
    public final LinearLayout layoutFooter;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final RelativeLayout layoutEmpty;

    @NonNull
    public final RelativeLayout layoutContent;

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
    public final TextView textTitle;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textAmount;

    @NonNull
    public final TextView textProfit;

    @NonNull
    public final TextView textRate;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView textTips;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textValue;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Arguments are matched to fields by position alone. Many of them share a type, so a swapped
     * pair still compiles and only shows up at runtime as the wrong view.
     */
    /** Not among the views the subclass hands over; found under its id in the root. */
    public final androidx.viewpager.widget.ViewPager primaryPager;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final androidx.viewpager.widget.ViewPager secondaryPager;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final androidx.viewpager.widget.ViewPager viewPager;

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
        this.primaryPager = root.findViewById(com.iqtrade.ex.app.R.id.primary_pager);
        this.secondaryPager = root.findViewById(com.iqtrade.ex.app.R.id.secondary_pager);
        this.viewPager = root.findViewById(com.iqtrade.ex.app.R.id.view_pager);
        // The parameter named title is the included binding. The TextView is title1, so the two
        // are easy to mix up.
        this.titleInclude = title;
        this.imageLeft = left;
        this.imageRight = right;
        this.imageAvatar = avatar;
        this.imageBadge = badge;
        this.imageArrow = arrow;
        this.imageClose = close;
        this.imageShare = share;
        this.imageFlag = flag;
        this.imageMore = more;
        this.progressLayout = top;
        this.tabLayout = middle;
        this.layoutBottom = bottom;
        this.layoutHeader = header;
        this.layoutCoupon = coupon;
        this.layoutInvite = invite;
        this.layoutTrade = trade;
        this.layoutAccount = account;
        this.progressBar = loading;
        this.layoutFilter = filter;
        this.layoutSort = sort;
        this.layoutSearch = search;
        this.layoutNotice = notice;
        this.layoutFooter = footer;
        this.dividerLine = divider;
        this.layoutEmpty = empty;
        this.layoutContent = content;
        this.scrollContainer = scroll;
        this.tabFirst = first;
        this.tabSecond = second;
        // This takes title1, the TextView, not the included binding title.
        this.textTitle = title1;
        this.textSubtitle = subtitle;
        this.textPrice = price;
        this.textCount = count;
        this.textDate = date;
        this.textAmount = amount;
        this.textProfit = profit;
        this.textRate = rate;
        this.textStatus = status;
        this.textTips = tips;
        this.textName = name;
        this.textNum = num;
        this.textTime = time;
        this.textValue = value;
        this.textLabel = label;
        this.pager = pager;
    }

}
