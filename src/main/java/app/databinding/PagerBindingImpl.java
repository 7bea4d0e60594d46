/*
 * Binds a single-pager layout. mapBindings fills two slots, the root LinearLayout at 0 and
 * view_page at 1, and slot 1 is cast to UnScrollViewpager before going up. The flag methods record
 * only whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.common.UnScrollViewpager;

public final class PagerBindingImpl extends ViewPagerBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_page, 1);
    }

    public PagerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // bindings holds the views collected once by mapBindings
    private PagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If view_page is not a UnScrollViewpager, this cast fails during construction.
        super(bindingComponent, root, (UnScrollViewpager) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, the root is tagged with this binding so the binding can
        // be found from the view.
        setRootTag(root);
        invalidateAll();
    }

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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expression is bound, so clearing the flag is all a pass does.
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
