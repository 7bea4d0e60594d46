/*
 * Holds the views of a two-list dialog layout that a subclass hands in: a frame, a left and a
 * right container each with its own list, and two text views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layoutContent;

    @NonNull
    public final LinearLayout layoutLeft;

    @NonNull
    public final LinearLayout layoutRight;

    @NonNull
    public final RecyclerView listLeft;

    @NonNull
    public final RecyclerView listRight;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    /** The same view as layoutLeft (the picked list), under the name FuturesFragment uses. */
    public final android.view.View contentView;

    public DialogListBinding(Object bindingComponent, View root, FrameLayout frame, LinearLayout linearLeft,
                             LinearLayout linearRight, RecyclerView left, RecyclerView right, TextView first, TextView second) {
        super(0, root, bindingComponent);
        this.contentView = linearLeft;
        this.layoutContent = frame;
        this.layoutLeft = linearLeft;
        this.layoutRight = linearRight;
        this.listLeft = left;
        this.listRight = right;
        this.textFirst = first;
        this.textSecond = second;
    }

}
