/*
 * Sets the pending-orders list layout's height, in pixels, to the static
 * MainActivity.pendingCount. The fragment's binding must exist when run executes.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.ViewGroup;

import com.dranorix.eryuan.main.MainActivity;

public final class ListHeightUpdater implements Runnable {
    public final PendingOrdersFragment fragment;

    public ListHeightUpdater(PendingOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ViewGroup.LayoutParams param = fragment.binding.listLayout.getLayoutParams();
        param.height = MainActivity.pendingCount;
        fragment.binding.listLayout.setLayoutParams(param);
    }
}
