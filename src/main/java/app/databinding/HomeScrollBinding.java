package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dranorix.eryuan.view.MyScrollView;

/**
 * Views of the act_prize_loop layout that RewardRankBinding binds, one field per view its callers read.
 */
public abstract class HomeScrollBinding extends ViewDataBinding {
    /** tv_trade: opens the "go trade" link. */
    @NonNull
    public final TextView configLinkButton;

    @NonNull
    public final View filterFirst;

    @NonNull
    public final LinearLayout centerLayout;

    /** line: the indicator under the month/week tabs. */
    @NonNull
    public final View tabIndicator;

    @NonNull
    public final LinearLayout leftLayout;

    /** tv_share: opens the match's share link. */
    @NonNull
    public final TextView linkButton;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final RecyclerView listTwo;

    @NonNull
    public final RecyclerView listOne;

    @NonNull
    public final RecyclerView listThree;

    @NonNull
    public final MyScrollView scrollView;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView firstTab;

    @NonNull
    public final TextView secondTab;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView filterSecond;

    /** The same view as textOne (tv_day_reward), under the name the click listener uses. */
    public final View filterThird;

    /** The same view as tabIndicator (line), under the name PrizeLoopCenterTask uses. */
    public final View firstIndicator;

    /** ll_time_type: the month/week row, hidden for the daily reward list. */
    public final View loopContent;

    /**
     * The views come in the alphabetical order of their ids. The fields are named by what the
     * callers do with them, so one view may stand under two names (textThree/firstTab).
     */
    public HomeScrollBinding(Object _bindingComponent, View _root,
            ImageView ivCrown,
            View line,
            LinearLayout llRankType,
            LinearLayout llTab,
            LinearLayout llTimeType,
            RelativeLayout rlTips,
            View rlTitle,
            RecyclerView rvKine,
            RecyclerView rvMyPrize,
            RecyclerView rvPrizeLoop,
            MyScrollView scrollView,
            TextView tvDayReward,
            TextView tvKine,
            TextView tvMonthRank,
            TextView tvOutLogin,
            TextView tvProfitReward,
            TextView tvShare,
            TextView tvTrade,
            TextView tvWeekRank,
            TextView tvWinningReward) {
        super(0, _root, _bindingComponent);
        this.configLinkButton = tvTrade;
        this.filterFirst = tvProfitReward;
        this.centerLayout = llRankType;
        this.tabIndicator = line;
        this.leftLayout = llTimeType;
        this.linkButton = tvShare;
        this.bottomDivider = rlTitle;
        this.listTwo = rvMyPrize;
        this.listOne = rvKine;
        this.listThree = rvPrizeLoop;
        this.scrollView = scrollView;
        this.textFour = tvOutLogin;
        this.textEight = tvWeekRank;
        this.textThree = tvMonthRank;
        this.firstTab = tvMonthRank;
        this.secondTab = tvWeekRank;
        this.textFive = tvProfitReward;
        this.textNine = tvWinningReward;
        this.textOne = tvDayReward;
        this.filterSecond = tvWinningReward;
        this.filterThird = tvDayReward;
        this.firstIndicator = line;
        this.loopContent = llTimeType;
    }
}
