/*
 * Looks up four views by id, passes an image, a title view and a RecyclerView to the
 * ImageListBinding parent and tags the root with this binding. Rebinding state is one flag word:
 * invalidateAll() marks it and requests a rebind, hasPendingBindings() reports it and
 * executeBindings() clears it without setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class HelpBinding extends ImageListBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.rl_title, 1);
        sparseIntArray.put(R.id.tv_how_help, 2);
        sparseIntArray.put(R.id.iv_bg, 3);
        sparseIntArray.put(R.id.rv_helps, 4);
    }

    /**
     * Array size 5 covers slots 0 to 4; viewIdMap fills 1 to 4, and slot 0 is the LinearLayout
     * whose tag the private constructor clears.
     */
    public HelpBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Receives the views already looked up by id for the super call
    private HelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3 (iv_bg), then 1
        // (rl_title), then 4 (rv_helps).
        super(bindingComponent, root, (ImageView) bindings[3], (View) bindings[1],
                (RecyclerView) bindings[4]);
        TextView howHelpText = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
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
