package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dranorix.eryuan.view.marqueeview.MarqueeView;
import com.dranorix.eryuan.view.tabmatchview.CommonMatchTabView;

/**
 * Views of the act_money_history layout that MatchTabBinding binds, one field per view its callers read.
 */
public abstract class ActivityMoneyHistoryBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;

    @NonNull
    public final CommonMatchTabView layoutAvailable;

    @NonNull
    public final TextView tvAvailable;

    @NonNull
    public final TextView tvFrozen;

    @NonNull
    public final TextView layoutFrozen;

    @NonNull
    public final TextView tvForceTips;

    @NonNull
    public final TextView tvHoldMargin;

    @NonNull
    public final TextView layoutHoldMargin;

    @NonNull
    public final ViewPager viewPager;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final MarqueeView tabLayout;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final ViewPager tabView;

    public ActivityMoneyHistoryBinding(Object _bindingComponent, View _root,
            View headerView,
            CommonMatchTabView layoutAvailable,
            TextView tvAvailable,
            TextView tvFrozen,
            TextView layoutFrozen,
            TextView tvForceTips,
            TextView tvHoldMargin,
            TextView layoutHoldMargin,
            ViewPager viewPager) {
        super(0, _root, _bindingComponent);
        this.headerView = headerView;
        this.layoutAvailable = layoutAvailable;
        this.tvAvailable = tvAvailable;
        this.tvFrozen = tvFrozen;
        this.layoutFrozen = layoutFrozen;
        this.tvForceTips = tvForceTips;
        this.tvHoldMargin = tvHoldMargin;
        this.layoutHoldMargin = layoutHoldMargin;
        this.viewPager = viewPager;
        this.tabLayout = _root.findViewById(com.iqtrade.ex.app.R.id.tab_layout);
        this.tabView = _root.findViewById(com.iqtrade.ex.app.R.id.tab_view);
    }
}
