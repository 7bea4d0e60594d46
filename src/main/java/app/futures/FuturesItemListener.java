/*
 * Handles item taps on the two lists of SelectFuturesFragment, with the mode chosen at
 * construction picking the action. Mode 0 opens the detail screen for an item of the selected
 * list. Any other mode toggles the selected flag of an item in the full grid and redraws only that
 * cell.
 */
package app.futures;

import android.content.Intent;

import com.dranorix.eryuan.bean.ContractItemInfoModel;

import app.quotation.QuotationAdapter;
import app.util2.Navigator;
import listener.ItemLongClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public final class FuturesItemListener
        implements ItemLongClickListener, QuotationAdapter.Listener
{
    public final int mode;
    public final SelectFuturesFragment fragment;

    public FuturesItemListener(SelectFuturesFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onItemLongClick(final BaseQuickAdapter viewHolder, final int n) {
        final int mode = this.mode;
        final SelectFuturesFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                // Position n indexes selectedItems, so this mode must be attached to the adapter
                // over that list.
                final ContractItemInfoModel model = (ContractItemInfoModel) fragment.selectedItems.get(n);
                model.getName();
                model.getSymbol();
                model.getToSymbol();
                model.getPricePrecision();
                final Intent intent = new Intent();
                // Only the id is passed to the detail screen, under the "id" key.
                intent.putExtra("id", model.getId());
                Navigator.openContractDetail(fragment.getContext(), intent);
                return;
            }
            default: {
                // toggle the selection of the tapped grid item
                final ArrayList allItems = fragment.allItems;
                ((ContractItemInfoModel) allItems.get(n)).setSelect(!((ContractItemInfoModel) allItems.get(n)).isSelect());
                fragment.gridAdapter.notifyItemChanged(n);
                return;
            }
        }
    }
}
