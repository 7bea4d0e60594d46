/*
 * Binds a layout rooted in a ConstraintLayout that holds a LottieAnimationView found by the
 * lv_step2 id, and passes only the root to LottieBinding. Creating the binding registers it on the
 * root view and calls invalidateAll. No variables are bound, so executeBindings only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.iqtrade.ex.app.R;

public final class LottieStepBinding extends LottieBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lv_step2, 1);
    }

    public LottieStepBinding(DataBindingComponent component, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and lv_step2 at 1.
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private LottieStepBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root);
        this.mDirtyFlags = -1L;
        // The cast requires the lv_step2 view to be a LottieAnimationView, or construction throws
        // ClassCastException.
        LottieAnimationView lvStep2 = (LottieAnimationView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }
}
