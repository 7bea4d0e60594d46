/*
 * Seeds the server with one event now and one 24 hours later, then opens the calendar and checks
 * that its list holds only today's event. It then clicks another day in the date strip and waits
 * for the list to hold only the later event.
 */
package com.dranorix.eryuan.calendar;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.bean.CalendarContentBean;

import app.calendar.CalendarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Economic calendar: it opens on today's events, and picking another day in the strip loads that day's. */
@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest extends ServerTest {

    @Test
    public void pickingADayLoadsItsEvents() throws Exception {
        long now = System.currentTimeMillis();
        post("_stub/calendar", "time=" + now + "&title=Retail+sales&content=Monthly&previous=0.4");
        // 24 * 3600_000 ms is one day, so this event falls tomorrow.
        post("_stub/calendar", "time=" + (now + 24 * 3600_000L) + "&title=US+CPI&content=Consumer+prices&previous=3.1");
        CalendarActivity screen = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        CalendarFragment calendar = (CalendarFragment) screen.getSupportFragmentManager().getFragments().get(0);
        waitUntil("today's events", () -> calendar.items.size() == 1);
        assertEquals("Retail sales", ((CalendarContentBean) calendar.items.get(0)).getTitle());

        RecyclerView days = calendar.calendarBinding.calendarView.binding.recyclerView;
        // Clicking position 8 must bring tomorrow's events, so the strip is expected to place
        // tomorrow there.
        days.scrollToPosition(8);
        // Measuring and laying out the list at 1080 by 200 pixels binds the scrolled-to holder, so
        // findViewHolderForAdapterPosition can return it.
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 200);
        days.findViewHolderForAdapterPosition(8).itemView.performClick();
        waitUntil("tomorrow's events", () -> calendar.items.size() == 1
                && "US CPI".equals(((CalendarContentBean) calendar.items.get(0)).getTitle()));
    }
}
