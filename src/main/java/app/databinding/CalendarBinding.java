/*
 * Abstract base that holds a calendar view, a pull-to-refresh layout and a RecyclerView for a
 * subclass binding; it stores the three views it is given and binds no data.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.eryuan.view.calendarView.SimpleCalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CalendarBinding extends ViewDataBinding {
	@NonNull
	public final SimpleCalendarView calendarView;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final RecyclerView recyclerView;
	
	public CalendarBinding(Object bindingComponent, View root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
	                          SimpleCalendarView calendarView) {
		super(0, root, bindingComponent);
		this.refreshLayout = refreshLayout;
		this.recyclerView = recyclerView;
		this.calendarView = calendarView;
	}
}
