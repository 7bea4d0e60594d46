/*
 * Binds notice rows, each with a title carrying a leading icon picked by notice type, a formatted
 * time and an unread marker. The listType given at construction decides which timestamp is shown
 * and whether unread markers can appear. With "1" the row shows the creation time and shows the
 * marker when status is "0". Any other listType shows the update time and always hides the marker.
 */
package app.mine.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralralor.kline.klinechart.utils.DateUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MineNoticeModel;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.core.content.ContextCompat;

public final class MineNoticeAdapter extends BaseQuickAdapter {

    /**
     * Compared with "1" through TextUtils.equals, so a null listType behaves like any other
     * non-"1" value.
     */
    public final String listType;

    public MineNoticeAdapter(ArrayList arrayList, String str) {
        super(R.layout.item_mine_notice, arrayList);

        this.listType = str;
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, Object obj) {
        MineNoticeModel mineNoticeModel = (MineNoticeModel) obj;
        baseViewHolder.setText(R.id.tv_title, mineNoticeModel.getTitle());
        final TextView textView = (TextView) baseViewHolder.getView(R.id.tv_title);
        // Types "10", "12" and "14" get success_icon; "11", "13" and "15" get fail_icon; "16" gets
        // bouns_icon. Any other type, including null, gets notice_item. Every branch sets an icon,
        // so a recycled row never keeps a stale one.
        if (TextUtils.equals(mineNoticeModel.getType(), "10") || TextUtils.equals(mineNoticeModel.getType(), "12") || TextUtils.equals(mineNoticeModel.getType(), "14")) {
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.success_icon), (Drawable) null, (Drawable) null, (Drawable) null);
        } else if (TextUtils.equals(mineNoticeModel.getType(), "11") || TextUtils.equals(mineNoticeModel.getType(), "13") || TextUtils.equals(mineNoticeModel.getType(), "15")) {
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.fail_icon), (Drawable) null, (Drawable) null, (Drawable) null);
        } else if (TextUtils.equals(mineNoticeModel.getType(), "16")) {
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.bouns_icon), (Drawable) null, (Drawable) null, (Drawable) null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.notice_item), (Drawable) null, (Drawable) null, (Drawable) null);
        }
        if (TextUtils.equals(this.listType, "1")) {
            // Both branches use the pattern HH:mm:ss dd/MM/yyyy, so the clock time comes before
            // day, month and year.
            baseViewHolder.setText(R.id.tv_time, DateUtil.format(mineNoticeModel.getCreateDatetime(), "HH:mm:ss dd/MM/yyyy"));
        } else {
            baseViewHolder.setText(R.id.tv_time, DateUtil.format(mineNoticeModel.getUpdateDatetime(), "HH:mm:ss dd/MM/yyyy"));
        }
        if (TextUtils.equals(this.listType, "1")) {
            // setGone(false) shows the unread marker. Only a status of "0" in a "1" list reaches
            // it; every other case hides the marker.
            if (TextUtils.equals("0", mineNoticeModel.getStatus())) {
                baseViewHolder.setGone(R.id.tv_un_read, false);
            } else {
                baseViewHolder.setGone(R.id.tv_un_read, true);
            }
        } else {
            baseViewHolder.setGone(R.id.tv_un_read, true);
        }
    }
}
