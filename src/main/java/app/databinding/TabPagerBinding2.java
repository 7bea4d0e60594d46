/*
 * Looks up a title bar, two ImageViews, a tab row, two tab texts and an UnScrollViewpager by id,
 * and passes six of them to the TitleBarTabBinding parent, which stores them in its public fields.
 * Pending-rebind state lives in dirtyFlags, set to 1 by invalidateAll(), tested by
 * hasPendingBindings() and cleared by executeBindings(), each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.common.UnScrollViewpager;

public final class TabPagerBinding2 extends TitleBarTabBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.rl_title, 1);
        sparseIntArray.put(R.id.iv_title_back, 2);
        sparseIntArray.put(R.id.iv_nav_right, 3);
        sparseIntArray.put(R.id.ll_tab, 4);
        sparseIntArray.put(R.id.tv_tab_left, 5);
        sparseIntArray.put(R.id.tv_tab_right, 6);
        sparseIntArray.put(R.id.view_page, 7);
    }

    /**
     * Size 8 covers slots 0 to 7; viewIdMap fills 1 to 7.
     */
    public TabPagerBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // Receives the views already looked up by id for the super call
    private TabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map onto the parent fields as 3 to navRightIcon, 2 to titleBackIcon, 1 to
        // titleBar, 5 to tabLeft, 6 to tabRight and 7 to viewPager; slot 4, the tab row, is not
        // passed up.
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[2],
                (View) bindings[1], (TextView) bindings[5], (TextView) bindings[6],
                (UnScrollViewpager) bindings[7]);
        LinearLayout tabLayout = (LinearLayout) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding before invalidateAll().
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
