/*
 * Binds a six-slot web page layout. viewIdMap places rl_title, pb, webview and wb_mask at slots 2
 * to 5, and slots 0 and 1 are found by tag. All six slots go to the superclass. The constructor
 * then clears the tags of its container and frame fields, registers the binding on the root and
 * calls invalidateAll(). The overrides only set, clear and read dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;

public final class WebPageBinding3 extends WebLoadingBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.rl_title, 2);
        viewIdMap.put(R.id.pb, 3);
        viewIdMap.put(R.id.webview, 4);
        viewIdMap.put(R.id.wb_mask, 5);
    }

    public WebPageBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private WebPageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a LinearLayout and slot 0, the root, a FrameLayout. A different view
        // class at either slot fails its cast during construction.
        super(bindingComponent, root, (LinearLayout) bindings[1], (ProgressBar) bindings[3],
                (FrameLayout) bindings[0], (View) bindings[2], (View) bindings[5], (WebView) bindings[4]);
        // container and frame are superclass fields, read only after the super call. Their
        // tags are cleared before the root tag is set.
        container.setTag(null);
        frame.setTag(null);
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
            // Nonzero from construction, when the flags are 0x1, until executeBindings() writes 0.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
