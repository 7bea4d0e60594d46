/*
 * Binds a layout of a title bar above a ViewPager2 and passes both to ViewPagerBinding4. The
 * constructor maps three slots, clears the root's tag, stores this binding on the root and
 * requests a rebind. executeBindings has no variables to apply and only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.iqtrade.ex.app.R;

public final class ViewPagerBindingImpl extends ViewPagerBinding4  {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.rl_title, 1);
        sViewIds.put(R.id.view_page, 2);
    }
    public long mDirtyFlags = -1L;

    public ViewPagerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, rl_title at 1 and view_page at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private ViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // rl_title is cast to plain View, so any view class in that position is accepted.
            super(bindingComponent, root, (View) bindings[1], (ViewPager2) bindings[2]);
        ((android.widget.LinearLayout)bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
