/*
 * Binds a symbol page that hosts a WebView. Eight views found by id go to WebPageBinding, then a
 * LinearLayout's tag is cleared, the root is tagged with this binding and a first rebind is
 * requested. The dirty flag is a single on/off value with no per-field bits: invalidateAll() sets
 * it to 1 and schedules a rebind, and executeBindings() clears it to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class SymbolWebBinding extends WebPageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_symbol, 2);
        sViewsWithIds.put(R.id.tv_symbol, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_range, 5);
        sViewsWithIds.put(R.id.web_child, 6);
        sViewsWithIds.put(R.id.webview, 7);
        sViewsWithIds.put(R.id.bg, 8);
    }

    public long mDirtyFlags;

    public SymbolWebBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is one past bg's slot, 8. Slot 0 has no id entry and holds the LinearLayout whose
        // tag is cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SymbolWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is bg (8), rl_symbol (2), rl_title (1), tv_price (4), tv_range (5),
        // tv_symbol (3), web_child (6), webview (7). Adding a view means matching that order, not
        // the slot numbers.
        super(bindingComponent, root, (View) bindings[8]
                , (RelativeLayout) bindings[2]
                , (View) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[6]
                , (WebView) bindings[7]
        );
        // Dirty from the start, so the first hasPendingBindings() check reports pending work.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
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
