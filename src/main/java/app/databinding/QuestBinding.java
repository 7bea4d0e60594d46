/*
 * Binds a LinearLayout-rooted layout holding a title bar and one list to QuestBaseBinding. The ids
 * rl_title and rv_quest map to slots 1 and 2, and the constructor casts them into the base fields.
 * A dirty flag under the instance lock marks whether a binding pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class QuestBinding
        extends QuestBaseBinding {

    // view id -> index in the bound views array
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_title, 1);
        viewIds.put(R.id.rv_quest, 2);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    public QuestBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the two mapped slots plus slot 0 for the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private QuestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as a plain View, so any view type carrying rl_title is accepted; slot 2
        // must be a RecyclerView or the cast throws.
        super(bindingComponent, root, (View) bindings[1], (RecyclerView) bindings[2]);
        final LinearLayout element0 = (LinearLayout) bindings[0];
        element0.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves the flag at 1 and asks the library for a pass; executeBindings later sets it back
        // to 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
