/*
 * Concrete binding for a refreshable list layout. A three-entry id table plus slot 0 sizes a
 * four-slot array, which the private constructor hands to RefreshListBinding4. The constructor
 * then stores this binding on the root and marks it dirty. executeBindings(), hasPendingBindings()
 * and invalidateAll() only manage dirtyFlags, always under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding5 extends RefreshListBinding4 {
    public static final SparseIntArray sViews;
    /**
     * Starts at -1L (every bit set) and is replaced by 1L when the constructor calls
     * invalidateAll(). Any nonzero value counts as pending.
     */
    public long dirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViews = sparseIntArray).put(R.id.rl_title, 1);
        sparseIntArray.put(R.id.refreshLayout, 2);
        sparseIntArray.put(R.id.rv_active, 3);
    }

    public RefreshListBinding5(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, RefreshListBinding5.sViews));
    }

    private RefreshListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots are passed in the order 1, 3, 2: rl_title, then rv_active, then refreshLayout. The
        // component object goes last.
        super(view, (View) views[1], (RecyclerView) views[3], (SmartRefreshLayout) views[2], bindingComponent);
        ((LinearLayout) views[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
