/*
 * Shows a horizontal, snapping strip of fifteen days, from seven days before today to seven days
 * after. The constructor builds one CalendarBean per day (day of month, short weekday label, month
 * name, timestamp, weekend type) and marks today as current and selected. It then gives the list
 * to a CalendarAdapter in a RecyclerView. The days list is shared with that adapter and, through
 * this view, with the click callback and scroll listener attached at the end.
 */
package com.dranorix.eryuan.view.calendarView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.CalendarBean;

import app.util2.DateUtil2;
import app.util2.ReverseLinearSnapHelper;
import app.util2.ScreenUtil;

import app.calendar3.CalendarAdapter;
import app.calendar3.CalendarScrollListener;

import app.databinding.LinearListBinding2;

import app.session.ActionCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class SimpleCalendarView extends FrameLayout {

    /**
     * Filled once in the constructor and held by the adapter, so index i here matches adapter
     * position i; index 7 is today.
     */
    public final ArrayList<CalendarBean> days = new ArrayList<>();

    public LinearListBinding2 binding;

    public Context context;
    public OnDayClickListener dayClickListener;

    public interface OnDayClickListener {
    }

    public SimpleCalendarView(Context context) {
        this(context, null);
        this.context = context;
    }

    public void setOnClickListener(OnDayClickListener dayClickListener) {
        this.dayClickListener = dayClickListener;
    }

    public SimpleCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    /**
     * All construction happens here; the shorter constructors delegate to it.
     */
    public SimpleCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.view_simple_calendar, this, true);
        ViewGroup.LayoutParams params = binding.container.getLayoutParams();
        // Each cell takes a seventh of the screen width minus 14dp: a 1080px screen at density 3
        // gives (1080 - 42) / 7 = 148px.
        params.width = (ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dpToPx(14)) / 7;
        binding.container.setLayoutParams(params);

        // i runs from -7 to 7, which gives fifteen entries.
        for (int i = -7; i < 8; i++) {
            // the day i days away from today
            Calendar calendar = Calendar.getInstance();
            // A fresh Calendar on each pass means every entry keeps the current time of day,
            // shifted by whole days.
            calendar.add(Calendar.DAY_OF_MONTH, i);
            Long time = calendar.getTime().getTime();
            String currentWeek;
            int currentDay;
            // Without a context no label is looked up, and placeholder values are stored instead.
            if (context == null) {
                currentWeek = "";
                currentDay = 1;
            } else {
                Calendar dayCalendar = Calendar.getInstance();
                dayCalendar.setTime(new Date(time));
                switch (dayCalendar.get(Calendar.DAY_OF_WEEK)) {
                    case Calendar.SUNDAY:
                        currentWeek = context.getString(R.string.week_simple_time_sun);
                        break;
                    case Calendar.MONDAY:
                        currentWeek = context.getString(R.string.week_simple_time_mon);
                        break;
                    case Calendar.TUESDAY:
                        currentWeek = context.getString(R.string.week_simple_time_tue);
                        break;
                    case Calendar.WEDNESDAY:
                        currentWeek = context.getString(R.string.week_simple_time_wed);
                        break;
                    case Calendar.THURSDAY:
                        currentWeek = context.getString(R.string.week_simple_time_thur);
                        break;
                    case Calendar.FRIDAY:
                        currentWeek = context.getString(R.string.week_simple_time_fri);
                        break;
                    // Saturday is the only DAY_OF_WEEK value left at this point.
                    default:
                        currentWeek = context.getString(R.string.week_simple_time_sat);
                        break;
                }
                currentDay = dayCalendar.get(Calendar.DAY_OF_MONTH);
            }
            String month = DateUtil2.getMonthName(time) + ".";

            CalendarBean bean = new CalendarBean();
            bean.setDay("" + currentDay);
            bean.setWeek(currentWeek);
            bean.setMonth(month);
            bean.setTime(time);
            // Whether a day is a weekend is decided by comparing the stored label with the Sunday
            // and Saturday strings: type 1 for those, 2 for every other day.
            if (TextUtils.equals(currentWeek, getResources().getString(R.string.week_simple_time_sun))
                    || TextUtils.equals(currentWeek, getResources().getString(R.string.week_simple_time_sat))) {
                bean.setType(1);
            } else {
                bean.setType(2);
            }

            if (i == 0) {
                bean.setCurrentDay(true);
                bean.setSelect(true);
            }
            days.add(bean);
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        binding.recyclerView.setLayoutManager(mLayoutManager);
        // The snap helper makes scrolling settle on an item boundary.
        ReverseLinearSnapHelper linearSnapHelper = new ReverseLinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(binding.recyclerView);

        CalendarAdapter rvAdapter = new CalendarAdapter(days);
        binding.recyclerView.setAdapter(rvAdapter);
        rvAdapter.setOnItemClickListener(new ActionCallback(16, this, rvAdapter));

        // Position 5 is the day two days before today, and the header shows its month label.
        binding.recyclerView.scrollToPosition(5);
        binding.textView.setText(days.get(5).getMonth());

        binding.recyclerView.addOnScrollListener(new CalendarScrollListener(this, mLayoutManager));
    }
}
