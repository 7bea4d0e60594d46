/*
 * Binds a month block. The ll_month container, the tv_month TextView and the rv_calendar
 * RecyclerView are found by id and go to LinearListBinding2, and the root is tagged with this
 * binding. invalidateAll() marks the binding dirty with 1 and schedules a rebind.
 * executeBindings() has no views to update and only sets the flag back to 0, so
 * hasPendingBindings() then returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class MonthCalendarBinding extends LinearListBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_month, 1);
        sViewsWithIds.put(R.id.tv_month, 2);
        sViewsWithIds.put(R.id.rv_calendar, 3);
    }

    public long mDirtyFlags;

    public MonthCalendarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 spans slots 0 to 3. Slot 0 has no id entry and is the LinearLayout whose tag is
        // cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MonthCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order: the container (slot 1), then
        // the list (slot 3), then the text (slot 2).
        super(bindingComponent, root, (LinearLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing happens under the same lock hasPendingBindings() and invalidateAll() take, so a
            // check on another thread sees the cleared value.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
