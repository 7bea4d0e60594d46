/*
 * Binds a login screen layout made of a LinearLayout root plus six views found by id, which go to
 * the superclass constructor as typed arguments. Construction then clears the root's tag, stores
 * the binding on the root and requests a rebind. From then on, dirtyFlags alone records whether
 * executeBindings still has to run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class LoginBinding extends TabViewPagerBinding2 {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so these six ids take slots 1 to 6 and the array size is 7.
     */
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_title, 1);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_google, 2);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_facebook, 3);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_email_login, 4);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tab_layout, 5);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.view_page, 6);
    }

    public LoginBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so slot 3 comes
        // before slot 2.
        super(bindingComponent, root, (RelativeLayout) bindings[3], (RelativeLayout) bindings[2],
                (View) bindings[1], (TabLayout) bindings[5], (TextView) bindings[4], (ViewPager) bindings[6]);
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
