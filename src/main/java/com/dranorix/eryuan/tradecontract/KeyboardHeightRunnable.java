/*
 * Measures the height of the window area still visible, bottom minus top of the visible display
 * frame, and stores it in the static KeyboardHelper.displayHeight for other code to read.
 */
package com.dranorix.eryuan.tradecontract;

import android.graphics.Rect;

import keyboard.KeyboardHelper;

public final class KeyboardHeightRunnable implements Runnable {
    public final ShareTradeContractActivity activity;

    public KeyboardHeightRunnable(ShareTradeContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Rect rect = new Rect();
        activity.getRootView().getRootView().getWindowVisibleDisplayFrame(rect);
        KeyboardHelper.displayHeight = rect.bottom - rect.top;
    }
}
