/*
 * Binds a list layout. tv_price, tv_count and the rv_filled RecyclerView are found by id and
 * passed to AbstractListBinding, then the root is tagged with this binding and a first rebind is
 * requested. The dirty state is a single value: invalidateAll() sets it to 1 and calls
 * requestRebind(), and executeBindings() resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class PriceListBinding extends AbstractListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_price, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.rv_filled, 3);
    }

    public long mDirtyFlags;

    public PriceListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is one past rv_filled's slot, 3. Slot 0 holds the LinearLayout whose tag is
        // cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PriceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse (3, 2, 1) to match the superclass's parameter order. Any
        // change to the id table must be mirrored here.
        super(bindingComponent, root, (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // All bits are set here, and invalidateAll() below replaces them with 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
