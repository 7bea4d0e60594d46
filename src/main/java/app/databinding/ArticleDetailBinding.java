/*
 * Binds a layout with a LinearLayout root to the views WebBinding2 holds: two plain Views, two
 * TextViews and a WebView. The public constructor has mapBindings walk the inflated tree once into
 * a 7-slot array. The private one casts slots for the superclass, registers the binding on the
 * root and marks it dirty. With no bound variables, mDirtyFlags is the only mutable field here;
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class ArticleDetailBinding extends WebBinding2 {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take 1
     * to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_content_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.web_child, 4);
        sViewsWithIds.put(R.id.wv_content, 5);
        sViewsWithIds.put(R.id.bg, 6);
    }

    public ArticleDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ArticleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is background, title bar, time text, title text, web view: slots 6, 1, 3, 2, 5.
        // The two TextViews are told apart only by position.
        super(bindingComponent, root
                , (View) bindings[6]
                , (View) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (WebView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding key, where the library's
        // lookup for an existing binding finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value means pending. executeBindings() is the only method here that writes
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
