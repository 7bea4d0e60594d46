/*
 * Binds a layout holding a title bar and a WebView and passes both to WebViewBinding5. The
 * constructor maps four slots, clears the tags of the root and of a tagged LinearLayout, stores
 * this binding on the root and requests a rebind. executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class WebViewBindingImpl2 extends WebViewBinding5  {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Ids start at 2 because slots 0 and 1 are taken by the tagged root and LinearLayout,
        // which mapBindings places by tag; hence the 4 slots requested below.
        sViewIds.put(R.id.rl_title, 2);
        sViewIds.put(R.id.webview, 3);
    }
    public long mDirtyFlags = -1L;

    public WebViewBindingImpl2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private WebViewBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, (View) bindings[2], (WebView) bindings[3]);
        ((android.widget.RelativeLayout)bindings[0]).setTag(null);
        ((android.widget.LinearLayout)bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Treats -1 or 1 as pending; only the 0 written by executeBindings ends it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
