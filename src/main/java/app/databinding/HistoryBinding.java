/*
 * Binds a layout whose root is a SmartRefreshLayout holding a RecyclerView. The public constructor
 * maps the views once, hands them to the refresh-list base class, registers itself on the root and
 * requests a rebind. A single dirty-flag word tracks pending work: invalidateAll sets it to 1,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is non-zero.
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

public final class HistoryBinding extends RefreshListSecondBaseBinding {

    /**
     * Maps the RecyclerView's id to slot 1 of the mapped array; slot 0 is the SmartRefreshLayout
     * passed on as refreshLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_history, 1);
    }

    public HistoryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    // The views are mapped once and handed on to the super constructor.
    private HistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (SmartRefreshLayout) bindings[0],
                (RecyclerView) bindings[1]);

        mDirtyFlags = -1L;
        // The base constructor has already stored bindings[0] as refreshLayout, so its tag can be
        // cleared here.
        refreshLayout.setTag(null);
        // Storing this binding under the library's dataBinding tag lets it be looked up later from
        // the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Comes last so the rebind is requested only after every field has been set.
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 2 is the root plus the one id in sViewsWithIds; adding an id needs a
        // larger count.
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
