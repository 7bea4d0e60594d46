/*
 * Handles a long-click from the search-history list of SelectTradeSymbolPopup by comparing the
 * entry at that position, as exact text, with each contract name. A match passes that contract to
 * the popup's listener and dismisses the popup. No match puts the entry into the search box.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.TextUtils;

import com.dranorix.eryuan.bean.ContractItemInfoModel;

import listener.ItemLongClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import adapter.SymbolSelectAdapter;

// 搜索历史项点击：命中已有合约则直接选中，否则填入搜索框
public final class ContractSelectListener implements SymbolSelectAdapter.OnSymbolClickListener, ItemLongClickListener {
    public final SelectTradeSymbolPopup presenter;

    public ContractSelectListener(SelectTradeSymbolPopup presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemLongClick(BaseQuickAdapter viewHolder, int position) {
        String searchContent = (String) presenter.searchHistory.get(position);
        // A match stops the search-box fill even when no listener is set, in which case nothing
        // visible happens.
        boolean doseSearchAction = true;
        for (int j = 0; j < presenter.contractList.size(); j++) {
            if (TextUtils.equals(searchContent, ((ContractItemInfoModel) presenter.contractList.get(j)).getName())) {
                if (presenter.listener != null) {
                    presenter.listener.onSymbolSelected((ContractItemInfoModel) presenter.contractList.get(j));
                    presenter.dismiss();
                }
                doseSearchAction = false;
                break;
            }
        }
        if (doseSearchAction)
            presenter.searchEditText.setText(searchContent);
    }
}
