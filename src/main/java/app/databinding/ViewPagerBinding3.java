/*
 * Binds a LinearLayout-rooted layout holding one ViewPager to PagerBinding's field, using a 2-slot
 * array from mapBindings. The constructor clears the root's binding tag, registers the binding on
 * the root and marks it dirty; mDirtyFlags under the object's lock is the only mutable field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.iqtrade.ex.app.R;

public final class ViewPagerBinding3 extends PagerBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_page, 1);
    }

    public ViewPagerBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the view_page id at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewPagerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ViewPager) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after registration, so the first rebind request is made on a fully built
        // object.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Executing only clears the flag; there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding pending. Each invalidateAll() call sets it back
            // to 1 even after executeBindings().
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
