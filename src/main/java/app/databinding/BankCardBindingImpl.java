/*
 * Binds the bank-card form layout. The constructor walks the inflated view tree once, hands the
 * named views to FormBinding, then marks the binding dirty so the library schedules a pass. The
 * layout has no bound variables, so executeBindings only clears the dirty flag, and
 * hasPendingBindings reports whether that pass is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class BankCardBindingImpl extends FormBinding {
    /**
     * Maps each layout view id to its slot in the array mapBindings returns. Slot 0 is left for
     * the root, so the 17 ids give the 18 slots requested below.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.rl_title, 1);
        sViewIds.put(R.id.tv_name_desc, 2);
        sViewIds.put(R.id.et_name, 3);
        sViewIds.put(R.id.rl_bank, 4);
        sViewIds.put(R.id.tv_bank_desc, 5);
        sViewIds.put(R.id.iv_locale_arrow, 6);
        sViewIds.put(R.id.tv_bank_name, 7);
        sViewIds.put(R.id.iv_bank_icon, 8);
        sViewIds.put(R.id.rl_ifsc, 9);
        sViewIds.put(R.id.tv_ifsc_desc, 10);
        sViewIds.put(R.id.et_ifsc, 11);
        sViewIds.put(R.id.tv_bank_no_desc, 12);
        sViewIds.put(R.id.et_bank_no, 13);
        sViewIds.put(R.id.rl_mobile, 14);
        sViewIds.put(R.id.tv_mobile, 15);
        sViewIds.put(R.id.et_mobile, 16);
        sViewIds.put(R.id.tv_register, 17);
    }
    public long mDirtyFlags = -1L;
    public BankCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Any id absent from the inflated layout leaves its slot null. A view whose class differs
        // from the cast below would throw ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewIds));
    }
    private BankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[13], (EditText) bindings[11], (EditText) bindings[16],
                (EditText) bindings[3], (ImageView) bindings[8], (ImageView) bindings[6], (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[9], (RelativeLayout) bindings[14], (View) bindings[1], (TextView) bindings[7],
                (TextView) bindings[17]);
        ((android.widget.RelativeLayout)bindings[0]).setTag(null);
        // Stores this binding on the root under the library's tag so it can be looked up from the
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind; until executeBindings runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
