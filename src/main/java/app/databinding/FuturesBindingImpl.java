/*
 * Binds a futures trade screen whose layout includes layout_account_title, exposed as
 * accountTitle. The constructor links that child binding to this one. After that, each of the
 * three flag methods acts on this binding first and then on the child. Nine slots are mapped: 2
 * and 4 to 8 come from viewIds, 3 from the include table, and the tags of 0 and 1 are cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.trade.CommonTabView;

/**
 * One included layout (slot 3) plus seven views. executeBindings(), hasPendingBindings() and
 * invalidateAll() also call into accountTitle.
 */
public final class FuturesBindingImpl extends TradeContentBinding {

    /**
     * Include table that tells mapBindings which slot receives the included layout's binding.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public FuturesBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots cover indices 0 to 8. The include occupies 3, and viewIds covers 2 and 4 to
        // 8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includes, viewIds));
    }

    private FuturesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // The arguments follow TradeContentBinding's order: slot 3 as ItemBinding, then slots 6,
        // 8, 2, 4, 7 and 5.
        super(bindingComponent, view, ((ItemBinding) mapBindings[3]), ((LinearLayout) mapBindings[6]),
            ((ProgressBar) mapBindings[8]), ((View) mapBindings[2]), ((CommonTabView) mapBindings[4]),
            ((TextView) mapBindings[7]), ((ViewPager2) mapBindings[5]));

        this.dirtyFlags = -1;

        if (this.accountTitle != null) {
            // Linking the child makes its requestRebind() calls go through this binding instead of
            // scheduling on their own.
            this.accountTitle.mContainingBinding = this;
        }

        ((RelativeLayout) mapBindings[0]).setTag(null);
        ((LinearLayout) mapBindings[1]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears this binding's flags, then runs accountTitle's bindings through executeBindingsOn after
     * releasing the lock.
     */
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.accountTitle);
    }

    /**
     * True if this binding's flags are nonzero or accountTitle.hasPendingBindings() returns true. The
     * second check runs outside the lock.
     */
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0.
        if (this.accountTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Uses flag 2, where the bindings without an include use 1. accountTitle.invalidateAll() is
     * called before requestRebind().
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.accountTitle.invalidateAll();
        requestRebind();
    }

    static {
        String[] objArr = {"layout_account_title"};
        // 9 matches the slot count passed to mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        includes = includedLayouts;
        // The include sits under the view in slot 1, and its binding fills slot 3 using
        // layout_account_title's layout id.
        includedLayouts.setIncludes(1, objArr, new int[]{3}, new int[]{R.layout.layout_account_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slots 0, 1 and 3 have no id entry. Slots 0 and 1 are found through their tags, and slot
        // 3 through the include table.
        sparseIntArray.put(R.id.rl_title, 2);
        viewIds.put(R.id.tab_view, 4);
        viewIds.put(R.id.vp2_futures, 5);
        viewIds.put(R.id.ll_account_change, 6);
        viewIds.put(R.id.tv_account_change, 7);
        viewIds.put(R.id.progress_bar, 8);
    }
}
