/*
 * Looks up a SmartRefreshLayout and a RecyclerView by id, passes both to the RefreshListBinding2
 * parent, clears the tag of the LinearLayout in slot 0 and stores this binding on the root.
 * dirtyFlags is 1 while a rebind is pending and 0 after executeBindings(); each access in this
 * class sits inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OrderListBinding extends RefreshListBinding2 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.refreshLayout, 1);
        sparseIntArray.put(R.id.rv_order, 2);
    }

    /**
     * bindings has 3 slots: refreshLayout lands in 1 and rv_order in 2, matching the casts in the
     * private constructor.
     */
    public OrderListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Receives the views already looked up by id for the super call
    private OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SmartRefreshLayout) bindings[1],
                (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Uses the library's dataBinding tag key on the root, so the binding can be fetched back
        // from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
