/*
 * Runs after TabSelectListener marks a tab selected and posts this task to the tab RecyclerView,
 * so it reads the laid-out view holder. It sets the width of CommonTabView's itemBgView to the tab
 * name's text width, capped by widthLimit when that is non-zero. It then animates translationX
 * from the current value so the indicator is centered under the item.
 */
package com.dranorix.eryuan.trade;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.eryuan.bean.TabBean;

/**
 * Resizes the {@code itemBgView} indicator to the selected tab's text and
 * animates it under that tab.
 */
public final class ScrollToTabTask implements Runnable {
    public final TabSelectListener owner; public final int position;
    public ScrollToTabTask(TabSelectListener owner, int position) {
        this.owner = owner; this.position = position;
    }
    @Override public void run() {
        RecyclerView.ViewHolder holder = owner.tabView.recyclerView.findViewHolderForAdapterPosition(position);
        // A tab with no bound holder, such as one scrolled off screen, leaves the indicator where
        // it is.
        if (holder == null) return;
        int itemLeft = holder.itemView.getLeft();
        int itemWidth = holder.itemView.getMeasuredWidth();
        TabBean tab = owner.tabView.tabs.get(position);
        int textWidth = (int) owner.tabView.textPaint.measureText(tab.getTypeName());
        RelativeLayout.LayoutParams lp =
                (RelativeLayout.LayoutParams) owner.tabView.itemBgView.getLayoutParams();
        // A widthLimit of 0 means no cap; otherwise the smaller of the limit and the text width is
        // used.
        if (owner.tabView.widthLimit != 0) {
            if (owner.tabView.widthLimit < textWidth) lp.width = owner.tabView.widthLimit;
            else lp.width = textWidth;
        } else {
            lp.width = textWidth;
        }
        owner.tabView.itemBgView.setLayoutParams(lp);
        int currentTx = (int) owner.tabView.itemBgView.getTranslationX();
        // This centers the indicator within the item. With itemLeft 200, item width 160 and
        // indicator width 100, the target is 200 + (160 − 100) / 2 = 230.
        int targetTx = itemLeft + (itemWidth - lp.width) / 2;
        CommonTabView.animateTranslation(owner.tabView, owner.tabView.itemBgView, currentTx, targetTx);
    }
}
