/*
 * Binds a message row layout with four slots. viewIds places tv_title, tv_time and tv_un_read in
 * slots 1 to 3, and the root RelativeLayout is slot 0. EmptyStateBinding gets only the root view;
 * the three text views are cast but not kept. The three flag methods share the instance lock, and
 * executeBindings() sets no view content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;

public final class MessageItemBindingImpl extends EmptyStateBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public MessageItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private MessageItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view);
        // These casts check each slot's type. A mismatch throws ClassCastException during
        // construction.
        TextView tvTime = ((TextView) mapBindings[2]);
        TextView tvTitle = ((TextView) mapBindings[1]);
        TextView tvUnRead = ((TextView) mapBindings[3]);
        this.dirtyFlags = -1;
        ((RelativeLayout) mapBindings[0]).setTag(null);
        // DataBindingUtil.getBinding(view) reads this tag to return the binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        synchronized (this) {
            // Zero makes hasPendingBindings() return false until invalidateAll() runs again.
            this.dirtyFlags = 0;
        }
    }

    /**
     * Stays true from construction until executeBindings() sets the flags to 0.
     */
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets flag 1 under the lock, before requestRebind() runs.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        // Slots 1 to 3 go to tv_title, tv_time and tv_un_read in that order, with no gaps.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_time, 2);
        viewIds.put(R.id.tv_un_read, 3);
    }
}
