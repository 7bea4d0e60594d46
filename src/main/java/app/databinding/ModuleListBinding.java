/*
 * Binds a three-slot layout to its superclass's fields: the root at slot 0, a title view at slot 1
 * and a list at slot 2, both found by id. The constructor clears the root's tag, registers the
 * binding on the root and calls invalidateAll(). That call sets dirtyFlags to 0x1 and requests a
 * rebind, and executeBindings() clears the flags again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class ModuleListBinding extends ListBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set, so hasPendingBindings() is true until executeBindings() or
     * invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.rl_title, 1);
        viewIdMap.put(R.id.rv_module, 2);
    }

    public ModuleListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ModuleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
