/*
 * Holds the views of a user profile screen as final references that a concrete binding sets once
 * through the constructor, so callers read views directly instead of looking them up by id. No
 * state beyond these references is kept, and nothing here changes a view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dranorix.eryuan.common.UnScrollViewpager;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the act_competition_user_ifo layout that UserCenterBinding binds, one field per view its callers read.
 * UserCenterBinding hands the views over in the order of their ids (iv_avatar ... view_page).
 */
public abstract class AbstractUserCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView firstTab;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final LinearLayout secondTab;

    @NonNull
    public final LinearLayout clickArea;

    /**
     * This root is a view inside the layout, passed separately from _root, which is what the base
     * class returns as the binding's root; the two are different parameters.
     */
    @NonNull
    public final View root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView followButton;

    @NonNull
    public final TextView followCountText;

    @NonNull
    public final TextView invitedCountText;

    @NonNull
    public final TextView matchDaysText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView monthProfitRankText;

    @NonNull
    public final TextView totalProfitText;

    @NonNull
    public final TextView rebateAmountText;

    @NonNull
    public final TextView totalTimesText;

    @NonNull
    public final TextView winRateText;

    @NonNull
    public final TextView tvRebateTips;

    @NonNull
    public final UnScrollViewpager viewPage;

    /** The same view as viewPage, under the name some callers use. */
    public final ViewPager viewPager;

    /**
     * Arguments are taken by position, and their order differs from the field order:
     * totalProfitText comes before monthProfitRankText, and tvRebateTips sits between
     * rebateAmountText and totalTimesText. A subclass passing views in field order would put, for
     * example, the rank view into totalProfitText, and would still compile because the types
     * match.
     */
    public AbstractUserCenterBinding(Object _bindingComponent, View _root,
            ImageView avatarImage,
            ImageView firstTab,
            LinearLayout infoLayout,
            LinearLayout secondTab,
            LinearLayout clickArea,
            View root,
            RecyclerView recyclerView,
            TabLayout tabLayout,
            TextView followButton,
            TextView followCountText,
            TextView invitedCountText,
            TextView matchDaysText,
            TextView nicknameText,
            TextView totalProfitText,
            TextView monthProfitRankText,
            TextView rebateAmountText,
            TextView tvRebateTips,
            TextView totalTimesText,
            TextView winRateText,
            UnScrollViewpager viewPage) {
        // The first argument is the number of observable fields the base class tracks, and 0 means
        // none. The views are assigned only after the base constructor has run.
        super(0, _root, _bindingComponent);
        this.avatarImage = avatarImage;
        this.firstTab = firstTab;
        this.infoLayout = infoLayout;
        this.secondTab = secondTab;
        this.clickArea = clickArea;
        this.root = root;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.followButton = followButton;
        this.followCountText = followCountText;
        this.invitedCountText = invitedCountText;
        this.matchDaysText = matchDaysText;
        this.nicknameText = nicknameText;
        this.monthProfitRankText = monthProfitRankText;
        this.totalProfitText = totalProfitText;
        this.rebateAmountText = rebateAmountText;
        this.totalTimesText = totalTimesText;
        this.winRateText = winRateText;
        this.tvRebateTips = tvRebateTips;
        this.viewPage = viewPage;
        // Set from the same argument as viewPage, so a change made through either field affects
        // the same pager.
        this.viewPager = viewPage;
    }
}
