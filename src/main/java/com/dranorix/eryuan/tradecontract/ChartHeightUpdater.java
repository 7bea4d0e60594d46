/*
 * Sets the host fragment's chart layout height to the static MainActivity.pendingCount value in
 * pixels when run, reusing the existing layout params so that other layout settings stay as they
 * were.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.ViewGroup;

import com.dranorix.eryuan.main.MainActivity;

public final class ChartHeightUpdater implements Runnable {
    public final TradeHistoryFragment host;

    public ChartHeightUpdater(TradeHistoryFragment tradeHistoryFragment) {
        this.host = tradeHistoryFragment;
    }

    @Override
    public final void run() {
        ViewGroup.LayoutParams layoutParams = this.host.binding.chartLayout.getLayoutParams();
        layoutParams.height = MainActivity.pendingCount;
        this.host.binding.chartLayout.setLayoutParams(layoutParams);
    }
}
