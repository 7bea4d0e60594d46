/*
 * Binds a layout whose only tracked view is a FrameLayout. It passes that frame to the
 * FrameContainerBinding parent, clears the container's tag and tags the root with this binding.
 * dirtyFlags becomes 1 on invalidateAll() and 0 on executeBindings().
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class SingleFrameBinding extends FrameContainerBinding {
    /**
     * Starts all-dirty; the constructor's invalidateAll() call sets it to 1.
     */
    public long dirtyFlags = -1;

    public SingleFrameBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // With size 1 and no id map, mapBindings returns a single slot; the frame is read inline
        // because super(...) must come first.
        super(bindingComponent, root,
                (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.container.setTag(null);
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
