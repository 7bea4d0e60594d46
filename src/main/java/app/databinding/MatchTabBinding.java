/*
 * Binds a layout rooted in a LinearLayout. mapBindings finds a title view, seven TextViews, a
 * CommonMatchTabView and a ViewPager by id, and all but tv_total_money go to the
 * ActivityMoneyHistoryBinding constructor. Creating the binding registers it on the root view and
 * calls invalidateAll. executeBindings only clears mDirtyFlags, as no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.view.tabmatchview.CommonMatchTabView;

public final class MatchTabBinding extends ActivityMoneyHistoryBinding {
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
        sparseIntArray.put(R.id.tv_total_money, 2);
        sparseIntArray.put(R.id.tv_margin_tips, 3);
        sparseIntArray.put(R.id.tv_force_tips, 4);
        sparseIntArray.put(R.id.tv_balance_tips, 5);
        sparseIntArray.put(R.id.tv_margin, 6);
        sparseIntArray.put(R.id.tv_force, 7);
        sparseIntArray.put(R.id.tv_balance, 8);
        sparseIntArray.put(R.id.tab_layout, 9);
        sparseIntArray.put(R.id.view_page, 10);
    }

    public MatchTabBinding(DataBindingComponent component, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten mapped ids at 1 to 10, with view_page the
        // highest.
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private MatchTabBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Superclass argument order is not slot order. It takes the title (1), then the tab view
        // (9), then TextViews from slots 8, 5, 7, 4, 6, 3, then the ViewPager (10). The TextViews
        // pair as tv_balance, tv_balance_tips, tv_force, tv_force_tips, tv_margin and
        // tv_margin_tips. Reordering these same-typed TextView arguments still compiles but binds
        // the wrong views.
        super(component, root,
                (View) bindings[1],
                (CommonMatchTabView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (ViewPager) bindings[10]);
        // Overwritten right away by invalidateAll, which sets the flags to 1 and requests a
        // rebind.
        this.mDirtyFlags = -1L;
        TextView totalMoney = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
