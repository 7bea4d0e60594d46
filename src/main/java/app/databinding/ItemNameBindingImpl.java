/*
 * Binds a two-slot layout holding a root LinearLayout and one view with id tv_name.
 * EmptyStateBinding receives only the root, so nothing from the slot array is kept. The flag
 * methods mark, test and clear pending work under the instance lock. invalidateAll() runs once at
 * the end of construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;

public final class ItemNameBindingImpl extends EmptyStateBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ItemNameBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: the root in 0 and tv_name in 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    private ItemNameBindingImpl(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view);
        // Cast only to check the view type in slot 1; the reference is then dropped.
        TextView tvName = ((TextView) mapBindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) mapBindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        // Clears the flag without touching any view, because this binding holds no bound values.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public final boolean hasPendingBindings() {
        // Any nonzero value, either -1 or 1, means pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets flag 1 before requestRebind() runs, so hasPendingBindings() reports true from then on.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_name, 1);
    }
}
