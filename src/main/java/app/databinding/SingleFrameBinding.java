package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

/**
 * One-view binding: slot 0 itself becomes FrameContainerBinding's container, so no id map is
 * needed.
 */
public final class SingleFrameBinding extends FrameContainerBinding {
    /**
     * Starts all-dirty; the constructor's e() call sets it to 1.
     */
    public long dirtyFlags = -1;

    public SingleFrameBinding(d_2 bindingComponent, @NonNull View root) {
        // With no id map only slot 0 is filled, hence count 1 and index 0.
        super(bindingComponent, root,
                (FrameLayout) ViewDataBinding.g(bindingComponent, root, 1, null, null)[0]);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        e();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        h();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
