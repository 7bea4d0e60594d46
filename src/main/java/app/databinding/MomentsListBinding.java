/*
 * Binds a list layout whose root LinearLayout holds a SmartRefreshLayout and a RecyclerView, and
 * passes both to RefreshListBinding6 in that order. No data is bound: invalidateAll sets the dirty
 * flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MomentsListBinding extends RefreshListBinding6 {

    /**
     * The refresh layout must stay in slot 1 and the list in slot 2 to match the casts below.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.refreshLayout, 1);
        viewIds.put(R.id.rv_moments, 2);
    }

    /**
     * Any nonzero value makes hasPendingBindings() return true. The constructor's call to
     * invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1;

    public MomentsListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private MomentsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[1];
        RecyclerView rvMoments = (RecyclerView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written inside the lock, so a hasPendingBindings() call on another thread reads
                // either the old or the new long, never a half-written one.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The layout has no variables, so a rebind only marks it clean.
            this.dirtyFlags = 0;
        }
    }
}
