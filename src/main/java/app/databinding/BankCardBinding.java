/*
 * Binds a RelativeLayout screen with twelve id-mapped views to BankCardBaseBinding. The public
 * constructor maps the view tree into a 13-slot array. The private constructor casts those slots
 * into the base binding, clears the root's tag, attaches itself to the root and calls
 * invalidateAll(). dirtyFlags, read and written under this object's lock, is the only state:
 * invalidateAll() sets it to 1, executeBindings() clears it and hasPendingBindings() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class BankCardBinding extends BankCardBaseBinding {
    /**
     * No id maps to slot 0; the private constructor reads slot 0 as the RelativeLayout whose tag
     * it clears, so the ids fill slots 1 to 12.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.rl_title, 1);
        VIEW_IDS.put(R.id.tv_total_money, 2);
        VIEW_IDS.put(R.id.rl_card, 3);
        VIEW_IDS.put(R.id.tv_bank_icon, 4);
        VIEW_IDS.put(R.id.tv_card_name, 5);
        VIEW_IDS.put(R.id.iv_bank_arrow, 6);
        VIEW_IDS.put(R.id.tv_bank_num, 7);
        VIEW_IDS.put(R.id.tv_dollar, 8);
        VIEW_IDS.put(R.id.et_input_money, 9);
        VIEW_IDS.put(R.id.tv_tips, 10);
        VIEW_IDS.put(R.id.rl_bottom, 11);
        VIEW_IDS.put(R.id.tv_confirm, 12);
    }

    /**
     * -1 sets every bit until invalidateAll() in the constructor stores 1.
     */
    public long dirtyFlags = -1L;

    public BankCardBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // 13 is the slot count, the twelve ids plus slot 0; a count below 13 leaves no slot for
        // tv_confirm at 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base binding.
    private BankCardBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[9]
        // (et_input_money) comes first. A view whose type differs from its cast throws
        // ClassCastException, and a view absent from the layout arrives as null.
        super(bindingComponent, root,
                (EditText) bindings[9], (ImageView) bindings[6], (RelativeLayout) bindings[3], (View) bindings[1], (ImageView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[2]      );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing this binding under the data binding tag id lets a lookup from the root view
        // return this instance instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
                // Java runs the dirtyFlags = -1L initializer when super(...) returns, before this
                // line, so construction ends with dirtyFlags at 1 and a rebind requested.
                invalidateAll();
        }

    @Override
    public final void executeBindings() {
        // Clearing dirtyFlags is the whole binding step: no view is written, and
        // hasPendingBindings() returns false until the next invalidateAll().
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initial -1.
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
