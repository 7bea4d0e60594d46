/*
 * Holds references to two LinearLayouts, two RelativeLayouts and a RecyclerView from one layout,
 * next to the binding root. A concrete subclass finds those views and passes them in through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout topLinearLayout;
    @NonNull
    public final LinearLayout bottomLinearLayout;
    @NonNull
    public final RelativeLayout firstRelativeLayout;
    @NonNull
    public final RelativeLayout secondRelativeLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores each view exactly as passed. The fields are final and marked non-null, so callers
     * must hand over views already found under root.
     */
    public ContentBinding(Object bindingComponent, View root, LinearLayout topLinearLayout, LinearLayout bottomLinearLayout, RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.topLinearLayout = topLinearLayout;
        this.bottomLinearLayout = bottomLinearLayout;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.recyclerView = recyclerView;
    }

}
