package com.dranorix.eryuan.trade;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView scroll listener that translates {@code itemBgView} in sync
 * with horizontal scrolls — keeps the indicator anchored during slide.
 */
public final class TabScrollListener extends RecyclerView.OnScrollListener {
    public final CommonTabView tabView;
    public TabScrollListener(CommonTabView tabView) { this.tabView = tabView; }
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Moves the indicator opposite to the scroll. Scrolling 30px right shifts it 30px left,
        // keeping it over the same tab.
        tabView.itemBgView.setTranslationX(tabView.itemBgView.getTranslationX() - dx);
    }
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView rv, int state) {
        super.onScrollStateChanged(rv, state);
    }
}
