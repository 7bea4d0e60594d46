/*
 * Binds a ranking screen layout with a LinearLayout root in slot 0 and 65 views found by id in
 * slots 1 to 65. The constructor fills a 66-slot array through mapBindings and passes a fixed
 * subset of it to the superclass by position. It then casts the slots again into typed locals,
 * stores the binding on the root and requests a rebind. No expressions are bound, so dirtyFlags is
 * the only state: it is guarded by the instance lock, set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RankActivityBinding extends CompetitionBinding {

    /**
     * Id-to-slot table for mapBindings. The indices run without gaps from 1 to 65, so the 66
     * passed to mapBindings is the highest index plus one. A new entry needs both a new index here
     * and a larger count there.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Set to -1, with all bits set, once the superclass constructor returns. The constructor's own
     * invalidateAll then replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_title, 1);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_nav_title, 2);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_nav_back, 3);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_nav_title, 4);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_share, 5);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_enroll, 6);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_banner, 7);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_banner_content, 8);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_prize, 9);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_prize_loop, 10);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_num, 11);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_prize_num, 12);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_match_finish, 13);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_reward_history, 14);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_help, 15);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_trade_num, 16);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_win, 17);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_winning, 18);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_profit, 19);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_profit, 20);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_fans, 21);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_tab, 22);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_tab_left, 23);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_tab_right, 24);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_month_rank, 25);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_week_rank, 26);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.line, 27);
        // Slot 28 is later cast to FrameLayout, so the view with this id must be a FrameLayout.
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.fragment_rank, 28);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_my_info, 29);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_my_rank, 30);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_my_rank, 31);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_avatar, 32);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_name, 33);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_go, 34);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_unenroll, 35);
        // The NestedScrollView at slot 36 is a view inside the layout, not the root, which always
        // takes slot 0.
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.scroll_view, 36);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_bg1, 37);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_bg2, 38);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_bg3, 39);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_bg4, 40);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_bg5, 41);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_loop_content, 42);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_tips, 43);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_crown, 44);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_kine, 45);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rv_kine, 46);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_enroll_tab, 47);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_profit_reward, 48);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_winning_reward, 49);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_day_reward, 50);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_rank_type, 51);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_time_type, 52);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_month_rank_enroll, 53);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_week_rank_enroll, 54);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.line_enroll, 55);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rv_prize_enroll_loop, 56);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_unenroll_back, 57);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_tg, 58);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_tg, 59);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_unenroll_share, 60);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_bottom, 61);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_more, 62);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_enroll, 63);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_count_down, 64);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_down_time, 65);
    }

    public RankActivityBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree under root once. It places the root in slot 0 and each
        // view whose id is in viewIdIndexes at its mapped slot; slots with no matching view stay
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, null, viewIdIndexes));
    }

    /**
     * Takes the filled array from the public constructor, its only caller, so the array has 66
     * elements.
     */
    private RankActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 28 holds a FrameLayout, and slot 34 further down holds a RelativeLayout. The cast
        // types must match the views in the layout, or construction throws ClassCastException.
        // The root at slot 0 is also passed to the superclass as an ordinary view.
        // Arguments are matched by position. The trailing casts for slots 12, 20, 48, 23, 24, 16,
        // 26, 54, 18 and 49 follow the superclass parameter order, not slot order, so reordering
        // them swaps views silently wherever the types are equal.
        super(bindingComponent, root, (ImageView) bindings[32], (ImageView) bindings[7], (ImageView) bindings[37], (ImageView) bindings[38], (ImageView) bindings[39],
                (ImageView) bindings[40], (ImageView) bindings[41], (ImageView) bindings[44], (ImageView) bindings[13], (ImageView) bindings[31], (ImageView) bindings[3],
                (ImageView) bindings[10], (ImageView) bindings[14], (ImageView) bindings[59], (ImageView) bindings[57], (View) bindings[27], (View) bindings[55], (LinearLayout) bindings[0],
                (LinearLayout) bindings[64], (LinearLayout) bindings[6], (LinearLayout) bindings[29], (LinearLayout) bindings[19], (ImageView) bindings[5], (LinearLayout) bindings[52],
                (RelativeLayout) bindings[35], (ImageView) bindings[60], (LinearLayout) bindings[17], (RelativeLayout) bindings[15], (RelativeLayout) bindings[2], (RelativeLayout) bindings[11], (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[58], (RelativeLayout) bindings[43], (View) bindings[1], (RecyclerView) bindings[46], (RecyclerView) bindings[56], (NestedScrollView) bindings[36], (TextView) bindings[8],
                (TextView) bindings[50], (TextView) bindings[65], (TextView) bindings[63], (TextView) bindings[21], (RelativeLayout) bindings[34], (TextView) bindings[45], (TextView) bindings[25],
                (TextView) bindings[53], (TextView) bindings[62], (TextView) bindings[30], (TextView) bindings[33],
                (TextView) bindings[12], (TextView) bindings[20],
                (TextView) bindings[48], (TextView) bindings[23], (TextView) bindings[24],
                (TextView) bindings[16], (TextView) bindings[26], (TextView) bindings[54],
                (TextView) bindings[18], (TextView) bindings[49]);
        // Each cast below runs at construction and throws ClassCastException if the layout's view
        // at that slot has a different type. Changing a view's type in the layout therefore means
        // changing it here and in the superclass call above.
        FrameLayout rankFragmentContainer = (FrameLayout) bindings[28];
        ImageView avatarView = (ImageView) bindings[32];
        ImageView bannerView = (ImageView) bindings[7];
        ImageView background1View = (ImageView) bindings[37];
        ImageView background2View = (ImageView) bindings[38];
        ImageView background3View = (ImageView) bindings[39];
        ImageView background4View = (ImageView) bindings[40];
        ImageView background5View = (ImageView) bindings[41];
        ImageView crownView = (ImageView) bindings[44];
        ImageView matchFinishView = (ImageView) bindings[13];
        ImageView myRankIconView = (ImageView) bindings[31];
        ImageView navBackView = (ImageView) bindings[3];
        ImageView prizeLoopView = (ImageView) bindings[10];
        ImageView rewardHistoryView = (ImageView) bindings[14];
        ImageView tgView = (ImageView) bindings[59];
        ImageView unenrollBackView = (ImageView) bindings[57];
        // Slots 27 and 55 are cast only to View, the same type the superclass call uses for them.
        View line = (View) bindings[27];
        View enrollLine = (View) bindings[55];
        // The root is cast to LinearLayout both here and as a superclass argument, so the layout's
        // root element must stay a LinearLayout.
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        LinearLayout bottomLayout = (LinearLayout) bindings[61];
        LinearLayout countDownLayout = (LinearLayout) bindings[64];
        LinearLayout enrollLayout = (LinearLayout) bindings[6];
        LinearLayout enrollTabLayout = (LinearLayout) bindings[47];
        LinearLayout loopContentLayout = (LinearLayout) bindings[42];
        LinearLayout myInfoLayout = (LinearLayout) bindings[29];
        LinearLayout profitLayout = (LinearLayout) bindings[19];
        LinearLayout rankTypeLayout = (LinearLayout) bindings[51];
        // Slot 5, like slot 60 below, holds an ImageView, matching the ImageView parameters the
        // superclass call uses for those slots.
        ImageView shareView = (ImageView) bindings[5];
        LinearLayout tabLayout = (LinearLayout) bindings[22];
        LinearLayout timeTypeLayout = (LinearLayout) bindings[52];
        RelativeLayout unenrollLayout = (RelativeLayout) bindings[35];
        ImageView unenrollShareView = (ImageView) bindings[60];
        LinearLayout winLayout = (LinearLayout) bindings[17];
        RelativeLayout helpLayout = (RelativeLayout) bindings[15];
        RelativeLayout navTitleLayout = (RelativeLayout) bindings[2];
        RelativeLayout numLayout = (RelativeLayout) bindings[11];
        RelativeLayout prizeLayout = (RelativeLayout) bindings[9];
        RelativeLayout tgLayout = (RelativeLayout) bindings[58];
        RelativeLayout tipsLayout = (RelativeLayout) bindings[43];
        // Slot 1 is cast only to View, so the superclass receives it without any type requirement.
        View titleView = (View) bindings[1];
        // Slots 46 and 56 must be RecyclerViews, matching their casts in the superclass call.
        RecyclerView kineList = (RecyclerView) bindings[46];
        RecyclerView prizeEnrollLoopList = (RecyclerView) bindings[56];
        // Slot 36 is the only NestedScrollView slot and is passed to the superclass as one.
        NestedScrollView scrollView = (NestedScrollView) bindings[36];
        TextView bannerContentView = (TextView) bindings[8];
        TextView dayRewardView = (TextView) bindings[50];
        TextView downTimeView = (TextView) bindings[65];
        TextView enrollView = (TextView) bindings[63];
        TextView fansView = (TextView) bindings[21];
        // Slot 34 holds a RelativeLayout even though it sits among text views. Its cast must
        // follow the layout, not its neighbours.
        RelativeLayout goLayout = (RelativeLayout) bindings[34];
        TextView kineView = (TextView) bindings[45];
        TextView monthRankView = (TextView) bindings[25];
        TextView monthRankEnrollView = (TextView) bindings[53];
        TextView moreView = (TextView) bindings[62];
        TextView myRankView = (TextView) bindings[30];
        TextView nameView = (TextView) bindings[33];
        TextView navTitleView = (TextView) bindings[4];
        linearContainer1.setTag(null);
        // Stores the binding on the root under the library's dataBinding key, where
        // DataBindingUtil.getBinding(root) finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Kept last so that the pass it schedules sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No bound expressions: only the dirty flags are cleared.
        synchronized (this) {
            // Resetting to 0 is the whole pass; nothing else is written to the views.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only while dirtyFlags is 0, between an executeBindings and the next
        // invalidateAll.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Written under the lock before requestRebind, so a pass scheduled by the call below
            // already sees 1.
            dirtyFlags = 1L;
        }
        // The ViewDataBinding base schedules the pass that calls executeBindings later, so nothing
        // is applied synchronously here.
        requestRebind();
    }
}
