/*
 * Abstract binding base that holds an input EditText, a view exposed as titleBar and a
 * RecyclerView, each fixed once the constructor assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditTextListBinding extends ViewDataBinding {

    /**
     * The view passed as emptyView is stored in titleBar. Subclasses must pass the views in this
     * parameter order.
     */
    public EditTextListBinding(Object __dataBindingComponent, View root, EditText input, View emptyView, RecyclerView recyclerView) {
        super(0, root, __dataBindingComponent);
        this.input = input;
        this.titleBar = emptyView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final EditText input;

    @NonNull
    public final View titleBar;

    @NonNull
    public final RecyclerView recyclerView;

}
