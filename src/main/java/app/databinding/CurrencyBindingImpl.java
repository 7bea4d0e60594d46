/*
 * Binds a three-slot currency list layout. viewIds sends rl_title to slot 1 and rv_currency to
 * slot 2, and those two views become CurrencyListBinding's backView and currencyList. The
 * remaining methods only set, test and clear dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class CurrencyBindingImpl extends CurrencyListBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public CurrencyBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root in 0 plus the two ids in viewIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private CurrencyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, ((View) mapBindings[1]), ((RecyclerView) mapBindings[2]));
        // The -1 is replaced by 1 as soon as invalidateAll() runs below.
        this.dirtyFlags = -1;
        ((LinearLayout) mapBindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(view) find this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears the flags. hasPendingBindings() then returns false until invalidateAll() runs again.
     */
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Written before requestRebind() runs, so hasPendingBindings() already returns true
            // when the rebind is requested.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_title, 1);
        viewIds.put(R.id.rv_currency, 2);
    }
}
