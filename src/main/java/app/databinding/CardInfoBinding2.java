/*
 * Inflated binding for a bank-card list screen. It maps three tagged child views into numbered
 * slots, hands them to the parent constructor, and attaches itself to the root view. It has no
 * binding expressions, so executing bindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.iqtrade.ex.app.R;

/**
 * Binding of the act_bind_bank_card layout. Slot 0 is the root LinearLayout, tagged "layout/act_bind_bank_card_0"; the views of
 * ListItemBinding2 come from sViewsWithIds in its constructor order.
 */
public final class CardInfoBinding2 extends ListItemBinding2 {
    /**
     * Maps each view id to its slot in the bindings array. The slot numbers must match the casts
     * in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rv_bank_card, 2);
        sViewsWithIds.put(R.id.tv_add_card, 3);
    }

    public CardInfoBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four slots: the root plus the three ids. Null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CardInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast fails with ClassCastException if a layout view's type changes, for example if
        // rv_bank_card stops being a RecyclerView.
        super(bindingComponent, root, (View) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind once construction is finished.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing needs evaluating, so the binding just reports itself as up to date.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs outside the lock, after the flag is set, so the scheduled pass sees the dirty
        // state.
        requestRebind();
    }
}
