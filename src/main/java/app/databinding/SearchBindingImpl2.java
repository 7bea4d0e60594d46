/*
 * Binds the search screen: a search field, a delete icon, a back icon, a no-result row, a history
 * row and three lists for history, symbols and results. mapBindings fills ten slots, with the root
 * LinearLayout at 0 and the nine ids below at 1 to 9. The private constructor hands them to the
 * base in its own order, then tags the root and asks for a first pass that only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class SearchBindingImpl2 extends TradeListBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_title_back, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.ll_no_search, 4);
        sViewsWithIds.put(R.id.rl_history_search, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.rv_history, 7);
        sViewsWithIds.put(R.id.rv_symbol, 8);
        sViewsWithIds.put(R.id.rv_search, 9);
    }

    public SearchBindingImpl2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // bindings holds the views collected once by mapBindings
    private SearchBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slots: et_search (3) comes first, then iv_delete (6) and
        // iv_title_back (2), and the lists go as rv_history (7), rv_search (9) and rv_symbol (8).
        super(bindingComponent, root, (EditText) bindings[3], (ImageView) bindings[6]
            , (ImageView) bindings[2], (LinearLayout) bindings[4], (RelativeLayout) bindings[5]
            , (View) bindings[1], (RecyclerView) bindings[7], (RecyclerView) bindings[9]
            , (RecyclerView) bindings[8]);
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
