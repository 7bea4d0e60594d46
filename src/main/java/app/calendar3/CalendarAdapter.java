/*
 * Binds calendar day entries into list items, showing each entry's week label and day number. The
 * text colors and the day's background depend on whether the entry is selected and on its type.
 * When not selected, the current day gets its own day color. onCreateViewHolder sizes every new
 * item to a sixth of the parent's width. convert styles each item as it is bound.
 */
package app.calendar3;

import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.CalendarBean;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CalendarAdapter extends BaseQuickAdapter {

    public CalendarAdapter(List<CalendarBean> list) {
        super(R.layout.item_calendar, list);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, Object o) {
        // The adapter is raw-typed, so items arrive as Object, but the constructor only accepts a
        // CalendarBean list.
        CalendarBean calendarBean = (CalendarBean) o;
        holder.setText(R.id.tv_week, calendarBean.getWeek());
        holder.setText(R.id.tv_day, calendarBean.getDay());

        // A selected day always gets the filled round background with white day text. Type 1 dims
        // the week label and type 2 keeps it white. A type other than 1 or 2 sets no colors in
        // either branch.
        if (calendarBean.isSelect()) {
            if (calendarBean.getType() == 1) {
                holder.setTextColorRes(R.id.tv_day, R.color.shape_text_white);
                holder.setTextColorRes(R.id.tv_week, R.color.color_202840_40);
                holder.setBackgroundResource(R.id.tv_day, R.drawable.shape_solid_f98635_r100);
            } else if (calendarBean.getType() == 2) {
                holder.setTextColorRes(R.id.tv_day, R.color.shape_text_white);
                holder.setTextColorRes(R.id.tv_week, R.color.white);
                holder.setBackgroundResource(R.id.tv_day, R.drawable.shape_solid_f98635_r100);
            }
        } else {
            if (calendarBean.getType() == 1) {
                holder.setTextColorRes(R.id.tv_day, R.color.color_202840_40);
                holder.setTextColorRes(R.id.tv_week, R.color.color_202840_40);
                holder.setBackgroundResource(R.id.tv_day, R.color.transparent);
            } else if (calendarBean.getType() == 2) {
                holder.setTextColorRes(R.id.tv_day, R.color.white);
                holder.setTextColorRes(R.id.tv_week, R.color.white);
                holder.setBackgroundResource(R.id.tv_day, R.color.transparent);
            }
            // The current-day color only applies to unselected entries. It overrides just the day
            // text, so a selected current day stays white.
            if (calendarBean.isCurrentDay()) {
                holder.setTextColorRes(R.id.tv_day, R.color.color_f98635);
            }
        }
    }

    @NonNull
    @Override
    public final BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
        ViewGroup.LayoutParams layoutParams = viewHolder.getView(R.id.rl_root).getLayoutParams();

        // each item takes a sixth of the parent's width
        int measuredWidth = parent.getMeasuredWidth() - parent.getPaddingRight();
        Log.d("test", "measuredWidth=" + measuredWidth);
        // Integer division truncates. For example, a measured width of 1080 with right padding 0
        // gives items 180 wide. Left padding is not subtracted.
        layoutParams.width = measuredWidth / 6;
        viewHolder.getView(R.id.rl_root).setLayoutParams(layoutParams);
        return viewHolder;
    }
}
