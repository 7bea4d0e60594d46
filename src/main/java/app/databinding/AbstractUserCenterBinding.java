package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dranorix.eryuan.common.UnScrollViewpager;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the act_competition_user_ifo layout that UserCenterBinding binds, one field per view its callers read.
 */
public abstract class AbstractUserCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView firstTab;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final LinearLayout secondTab;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final View root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvFollowNum;

    @NonNull
    public final TextView tvInviteNum;

    @NonNull
    public final TextView tvMatchDay;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProfit;

    @NonNull
    public final TextView tvRankNum;

    @NonNull
    public final TextView tvRebate;

    @NonNull
    public final TextView tvRebateTips;

    @NonNull
    public final TextView tvTradeNum;

    @NonNull
    public final TextView tvWinning;

    @NonNull
    public final UnScrollViewpager viewPage;

    public AbstractUserCenterBinding(Object _bindingComponent, View _root,
            ImageView ivAvatar,
            ImageView firstTab,
            LinearLayout llFollow,
            LinearLayout secondTab,
            LinearLayout llTime,
            View root,
            RecyclerView recyclerView,
            TabLayout tabLayout,
            TextView tvFollow,
            TextView tvFollowNum,
            TextView tvInviteNum,
            TextView tvMatchDay,
            TextView tvName,
            TextView tvProfit,
            TextView tvRankNum,
            TextView tvRebate,
            TextView tvRebateTips,
            TextView tvTradeNum,
            TextView tvWinning,
            UnScrollViewpager viewPage) {
        super(0, _root, _bindingComponent);
        this.ivAvatar = ivAvatar;
        this.firstTab = firstTab;
        this.llFollow = llFollow;
        this.secondTab = secondTab;
        this.llTime = llTime;
        this.root = root;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvFollow = tvFollow;
        this.tvFollowNum = tvFollowNum;
        this.tvInviteNum = tvInviteNum;
        this.tvMatchDay = tvMatchDay;
        this.tvName = tvName;
        this.tvProfit = tvProfit;
        this.tvRankNum = tvRankNum;
        this.tvRebate = tvRebate;
        this.tvRebateTips = tvRebateTips;
        this.tvTradeNum = tvTradeNum;
        this.tvWinning = tvWinning;
        this.viewPage = viewPage;
    }
}
