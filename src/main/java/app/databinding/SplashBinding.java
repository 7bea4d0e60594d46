/*
 * Binds a RelativeLayout-rooted splash layout to SplashBaseBinding. viewIds assigns seven ids to
 * slots 1 to 7, and mapBindings fills an array of that size plus a slot for the root. The
 * constructor casts each slot into its base field before tagging the root and requesting a pass.
 * invalidateAll sets the dirty flag the overrides share, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;

public final class SplashBinding
        extends SplashBaseBinding {

    // view id -> index in the bound views array
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // R.id.view lands in slot 1 and becomes infoView in the base class.
        viewIds.put(R.id.view, 1);
        viewIds.put(R.id.iv_logo, 2);
        viewIds.put(R.id.progress_bar, 3);
        viewIds.put(R.id.iv_safe, 4);
        viewIds.put(R.id.tv_fince, 5);
        viewIds.put(R.id.rl_dev_id, 6);
        viewIds.put(R.id.tv_device_id, 7);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    public SplashBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 gives slots 1 to 7 to the ids above and slot 0 to the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, tv_device_id, fills both deviceIdText and infoText through the base constructor;
        // slot 3 must be a ProgressBar and slot 6 a RelativeLayout, or the casts throw.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[4], (ProgressBar) bindings[3],
                (RelativeLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (View) bindings[1]);
        final RelativeLayout element0 = (RelativeLayout) bindings[0];
        element0.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
