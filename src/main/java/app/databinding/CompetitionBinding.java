package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the act_competition layout that RankActivityBinding binds, one field per view its callers read.
 */
public abstract class CompetitionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView m;

    @NonNull
    public final ImageView firstFilter;

    @NonNull
    public final ImageView o;

    @NonNull
    public final ImageView p;

    @NonNull
    public final ImageView q;

    @NonNull
    public final ImageView r;

    @NonNull
    public final ImageView s;

    @NonNull
    public final ImageView firstIndicator;

    @NonNull
    public final ImageView rankContent;

    @NonNull
    public final ImageView v;

    @NonNull
    public final ImageView icon11;

    @NonNull
    public final ImageView rankFilterAll;

    @NonNull
    public final ImageView icon13;

    @NonNull
    public final ImageView rankFilterDay;

    @NonNull
    public final ImageView icon15;

    @NonNull
    public final View rankFilterWeek;

    @NonNull
    public final View rankIndicator;

    @NonNull
    public final LinearLayout linearContainer1;

    @NonNull
    public final LinearLayout teamListContainer;

    @NonNull
    public final LinearLayout linearContainer3;

    @NonNull
    public final LinearLayout linearContainer4;

    @NonNull
    public final LinearLayout linearContainer5;

    @NonNull
    public final ImageView icon16;

    @NonNull
    public final LinearLayout secondFilter;

    @NonNull
    public final RelativeLayout relativeContainer1;

    @NonNull
    public final ImageView icon17;

    @NonNull
    public final LinearLayout linearContainer7;

    @NonNull
    public final RelativeLayout N;

    @NonNull
    public final RelativeLayout relativeContainer3;

    @NonNull
    public final RelativeLayout tabIndicator;

    @NonNull
    public final RelativeLayout relativeContainer5;

    @NonNull
    public final RelativeLayout usdtTab;

    @NonNull
    public final RelativeLayout rlTips;

    @NonNull
    public final View divider3;

    @NonNull
    public final RecyclerView list1;

    @NonNull
    public final RecyclerView list2;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView countdownText;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView firstTab;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView rankTabFirst;

    @NonNull
    public final RelativeLayout tvGo;

    @NonNull
    public final TextView d0;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView label8;

    @NonNull
    public final TextView rankTabSecond;

    @NonNull
    public final TextView h0;

    @NonNull
    public final TextView i0;

    @NonNull
    public final TextView j0;

    @NonNull
    public final TextView secondTab;

    @NonNull
    public final TextView label14;

    @NonNull
    public final TextView label15;

    @NonNull
    public final TextView label16;

    @NonNull
    public final TextView tvTradeNum;

    @NonNull
    public final TextView label18;

    @NonNull
    public final TextView label19;

    @NonNull
    public final TextView tvWinning;

    @NonNull
    public final TextView label21;

    public CompetitionBinding(Object _bindingComponent, View _root,
            ImageView m,
            ImageView firstFilter,
            ImageView o,
            ImageView p,
            ImageView q,
            ImageView r,
            ImageView s,
            ImageView firstIndicator,
            ImageView rankContent,
            ImageView v,
            ImageView icon11,
            ImageView rankFilterAll,
            ImageView icon13,
            ImageView rankFilterDay,
            ImageView icon15,
            View rankFilterWeek,
            View rankIndicator,
            LinearLayout linearContainer1,
            LinearLayout teamListContainer,
            LinearLayout linearContainer3,
            LinearLayout linearContainer4,
            LinearLayout linearContainer5,
            ImageView icon16,
            LinearLayout secondFilter,
            RelativeLayout relativeContainer1,
            ImageView icon17,
            LinearLayout linearContainer7,
            RelativeLayout N,
            RelativeLayout relativeContainer3,
            RelativeLayout tabIndicator,
            RelativeLayout relativeContainer5,
            RelativeLayout usdtTab,
            RelativeLayout rlTips,
            View divider3,
            RecyclerView list1,
            RecyclerView list2,
            NestedScrollView scroll,
            TextView countdownText,
            TextView label2,
            TextView firstTab,
            TextView label4,
            TextView rankTabFirst,
            RelativeLayout tvGo,
            TextView d0,
            TextView label7,
            TextView label8,
            TextView rankTabSecond,
            TextView h0,
            TextView i0,
            TextView j0,
            TextView secondTab,
            TextView label14,
            TextView label15,
            TextView label16,
            TextView tvTradeNum,
            TextView label18,
            TextView label19,
            TextView tvWinning,
            TextView label21) {
        super(0, _root, _bindingComponent);
        this.m = m;
        this.firstFilter = firstFilter;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.firstIndicator = firstIndicator;
        this.rankContent = rankContent;
        this.v = v;
        this.icon11 = icon11;
        this.rankFilterAll = rankFilterAll;
        this.icon13 = icon13;
        this.rankFilterDay = rankFilterDay;
        this.icon15 = icon15;
        this.rankFilterWeek = rankFilterWeek;
        this.rankIndicator = rankIndicator;
        this.linearContainer1 = linearContainer1;
        this.teamListContainer = teamListContainer;
        this.linearContainer3 = linearContainer3;
        this.linearContainer4 = linearContainer4;
        this.linearContainer5 = linearContainer5;
        this.icon16 = icon16;
        this.secondFilter = secondFilter;
        this.relativeContainer1 = relativeContainer1;
        this.icon17 = icon17;
        this.linearContainer7 = linearContainer7;
        this.N = N;
        this.relativeContainer3 = relativeContainer3;
        this.tabIndicator = tabIndicator;
        this.relativeContainer5 = relativeContainer5;
        this.usdtTab = usdtTab;
        this.rlTips = rlTips;
        this.divider3 = divider3;
        this.list1 = list1;
        this.list2 = list2;
        this.scroll = scroll;
        this.countdownText = countdownText;
        this.label2 = label2;
        this.firstTab = firstTab;
        this.label4 = label4;
        this.rankTabFirst = rankTabFirst;
        this.tvGo = tvGo;
        this.d0 = d0;
        this.label7 = label7;
        this.label8 = label8;
        this.rankTabSecond = rankTabSecond;
        this.h0 = h0;
        this.i0 = i0;
        this.j0 = j0;
        this.secondTab = secondTab;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.tvTradeNum = tvTradeNum;
        this.label18 = label18;
        this.label19 = label19;
        this.tvWinning = tvWinning;
        this.label21 = label21;
    }
}
