/*
 * Binds a list layout rooted at a NestedScrollView, with a refresh container, a list and an
 * empty_bottom view, to RefreshListBinding11. Construction maps ids to slots, hands the cast views
 * up, tags the root with this binding and requests a pass through invalidateAll. executeBindings
 * then only resets the dirty flag.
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

public final class ListScreenBinding
        extends RefreshListBinding11 {

    // view id -> index in the bound views array
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.refreshLayout, 1);
        viewIds.put(R.id.list, 2);
        viewIds.put(R.id.empty_bottom, 3);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    public ListScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 holds the root in slot 0, with refreshLayout, list and empty_bottom in slots 1, 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, this base constructor takes the root first and the
        // binding component last, with the views between them in slot order 3, 2, 1.
        super(root, (View) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1],
                bindingComponent);
        final NestedScrollView element0 = (NestedScrollView) bindings[0];
        // A root of any type other than NestedScrollView throws ClassCastException here.
        element0.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
