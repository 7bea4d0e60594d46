/*
 * Abstract base that holds the views of a trade screen, an included ItemBinding title bar, and
 * several View-typed second names for some of those views. The constructor stores each argument
 * unchanged in its matching final field, then fills the extra names from the same arguments. As a
 * result, each alias refers to the very object behind its typed field, and nothing is copied or
 * wrapped.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses must hand over every view through the constructor, because each field is final and is
 * assigned only there.
 */
public abstract class TradeBinding2 extends ViewDataBinding {
    /**
     * This is a nested binding, not a view. accountPanel holds the same object.
     */
    @NonNull
    public final ItemBinding titleBar;
    @NonNull
    public final android.widget.FrameLayout lineLayout;
    @NonNull
    public final android.widget.ImageView buyIcon;
    @NonNull
    public final android.widget.ImageView contractIcon;
    @NonNull
    public final android.widget.ImageView prizeLoopIcon;
    @NonNull
    public final android.widget.ImageView rightNavIcon;
    @NonNull
    public final android.widget.ImageView selectIcon;
    @NonNull
    public final android.widget.ImageView sellIcon;
    @NonNull
    public final android.widget.ImageView symbolIcon;
    @NonNull
    public final android.widget.ImageView tipsIcon;
    @NonNull
    public final android.widget.ImageView vipLogoIcon;
    /**
     * progressLayout refers to this same LinearLayout but is typed as View.
     */
    @NonNull
    public final android.widget.LinearLayout accountChangeLayout;
    @NonNull
    public final android.widget.LinearLayout buyLayout;
    @NonNull
    public final android.widget.LinearLayout holidayLayout;
    /**
     * This field is declared as a RelativeLayout, so a RelativeLayout must be passed here even
     * though the neighbouring parameters are LinearLayouts.
     */
    @NonNull
    public final android.widget.RelativeLayout matchStateLayout;
    @NonNull
    public final android.widget.LinearLayout sellLayout;
    @NonNull
    public final android.widget.LinearLayout symbolTitleLayout;
    @NonNull
    public final android.widget.LinearLayout vipBuyLayout;
    /**
     * sellButton refers to this same layout, typed as View.
     */
    @NonNull
    public final android.widget.LinearLayout vipSellLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * buyButton and leftPanel both refer to this one RelativeLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout buyRowLayout;
    @NonNull
    public final android.widget.RelativeLayout numLayout;
    @NonNull
    public final android.widget.RelativeLayout rightNavLayout;
    @NonNull
    public final android.widget.RelativeLayout sellRowLayout;
    /**
     * buySellLayout is a second, View-typed name for this layout.
     */
    @NonNull
    public final android.widget.LinearLayout shareLayout;
    /**
     * This field is typed as plain View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View titleLayout;
    @NonNull
    public final android.widget.RelativeLayout titleNavLayout;
    @NonNull
    public final android.widget.RelativeLayout vipLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * tabContainer and tabLayout both refer to this same CommonTabView.
     */
    @NonNull
    public final com.dranorix.eryuan.trade.CommonTabView tabView;
    @NonNull
    public final android.widget.TextView accountChangeText;
    @NonNull
    public final android.widget.TextView buyText;
    @NonNull
    public final android.widget.TextView buyDescText;
    @NonNull
    public final android.widget.TextView openTimeText;
    @NonNull
    public final android.widget.TextView orderNumText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView prizeNumText;
    @NonNull
    public final android.widget.TextView rangeText;
    @NonNull
    public final android.widget.TextView rebateText;
    @NonNull
    public final android.widget.TextView rebateDescText;
    @NonNull
    public final android.widget.TextView sellText;
    @NonNull
    public final android.widget.TextView sellDescText;
    @NonNull
    public final android.widget.TextView titleNavText;
    @NonNull
    public final android.widget.TextView vipBuyText;
    @NonNull
    public final android.widget.TextView vipSellText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /** Another name of a view the subclass hands over. */
    public final android.view.View progressLayout;

    /** Another name of a view the subclass hands over. */
    public final android.view.View tabContainer;

    /** Another name of a view the subclass hands over. */
    public final android.view.View tabLayout;
    /** The same view as titleBar, under the name some callers use. */
    public final ItemBinding accountPanel;

    /** Another name of a view the subclass hands over. */
    public final android.view.View buyButton;

    /** Another name of a view the subclass hands over. */
    public final android.view.View buySellLayout;

    /** Another name of a view the subclass hands over. */
    public final android.view.View leftPanel;

    /** Another name of a view the subclass hands over. */
    public final android.view.View sellButton;


