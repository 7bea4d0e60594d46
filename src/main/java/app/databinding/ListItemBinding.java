/*
 * Base binding that exposes a title bar, a title TextView and a RecyclerView, each assigned once
 * from constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final View titleBar;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field order: view2 becomes titleBar, then come itemList and
     * titleText.
     */
    public ListItemBinding(Object obj, View view, View view2, RecyclerView recyclerView, TextView textView) {
        super(0, view, obj);
        this.titleBar = view2;
        this.itemList = recyclerView;
        this.titleText = textView;
    }
}
