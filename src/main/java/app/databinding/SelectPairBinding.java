/*
 * Attaches the seven mapped views of a pair-selection list, including two RecyclerViews, two
 * LinearLayouts and two texts, to DialogListBinding. The constructor maps the tree, hands the
 * views on, tags the root and calls invalidateAll. executeBindings only clears the dirty flag and
 * sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class SelectPairBinding extends DialogListBinding {

    public SelectPairBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 is the root NestedScrollView and 1 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8
                , null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private SelectPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the alphabetical order of their id names, not slot order. For example,
        // fl_root (slot 1) goes first and ll_select_view (slot 6) second.
        super(bindingComponent, root, (FrameLayout) bindings[1], (LinearLayout) bindings[6],
                (LinearLayout) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[7],
                (TextView) bindings[4], (TextView) bindings[5]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Tags the root so DataBindingUtil.getBinding(root) can find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_root, 1);
        sViewsWithIds.put(R.id.ll_unselect_view, 2);
        sViewsWithIds.put(R.id.rv_my_select, 3);
        sViewsWithIds.put(R.id.tv_my_select, 4);
        sViewsWithIds.put(R.id.tv_select_finish, 5);
        sViewsWithIds.put(R.id.ll_select_view, 6);
        sViewsWithIds.put(R.id.rv_popular, 7);
    }

    /**
     * hasPendingBindings returns true until executeBindings resets this to 0. invalidateAll sets
     * it to 0x1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
