/*
 * Binds a list of charge-channel groups. Each MineChargeChannelModel row shows an optional name
 * and a nested RecyclerView of its BankChannel list, rendered by BankChannelAdapter. A group with
 * a null or empty list collapses its name, divider line and nested list.
 */
package app.adapter3;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MineChargeChannelModel;
import com.dranorix.eryuan.constant.RecycleViewDivider;

import app.util2.ScreenUtil;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ChannelAdapter extends BaseQuickAdapter {
    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        MineChargeChannelModel bean = (MineChargeChannelModel)item;
        if (bean.getList() != null && bean.getList().size() > 0) {
            helper.setGone(R.id.line, false);
            helper.setGone(R.id.rv_channel2, false);
            if (TextUtils.isEmpty((CharSequence)bean.getName())) {
                helper.setGone(R.id.tv_name, true);
            } else {
                helper.setGone(R.id.tv_name, false);
                helper.setText(R.id.tv_name, bean.getName());
            }

            View channelView = helper.getView(R.id.rv_channel2);
            RecyclerView rvChannel22 = (RecyclerView)channelView;
            // The layout manager and a new BankChannelAdapter are set on every bind, so a recycled
            // row always shows the current group's channels.
            rvChannel22.setLayoutManager(new LinearLayoutManager(this.getContext()));
            // Decorations accumulate on a recycled RecyclerView, so the divider is added only when
            // none is present. Adding it on each bind would stack one more divider every time.
            if (rvChannel22.getItemDecorationCount() == 0) {
                rvChannel22.addItemDecoration(new RecycleViewDivider(this.getContext(), 1, R.drawable.recycler_line, ScreenUtil.dpToPx(15), ScreenUtil.dpToPx(15)));
            }
            rvChannel22.setAdapter(new BankChannelAdapter(bean.getList()));
        } else {
            helper.setGone(R.id.tv_name, true);
            helper.setGone(R.id.line, true);
            helper.setGone(R.id.rv_channel2, true);
        }

    }

    public ChannelAdapter(@Nullable ArrayList data) {
        super(R.layout.item_channel1, data);
    }
}
