/*
 * Binds the message screen, which has two tab labels over a UnScrollViewpager. mapBindings fills
 * seven slots, with the root LinearLayout at 0 and the six ids below at 1 to 6; ll_tab in slot 3
 * is found but not handed on. The constructor then tags the root and requests a first pass that
 * only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.common.UnScrollViewpager;

public final class MessageBindingImpl extends MainTabsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_title_back, 2);
        sViewsWithIds.put(R.id.ll_tab, 3);
        sViewsWithIds.put(R.id.tv_tab_left, 4);
        sViewsWithIds.put(R.id.tv_tab_right, 5);
        sViewsWithIds.put(R.id.vp_message, 6);
    }

    /**
     * Public entry point. The array from mapBindings is built before this() so that the private
     * constructor can cast it.
     */
    public MessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // bindings holds the views collected once by mapBindings
    private MessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the back icon (slot 2), the title row (1), the left and right tabs (4, 5) and the
        // pager (6) in the base's order.
        super(bindingComponent, root, (ImageView) bindings[2], (View) bindings[1]
            , (TextView) bindings[4], (TextView) bindings[5], (UnScrollViewpager) bindings[6]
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
