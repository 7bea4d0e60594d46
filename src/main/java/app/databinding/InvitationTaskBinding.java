/*
 * Binds an 11-slot invitation-task layout to the typed view fields of its superclass. viewIdMap
 * places ten views by id at slots 1 to 10, and the root holds slot 0. The constructor casts each
 * slot to the type the superclass expects, clears the root's tag, registers the binding on the
 * root and requests a first rebind. With no bound expressions, the overrides only set, clear and
 * read dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class InvitationTaskBinding extends InvitationBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, then the constructor's invalidateAll() sets it to 0x1, and executeBindings()
     * clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.rl_title, 1);
        viewIdMap.put(R.id.iv_bg, 2);
        viewIdMap.put(R.id.iv_bg1, 3);
        viewIdMap.put(R.id.tv_elrivik_symbol, 4);
        viewIdMap.put(R.id.tv_price, 5);
        viewIdMap.put(R.id.tv_day_task_name, 6);
        viewIdMap.put(R.id.rv_day_task, 7);
        viewIdMap.put(R.id.tv_friends_task, 8);
        viewIdMap.put(R.id.rl_share, 9);
        viewIdMap.put(R.id.rv_invitation_task, 10);
    }

    public InvitationTaskBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private InvitationTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, rl_share
        // at slot 9 is passed third. A view of the wrong type in a slot fails its cast during
        // construction.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3], (RelativeLayout) bindings[9],
                (View) bindings[1], (RecyclerView) bindings[7], (RecyclerView) bindings[10], (TextView) bindings[6],
                (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
