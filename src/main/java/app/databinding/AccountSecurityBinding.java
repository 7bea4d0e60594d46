/*
 * Attaches the eight mapped views of an account-security layout to BottomSheetBinding and tracks
 * one dirty flag. The constructor maps the tree, hands the views on, tags the root and calls
 * invalidateAll. executeBindings writes no view values and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class AccountSecurityBinding extends BottomSheetBinding {

    public AccountSecurityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slot 0 is the root LinearLayout and slots 1 to 7 come
        // from sViewsWithIds. The null means the layout has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8
                , null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private AccountSecurityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the alphabetical order of their id names, not in slot order. For
        // example, rl_bind_email (slot 4) goes first and rl_title (slot 1) goes fourth.
        super(bindingComponent, root, (RelativeLayout) bindings[4], (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[6], (View) bindings[1], (TextView) bindings[5], (TextView) bindings[3],
                (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_currency, 2);
        sViewsWithIds.put(R.id.tv_fund_password, 3);
        sViewsWithIds.put(R.id.rl_bind_email, 4);
        sViewsWithIds.put(R.id.tv_email, 5);
        sViewsWithIds.put(R.id.rl_mobile, 6);
        sViewsWithIds.put(R.id.tv_mobile, 7);
    }

    /**
     * The initializer sets every bit, but invalidateAll at the end of the constructor replaces
     * this with 0x1. hasPendingBindings stays true until executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
