/*
 * Abstract binding that keeps a search layout's edit field, divider, list and text view as final
 * fields, each set once from a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * The emptyView argument is stored as divider, so callers pass the divider view in that
     * position.
     */
    public EditSearchBinding(final Object o, final View view, final EditText editText, final View emptyView, final RecyclerView recyclerView, final TextView textView) {
        super(0, view, o);
        this.contentEdit = editText;
        this.divider = emptyView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
