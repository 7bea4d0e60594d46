/*
 * Binds a layout whose root view is itself a RecyclerView, so mapBindings gets one slot and no id
 * map. The constructor passes that root to RecyclerBinding2, registers the binding on it and marks
 * it dirty; mDirtyFlags is the only mutable field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding3 extends RecyclerBinding2 {

    public long mDirtyFlags = -1L;

    public RecyclerBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // With null includes and a null id map, only the root in slot 0 is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private RecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[0]
        );
        this.rvList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Executing only clears the flag; there is nothing else to bind.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
