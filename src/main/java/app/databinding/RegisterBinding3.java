/*
 * Binds a nine-slot registration form layout. viewIdMap places et_email, et_code, tv_send_code,
 * et_password, iv_eyes, et_password_again and tv_confirm at slots 2 to 8, with rl_title at slot 1
 * and the root at slot 0. The constructor hands eight slots to the superclass, clears the root's
 * tag, registers the binding and requests a rebind. The overrides only track dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;

public final class RegisterBinding3 extends FormBinding3 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.rl_title, 1);
        viewIdMap.put(R.id.et_email, 2);
        viewIdMap.put(R.id.et_code, 3);
        viewIdMap.put(R.id.tv_send_code, 4);
        viewIdMap.put(R.id.et_password, 5);
        viewIdMap.put(R.id.iv_eyes, 6);
        viewIdMap.put(R.id.et_password_again, 7);
        viewIdMap.put(R.id.tv_confirm, 8);
    }

    public RegisterBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private RegisterBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order. et_code at slot 3 comes before
        // et_email at slot 2, so swapping the two would give each field the other input.
        super(bindingComponent, root, (EditText) bindings[3], (EditText) bindings[2], (EditText) bindings[5],
                (EditText) bindings[7], (ImageView) bindings[6], (View) bindings[1], (TextView) bindings[8],
                (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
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
