/*
 * Handles child-view taps in the trade history list of a TradeHistoryFragment. Tapping a row flips
 * its selected flag and redraws only that row. The share icon copies the order's fields into a new
 * AssetContractHoldBean and opens the share screen with it under the extra "model". The VIP logo
 * opens the H5 address from AppHelper when one is set.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeHistoryItemModel;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import listener.ItemClickListener;
import app.util2.Navigator;

public final class HistoryItemClickListener implements ItemClickListener {
    public final TradeHistoryFragment fragment;

    public HistoryItemClickListener(TradeHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(@NonNull BaseQuickAdapter holder, @NonNull View view, final int position) {
        int viewId = view.getId();
        if (viewId == R.id.rl_item) {
            ((TradeHistoryItemModel) fragment.orderList.get(position)).setSelect(!((TradeHistoryItemModel) fragment.orderList.get(position)).isSelect());
            fragment.tradeAdapter.notifyItemChanged(position);
        } else if (viewId == R.id.iv_share) {
            TradeHistoryItemModel entity = (TradeHistoryItemModel) fragment.orderList.get(position);
            // Only the fields set below are copied, and every other field of the new bean keeps
            // its default value.
            AssetContractHoldBean result = new AssetContractHoldBean();
            result.setSymbol(entity.getSymbol());
            result.setToSymbol(entity.getToSymbol());
            result.setHoldPlAmount(entity.getHoldPlAmount());
            result.setId(entity.getId());
            result.setDirection(entity.getDirection());
            result.setMarginCount(Integer.valueOf(entity.getMarginCount()));
            result.setTotalCount(entity.getTotalCount());
            result.setOpenPrice(entity.getOpenPrice());
            result.setClosePrice(entity.getClosePrice());
            result.setIcon(entity.getIcon());
            result.setDisplaySymbol(entity.getDisplaySymbol());
            Intent intent = new Intent();
            intent.putExtra("model", result);
            // The share screen is started from the fragment's activity field rather than from its
            // context.
            Navigator.startShareTradeContract(fragment.activity, intent);
        }else if(viewId==R.id.iv_vip_logo){
            // The link opens only when AppHelper.getH5Url() returns non-empty text. It is read twice, once for
            // the check and once for the route.
            if(!TextUtils.isEmpty(AppHelper.getH5Url())){
                Navigator.routeUrl(fragment.getContext(),AppHelper.getH5Url());
            }
        }
    }
}
