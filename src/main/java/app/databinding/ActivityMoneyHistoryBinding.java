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

    @NonNull
    public final TextView tvFrozen;

    @NonNull
    public final TextView layoutAvailable;

    @NonNull
    public final TextView layoutFrozen;

    @NonNull
    public final TextView tvHoldMargin;

    @NonNull
    public final TextView layoutHoldMargin;

    @NonNull
    public final ViewPager viewPager;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final ViewPager tabView;

    public ActivityMoneyHistoryBinding(Object _bindingComponent, View _root,
            View headerView,
            CommonMatchTabView tabLayout,
            TextView tvAvailable,
            TextView tvFrozen,
            TextView layoutAvailable,
            TextView layoutFrozen,
            TextView tvHoldMargin,
            TextView layoutHoldMargin,
            ViewPager viewPager) {
        super(0, _root, _bindingComponent);
        this.headerView = headerView;
        this.tabLayout = tabLayout;
        this.tvAvailable = tvAvailable;
        this.tvFrozen = tvFrozen;
        this.layoutAvailable = layoutAvailable;
        this.layoutFrozen = layoutFrozen;
        this.tvHoldMargin = tvHoldMargin;
        this.layoutHoldMargin = layoutHoldMargin;
        this.viewPager = viewPager;
        this.tabView = _root.findViewById(com.iqtrade.ex.app.R.id.tab_view);
    }
}
