/*
 * Looks up a title view, two texts and a RecyclerView by id, passes them to the RecordListBinding
 * parent and tags the root with this binding. Its only state is dirtyFlags, read and written under
 * this object's lock, which goes from -1 to 1 in the constructor and back to 0 on each
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class InviteJoinBinding extends RecordListBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.rl_title, 1);
        sparseIntArray.put(R.id.tv_invite_join, 2);
        sparseIntArray.put(R.id.tv_invite_unjoin, 3);
        sparseIntArray.put(R.id.rv_list, 4);
    }

    /**
     * Size 5 is the largest index in viewIdMap, 4, plus one for slot 0.
     */
    public InviteJoinBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Receives the views already looked up by id for the super call
    private InviteJoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is slot 1, 4, 2, 3: the RecyclerView (rv_list) comes before the two texts,
        // tv_invite_join and tv_invite_unjoin.
        super(bindingComponent, root, (View) bindings[1], (RecyclerView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind() runs after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
