/*
 * Binds a layout rooted in a LinearLayout. Its rl_title view and rv_language RecyclerView are
 * passed to TitleRecyclerBinding, which exposes them as titleView and recyclerView. The
 * constructor registers the binding on the root view and calls invalidateAll, and executeBindings
 * only clears mDirtyFlags because no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class LanguageBinding extends TitleRecyclerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_title, 1);
        sparseIntArray.put(R.id.rv_language, 2);
    }

    public LanguageBinding(DataBindingComponent component, @NonNull View view) {
        // Three slots: the root at 0, rl_title at 1 and rv_language at 2.
        this(component, view, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private LanguageBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order matches TitleRecyclerBinding's parameters: the title view first, then the
        // RecyclerView.
        super(component, view, (View) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
