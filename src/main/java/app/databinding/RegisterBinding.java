/*
 * Binds a registration form with a NestedScrollView root and nine id-mapped views to
 * BaseRegisterBinding. The public constructor maps the tree into 10 slots. The private constructor
 * casts the slots into the base fields, clears the root tag, attaches itself to the root and calls
 * invalidateAll(). dirtyFlags, read and written under the object's lock, tracks whether a rebind
 * is pending across invalidateAll(), executeBindings() and hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class RegisterBinding extends BaseRegisterBinding {
    /**
     * Slot 0 is the NestedScrollView root, which no id maps, so the nine ids take slots 1 to 9.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.et_email, 1);
        VIEW_IDS.put(R.id.rl_send_code, 2);
        VIEW_IDS.put(R.id.et_check_code, 3);
        VIEW_IDS.put(R.id.tv_send_code, 4);
        VIEW_IDS.put(R.id.et_password, 5);
        VIEW_IDS.put(R.id.iv_eyes, 6);
        VIEW_IDS.put(R.id.tv_register, 7);
        VIEW_IDS.put(R.id.iv_select, 8);
        VIEW_IDS.put(R.id.tv_protocol, 9);
    }

    /**
     * Every bit stays set until invalidateAll() stores 1.
     */
    public long dirtyFlags = -1L;

    public RegisterBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // 10 slots: the root plus nine ids, up to bindings[9] (tv_protocol).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base binding.
    private RegisterBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The order follows BaseRegisterBinding's parameters: bindings[3] (et_check_code) becomes
        // checkCodeInput, bindings[1] (et_email) becomes emailInput, and bindings[2]
        // (rl_send_code) ends up in configLayout.
        super(bindingComponent, root,
                (EditText) bindings[3], (EditText) bindings[1], (EditText) bindings[5], (ImageView) bindings[6], (ImageView) bindings[8], (RelativeLayout) bindings[2], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[4]      );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding so a lookup from the root finds it rather than creating
        // another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
                // The -1L initializer ran when super(...) returned, so this call leaves dirtyFlags
                // at 1 with a rebind scheduled.
                invalidateAll();
        }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No field of the form is written; resetting to 0 is what marks the pending rebind
                // as done.
                dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
        }
        return false;
    }

    /**
     * Sets flag 1, then calls requestRebind() outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
}
