/*
 * Binds a layout rooted in a NestedScrollView that holds a SmartRefreshLayout, a RecyclerView and
 * a bottom view, all found by id and passed to FragTradePositionBinding. Creating the binding
 * registers it on the root view and calls invalidateAll. With no bound variables, executeBindings
 * only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding extends com.dranorix.eryuan.tradecontract.FragTradePositionBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.refreshLayout, 1);
        sparseIntArray.put(R.id.list, 2);
        sparseIntArray.put(R.id.empty_bottom, 3);
    }

    public RefreshListBinding(DataBindingComponent component, @NonNull View root) {
        // Four slots: the root at 0, refreshLayout at 1, list at 2 and empty_bottom at 3.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private RefreshListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Unlike the other bindings in this package, this superclass takes the root first and the
        // component last. The views go in as empty_bottom (3), list (2), then refreshLayout (1).
        super(root, (View) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], component);
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
