package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The title bar is a nested binding rather than a View, which is why this class has one local
 * field where the others have none.
 */
public abstract class ListBinding extends ViewDataBinding {

    @NonNull
    public final InviteBaseBinding titleBar;

    @NonNull
    public final RelativeLayout inviteLinkButton;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvThird;

    /**
     * viewDivider comes before rvList here, the reverse of the field order. A RecyclerView is also
     * a View, so swapping these two arguments would still compile.
     */
    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView allCountText;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View countLayout;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView todayCountText;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView yesterdayCountText;

    public ListBinding(Object _bindingComponent, View _root
        , InviteBaseBinding titleBar, RelativeLayout rlTitle, View viewDivider, RecyclerView rvList
        , TextView tvFirst, TextView tvSecond, TextView tvThird
    ) {
        // one local field: the included title bar binding
        super(_bindingComponent, _root, 1);
        this.allCountText = _root.findViewById(com.iqtrade.ex.app.R.id.all_count_text);
        this.countLayout = _root.findViewById(com.iqtrade.ex.app.R.id.count_layout);
        this.todayCountText = _root.findViewById(com.iqtrade.ex.app.R.id.today_count_text);
        this.yesterdayCountText = _root.findViewById(com.iqtrade.ex.app.R.id.yesterday_count_text);
        this.titleBar = titleBar;
        this.inviteLinkButton = rlTitle;
        this.viewDivider = viewDivider;
        this.rvList = rvList;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

}
