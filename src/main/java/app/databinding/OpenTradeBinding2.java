/*
 * Looks up a FrameLayout and an OpenTradeView by id, passes the OpenTradeView to the
 * OpenTradeBinding parent and tags the root with this binding. invalidateAll(),
 * hasPendingBindings() and executeBindings() share dirtyFlags; the last only resets it to 0, so
 * once it runs hasPendingBindings() returns false until invalidateAll() is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.view.OpenTradeView;

public final class OpenTradeBinding2 extends OpenTradeBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * -1 sets every bit; the constructor's invalidateAll() call then narrows it to 1. This class
     * touches it only inside synchronized (this).
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.rl_root, 1);
        sparseIntArray.put(R.id.open_trade, 2);
    }

    /**
     * Size 3 gives rl_root slot 1, open_trade slot 2 and the RelativeLayout slot 0. The array goes
     * through this(...) because the parent constructor needs the views first.
     */
    public OpenTradeBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Receives the views already looked up by id for the super call
    private OpenTradeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (OpenTradeView) bindings[2]);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the synchronized block ends, so the lock is not held during
        // requestRebind().
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
