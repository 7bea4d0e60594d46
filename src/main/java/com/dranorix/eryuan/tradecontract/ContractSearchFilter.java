/*
 * On every edit, rebuilds the symbol popup's filtered list from its full contract list. It keeps
 * contracts whose name contains the trimmed query, ignoring case, then tells the adapter to
 * redraw.
 */
package com.dranorix.eryuan.tradecontract;

import com.dranorix.eryuan.bean.ContractItemInfoModel;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

/**
 * Text Change Listener
 */
public final class ContractSearchFilter implements TextWatcher {
    public final SelectTradeSymbolPopup dialog;

    public ContractSearchFilter(SelectTradeSymbolPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An empty or blank query matches every name and restores the full list. The query "abc"
        // keeps "ABC/XYZ".
        String query = editable.toString().trim();
        // The list is cleared in place, and ContractItemClickListener looks up the long-clicked
        // row in this same list by position.
        dialog.filteredList.clear();
        for (int i = 0; i < dialog.contractList.size(); i++) {
            // Locale.ROOT keeps lowercasing independent of the device language, such as Turkish
            // dotless-i rules.
            if (((ContractItemInfoModel) dialog.contractList.get(i)).getName().toLowerCase(Locale.ROOT)
                    .contains(query.toLowerCase(Locale.ROOT))) {
                dialog.filteredList.add(dialog.contractList.get(i));
            }
        }
        dialog.symbolAdapter.notifyDataSetChanged();
    }
}
