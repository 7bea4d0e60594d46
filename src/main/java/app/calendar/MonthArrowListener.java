/*
 * Connects the refresh layout's gestures to CalendarContentPresenter, rebuilding each request from
 * the fragment's current mode, month and time range.
 */
package app.calendar;

import app.calendar2.CalendarContentPresenter;
import app.refresh.RefreshListener;

public final class MonthArrowListener implements RefreshListener {
    public final CalendarFragment fragment;

    public MonthArrowListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void refreshData() {
        CalendarFragment calendarFragment = this.fragment;
        ((CalendarContentPresenter) this.fragment.presenter).loadCalendarContent(calendarFragment.mode, calendarFragment.month + 1, calendarFragment.startTime, calendarFragment.endTime);
    }

    @Override
    public final void reload() {
        CalendarFragment calendarFragment = this.fragment;
        ((CalendarContentPresenter) this.fragment.presenter).loadCalendarContent(calendarFragment.mode, 1, calendarFragment.startTime, calendarFragment.endTime);
    }
}
