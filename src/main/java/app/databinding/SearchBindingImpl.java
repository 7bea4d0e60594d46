/*
 * Binds a four-slot search layout. viewIds maps rl_title, et_search and rv_back to slots 1 to 3.
 * The constructor passes them to EditTextListBinding with the EditText first, then the title view,
 * then the RecyclerView. The flag methods only mark, test and clear pending work under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class SearchBindingImpl extends EditTextListBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public SearchBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private SearchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // The order follows the superclass parameters: slot 2, then 1, then 3.
        super(bindingComponent, view, ((EditText) mapBindings[2]), ((View) mapBindings[1]), ((RecyclerView) mapBindings[3]));
        // invalidateAll() overwrites this with 1 at the end of this constructor.
        this.dirtyFlags = -1;
        ((LinearLayout) mapBindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True for -1 or 1. False only after executeBindings() writes 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_title, 1);
        viewIds.put(R.id.et_search, 2);
        viewIds.put(R.id.rv_back, 3);
    }
}
