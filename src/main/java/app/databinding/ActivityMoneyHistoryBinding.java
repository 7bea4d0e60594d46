/*
 * Holds the views of a balance history screen: a header, a tab view paired with a ViewPager, and
 * three pairs of TextViews (tvAvailable/layoutAvailable, tvFrozen/layoutFrozen,
 * tvHoldMargin/layoutHoldMargin). All are set once by a concrete binding's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dranorix.eryuan.view.tabmatchview.CommonMatchTabView;

/**
 * Views of the act_money_history layout that MatchTabBinding binds, one field per view its callers read.
 */
public abstract class ActivityMoneyHistoryBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;

    @NonNull
    public final CommonMatchTabView tabLayout;

    @NonNull
    public final TextView tvAvailable;

    /**
     * Although named as layouts, layoutAvailable, layoutFrozen and layoutHoldMargin are TextViews,
     * so callers can set text on them directly.
     */
    @NonNull
    public final TextView layoutAvailable;

    @NonNull
    public final TextView tvFrozen;

    @NonNull
    public final TextView layoutFrozen;

    @NonNull
    public final TextView tvHoldMargin;

    @NonNull
    public final TextView layoutHoldMargin;

    @NonNull
    public final ViewPager viewPager;

    /** The same view as tabLayout, under the name some callers use. */
    public final CommonMatchTabView tabView;

    /**
     * Arguments are stored in the order received, and the three TextView pairs alternate value and
     * layout. Swapping two adjacent TextView arguments would compile and put each view in the
     * other's field.
     */
    public ActivityMoneyHistoryBinding(Object _bindingComponent, View _root,
            View headerView,
            CommonMatchTabView tabLayout,
            TextView tvAvailable,
            TextView layoutAvailable,
            TextView tvFrozen,
            TextView layoutFrozen,
            TextView tvHoldMargin,
            TextView layoutHoldMargin,
            ViewPager viewPager) {
        super(0, _root, _bindingComponent);
        this.headerView = headerView;
        this.tabLayout = tabLayout;
        this.tvAvailable = tvAvailable;
        this.layoutAvailable = layoutAvailable;
        this.tvFrozen = tvFrozen;
        this.layoutFrozen = layoutFrozen;
        this.tvHoldMargin = tvHoldMargin;
        this.layoutHoldMargin = layoutHoldMargin;
        this.viewPager = viewPager;
        this.tabView = tabLayout;
    }
}
