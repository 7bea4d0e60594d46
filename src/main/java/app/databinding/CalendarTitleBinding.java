/*
 * Binds a layout whose root is a LinearLayout. mapBindings finds the rl_title and fl_calendar
 * views by id, and only rl_title is passed to TitleBinding. Creating the binding stores it on the
 * root view and calls invalidateAll. No variables are bound, so a rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;

public final class CalendarTitleBinding extends TitleBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means a rebind is pending. Each read and write of this field happens while
     * holding the lock on this, so hasPendingBindings and executeBindings see a consistent value.
     */
    public long mDirtyFlags;

    @Override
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
        sparseIntArray.put(R.id.fl_calendar, 2);
    }

    public CalendarTitleBinding(DataBindingComponent component, @NonNull View view) {
        // Asks for three slots. The root LinearLayout takes slot 0, and the two ids in
        // sViewsWithIds take slots 1 and 2, so the size must cover the highest mapped index, 2.
        this(component, view, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private CalendarTitleBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (View) bindings[1]);
        this.mDirtyFlags = -1L;
        FrameLayout flCalendar = (FrameLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding on the root under the library's dataBinding key lets later lookups
        // on that view return this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
