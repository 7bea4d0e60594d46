/*
 * Gives code typed access to a daily check-in screen: a check-in button, milestone day counters
 * paired with their rewards, a rule section, and a pull-to-refresh list. A subclass builds the
 * views and passes them to the constructor. The constructor copies each into the field of the same
 * name. The class keeps no state beyond these references and does not change the views itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the frag_advert layout that CheckInBindingImpl binds, one field per view its callers read.
 */
public abstract class CheckInBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkInButton;

    @NonNull
    public final View checkLine;

    @NonNull
    public final LinearLayout ruleLayout;

    /**
     * The SmartRefreshLayout library's container. Refresh and load-more listeners are set by
     * callers on this field.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView activeList;

    /**
     * The dayNText fields pair with the rewardNText fields for the same N (7, 14, 30). Update both
     * of a pair together so a day count never shows beside another milestone's reward.
     */
    @NonNull
    public final TextView day14Text;

    @NonNull
    public final TextView day30Text;

    @NonNull
    public final TextView day7Text;

    /**
     * dayBitsText and dayTenText are separate TextViews. Callers split one count across them.
     */
    @NonNull
    public final TextView dayBitsText;

    @NonNull
    public final TextView dayTenText;

    @NonNull
    public final TextView reward14Text;

    @NonNull
    public final TextView reward30Text;

    @NonNull
    public final TextView reward7Text;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final View viewLine;

    /**
     * Arguments are positional. The day and reward TextViews sit next to each other with the same
     * type, so swapping 7, 14 and 30 compiles but shows rewards against the wrong day.
     */
    public CheckInBinding(Object _bindingComponent, View _root,
            TextView checkInButton,
            View checkLine,
            LinearLayout ruleLayout,
            SmartRefreshLayout refreshLayout,
            RecyclerView activeList,
            TextView day14Text,
            TextView day30Text,
            TextView day7Text,
            TextView dayBitsText,
            TextView dayTenText,
            TextView reward14Text,
            TextView reward30Text,
            TextView reward7Text,
            TextView tipsText,
            View viewLine) {
        // The final fields must each be assigned once. The super call has to come first.
        super(0, _root, _bindingComponent);
        this.checkInButton = checkInButton;
        this.checkLine = checkLine;
        this.ruleLayout = ruleLayout;
        this.refreshLayout = refreshLayout;
        this.activeList = activeList;
        this.day14Text = day14Text;
        this.day30Text = day30Text;
        this.day7Text = day7Text;
        this.dayBitsText = dayBitsText;
        this.dayTenText = dayTenText;
        this.reward14Text = reward14Text;
        this.reward30Text = reward30Text;
        this.reward7Text = reward7Text;
        this.tipsText = tipsText;
        this.viewLine = viewLine;
    }
}
