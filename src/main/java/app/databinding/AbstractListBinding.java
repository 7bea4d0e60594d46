/*
 * Abstract data binding that keeps a layout's list and its two text views as final fields. A
 * concrete subclass passes the views in through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding extends ViewDataBinding {
    @NonNull
    public final TextView descView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;

    /**
     * Arguments arrive in the order recyclerView, titleView, descView, which differs from the
     * order of the field declarations.
     */
    public AbstractListBinding(final Object o, final View view, final RecyclerView recyclerView, final TextView titleView, final TextView descView) {
        super(0, view, o);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.descView = descView;
    }
}
