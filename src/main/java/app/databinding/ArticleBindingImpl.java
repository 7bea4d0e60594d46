/*
 * Builds the article binding from an inflated root. mapBindings walks the view tree once into an
 * eight-slot array, with the root in slot 0 and the views listed in sViewsWithIds in slots 1 to 7,
 * and the private constructor casts each slot and hands it up. No expressions are bound, so the
 * dirty flag only records whether a pass is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;

public final class ArticleBindingImpl extends ArticleBinding {

    /**
     * Maps each layout id to its slot in the bindings array; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_type_bg, 1);
        sViewsWithIds.put(R.id.iv_type, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_iamge, 6);
        sViewsWithIds.put(R.id.webview, 7);
    }

    public ArticleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // bindings holds the views collected once by mapBindings
    private ArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds. For example, R.id.iv_iamge is slot 6, so bindings[6]
        // becomes ivPic.
        super(bindingComponent, root, (ImageView) bindings[6], (ImageView) bindings[2]
            , (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[5]
            , (TextView) bindings[3], (WebView) bindings[7]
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
