/*
 * Looks up a title view, a CommonTabView and a ViewPager2 by id, passes them to the
 * TabPagerBinding parent and tags the root with this binding. dirtyFlags begins at -1, the
 * constructor's invalidateAll() makes it 1, and executeBindings() returns it to 0 without touching
 * any view. After that, hasPendingBindings() is false until the next invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.trade.CommonTabView;

public final class TabViewPagerBinding extends TabPagerBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.rl_title, 1);
        sparseIntArray.put(R.id.tab_view, 2);
        sparseIntArray.put(R.id.view_page, 3);
    }

    /**
     * Size 4: rl_title, tab_view and view_page fill slots 1 to 3, and slot 0 holds the
     * LinearLayout whose tag the private constructor clears.
     */
    public TabViewPagerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Receives the views already looked up by id for the super call
    private TabViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (CommonTabView) bindings[2],
                (ViewPager2) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding before the first invalidateAll() call.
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
            // Read under the same lock that guards the writes, so another thread sees the latest
            // value.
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
