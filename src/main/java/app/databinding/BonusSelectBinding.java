/*
 * Binds the bonus-selection layout. The static table maps eleven view ids to slots in the array
 * that mapBindings fills from the view tree, and the private constructor passes those views to the
 * superclass by slot. The binding then tags the root with itself and marks itself dirty.
 * executeBindings only clears that flag, because this layout binds no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public final class BonusSelectBinding extends BonusSelectLayoutBinding {

    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is left for the tagged
     * root, so the ids use slots 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.rl_title, 1);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.ll_tips, 2);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.rl_bonus_select, 3);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_dollar_price, 4);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_discount_price, 5);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_price, 6);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.iv_select, 7);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_total_money, 8);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_total_money_unit, 9);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.ll_open, 10);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_type, 11);
    }

    public BonusSelectBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 is the highest slot, 11, plus one, so every mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private BonusSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[7], (LinearLayout) bindings[10], (LinearLayout) bindings[2],
                (RelativeLayout) bindings[3], (View) bindings[1],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8],
                (TextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data binding tag key, so it can be found again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true; the constructor's
     * invalidateAll then sets it to 1.
     */
    public long dirty_flag = -1;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirty_flag = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirty_flag = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirty_flag != 0) {
                return true;
            }
        }
        return false;
    }

}
