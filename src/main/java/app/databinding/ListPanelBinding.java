/*
 * Holds typed references to two lists and an empty-state text of one layout for subclasses to
 * fill. The second list is exposed under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView topList;
    @NonNull
    public final RecyclerView bottomList;
    @NonNull
    public final TextView emptyText;
    /** The week list (rvBottom), which the competition's month/week tabs show and hide. */
    public final androidx.recyclerview.widget.RecyclerView weekList;


    public ListPanelBinding(Object component, View root,
            RecyclerView rvTop, RecyclerView rvBottom, TextView tvEmpty) {
        super(0, root, component);
        // weekList and bottomList are both set from the same rvBottom argument, so they name one
        // view.
        this.weekList = rvBottom;
        this.topList = rvTop;
        this.bottomList = rvBottom;
        this.emptyText = tvEmpty;
    }
}
