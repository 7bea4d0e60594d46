/*
 * Looks up a LinearLayout, a TextView and a RecyclerView by id and hands them to the
 * LinearListBinding parent, clearing the tag of the NestedScrollView in slot 0. The three
 * overrides manage only dirtyFlags: invalidateAll() sets 1 and requests a rebind,
 * hasPendingBindings() is true for any nonzero value, and executeBindings() sets 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class PopularBinding extends LinearListBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ll_content, 1);
        sparseIntArray.put(R.id.tv_min, 2);
        sparseIntArray.put(R.id.rv_popular, 3);
    }

    /**
     * Size 4: ll_content, tv_min and rv_popular take slots 1 to 3, and slot 0 is the
     * NestedScrollView.
     */
    public PopularBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Receives the views already looked up by id for the super call
    private PopularBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's order: slot 1, then the RecyclerView in slot 3, then the
        // TextView in slot 2.
        super(bindingComponent, root, (LinearLayout) bindings[1], (RecyclerView) bindings[3],
                (TextView) bindings[2]);
        ((NestedScrollView) bindings[0]).setTag(null);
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
