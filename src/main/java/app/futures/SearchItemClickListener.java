/*
 * Item handler for SearchActivity's lists, with the list chosen by mode. In mode 0 the position
 * indexes contracts. When searchType is "home", the tapped contract opens the trade contract
 * screen with its id. From any other search type, the contract name fills the search box. Mode 1
 * fills the search box from historyKeywords. Any other mode opens the trade screen for an entry of
 * filteredContracts. In every case, the position must be valid for the list of that mode.
 */
package app.futures;

import android.content.Intent;
import android.text.TextUtils;

import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.futures.SearchActivity;

import app.util2.Navigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import listener.ItemLongClickListener;

import java.util.ArrayList;

public final class SearchItemClickListener implements ItemLongClickListener {

    public final int mode;
    public final SearchActivity activity;

    public SearchItemClickListener(SearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onItemLongClick(BaseQuickAdapter baseViewHolder2, int position) {
        // The mode is fixed at construction, so a separate instance is needed for each list.
        switch (mode) {
            case 0:
                boolean fromHome = TextUtils.equals(activity.searchType, "home");
                ArrayList contracts = activity.contracts;
                if (fromHome) {
                    ContractItemInfoModel contractItemInfoModel = (ContractItemInfoModel) contracts.get(position);
                    contractItemInfoModel.getName();
                    contractItemInfoModel.getSymbol();
                    contractItemInfoModel.getToSymbol();
                    contractItemInfoModel.getPricePrecision();
                    Intent intent = new Intent();
                    // The contract id is the only data handed to the trade screen.
                    intent.putExtra("id", contractItemInfoModel.getId());
                    Navigator.startTradeContract(activity, intent);
                } else {
                    String name = ((ContractItemInfoModel) contracts.get(position)).getName();
                    activity.searchBinding.searchInput.setText(name);
                    // The cursor is placed after the last character, so typing continues at the
                    // end.
                    activity.searchBinding.searchInput.setSelection(name.length());
                }
                return;
            case 1:
                String keyword = (String) activity.historyKeywords.get(position);
                activity.searchBinding.searchInput.setText(keyword);
                // As in mode 0, the keyword fills the box with the cursor at its end.
                activity.searchBinding.searchInput.setSelection(keyword.length());
                break;
            default:
                ContractItemInfoModel contractItemInfoModel2 = (ContractItemInfoModel) activity.filteredContracts.get(position);
                contractItemInfoModel2.getName();
                contractItemInfoModel2.getSymbol();
                contractItemInfoModel2.getToSymbol();
                contractItemInfoModel2.getPricePrecision();
                Intent intent2 = new Intent();
                intent2.putExtra("id", contractItemInfoModel2.getId());
                Navigator.startTradeContract(activity, intent2);
                break;
        }
    }
}
