/*
 * Binds advert rows for a BaseQuickAdapter list using the item_advert layout: for each row,
 * convert loads the picture, sets the name, shows or hides a dd/MM/yyyy date range, and picks a
 * status badge text and background from the item's active state. Rows are recycled by the base
 * adapter, so the date view's visibility and the badge's text, background and the R.id.view
 * visibility are set on every path.
 */
package app.adapter2;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.AdvertBean;

import app.util2.DateUtil2;
import app.webview.Utils2;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AdvertAdapter extends BaseQuickAdapter {

    /**
     * Items are stored untyped, and convert casts each one to AdvertBean, so the list must hold
     * only AdvertBean objects or binding throws ClassCastException.
     */
    public AdvertAdapter(ArrayList data) {
        super(R.layout.item_advert, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        AdvertBean model = (AdvertBean) item;
        AppHelper.loadImage(getContext(), model.getPic(), (ImageView) helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_advert_desc, model.getName());
        // The time text starts empty and grows. Start only gives the formatted start date, start
        // and end give the start, a dash, then the end, and end only gives the dash followed by
        // the end date.
        String timeText = "";
        if (model.getStartTime() != null) {
            timeText = DateUtil2.formatTimestamp(model.getStartTime(), "dd/MM/yyyy");
        }
        if (model.getEndTime() != null) {
            StringBuilder builder = Utils2.concatTwo(timeText, "-");
            builder.append(DateUtil2.formatTimestamp(model.getEndTime(), "dd/MM/yyyy"));
            timeText = builder.toString();
        }
        if (!TextUtils.isEmpty(timeText)) {
            helper.setText(R.id.tv_advert_time, timeText);
        }
        // The visibility is set on every bind, so a recycled row that showed dates is hidden again
        // when this item has none.
        helper.setGone(R.id.tv_advert_time, TextUtils.isEmpty(timeText));
        // States 1 and 2 hide R.id.view and set a coloured badge, and only state 3 shows R.id.view
        // with the b9b9b9 shape. Any other value clears the badge text and sets background
        // resource 0, so a recycled row keeps no earlier badge.
        switch (model.getActiveState()) {
            case 1:
                helper.setGone(R.id.view, true);
                helper.setText(R.id.tv_status, getContext().getString(R.string.act_advert_recommend));
                helper.setBackgroundResource(R.id.tv_status, R.drawable.shape_solid_e65266_r10_left_bottom);
                break;
            case 2:
                helper.setText(R.id.tv_status, getContext().getString(R.string.act_advert_active));
                helper.setGone(R.id.view, true);
                helper.setBackgroundResource(R.id.tv_status, R.drawable.shape_solid_34b971_r10_left_bottom);
                break;
            case 3:
                helper.setGone(R.id.view, false);
                helper.setText(R.id.tv_status, getContext().getString(R.string.act_advert_end));
                helper.setBackgroundResource(R.id.tv_status, R.drawable.shape_solid_b9b9b9_r10_left_bottom);
                break;
            default:
                helper.setGone(R.id.view, true);
                helper.setText(R.id.tv_status, "");
                helper.setBackgroundResource(R.id.tv_status, 0);
                break;
        }
    }
}
