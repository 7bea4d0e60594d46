/*
 * Binds calendar content entries to item rows. Each row shows an icon, the entry time as HH:mm, a
 * title, the getPrevious text as the subtitle, and optional HTML content. The divider line is
 * hidden on the last row, and the content view is hidden when the entry has no content.
 */
package calendar;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import app.util2.DateUtil2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.CalendarContentBean;

import html.HtmlTagHandler;
import html.HtmlUtil;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CalendarContentAdapter extends BaseQuickAdapter {
    public CalendarContentAdapter(ArrayList arrayList) {
        super(R.layout.item_calendar_content, arrayList);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, Object obj) {
        CalendarContentBean item = (CalendarContentBean) obj;
        int adapterPosition = baseViewHolder.getAdapterPosition();
        // Only the row at the last index hides its divider. Every other row sets the divider
        // visible again, because row views are recycled.
        if (getData().size() - 1 == adapterPosition) {
            baseViewHolder.setGone(R.id.line, true);
        } else {
            baseViewHolder.setGone(R.id.line, false);
        }
        AppHelper.loadImage(getContext(), item.getIcon(), (ImageView) baseViewHolder.getView(R.id.iv_icon));
        // The Long from getTime is unboxed, so a null time throws here before the rest of the row
        // is bound.
        baseViewHolder.setText(R.id.tv_time, DateUtil2.formatTimestamp(item.getTime().longValue(), "HH:mm"));
        baseViewHolder.setText(R.id.tv_title, item.getTitle());
        baseViewHolder.setText(R.id.tv_sub_title, item.getPrevious());
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_content);
        // Null and empty content both count as missing, so the content view is hidden for either.
        if (!TextUtils.isEmpty(item.getContent())) {
            baseViewHolder.setGone(R.id.tv_content, false);
            try {
                textView.setText(HtmlUtil.fromHtml(item.getContent(), new HtmlTagHandler()));
                return;
            } catch (Exception e) {
                // Fall back to the raw text when the markup cannot be parsed
                baseViewHolder.setText(R.id.tv_content, item.getContent());
                return;
            }
        }
        baseViewHolder.setGone(R.id.tv_content, true);
    }
}
