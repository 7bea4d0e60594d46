/*
 * Four-column grid layout with vertical scrolling turned off, so the RecyclerView using it never
 * scrolls vertically by itself.
 */
package com.dranorix.eryuan.tradecontract;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dranorix.eryuan.base.BaseActivity;

public final class ScrollLockGridLayoutManager extends GridLayoutManager {
    public ScrollLockGridLayoutManager(BaseActivity activity) {
        super(activity, 4);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
