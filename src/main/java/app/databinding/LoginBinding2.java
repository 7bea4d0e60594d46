/*
 * Attaches the nine mapped views of a login form, including two edit fields, a code list and four
 * texts, to FragmentLoginBinding. The constructor maps the tree, hands the views on, tags the root
 * and calls invalidateAll. executeBindings writes no view values and only clears the dirty flag,
 * which hasPendingBindings reports as long as it is nonzero.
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
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class LoginBinding2 extends FragmentLoginBinding {

    public LoginBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 is the root RelativeLayout and 1 to 9 come from sViewsWithIds.
        // There is no include table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10
                , null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the alphabetical order of their id names. For example, et_mobile (slot 3)
        // goes first and tv_mobile_desc (slot 2) sixth. rl_mobile (slot 1) is not passed on.
        super(bindingComponent, root, (EditText) bindings[3], (EditText) bindings[4], (ImageView) bindings[5],
                (RecyclerView) bindings[9], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[7],
                (TextView) bindings[8]);
        // The base class does not keep this layout; it is only type-checked here.
        RelativeLayout mobileLayout = (RelativeLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_mobile, 1);
        sViewsWithIds.put(R.id.tv_mobile_desc, 2);
        sViewsWithIds.put(R.id.et_mobile, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.iv_eyes, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.tv_register, 7);
        sViewsWithIds.put(R.id.tv_reset_password, 8);
        sViewsWithIds.put(R.id.rv_inter_code, 9);
    }

    /**
     * The all-bits initial value is replaced by 0x1 in the constructor's invalidateAll and cleared
     * to 0 by executeBindings.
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
