/*
 * Turns an inflated summary layout into a binding in three steps. mapBindings fills an array using
 * the ids in viewIds, the private constructor casts each slot into the base fields, and
 * dirtyFlags, guarded by the instance lock, records whether a binding pass is pending.
 * Construction ends in invalidateAll, so every instance starts with a pass requested.
 * executeBindings only resets the flag, because no variables are bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class AssetSummaryBinding
        extends AssetSummaryBaseBinding {

    // view id -> index in the bound views array
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // No id maps to slot 0, which holds the root layout cast below, so id slots start at 1.
        viewIds.put(R.id.rl_title, 1);
        viewIds.put(R.id.tv_total_money, 2);
        viewIds.put(R.id.tv_rate, 3);
        viewIds.put(R.id.tv_sell_money, 4);
        viewIds.put(R.id.tv_sell, 5);
        viewIds.put(R.id.iv_help, 6);
        viewIds.put(R.id.rv_symbol, 7);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    public AssetSummaryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the highest mapped index, 7 for rv_symbol, plus one for the root in slot 0; a
        // new id needs its own index and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private AssetSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, not slot order: slot 6, iv_help, comes
        // first and slot 2, tv_total_money, comes last.
        super(bindingComponent, root, (ImageView) bindings[6], (View) bindings[1], (RecyclerView) bindings[7],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        final LinearLayout element0 = (LinearLayout) bindings[0];
        element0.setTag(null);

        // Tags the root with this binding so the library can return it later when asked for that
        // view's binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the starting value of -1 set by the field; any nonzero value counts as
            // pending, and the lock keeps every read and write of the flag under one monitor.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
