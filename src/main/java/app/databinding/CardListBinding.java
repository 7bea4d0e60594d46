/*
 * Binds a layout rooted in a RelativeLayout that holds two LinearLayouts, another RelativeLayout
 * and a RecyclerView, all found by id through mapBindings. The constructor passes all five views
 * to ContentBinding, registers the binding on the root view and calls invalidateAll. There are no
 * bound variables, so executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class CardListBinding extends ContentBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_content, 1);
        sparseIntArray.put(R.id.rl_my_card, 2);
        sparseIntArray.put(R.id.rv_card, 3);
        sparseIntArray.put(R.id.ll_add_account, 4);
    }

    public CardListBinding(DataBindingComponent component, @NonNull View root) {
        // Five slots: the root at 0 and the four ids at 1 to 4. The size must cover
        // ll_add_account, the highest mapped index.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private CardListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow ContentBinding's parameter order, not slot order: slot 4
        // (ll_add_account), then 1 (ll_content), 2 (rl_my_card), the root at 0, and 3 (rv_card).
        super(component, root,
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[1],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[0],
                (RecyclerView) bindings[3]);
        // Every flag bit starts set, and the invalidateAll call below replaces this with 1 and
        // requests a rebind.
        this.mDirtyFlags = -1L;
        secondRelativeLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
