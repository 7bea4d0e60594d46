/*
 * Maps the views of a layout rooted at a RelativeLayout into InviteBaseBinding. viewIds sends
 * tv_invite_join, tv_invite_unjoin and iv_tips to slots 1 to 3, and the constructor casts them
 * into the base fields. A dirty flag under the instance lock marks a pending binding pass, which
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;

public final class InviteBinding2
        extends InviteBaseBinding {

    // view id -> index in the bound views array
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_invite_join, 1);
        viewIds.put(R.id.tv_invite_unjoin, 2);
        viewIds.put(R.id.iv_tips, 3);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    public InviteBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is slot 0 for the root plus the three mapped slots; the highest index, 3, must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private InviteBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 fills rightButton, slot 1 fills primaryText and slot 2 fills secondaryText.
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[1],
                (TextView) bindings[2]);
        final RelativeLayout element0 = (RelativeLayout) bindings[0];
        // The root here must be a RelativeLayout; any other root type throws ClassCastException
        // before the binding tag is set on the root.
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
