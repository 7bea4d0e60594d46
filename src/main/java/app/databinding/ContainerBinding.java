/*
 * Binds a layout whose only mapped view is its LinearLayout root. The constructor maps that one
 * view, clears its tag, stores itself on the root and marks itself dirty. With no bound
 * expressions, the dirty flag is the only state: invalidateAll sets it to 1 and executeBindings
 * resets it to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ContainerBinding extends v4.AbstractEmptyBinding {

    public long dirtyFlags = -1L;

    public ContainerBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot and a null id map mean mapBindings fills only slot 0, the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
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
