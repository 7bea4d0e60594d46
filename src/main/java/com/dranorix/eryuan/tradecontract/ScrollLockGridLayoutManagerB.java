/*
 * Four-column grid layout with vertical scrolling turned off, like ScrollLockGridLayoutManager, so
 * its RecyclerView never scrolls vertically.
 */
package com.dranorix.eryuan.tradecontract;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dranorix.eryuan.base.BaseActivity;

public final class ScrollLockGridLayoutManagerB extends GridLayoutManager {
    public ScrollLockGridLayoutManagerB(BaseActivity activity) {
        super(activity, 4);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
