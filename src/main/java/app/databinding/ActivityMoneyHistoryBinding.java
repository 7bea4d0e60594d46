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
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBalanceTips;

    @NonNull
    public final TextView tvForce;

    @NonNull
    public final TextView tvForceTips;

    @NonNull
    public final TextView tvMargin;

    @NonNull
    public final TextView tvMarginTips;

    @NonNull
    public final ViewPager viewPager;

    public ActivityMoneyHistoryBinding(Object _bindingComponent, View _root,
            View headerView,
            CommonMatchTabView tabLayout,
            TextView tvBalance,
            TextView tvBalanceTips,
            TextView tvForce,
            TextView tvForceTips,
            TextView tvMargin,
            TextView tvMarginTips,
            ViewPager viewPager) {
        super(0, _root, _bindingComponent);
        this.headerView = headerView;
        this.tabLayout = tabLayout;
        this.tvBalance = tvBalance;
        this.tvBalanceTips = tvBalanceTips;
        this.tvForce = tvForce;
        this.tvForceTips = tvForceTips;
        this.tvMargin = tvMargin;
        this.tvMarginTips = tvMarginTips;
        this.viewPager = viewPager;
    }
}
