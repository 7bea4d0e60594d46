/*
 * Renders each BankChannel as one item_channel2 row. A tap posts that row's bean to the default
 * EventBus through BankChannelClickListener, and ChannelAdapter creates one of these adapters for
 * each group's nested list.
 */
package app.adapter3;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.BankChannel;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class BankChannelAdapter extends BaseQuickAdapter {
    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        BankChannel bean = (BankChannel)item;
        AppHelper.loadImage(this.getContext(), bean.getLogo(), (ImageView)helper.getView(R.id.iv_bank_icon));
        helper.setText(R.id.tv_bank_name, bean.getBankName()).setText(R.id.tv_tips, bean.getRecommendSlogan());
        // The location label shows only when location is exactly "1", so null or any other value
        // hides it.
        helper.setGone(R.id.tv_location, !"1".equals(bean.getLocation()));
        helper.setGone(R.id.tv_bonus_frame, TextUtils.isEmpty((CharSequence)bean.getGiveNote()));
        helper.setText(R.id.tv_bonus_frame, bean.getGiveNote());
        // A new listener is set on every bind, so a recycled row posts its current bean.
        helper.itemView.setOnClickListener(new BankChannelClickListener(bean));
    }

    public BankChannelAdapter(List<BankChannel> data) {
        super(R.layout.item_channel2, data);
    }
}
