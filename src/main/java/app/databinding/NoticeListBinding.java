/*
 * Wraps the frag_notice view tree so callers reach its refresh container and list through
 * BaseRefreshBinding's fields. The public constructor has mapBindings walk the tree into a
 * three-slot array. The private constructor then casts slots 1 and 2 for the superclass, clears
 * the root layout's tag and marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.iqtrade.ex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of the frag_notice layout. Slot 0 is the root LinearLayout, tagged "layout/frag_notice_0"; the views of
 * BaseRefreshBinding come from sViewsWithIds in its constructor order.
 */
public final class NoticeListBinding extends BaseRefreshBinding {
    /**
     * Maps each view id to the array slot the private constructor reads. Slots run from 0 to the
     * count passed to mapBindings minus one, so a new view needs that 3 raised.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv_notice, 2);
    }

    public NoticeListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NoticeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library return this instance
        // for the root view instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so running the bindings only clears the flag that
            // hasPendingBindings reads.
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
