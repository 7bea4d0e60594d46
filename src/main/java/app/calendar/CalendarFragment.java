/*
 * Shows a list of calendar entries for today and asks CalendarContentPresenter to fill it.
 * initViews casts the binding, wires the refresh layout and a RecyclerView over the items list,
 * then requests page 1 for the span from the start to the end of today. The constructor's type
 * changes the behaviour: type 1 turns off pull-to-refresh and load-more, locks vertical scrolling
 * through NoScrollLayoutManager and requests mode 3 instead of 10. MonthArrowListener reads mode,
 * month, startTime and endTime to build later requests, so initViews must run before any refresh
 * gesture. disMissLoadingDialog stops both refresh indicators.
 */
package app.calendar;

import com.iqtrade.ex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.calendar2.CalendarContentPresenter;
import app.databinding.CalendarBinding;
import app.util2.DateUtil2;
import calendar.CalendarContentAdapter;
import contract.BaseView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class CalendarFragment extends BaseFragment implements BaseView {
    public CalendarBinding calendarBinding;
    public CalendarContentAdapter adapter;
    /**
     * Passed by reference to the adapter built in initViews, so the adapter shows whatever this
     * list holds.
     */
    public final ArrayList items = new ArrayList();
    public int month;
    public int mode;
    public long startTime;
    public long endTime;
    /**
     * Fixed at construction. Type 1 selects the non-scrolling, non-refreshing variant; any other
     * value selects the scrollable one.
     */
    public final int type;

    public CalendarFragment(int i) {
        this.type = i;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_calendar;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new CalendarContentPresenter(this);
    }

    @Override
    public final void initViews() {
        this.calendarBinding = (CalendarBinding) this.binding;
        // The listener reads this fragment's fields each time it fires, so it sees the mode and
        // time range set further down.
        this.calendarBinding.refreshLayout.setOnRefreshLoadMoreListener(new MonthArrowListener(this));
        int i = this.type;
        if (i == 1) {
            SmartRefreshLayout smartRefreshLayout = this.calendarBinding.refreshLayout;
            smartRefreshLayout.setEnableRefresh(false);
            smartRefreshLayout.setEnableLoadMore(false);
        }
        this.calendarBinding.recyclerView.setLayoutManager(new NoScrollLayoutManager(this, getContext()));
        this.adapter = new CalendarContentAdapter(this.items);
        this.calendarBinding.recyclerView.setAdapter(this.adapter);
        // The page counter starts at 1, matching the page number of the first request below.
        this.month = 1;
        SimpleDateFormat dateFormat = DateUtil2.millisFormat;
        // Start of the current day
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND, so this gives 00:00:00
        // today in the device's time zone.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        this.startTime = instance.getTime().getTime();
        // End of the current day
        Calendar instance2 = Calendar.getInstance();
        instance2.setTime(new Date());
        // Setting the same three fields to 23:59:59 gives the closing bound of today.
        instance2.set(11, 23);
        instance2.set(12, 59);
        instance2.set(13, 59);
        this.endTime = instance2.getTime().getTime();
        // Type 1 asks for mode 3 and any other type asks for mode 10; for example,
        // CalendarFragment(2) built by HomeTabsPresenter uses mode 10.
        this.mode = i == 1 ? 3 : 10;
        ((CalendarContentPresenter) this.presenter).loadCalendarContent(this.mode, 1, this.startTime, this.endTime);
        this.calendarBinding.calendarView.setOnClickListener(new DayClickListener(this));
    }

    @Override
    public final void onVisible() {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        // Both indicators are finished because this callback cannot tell whether a refresh or a
        // load-more started the request.
        this.calendarBinding.refreshLayout.finishRefresh();
        this.calendarBinding.refreshLayout.finishLoadMore();
    }
}
