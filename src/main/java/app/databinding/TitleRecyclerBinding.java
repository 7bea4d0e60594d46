package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a title plus a recycler. The constructor takes the divider view before the
 * RecyclerView.
 */
public abstract class TitleRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCurrency;
    @NonNull
    public final View viewLine;

    public TitleRecyclerBinding(Object obj, View view, View view2, RecyclerView recyclerView) {
        super(0, view, obj);
        this.viewLine = view2;
        this.rvCurrency = recyclerView;
    }
}
