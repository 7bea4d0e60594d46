/*
 * Binds a layout with a LinearLayout root and seven views found by id, among them a ViewPager2,
 * all handed to the superclass constructor. Construction clears the root's tag, stores the binding
 * on the root and requests a rebind. executeBindings then only resets dirtyFlags, since no
 * expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class TabPagerBinding4 extends PagerLayoutBinding {

    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_title, 1);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_nav_back, 2);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_nav_right, 3);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_tab, 4);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_tab_left, 5);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_tab_right, 6);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.view_page, 7);
    }

    public TabPagerBinding4(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: the root at 0 and ids 1 to 7. A missing view leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
    }

    private TabPagerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, and slot 1 comes after slot 4, so the order follows the
        // superclass parameters rather than slot order. Swapping the two TextViews at slots 5 and
        // 6 would still compile.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4],
                (View) bindings[1], (TextView) bindings[5], (TextView) bindings[6],
                (ViewPager2) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No bound expressions: only the dirty flags are cleared.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
