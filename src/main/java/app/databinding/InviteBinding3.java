/*
 * Binds a layout whose root is a SmartRefreshLayout wrapping a RecyclerView. Construction maps two
 * view slots, passes them to the refresh-list base class, tags the root with this binding and
 * schedules a rebind. The mDirtyFlags word is the only state: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it to 0 without changing any view, and
 * hasPendingBindings is true while it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class InviteBinding3 extends RefreshListBaseBinding {

    /**
     * Gives rv_invite slot 1; slot 0 is taken by the root refresh layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_invite, 1);
    }

    public InviteBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    // The views are mapped once and handed on to the super constructor.
    private InviteBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (SmartRefreshLayout) bindings[0],
                (RecyclerView) bindings[1]);

        // This -1 is replaced by the 1 that invalidateAll stores at the end of the constructor.
        mDirtyFlags = -1L;
        refreshLayout.setTag(null);
        // Registering under the dataBinding tag makes the binding retrievable from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for rv_invite, matching the casts in the
        // constructor.
        return ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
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
            // Any non-zero value, including the constructor's -1, counts as pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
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
