/*
 * Binds the reward-history screen: a title view, a SmartRefreshLayout and a RecyclerView under a
 * root LinearLayout. The constructor passes them to RefreshRecyclerBinding2, tags the root with
 * itself and marks itself dirty. With no variables, executeBindings only clears the flag.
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

public final class RewardHistoryBinding extends RefreshRecyclerBinding2 {

    /**
     * Slot numbers here must match the indexes cast in the private constructor: title 1, refresh
     * layout 2, list 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.rl_title, 1);
        viewIds.put(R.id.refreshLayout, 2);
        viewIds.put(R.id.rv_reward_history, 3);
    }

    public long dirtyFlags = -1;

    public RewardHistoryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private RewardHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes the root first and the component last, and the list before the
        // refresh layout, which does not follow slot order. Keep this argument order when editing.
        super(root, (View) bindings[1], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], bindingComponent);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[2];
        View rlTitle = (View) bindings[1];
        RecyclerView rvRewHistory = (RecyclerView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Sets the flags to 1 under the lock and calls requestRebind() once the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1 before construction ends and 1 after invalidateAll() count as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
