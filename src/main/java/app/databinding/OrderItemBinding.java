/*
 * Binds a list-item layout with a RelativeLayout root, an icon inside a LinearLayout, and two text
 * views. Only the icon and the root are handed to ImageRowBinding. The rest are cast into locals.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class OrderItemBinding extends ImageRowBinding {

    /**
     * Slot 0 is the root, so ids start at 1, and mapBindings gets a size of 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ll_icon, 1);
        viewIds.put(R.id.iv_icon, 2);
        viewIds.put(R.id.tv_name, 3);
        viewIds.put(R.id.tv_order_num, 4);
    }

    public long dirtyFlags = -1;

    public OrderItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is cast to RelativeLayout here, unlike screens whose root is a
        // LinearLayout. It is passed as the superclass's second argument.
        super(bindingComponent, root, (ImageView) bindings[2], (RelativeLayout) bindings[0]);
        ImageView ivIcon = (ImageView) bindings[2];
        LinearLayout llIcon = (LinearLayout) bindings[1];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        TextView tvName = (TextView) bindings[3];
        TextView tvOrderNum = (TextView) bindings[4];
        // The root's tag is cleared through the superclass field containerLayout rather than
        // through bindings[0].
        this.containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll() runs last so the binding is marked dirty only after super and the tags are
        // set up.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings() return false until the next
            // invalidateAll().
            this.dirtyFlags = 0;
        }
    }
}
