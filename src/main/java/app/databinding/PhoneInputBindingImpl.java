/*
 * Binds a phone entry screen with a region label, a mobile field, a close icon and a confirm
 * button. mapBindings fills six slots, with the root LinearLayout at 0 and the ids below at 1 to
 * 5, and the private constructor passes them to the base in its own order. The dirty flag only
 * marks a pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;

public final class PhoneInputBindingImpl extends LoginBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_region, 2);
        sViewsWithIds.put(R.id.et_mobile, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    public PhoneInputBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: five ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings holds the views collected once by mapBindings
    private PhoneInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed is et_mobile (3), iv_close (4), rl_title (1) as a plain View,
        // tv_confirm (5) and tv_region (2).
        super(bindingComponent, root, (EditText) bindings[3], (ImageView) bindings[4]
            , (View) bindings[1], (TextView) bindings[5], (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
