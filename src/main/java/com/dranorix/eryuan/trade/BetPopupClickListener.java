/*
 * Closes the BetPopup it belongs to on every click. The confirm instance then tells the popup's
 * listener, after the overlay is already detached.
 */
package com.dranorix.eryuan.trade;

import android.view.View;

/**
 * 下单 popup 的 确认 / X 按钮合并：
 * actionType=0 -> dismiss + listener.onConfirm(); 其它 -> dismiss。
 */
public final class BetPopupClickListener implements View.OnClickListener {

    public final int actionType;
    public final BetPopup popup;

    public BetPopupClickListener(BetPopup popup, int actionType) {
        this.actionType = actionType;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        switch (actionType) {
            case 0:
                popup.dismiss();
                // A null listener makes confirm act like close.
                if (popup.listener != null) {
                    popup.listener.onConfirm();
                }
                break;
            default:
                popup.dismiss();
                break;
        }
    }
}
