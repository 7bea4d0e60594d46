/*
 * Holds the views of the task screen as final fields set once by a concrete subclass. These
 * include a welcome list, a task list, images and price and task-name labels. The constructor
 * copies ten views, passed after the binding component and root, into fields of the same name with
 * no lookups or checks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the act_elrivik_task layout that InvitationTaskBinding binds, one field per view its callers read.
 */
public abstract class InvitationBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView contentView;

    @NonNull
    public final ImageView ivBg1;

    @NonNull
    public final RelativeLayout shareButton;

    @NonNull
    public final View rootView;

    @NonNull
    public final RecyclerView taskList;

    @NonNull
    public final RecyclerView welcomeList;

    @NonNull
    public final TextView tvDayTaskName;

    @NonNull
    public final TextView tvFriendsTask;

    @NonNull
    public final TextView tvElrivikSymbol;

    @NonNull
    public final TextView tvPrice;

    /**
     * The parameters run welcomeList then taskList, the reverse of the field order. Both are
     * RecyclerViews, so a caller that follows the field order still compiles but swaps the two
     * lists.
     */
    public InvitationBaseBinding(Object _bindingComponent, View _root,
            ImageView contentView,
            ImageView ivBg1,
            RelativeLayout shareButton,
            View rootView,
            RecyclerView welcomeList,
            RecyclerView taskList,
            TextView tvDayTaskName,
            TextView tvFriendsTask,
            TextView tvElrivikSymbol,
            TextView tvPrice) {
        super(0, _root, _bindingComponent);
        this.contentView = contentView;
        this.ivBg1 = ivBg1;
        this.shareButton = shareButton;
        this.rootView = rootView;
        this.taskList = taskList;
        this.welcomeList = welcomeList;
        this.tvDayTaskName = tvDayTaskName;
        this.tvFriendsTask = tvFriendsTask;
        this.tvElrivikSymbol = tvElrivikSymbol;
        this.tvPrice = tvPrice;
    }
}
