package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding a divider view and a RecyclerView, both final and assigned once.
 */
public abstract class ListBinding2 extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;

    public ListBinding2(Object _bindingComponent, View _root, View divider, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.divider = divider;
        this.recyclerView = recyclerView;
    }
}
