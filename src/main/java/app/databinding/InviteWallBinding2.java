/*
 * Binds a LinearLayout-rooted layout with a title view, a SmartRefreshLayout and a RecyclerView to
 * RefreshListBinding8's fields, using a 4-slot array from mapBindings. The binding has no
 * variables; mDirtyFlags, read and written under the object's lock, is its only mutable field.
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

public final class InviteWallBinding2 extends RefreshListBinding8 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_invite_wall, 3);
    }

    public InviteWallBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private InviteWallBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in as slots 1, 3, 2, with root first and the binding component last, matching
        // this superclass's parameter order.
        super(root
                , (View) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , bindingComponent
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No expressions to evaluate, so the only effect is to clear the flag that
        // hasPendingBindings() reads.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the value each invalidation stores; hasPendingBindings() only tells zero from
            // non-zero.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
