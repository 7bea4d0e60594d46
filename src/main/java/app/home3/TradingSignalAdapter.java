/*
 * Lays out TradingSignalBean items as horizontal cards from item_trading_signal.
 * onCreateViewHolder gives every card a fixed width below the screen width. convert sets the
 * margins by position so the row has wider outer edges. It then fills in the title, subtitle,
 * time, optional image and a direction-colored label.
 */
package app.home3;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradingSignalBean;

import app.util2.DateUtil2;
import app.util2.ScreenUtil;

import java.util.ArrayList;

public final class TradingSignalAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public TradingSignalAdapter(ArrayList arrayList) {
        super(R.layout.item_trading_signal, arrayList);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseViewHolder onCreateViewHolder = super.onCreateViewHolder(viewGroup, i);
        // The root must sit directly in the RecyclerView, because its params are cast to
        // RecyclerView.LayoutParams here and again in convert.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) onCreateViewHolder.getView(R.id.ll_root).getLayoutParams();
        // Leaves 100dp of the screen uncovered; for example, if dpToPx(100) is 300 on a 1080-pixel
        // screen, each card is 780 pixels wide.
        layoutParams.width = ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dpToPx(100);
        onCreateViewHolder.getView(R.id.ll_root).setLayoutParams(layoutParams);
        return onCreateViewHolder;
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, Object obj) {
        TradingSignalBean tradingSignalBean = (TradingSignalBean) obj;
        int adapterPosition = baseViewHolder.getAdapterPosition();
        View rootView = baseViewHolder.getView(R.id.ll_root);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rootView.getLayoutParams();
        // Wider outer margins on the first and last card.
        if (adapterPosition == 0) {
            // A single item is position 0 and takes this branch, so it gets 15dp on the left and
            // only 6dp on the right.
            layoutParams.leftMargin = ScreenUtil.dpToPx(15);
            layoutParams.rightMargin = ScreenUtil.dpToPx(6);
        } else if (adapterPosition == getData().size() - 1) {
            layoutParams.leftMargin = ScreenUtil.dpToPx(6);
            layoutParams.rightMargin = ScreenUtil.dpToPx(15);
        } else {
            layoutParams.leftMargin = ScreenUtil.dpToPx(6);
            layoutParams.rightMargin = ScreenUtil.dpToPx(6);
        }
        rootView.setLayoutParams(layoutParams);
        baseViewHolder.setText(R.id.tv_title, tradingSignalBean.getTitle());
        baseViewHolder.setText(R.id.tv_sub_title, tradingSignalBean.getSubhead());
        // A zero show time falls back to the update time, and both are formatted as HH:mm:ss
        // dd/MM/yyyy.
        if (tradingSignalBean.getShowDatetime() != 0) {
            baseViewHolder.setText(R.id.tv_time, DateUtil2.formatTimestamp(tradingSignalBean.getShowDatetime(), "HH:mm:ss dd/MM/yyyy"));
        } else {
            baseViewHolder.setText(R.id.tv_time, DateUtil2.formatTimestamp(tradingSignalBean.getUpdateDatetime(), "HH:mm:ss dd/MM/yyyy"));
        }
        if (TextUtils.isEmpty(tradingSignalBean.getPic())) {
            baseViewHolder.setGone(R.id.iv_iamge, true);
        } else {
            baseViewHolder.setGone(R.id.iv_iamge, false);
        }
        // The image is loaded whatever its visibility, including when the picture is empty.
        AppHelper.loadImage(getContext(), tradingSignalBean.getPic(), (ImageView) baseViewHolder.getView(R.id.iv_iamge));
        // Only the string "1" selects the 34b971 background; any other or null direction gets
        // e65266.
        if (TextUtils.equals(tradingSignalBean.getDirection(), "1")) {
            baseViewHolder.setBackgroundResource(R.id.ll_type_bg, R.drawable.shape_solid_34b971_r2);
        } else {
            baseViewHolder.setBackgroundResource(R.id.ll_type_bg, R.drawable.shape_solid_e65266_r2);
        }
        baseViewHolder.setText(R.id.tv_type, tradingSignalBean.getSymbolLabel());
    }
}
