/*
 * Binds one advert entry into the item_advert row for a BaseQuickAdapter list. convert loads the
 * picture, sets the name, builds a date range text and maps the integer active state to a status
 * label and background. Rows are recycled, so every branch writes each view it touches; values
 * from a previously bound item then do not stay on screen. Clicks on the whole row go to an
 * ActionClickListener built with code 3, this adapter and the item.
 */
package app.advert3;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.AdvertBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util2.DateUtil2;
import app.webview.ActionClickListener;
import app.webview.Utils2;

import java.util.List;

public final class AdvertAdapter extends BaseQuickAdapter<AdvertBean, BaseViewHolder> {

    public AdvertAdapter(List<AdvertBean> data) {
        super(R.layout.item_advert, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AdvertBean item) {
        AppHelper.loadImage(getContext(), item.getPic(), helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_advert_desc, item.getName());

        // A missing start time gives an empty string. With only a start time the text is one
        // "dd/MM/yyyy" date, and an end time adds "-" plus the end date after it.
        String result = item.getStartTime() == null ? "" : DateUtil2.formatTimestamp(item.getStartTime(), "dd/MM/yyyy");
        if (item.getEndTime() != null) {
            StringBuilder sb = Utils2.concatTwo(result, "-");
            result = sb.append(DateUtil2.formatTimestamp(item.getEndTime().longValue(), "dd/MM/yyyy")).toString();
        }
        if(!TextUtils.isEmpty(result)) {
            helper.setText(R.id.tv_advert_time, result);
        }
        // Text is written only when it is non-empty, but visibility is always set. An item without
        // dates therefore hides the time view instead of showing the previous row's dates.
        helper.setGone(R.id.tv_advert_time, TextUtils.isEmpty(result));

        int activeState = item.getActiveState();
        // Hide R.id.view first so a recycled row that last held state 3 loses it; only state 3
        // turns it back on.
        helper.setGone(R.id.view, true);
        if(activeState == 1) {
            helper.setText(R.id.tv_status, getContext().getString(R.string.act_advert_recommend));
            helper.setBackgroundResource(R.id.tv_status, R.drawable.shape_solid_e65266_r10_left_bottom);
        } else if(activeState == 2) {
            helper.setText(R.id.tv_status, getContext().getString(R.string.act_advert_active));
            helper.setBackgroundResource(R.id.tv_status, R.drawable.shape_solid_34b971_r10_left_bottom);
        } else if (activeState == 3) {
            helper.setGone(R.id.view, false);
            helper.setText(R.id.tv_status, getContext().getString(R.string.act_advert_end));
            helper.setBackgroundResource(R.id.tv_status, R.drawable.shape_solid_b9b9b9_r10_left_bottom);
        } else {
            helper.setText(R.id.tv_status, "");
            helper.setBackgroundResource(R.id.tv_status, 0);
        }

        helper.itemView.setOnClickListener(new ActionClickListener(3, this, item));
    }
}
