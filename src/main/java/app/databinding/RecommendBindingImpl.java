/*
 * Binds a layout with one recycler view under a root RelativeLayout. It extends EmptyStateBinding,
 * which receives only the component and the root. The constructor maps two slots, clears the
 * root's tag, stores this binding on the root and requests a rebind; executeBindings just clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class RecommendBindingImpl extends EmptyStateBinding  {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.rv_recommend, 1);
    }
    public long mDirtyFlags = -1L;

    public RecommendBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and rv_recommend at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private RecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root);
        ((android.widget.RelativeLayout)bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Without this call the flag would stay at -1. Afterwards it is 1 until executeBindings
        // sets it to 0.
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
            // Any nonzero value counts as dirty. Both the starting -1 and the 1 set by invalidateAll()
            // report true until executeBindings() sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
