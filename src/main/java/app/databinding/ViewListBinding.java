/*
 * Abstract base that holds a content view and a RecyclerView. The constructor stores both
 * unchanged and keeps no other state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewListBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ViewListBinding(Object _bindingComponent, View _root
        , View contentView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(0, _root, _bindingComponent);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

}
