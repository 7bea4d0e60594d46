/*
 * Attaches a layout holding a single WebView to EmptyStateBinding, which receives only the
 * component and the root. The WebView is mapped and cast but not kept. The flag methods only mark
 * and clear a pending pass, and no view values are written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class WebViewBinding4 extends EmptyStateBinding {

    public WebViewBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: 0 is the root LinearLayout and 1 is webview.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2
                , null, sViewsWithIds));
    }

    // Receives the mapped views so they can be used after the super constructor.
    private WebViewBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the base class here.
        super(bindingComponent, root);
        // The base class does not keep the web view; it is only type-checked here.
        WebView webview = (WebView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
    }

    /**
     * invalidateAll sets this to 0x1 and executeBindings resets it to 0. hasPendingBindings
     * reports any nonzero value.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
