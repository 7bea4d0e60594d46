/*
 * Binds a five-slot dialog layout that holds a web view. viewIdMap places four views at slots 1 to
 * 4, and slot 0 is the root. Slots 4, 0, 3 and 2 go to the superclass in that order, and slot 1 is
 * cast into a local. The constructor then clears the tag of the superclass field rightPanel,
 * registers the binding on the root and calls invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;

public final class WebViewDialogBinding extends WebPageBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.rl_content, 1);
        viewIdMap.put(R.id.webview, 2);
        viewIdMap.put(R.id.wb_mask, 3);
        viewIdMap.put(R.id.rl_close, 4);
    }

    public WebViewDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private WebViewDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rl_close at slot 4 is passed first and the root second. Both must be RelativeLayouts, or
        // the casts throw.
        super(bindingComponent, root, (RelativeLayout) bindings[4], (RelativeLayout) bindings[0],
                (View) bindings[3], (WebView) bindings[2]);
        // View this binding does not keep; the cast still checks its type.
        RelativeLayout contentLayout = (RelativeLayout) bindings[1];
        // rightPanel comes from the superclass and is read only after the super call.
        rightPanel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction, when the flags are 0x1, until executeBindings() writes 0.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single bit 0x1, then calls requestRebind() outside the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
