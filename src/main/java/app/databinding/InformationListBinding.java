/*
 * Binds a two-slot layout to its superclass's fields: a refresh container at slot 0 and a list
 * found by id at slot 1. The constructor maps the views, clears the container's tag, registers the
 * binding on the root and calls invalidateAll(). The three overrides only set, clear and read
 * dirtyFlags, since no view values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class InformationListBinding extends RefreshListBinding10 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Only the list is mapped by id. Slot 0 is the root and is found by its tag.
        viewIdMap.put(R.id.rv_information, 1);
    }

    public InformationListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private InformationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
        // refreshLayout comes from the superclass and is read only after the super call.
        refreshLayout.setTag(null);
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
            // True from construction, when the flags are 0x1, until executeBindings() writes 0.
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
