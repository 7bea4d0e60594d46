/*
 * Binds a refreshable trade list to RefreshRecyclerBinding: a LinearLayout root holding a
 * SmartRefreshLayout and a RecyclerView. The public constructor maps the tree into 3 slots. The
 * private constructor passes both views to the base, clears the root tag, attaches itself to the
 * root and calls invalidateAll(). dirtyFlags, guarded by the object's lock, is 1 while a rebind is
 * pending and 0 after executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TradeListBinding extends RefreshRecyclerBinding {
    /**
     * Only two ids, at slots 1 and 2; slot 0 is the LinearLayout root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.refreshLayout, 1);
        VIEW_IDS.put(R.id.rv_trade, 2);
    }

    /**
     * Every bit stays set until the constructor stores 1 through invalidateAll().
     */
    public long dirtyFlags = -1L;

    public TradeListBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // 3 slots, the root plus refreshLayout and rv_trade, so bindings[2] is the last index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base binding.
    private TradeListBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The refresh layout must come first and the list second, matching the base parameters.
        super(bindingComponent, root,
                (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]      );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under the data binding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
                invalidateAll();
        }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Reset to 0 with no view writes, so hasPendingBindings() turns false.
                dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
        }
        return false;
    }

    /**
     * Sets flag 1, then calls requestRebind() after leaving the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
}
