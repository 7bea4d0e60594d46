/*
 * Binds a form layout with a RelativeLayout root that holds a title bar, a region text, mobile and
 * code inputs, and send-code and confirm texts. The public constructor maps seven slots, passes
 * six of them to the form base class in that class's own order, tags the root with this binding
 * and requests a rebind. After that, invalidateAll sets the dirty flag to 1 and executeBindings
 * sets it back to 0 without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class VerifyCodeBinding3 extends VerifyCodeFormBaseBinding {

    /**
     * Maps each view id to its slot. For example, tv_confirm sits in slot 6 and is passed as the
     * fourth view to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_region, 2);
        sViewsWithIds.put(R.id.edt_mobile, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.tv_send_code, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }

    public VerifyCodeBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    // The views are mapped once and handed on to the super constructor.
    private VerifyCodeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both EditTexts are adjacent and four TextViews follow, so a swapped argument still
        // compiles. Order must match the super constructor: code, mobile, title, confirm, region,
        // send code.
        super(
                bindingComponent,
                root,
                (EditText) bindings[4],
                (EditText) bindings[3],
                (View) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[5]);

        // The -1 start value is overwritten at once by invalidateAll, which stores 1.
        mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers the binding on the root under the library's dataBinding tag so it can be
        // retrieved from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root RelativeLayout at 0 plus the six ids in sViewsWithIds at 1 to 6.
        return ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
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
            // Any non-zero flag counts as pending, including the -1 set before invalidateAll runs.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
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
