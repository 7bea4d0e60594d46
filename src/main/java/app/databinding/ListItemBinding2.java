/*
 * Holds a title bar, its title text and a RecyclerView as final fields, for a subclass that binds
 * a titled list layout; the constructor only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View titleBar;

    /**
     * The parameter order is titleBar, then listView, then titleView, which differs from the field
     * declaration order.
     */
    public ListItemBinding2(Object bindingComponent, View root, View titleBar, RecyclerView listView, TextView titleView) {
        super(0, root, bindingComponent);
        this.titleBar = titleBar;
        this.listView = listView;
        this.titleView = titleView;
    }
}
