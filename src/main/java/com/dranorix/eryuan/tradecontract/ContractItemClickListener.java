package com.dranorix.eryuan.tradecontract;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dranorix.eryuan.bean.ContractItemInfoModel;

import adapter.ItemClickListener;
import holder.ItemViewHolder;
import app.util2.PrefsUtil;

/**
 * Notify [ItemClick] callback listener
 */
public final class ContractItemClickListener implements ItemClickListener {
    public final SelectTradeSymbolPopup dialog;

    public ContractItemClickListener(SelectTradeSymbolPopup dialog) {
        this.dialog = dialog;
    }

    /**
     * The position indexes filteredList, so it must match what the adapter currently shows.
     */
    @Override
    public void onItemClick(@NonNull ItemViewHolder viewHolder, int position) {
        if (dialog.listener != null) {
            //通知合约切换
            ContractItemInfoModel selected = dialog.filteredList.get(position);
            dialog.listener.onSymbolSelected(selected);
            dialog.activity.getContext();
            // History is one comma-separated string of names, newest first.
            String history = PrefsUtil.getStringPrefWithDefault("history_search", "");
            //记录搜索历史，满6条时去掉最后一条
            if (!TextUtils.isEmpty(history)) {
                String[] split = history.split(",");
                // A name already contained in the string leaves the history unchanged.
                if (!history.contains(selected.getName())) {
                    // With six or more entries the last one is dropped before prepending. For
                    // example, selecting G on "A,B,C,D,E,F" stores "G,A,B,C,D,E".
                    if (split.length >= 6) {
                        PrefsUtil.putStringPref("history_search", selected.getName() + "," + history.replace("," + split[split.length - 1], ""));
                    } else {
                        PrefsUtil.putStringPref("history_search", selected.getName() + "," + history);
                    }
                }
            } else {
                PrefsUtil.putStringPref("history_search", selected.getName());
            }
        }//end if
        // The popup closes even when no listener is set.
        dialog.dismiss();
    }
}
