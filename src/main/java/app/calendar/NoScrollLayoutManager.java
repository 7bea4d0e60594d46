/*
 * A LinearLayoutManager that refuses vertical scrolling when the owning CalendarFragment has type
 * 1 and otherwise behaves as the base class.
 */
package app.calendar;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NoScrollLayoutManager extends LinearLayoutManager {
    public final CalendarFragment fragment;

    public NoScrollLayoutManager(CalendarFragment calendarFragment, Context context) {
        super(context);
        this.fragment = calendarFragment;
    }

    @Override
    public final boolean canScrollVertically() {
        // The fragment's type is final, so the answer stays the same for the fragment's whole
        // lifetime.
        if (this.fragment.type == 1) {
            return false;
        }
        return super.canScrollVertically();
    }
}
