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
    /** The same view as tvFirst, under the name a caller uses. */
    public final android.widget.TextView allCountText;

    /** The root of titleBar, the included joined/unjoined count row, under the name a caller used. */
    public final android.view.View countLayout;

    /** The same view as tvSecond, under the name a caller uses. */
    public final android.widget.TextView todayCountText;

    /** The same view as tvThird, under the name a caller uses. */
    public final android.widget.TextView yesterdayCountText;

    public ListBinding(Object _bindingComponent, View _root
        , InviteBaseBinding titleBar, RelativeLayout rlTitle, View viewDivider, RecyclerView rvList
        , TextView tvFirst, TextView tvSecond, TextView tvThird
    ) {
        // one local field: the included title bar binding
        super(_bindingComponent, _root, 1);
        this.allCountText = tvFirst;
        this.countLayout = titleBar.getRoot();
        this.todayCountText = tvSecond;
        this.yesterdayCountText = tvThird;
        this.titleBar = titleBar;
        this.inviteLinkButton = rlTitle;
        this.viewDivider = viewDivider;
        this.rvList = rvList;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

}
