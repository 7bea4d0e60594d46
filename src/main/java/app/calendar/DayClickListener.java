/*
 * Keeps a reference to a CalendarFragment for the calendar view's day-click callback; it defines
 * no handler body.
 */
package app.calendar;

import com.dranorix.eryuan.view.calendarView.SimpleCalendarView;

public final class DayClickListener implements SimpleCalendarView.OnDayClickListener {
    public final CalendarFragment fragment;

    public DayClickListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
