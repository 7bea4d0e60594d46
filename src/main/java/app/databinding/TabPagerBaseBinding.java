package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base for a tabbed pager screen; accountTitle is an ItemBinding rather than a View.
 */
public abstract class TabPagerBaseBinding extends ViewDataBinding {

    @NonNull
    public final ItemBinding accountTitle;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final View accountTypeLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Eleven positional parameters; three TextViews share a type, so the compiler does not check
     * their order.
     */
    /** The title block (rl_title: status-bar spacer, network bar, title row), the view handed over as divider. */
    public final android.view.View ivPayBack;
    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View llAccountType;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView tvAccountType;

    /** The same view as accountTitle, under the name some callers use. */
    public final ItemBinding header;

    /** The same view as accountTitle, under the name some callers use. */
    public final ItemBinding titleLayout;


    public TabPagerBaseBinding(Object _bindingComponent, View _root
            , ItemBinding accountTitle
            , ImageView iconView
            , LinearLayout container
            , ProgressBar progressBar
            , RelativeLayout headerLayout
            , View divider
            , TabLayout tabLayout
            , TextView titleText
            , TextView subtitleText
            , TextView actionText
            , ViewPager viewPager) {
        // Passes 1 where the other bases here pass 0; this is also the one base whose fields
        // include an ItemBinding.
        super(1, _root, _bindingComponent);
        this.llAccountType = _root.findViewById(com.iqtrade.ex.app.R.id.ll_account_type);
        this.tvAccountType = _root.findViewById(com.iqtrade.ex.app.R.id.tv_account_type);
        this.header = accountTitle;
        this.titleLayout = accountTitle;
        this.ivPayBack = divider;
        this.accountTitle = accountTitle;
        this.iconView = iconView;
        this.container = container;
        this.progressBar = progressBar;
        this.headerLayout = headerLayout;
        this.accountTypeLayout = divider;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.viewPager = viewPager;
    }
}