    public TradeBinding2(Object _bindingComponent, View _root
        , ItemBinding titleBar
        , android.widget.FrameLayout lineLayout
        , android.widget.ImageView buyIcon
        , android.widget.ImageView contractIcon
        , android.widget.ImageView prizeLoopIcon
        , android.widget.ImageView rightNavIcon
        , android.widget.ImageView selectIcon
        , android.widget.ImageView sellIcon
        , android.widget.ImageView symbolIcon
        , android.widget.ImageView tipsIcon
        , android.widget.ImageView vipLogoIcon
        , android.widget.LinearLayout accountChangeLayout
        , android.widget.LinearLayout buyLayout
        , android.widget.LinearLayout holidayLayout
        , android.widget.RelativeLayout matchStateLayout
        , android.widget.LinearLayout sellLayout
        , android.widget.LinearLayout symbolTitleLayout
        , android.widget.LinearLayout vipBuyLayout
        , android.widget.LinearLayout vipSellLayout
        , android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout buyRowLayout
        , android.widget.RelativeLayout numLayout
        , android.widget.RelativeLayout rightNavLayout
        , android.widget.RelativeLayout sellRowLayout
        , android.widget.LinearLayout shareLayout
        , View titleLayout
        , android.widget.RelativeLayout titleNavLayout
        , android.widget.RelativeLayout vipLayout
        , androidx.core.widget.NestedScrollView scrollView
        , com.dranorix.eryuan.trade.CommonTabView tabView
        , android.widget.TextView accountChangeText
        , android.widget.TextView buyText
        , android.widget.TextView buyDescText
        , android.widget.TextView openTimeText
        , android.widget.TextView orderNumText
        , android.widget.TextView priceText
        , android.widget.TextView prizeNumText
        , android.widget.TextView rangeText
        , android.widget.TextView rebateText
        , android.widget.TextView rebateDescText
        , android.widget.TextView sellText
        , android.widget.TextView sellDescText
        , android.widget.TextView titleNavText
        , android.widget.TextView vipBuyText
        , android.widget.TextView vipSellText
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        // Every field below is final, so each must be assigned exactly once in this constructor.
        // The alias lines read parameters, not fields, which lets them run first.
        super(1, _root, _bindingComponent);
        // accountPanel and titleBar hold one object, so changes made through either name are
        // visible through the other.
        this.accountPanel = titleBar;
        // Other names of handed-over views: the rows that carry the buy (12) and sell (11) clicks, the
        // bottom bar, the account-switch overlay the progress run hides, and the tab bar.
        this.buyButton = buyRowLayout;
        // Four aliases read buyRowLayout, shareLayout, vipSellLayout and accountChangeLayout. To
        // point an alias at a different view, change its source parameter here.
        this.buySellLayout = shareLayout;
        this.leftPanel = buyRowLayout;
        this.sellButton = vipSellLayout;
        this.progressLayout = accountChangeLayout;
        // The same tabView argument goes into tabContainer, tabLayout and tabView, so three names
        // refer to one CommonTabView.
        this.tabContainer = tabView;
        this.tabLayout = tabView;
        // Each parameter is named after the view of act_trade_contract_h5 that it receives, and so
        // is the field it is stored in.
        this.titleBar = titleBar;
        this.lineLayout = lineLayout;
        this.buyIcon = buyIcon;
        this.contractIcon = contractIcon;
        this.prizeLoopIcon = prizeLoopIcon;
        this.rightNavIcon = rightNavIcon;
        this.selectIcon = selectIcon;
        this.sellIcon = sellIcon;
        this.symbolIcon = symbolIcon;
        this.tipsIcon = tipsIcon;
        this.vipLogoIcon = vipLogoIcon;
        this.accountChangeLayout = accountChangeLayout;
        this.buyLayout = buyLayout;
        this.holidayLayout = holidayLayout;
        this.matchStateLayout = matchStateLayout;
        this.sellLayout = sellLayout;
        this.symbolTitleLayout = symbolTitleLayout;
        this.vipBuyLayout = vipBuyLayout;
        this.vipSellLayout = vipSellLayout;
        this.progressBar = progressBar;
        this.buyRowLayout = buyRowLayout;
        this.numLayout = numLayout;
        this.rightNavLayout = rightNavLayout;
        this.sellRowLayout = sellRowLayout;
        this.shareLayout = shareLayout;
        this.titleLayout = titleLayout;
        this.titleNavLayout = titleNavLayout;
        this.vipLayout = vipLayout;
        this.scrollView = scrollView;
        this.tabView = tabView;
        this.accountChangeText = accountChangeText;
        this.buyText = buyText;
        this.buyDescText = buyDescText;
        this.openTimeText = openTimeText;
        this.orderNumText = orderNumText;
        this.priceText = priceText;
        this.prizeNumText = prizeNumText;
        this.rangeText = rangeText;
        this.rebateText = rebateText;
        this.rebateDescText = rebateDescText;
        this.sellText = sellText;
        this.sellDescText = sellDescText;
        this.titleNavText = titleNavText;
        this.vipBuyText = vipBuyText;
        this.vipSellText = vipSellText;
        // This is the last assignment. Once it has run, all typed fields and aliases are set.
        this.viewPager = viewPager;
    }

}
