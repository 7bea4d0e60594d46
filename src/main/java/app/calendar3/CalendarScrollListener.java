/*
 * Updates the calendar view's month label when a scroll of the day list comes to rest. It looks up
 * the day at the layout manager's first visible position in calendarView.days and writes that
 * day's month into the view's text field. Both collaborators are fixed at construction.
 */
package app.calendar3;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.eryuan.bean.CalendarBean;
import com.dranorix.eryuan.view.calendarView.SimpleCalendarView;

public final class CalendarScrollListener extends RecyclerView.OnScrollListener {

    public final SimpleCalendarView calendarView;
    public final LinearLayoutManager layoutManager;

    public CalendarScrollListener(
            SimpleCalendarView simpleCalendarView,
            LinearLayoutManager linearLayoutManager) {
        this.calendarView = simpleCalendarView;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Acting only on the idle state changes the label once per gesture, not on every scrolled
        // frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            // A first visible position past the end of the day list leaves the label as it is.
            if (firstVisibleItemPosition > calendarView.days.size()) {
                return;
            }
            calendarView.binding.textView.setText(calendarView.days.get(firstVisibleItemPosition).getMonth());
        }
    }
}
