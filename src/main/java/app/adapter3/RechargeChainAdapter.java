/*
 * Lists the networks of a recharge address list as item_chain rows. Each row shows the network
 * name on tv_chain and marks it selected when its AddressListBean is selected.
 */
package app.adapter3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.RechargeBean;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RechargeChainAdapter extends BaseQuickAdapter {
    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        RechargeBean.AddressListBean bean = (RechargeBean.AddressListBean)item;
        // setText returns the holder, so the same view can be fetched right after its text is set.
        View chainView = helper.setText(R.id.tv_chain, bean.getNetWork()).getView(R.id.tv_chain);
        ((TextView)chainView).setSelected(bean.isSelect());
    }

    public RechargeChainAdapter(@Nullable ArrayList data) {
        super(R.layout.item_chain, data);
    }
}
