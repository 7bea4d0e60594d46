package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;
    @NonNull
    public final EditText filterInput;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView emptyText;

    /**
     * searchInput and filterInput share a type, so passing them in the wrong order compiles yet
     * swaps the two fields. Neither is checked for null.
     */
    public SearchListBinding(Object _bindingComponent, View _root, EditText searchInput, EditText filterInput, View divider, RecyclerView listView, TextView emptyText) {
        super(0, _root, _bindingComponent);
        this.searchInput = searchInput;
        this.filterInput = filterInput;
        this.divider = divider;
        this.listView = listView;
        this.emptyText = emptyText;
    }
}
