/*
 * Binds an order book layout to DualListBinding, with seven id-mapped views under a LinearLayout
 * root: two RecyclerViews and five TextViews. The public constructor maps the tree into 8 slots.
 * The private constructor hands two lists and three texts to the base, clears the root tag,
 * registers the binding on the root and calls invalidateAll(). dirtyFlags, guarded by the object's
 * lock, is set to 1 by invalidateAll(), cleared by executeBindings() and tested by
 * hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class OrderBookBinding extends DualListBinding {
    /**
     * Slot 0 is the LinearLayout root, which no id maps, so these seven ids use slots 1 to 7.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tv_buy, 1);
        VIEW_IDS.put(R.id.tv_amount_left, 2);
        VIEW_IDS.put(R.id.tv_price, 3);
        VIEW_IDS.put(R.id.tv_amount_right, 4);
        VIEW_IDS.put(R.id.tv_sell, 5);
        VIEW_IDS.put(R.id.rv_buy, 6);
        VIEW_IDS.put(R.id.rv_sell, 7);
    }

    /**
     * Every bit stays set until invalidateAll() stores 1.
     */
    public long dirtyFlags = -1L;

    public OrderBookBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // 8 slots hold the root plus seven ids, up to bindings[7] (rv_sell).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base binding.
    private OrderBookBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The base takes the buy and sell RecyclerViews first (slots 6 and 7), then
        // tv_amount_left, tv_amount_right and tv_price in slot order 2, 4, 3, not in layout order.
        super(bindingComponent, root,
                (RecyclerView) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]      );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets a lookup from the root view return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
                // Leaves dirtyFlags at 1 and a rebind requested, since -1L was assigned as soon as
                // super(...) returned.
                invalidateAll();
        }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // The only effect of running bindings is this reset to 0.
                dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
        // True from construction until the first executeBindings(), and again after each
        // invalidateAll().
        if (dirtyFlags != 0L) {
            return true;
        }
        }
        return false;
    }

    /**
     * Flag 1 is set under the lock, and requestRebind() is called afterwards.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
}
