/*
 * Binds a layout of a NestedScrollView root, an inner LinearLayout and three id-mapped views (a
 * title view, a RecyclerView and a TextView) to ListItemBinding. The public constructor maps the
 * tree into 5 slots. The private constructor passes slots 2 to 4 to the base, clears the tags of
 * slots 0 and 1, attaches itself to the root and calls invalidateAll(). dirtyFlags, guarded by the
 * object's lock, links invalidateAll(), executeBindings() and hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class CardInfoBinding extends ListItemBinding {
    /**
     * Ids start at slot 2 because slot 0 (the NestedScrollView) and slot 1 (the LinearLayout) are
     * filled from their binding tags, not from this table.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.rl_title, 2);
        VIEW_IDS.put(R.id.rv_card_info, 3);
        VIEW_IDS.put(R.id.tv_register, 4);
    }

    /**
     * Every bit stays set until invalidateAll() stores 1.
     */
    public long dirtyFlags = -1L;

    public CardInfoBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // 5 slots: two tagged containers plus three ids, so bindings[4] (tv_register) is the last
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base binding.
    private CardInfoBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Only slots 2 to 4 reach the base; the two containers are used here just to clear the
        // tags that mapBindings read.
        super(bindingComponent, root,
                (View) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]      );
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registers this binding on the root view under the data binding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
                invalidateAll();
        }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // executeBindings() writes nothing to the views; setting 0 ends the pending state
                // that invalidateAll() began.
                dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
        }
        return false;
    }

    /**
     * Sets flag 1, then calls requestRebind() outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
}
