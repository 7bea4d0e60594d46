/*
 * Connects the user-info layout to the five views its base binding expects, finding them once by
 * id and then tracking only a dirty flag, because the layout has no variables to bind.
 * Construction maps the views, tags the root with this binding, and then requests a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import com.iqtrade.ex.app.R;

/**
 * Binding of the act_user_info layout. Slot 0 is the root LinearLayout, tagged "layout/act_user_info_0"; the views of
 * BaseTabBinding come from sViewsWithIds in its constructor order.
 */
public final class AccountBinding extends BaseTabBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rl_account, 1);
        sViewsWithIds.put(R.id.rl_card, 2);
        sViewsWithIds.put(R.id.rl_password, 3);
        sViewsWithIds.put(R.id.rl_bank_account, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
    }

    public AccountBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, with slot 0 as the tagged root and each id in
        // sViewsWithIds in its slot. For example, rl_account goes to slot 1 and rl_title to slot
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (View) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll sets the flag to 1 and calls requestRebind, and the later executeBindings
        // only resets it to 0, so hasPendingBindings is true until that pass runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
