/*
 * Binds a tabbed login layout. The views found by id are passed to ViewPagerBinding, then the root
 * is tagged with this binding and a rebind is requested. mDirtyFlags carries no per-field bits: it
 * is 1 while a rebind is pending and 0 after executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.iqtrade.ex.app.R;

public final class LoginTabBinding extends ViewPagerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_page, 1);
        sViewsWithIds.put(R.id.rl_login, 2);
        sViewsWithIds.put(R.id.tv_login, 3);
        sViewsWithIds.put(R.id.rv_tab, 4);
    }

    public long mDirtyFlags;

    public LoginTabBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is one past the highest slot, 4 (rv_tab). Slot 0 has no id entry and is the
        // LinearLayout whose tag is cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LoginTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, taking slots 2, 4, 3 and then 1.
        // The view under tv_login must be an ImageView, or this cast throws ClassCastException.
        super(bindingComponent, root, (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[4]
                , (ImageView) bindings[3]
                , (ViewPager2) bindings[1]
        );
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
