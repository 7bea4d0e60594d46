/*
 * Handles a tab tap in a SymbolPickerPopup: only the tapped group is flagged selected, its symbols
 * replace selectedSymbols, and the tab adapter is told to redraw.
 */
package com.dranorix.eryuan.trade;

public final class TabSelectListener2 implements CommonTabView.OnItemClickListener {
    public final SymbolPickerPopup owner;

    public TabSelectListener2(SymbolPickerPopup owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(int position) {
        for (int i = 0; i < owner.symbols.size(); i++) {
            if (i == position) {
                owner.symbols.get(i).setSelect(true);
                owner.selectedSymbols.clear();
                // With an out-of-range position every group ends unselected and selectedSymbols
                // keeps its old contents.
                owner.selectedSymbols.addAll(owner.symbols.get(i).getSymbols());
            } else {
                owner.symbols.get(i).setSelect(false);
            }
        }

        owner.tabAdapter.notifyDataSetChanged();
    }
}
