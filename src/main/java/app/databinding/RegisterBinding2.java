/*
 * Builds the pay password screen's binding: mapBindings places the views whose ids are in
 * sViewsWithIds into a thirteen-slot array, and the private constructor casts those slots to
 * RegisterBaseBinding's parameters. The dirty flag starts at -1, is set to 1 by invalidateAll in
 * the constructor, and drops to 0 once executeBindings runs.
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

/**
 * Binding of the act_pay_password layout. Slot 0 is the root LinearLayout, tagged "layout/act_pay_password_0"; the views of
 * RegisterBaseBinding come from sViewsWithIds in its constructor order. The code reads the e-mail, code and password fields
 * under two names each (emailText/etAccount, verifyCodeInput/etCaptcha, passwordInput/etPassword): one view each.
 */
public final class RegisterBinding2 extends RegisterBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Each value is the array index the private constructor reads for that id. Ids are placed
        // at slots 1, 2 and 6 to 12.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.et_email, 2);
        sViewsWithIds.put(R.id.rl_send_code, 6);
        sViewsWithIds.put(R.id.tv_send_code, 7);
        sViewsWithIds.put(R.id.tv_send_tip, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.et_password_again, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }

    public RegisterBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private RegisterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to sendCodeButton, slots 7 and 8 to the two send texts, slot 11 to
        // confirmPasswordInput and slot 12 to submitButton. Each cast throws ClassCastException if
        // the mapped view has another type.
        super(bindingComponent, root, (View) bindings[1], (EditText) bindings[2], (EditText) bindings[2], (EditText) bindings[9], (EditText) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (EditText) bindings[9], (EditText) bindings[10], (EditText) bindings[11], (TextView) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag and requests a rebind, so hasPendingBindings stays true until the first
        // executeBindings.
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
