/*
 * Binds a layout rooted at a LinearLayout to the fields of FollowBaseBinding. The static viewIds
 * table decides which array slot each id lands in. The private constructor casts those slots, tags
 * the root with this binding and calls invalidateAll. The three overrides then manage a single
 * dirty flag that executeBindings clears without setting any view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FollowBinding
        extends FollowBaseBinding {

    // view id -> index in the bound views array
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_title, 1);
        viewIds.put(R.id.tv_follow_num, 2);
        viewIds.put(R.id.refreshLayout, 3);
        viewIds.put(R.id.rv_follow, 4);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    public FollowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root in slot 0 plus the four ids mapped to slots 1 through 4; an index
        // of 5 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private FollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SmartRefreshLayout) bindings[3], (View) bindings[1],
                (RecyclerView) bindings[4], (TextView) bindings[2]);
        final LinearLayout element0 = (LinearLayout) bindings[0];
        // Resets the root's plain tag after mapping; a root that is not a LinearLayout fails the
        // cast above with ClassCastException.
        element0.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so requesting the pass never runs while this
        // binding's monitor is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Stays true from construction until the first executeBindings, since
                // invalidateAll leaves the flag at 1.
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
