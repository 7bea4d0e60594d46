/*
 * Binds a RelativeLayout-rooted form with a title bar, two EditTexts and three TextViews to
 * InputFormBinding. The id table maps rl_title, edt_mobile, et_code, tv_send_code, tv_code_tips
 * and tv_confirm to slots 1 to 6. Construction casts them, tags the root with this binding and
 * ends in invalidateAll, after which the overrides share one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;

public final class VerifyCodeBinding2
        extends InputFormBinding {

    // view id -> index in the bound views array
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_title, 1);
        viewIds.put(R.id.edt_mobile, 2);
        viewIds.put(R.id.et_code, 3);
        viewIds.put(R.id.tv_send_code, 4);
        viewIds.put(R.id.tv_code_tips, 5);
        viewIds.put(R.id.tv_confirm, 6);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    public VerifyCodeBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is one slot for the root plus one for each of the six ids; it must stay above the
        // highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private VerifyCodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the two EditTexts first, slot 2 then slot 3, then the
        // title bar from slot 1, then the TextViews in slot order 5, 6, 4. Swapping the two
        // EditText slots would still compile.
        super(bindingComponent, root, (EditText) bindings[2], (EditText) bindings[3], (View) bindings[1],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4]);
        final RelativeLayout element0 = (RelativeLayout) bindings[0];
        element0.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and requests a pass, so hasPendingBindings is true as soon as
        // construction returns.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
