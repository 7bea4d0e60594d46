/*
 * Binds a layout that has no variables, so the binding only tracks a dirty flag. Construction maps
 * the views, clears the root's layout tag, registers the binding on the root and marks it dirty.
 * executeBindings then has nothing to bind and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import com.iqtrade.ex.app.R;
import v4.AbstractEmptyBinding;

/**
 * Binding of the frag_home_hot layout. Slot 0 is the root LinearLayout, tagged "layout/frag_home_hot_0"; the views of
 * AbstractEmptyBinding come from sViewsWithIds in its constructor order.
 */
public final class HotListBinding extends AbstractEmptyBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reads as pending before invalidateAll runs.
     * invalidateAll sets it to 1, and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
    }

    public HotListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private HotListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding under the data-binding tag of the root, so it can be found again
        // from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
