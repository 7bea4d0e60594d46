/*
 * Binds the calendar screen's layout, which holds a calendar view, a refresh layout and a recycler
 * view, and passes them to CalendarBinding. The constructor maps the views once, tags the root
 * with this binding and requests a rebind. executeBindings has nothing to bind and only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.view.calendarView.SimpleCalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CalendarBindingImpl extends CalendarBinding  {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.simple_calendar, 1);
        sViewIds.put(R.id.refreshLayout, 2);
        sViewIds.put(R.id.rv_calendar, 3);
    }
    /**
     * -1 sets every bit, so the binding counts as dirty until the invalidateAll() call in the
     * constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public CalendarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots: 0 for the root plus the three ids mapped above, numbered 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private CalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Argument order follows the CalendarBinding constructor, not slot order, so the
            // refresh layout in slot 2 comes first and the calendar in slot 1 comes last.
            super(bindingComponent, root, (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3],
                    (SimpleCalendarView) bindings[1]);
        ((android.widget.LinearLayout)bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Runs in the pass scheduled by requestRebind; setting the flag to 0 ends the pending
            // state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
