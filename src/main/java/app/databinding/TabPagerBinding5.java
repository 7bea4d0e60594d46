/*
 * Attaches a layout of a tab bar and a pager to EmptyStateBinding, which receives only the
 * component and the root. The two views are mapped and cast but not stored. The dirty-flag methods
 * only track whether a pass is owed and write no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.common.UnScrollViewpager;
import com.dranorix.eryuan.trade.CommonTabView;

public final class TabPagerBinding5 extends EmptyStateBinding {

    public TabPagerBinding5(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root LinearLayout, 1 is tab_task and 2 is view_page.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3
                , null, sViewsWithIds));
    }

    // Receives the mapped views so they can be used after the super constructor.
    private TabPagerBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike most of the shown bindings, no views are passed to the base constructor.
        super(bindingComponent, root);
        // The base class does not keep these views; they are only type-checked here.
        CommonTabView taskTabView = (CommonTabView) bindings[1];
        // If the layout holds another type at slot 1 or slot 2, the cast throws ClassCastException
        // while the binding is being built.
        UnScrollViewpager viewPager = (UnScrollViewpager) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this object on the root for DataBindingUtil.getBinding(root).
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_task, 1);
        sViewsWithIds.put(R.id.view_page, 2);
    }

    /**
     * Set to 0x1 by invalidateAll and to 0 by executeBindings. Only nonzero is read, as pending.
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
