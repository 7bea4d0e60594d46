/*
 * Keeps a header view, a RecyclerView and a TextView handed over by a subclass in public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCardCount;
    @NonNull
    public final View headerView;
    @NonNull
    public final RecyclerView listView;

    /**
     * Fields are assigned after super(...) returns.
     */
    public ListBaseBinding(Object _bindingComponent, View _root, View headerView,
            RecyclerView listView, TextView emptyText) {
        super(0, _root, _bindingComponent);
        this.headerView = headerView;
        this.listView = listView;
        // The emptyText argument is stored as tvCardCount.
        this.tvCardCount = emptyText;
    }
}
