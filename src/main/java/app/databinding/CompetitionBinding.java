/*
 * Holds typed references to the views of a trading competition screen: banner, rank, countdown,
 * result and running sections, two lists and a set of tabs and filters. Most fields take the
 * parameter of the same name. Several fields instead alias another parameter under a second name,
 * so two or three fields can share one view. Four more fields are looked up by id on the root
 * during construction. The class has no logic of its own; callers read the fields and drive the
 * views.
 */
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
    public final ImageView avatarImage;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ImageView bg1Image;

    @NonNull
    public final ImageView bg2Image;

    @NonNull
    public final ImageView bg3Image;

    @NonNull
    public final ImageView bg4Image;

    @NonNull
    public final ImageView bg5Image;

    @NonNull
    public final ImageView statusImage;

    /**
     * Holds the label15 view, the same object as the label15 field, but typed as a plain View, so
     * TextView methods need a cast.
     */
    @NonNull
    public final View firstFilter;

    @NonNull
    public final ImageView myRankImage;

    @NonNull
    public final ImageView icon11;

    @NonNull
    public final ImageView prizeItem;

    @NonNull
    public final ImageView icon13;

    /**
     * Set from the tabIndicator parameter. firstIndicator, rankContent and tabIndicator are all
     * one view, so hiding or moving it through one field affects the others.
     */
    @NonNull
    public final View firstIndicator;

    @NonNull
    public final ImageView icon15;

    /**
     * Also the tabIndicator view, not a separate content container.
     */
    @NonNull
    public final View rankContent;

    /**
     * Holds the label2 view under a filter name. Changing its text through either field changes
     * both.
     */
    @NonNull
    public final View rankFilterAll;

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
    public final LinearLayout countdownLayout;

    @NonNull
    public final RelativeLayout relativeContainer1;

    @NonNull
    public final ImageView icon17;

    @NonNull
    public final LinearLayout linearContainer7;

    @NonNull
    public final RelativeLayout helpLayout;

    @NonNull
    public final RelativeLayout relativeContainer3;

    @NonNull
    public final RelativeLayout resultLayout;

    @NonNull
    public final RelativeLayout relativeContainer5;

    @NonNull
    public final RelativeLayout runningExtraLayout;

    @NonNull
    public final RelativeLayout runningLayout;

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
    public final TextView matchNameText;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView fansQtyText;

    /**
     * Declared as a RelativeLayout despite its name, so it has no text of its own to set.
     */
    @NonNull
    public final RelativeLayout animatedText;

    @NonNull
    public final TextView kineText;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView label8;

    @NonNull
    public final TextView totalTimesText;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TextView myRankText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView profitText;

    @NonNull
    public final TextView label14;

    @NonNull
    public final TextView label15;

    @NonNull
    public final TextView label16;

    @NonNull
    public final TextView unreceivedCountText;

    @NonNull
    public final TextView label18;

    @NonNull
    public final TextView label19;

    @NonNull
    public final TextView winRateText;

    @NonNull
    public final TextView label21;

    /** iv_tg, which a caller posts a task to. */
    public final ImageView indicatorView;

    /**
     * The label7 view again, as a TextView.
     */
    public final TextView firstTab;

    /**
     * rankFilterDay is label14 and rankFilterWeek is label21, each typed as a plain View.
     */
    public final View rankFilterDay;

    public final View rankFilterWeek;

    /**
     * The only alias field that gets its own parameter, separate from tabIndicator.
     */
    public final View rankIndicator;

    /**
     * rankTabFirst is label19 and rankTabSecond is label8, in that crossed order relative to their
     * number suffixes.
     */
    public final TextView rankTabFirst;

    public final TextView rankTabSecond;

    /**
     * secondFilter, usdtTab and label16 are one view. A selected state or visibility set through
     * any of them shows through all three.
     */
    public final View secondFilter;

    /**
     * The label18 view again.
     */
    public final TextView secondTab;

    /**
     * The same view as firstIndicator and rankContent. This is why three names reach one
     * indicator.
     */
    public final View tabIndicator;

    /**
     * Holds label16, shared with secondFilter.
     */
    public final View usdtTab;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View centerView;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View rootBackground;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View unreceivedBadge;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View waitingLayout;

    /**
     * The parameter order does not follow the field order. For example, matchNameText comes before
     * label2 and countdownText, and teamListContainer comes after icon16. A subclass must pass
     * views by this list, or a same-typed neighbour lands in the wrong field without a compile
     * error.
     */
    public CompetitionBinding(Object _bindingComponent, View _root,
            ImageView avatarImage,
            ImageView bannerImage,
            ImageView bg1Image,
            ImageView bg2Image,
            ImageView bg3Image,
            ImageView bg4Image,
            ImageView bg5Image,
            ImageView crownView,
            ImageView statusImage,
            ImageView myRankImage,
            ImageView icon11,
            ImageView prizeItem,
            ImageView icon13,
            ImageView tgView,
            ImageView icon15,
            View tabIndicator,
            View rankIndicator,
            LinearLayout linearContainer1,
            LinearLayout countdownLayout,
            LinearLayout linearContainer3,
            LinearLayout linearContainer4,
            LinearLayout linearContainer5,
            ImageView icon16,
            LinearLayout teamListContainer,
            RelativeLayout relativeContainer1,
            ImageView icon17,
            LinearLayout linearContainer7,
            RelativeLayout helpLayout,
            RelativeLayout relativeContainer3,
            RelativeLayout resultLayout,
            RelativeLayout relativeContainer5,
            RelativeLayout runningExtraLayout,
            RelativeLayout runningLayout,
            View divider3,
            RecyclerView list1,
            RecyclerView list2,
            NestedScrollView scroll,
            TextView matchNameText,
            TextView label2,
            TextView countdownText,
            TextView label4,
            TextView fansQtyText,
            RelativeLayout animatedText,
            TextView kineText,
            TextView label7,
            TextView label8,
            TextView moreText,
            TextView myRankText,
            TextView nameText,
            TextView unreceivedCountText,
            TextView profitText,
            TextView label14,
            TextView label15,
            TextView label16,
            TextView totalTimesText,
            TextView label18,
            TextView label19,
            TextView winRateText,
            TextView label21) {
        // Every final field below must be assigned exactly once in this constructor, after the
        // super call.
        super(0, _root, _bindingComponent);
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.bg1Image = bg1Image;
        this.bg2Image = bg2Image;
        this.bg3Image = bg3Image;
        this.bg4Image = bg4Image;
        this.bg5Image = bg5Image;
        this.statusImage = statusImage;
        // firstFilter takes label15 here, so label15 and firstFilter refer to the same TextView.
        this.firstFilter = label15;
        this.myRankImage = myRankImage;
        this.icon11 = icon11;
        this.prizeItem = prizeItem;
        this.icon13 = icon13;
        // firstIndicator and rankContent both come from tabIndicator; the tabIndicator field
        // itself is set further down.
        this.firstIndicator = tabIndicator;
        this.icon15 = icon15;
        this.rankContent = tabIndicator;
        this.rankFilterAll = label2;
        this.linearContainer1 = linearContainer1;
        this.teamListContainer = teamListContainer;
        this.linearContainer3 = linearContainer3;
        this.linearContainer4 = linearContainer4;
        this.linearContainer5 = linearContainer5;
        this.icon16 = icon16;
        this.countdownLayout = countdownLayout;
        this.relativeContainer1 = relativeContainer1;
        this.icon17 = icon17;
        this.linearContainer7 = linearContainer7;
        this.helpLayout = helpLayout;
        this.relativeContainer3 = relativeContainer3;
        this.resultLayout = resultLayout;
        this.relativeContainer5 = relativeContainer5;
        this.runningExtraLayout = runningExtraLayout;
        this.runningLayout = runningLayout;
        this.divider3 = divider3;
        this.list1 = list1;
        this.list2 = list2;
        this.scroll = scroll;
        this.countdownText = countdownText;
        this.label2 = label2;
        this.matchNameText = matchNameText;
        this.label4 = label4;
        this.fansQtyText = fansQtyText;
        this.animatedText = animatedText;
        this.kineText = kineText;
        this.label7 = label7;
        this.label8 = label8;
        this.totalTimesText = totalTimesText;
        this.moreText = moreText;
        this.myRankText = myRankText;
        this.nameText = nameText;
        this.profitText = profitText;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.unreceivedCountText = unreceivedCountText;
        this.label18 = label18;
        this.label19 = label19;
        this.winRateText = winRateText;
        this.label21 = label21;
        // The alias fields from here on carry no @NonNull. They reference views already passed
        // above, not new ones.
        this.indicatorView = tgView;
        this.firstTab = label7;
        this.rankFilterDay = label14;
        this.rankFilterWeek = label21;
        this.rankIndicator = rankIndicator;
        this.rankTabFirst = label19;
        this.rankTabSecond = label8;
        this.secondFilter = label16;
        this.secondTab = label18;
        this.tabIndicator = tabIndicator;
        // usdtTab reuses label16, which is also given to secondFilter just above.
        this.usdtTab = label16;
        // The lookups run once, at construction, on the root's tree. A view with that id that is
        // absent at this point leaves the field null, and a view added later is not picked up.
        // Callers should check these four fields for null.
        this.centerView = _root.findViewById(com.iqtrade.ex.app.R.id.center_view);
        this.rootBackground = _root.findViewById(com.iqtrade.ex.app.R.id.root_background);
        this.unreceivedBadge = _root.findViewById(com.iqtrade.ex.app.R.id.unreceived_badge);
        this.waitingLayout = _root.findViewById(com.iqtrade.ex.app.R.id.waiting_layout);
    }
}
