/*
 * Attaches a title bar, a tab view and a pager to HelpTabBaseBinding. Slots 1 to 3 come from
 * sViewsWithIds and slot 0 is the root LinearLayout. The constructor ends with invalidateAll,
 * which sets the dirty flag and queues a bind that clears it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.iqtrade.ex.app.R;

public final class HelpCenterBindingImpl extends HelpTabBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_page, 3);
    }

    public long mDirtyFlags = -1L;

    public HelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts to the custom HelpCenterTabView and UnScrollViewpager classes. The layout must
        // declare those exact types for tab_layout and view_page, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (com.dranorix.eryuan.view.HelpCenterTabView) bindings[2]
            , (com.dranorix.eryuan.common.UnScrollViewpager) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings sets the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
