/*
 * Turns an inflated act_modify_email view tree into typed fields. The public constructor has
 * mapBindings fill a 14-slot array from sViewsWithIds. The private one casts the slots in the
 * order EmailBindBaseBinding expects, then registers the binding on the root and requests a
 * rebind. With no layout variables, the dirty flag only records whether that rebind is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import com.iqtrade.ex.app.R;
import databinding.EmailBindBaseBinding;

/**
 * Binding of the act_modify_email layout. Slot 0 is the root LinearLayout, tagged "layout/act_modify_email_0"; the views of
 * EmailBindBaseBinding come from sViewsWithIds in its constructor order. The old address is one view under two names:
 * emailInput (prefilled by the screen) and etOldEmail (read by the send-code and submit listeners).
 */
public final class EmailBindBinding extends EmailBindBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.et_email, 2);
        // Numbering jumps from 2 to 4; the private constructor passes slot 2 for both its second
        // and third view parameters.
        sViewsWithIds.put(R.id.et_old_email_code, 4);
        sViewsWithIds.put(R.id.et_new_email, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.ll_first_code, 7);
        sViewsWithIds.put(R.id.tv_first_send, 8);
        sViewsWithIds.put(R.id.tv_send_code, 9);
        sViewsWithIds.put(R.id.ll_second_code, 10);
        sViewsWithIds.put(R.id.tv_second_send, 11);
        sViewsWithIds.put(R.id.tv_second_send_code, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
    }

    public EmailBindBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13 (tv_confirm).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private EmailBindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that id; e.g. slot 7, ll_first_code, becomes a
        // LinearLayout, and a mismatch throws ClassCastException at construction.
        super(bindingComponent, root, (View) bindings[1], (EditText) bindings[2], (EditText) bindings[2], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules executeBindings, which just clears it.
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
