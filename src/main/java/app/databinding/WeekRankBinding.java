/*
 * Binds a LinearLayout-rooted layout with two RecyclerViews and a text view to ListPanelBinding.
 * rv_week, tv_content and rv_rank map to slots 1, 2 and 3, and the constructor casts them and
 * passes them up. A dirty flag kept under the instance lock tracks a pending binding pass.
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

public final class WeekRankBinding
        extends ListPanelBinding {

    // view id -> index in the bound views array
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_week, 1);
        viewIds.put(R.id.tv_content, 2);
        viewIds.put(R.id.rv_rank, 3);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    public WeekRankBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 holds the root in slot 0 and the three mapped views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private WeekRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rv_rank from slot 3 is passed before rv_week from slot 1; both are RecyclerViews, so
        // swapping them would compile and hand the base class the wrong list.
        super(bindingComponent, root, (RecyclerView) bindings[3], (RecyclerView) bindings[1],
                (TextView) bindings[2]);
        final LinearLayout element0 = (LinearLayout) bindings[0];
        element0.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind runs outside the synchronized block; only the flag write needs the lock.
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
            // No variables are bound, so the pass only resets the flag to 0.
            dirtyFlags = 0L;
        }
    }
}
