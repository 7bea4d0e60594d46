/*
 * Does a one-shot setup for a TradeTimeSelectView that needs measured widths, so it must run after
 * layout. It selects the fifteen-minute label, places the indicator under it and picks the
 * starting period; clearing visible stops any later run from repeating this.
 */
package com.dranorix.eryuan.view;

public final class TradeTimeSelectInitRunnable implements Runnable {

    public final TradeTimeSelectView timeSelectView;

    public TradeTimeSelectInitRunnable(TradeTimeSelectView timeSelectView) {
        this.timeSelectView = timeSelectView;
    }

    @Override
    public void run() {
        TradeTimeSelectView timeSelectView2 = timeSelectView;
        if (timeSelectView2.visible) {
            timeSelectView2.fifteenMinText.setSelected(true);
            timeSelectView2.selectPosition = 2;
            int mWidth = timeSelectView2.getMeasuredWidth();
            int iWidth = timeSelectView2.indicatorView.getMeasuredWidth();
            // The offset centres the indicator in one seventh of the width: a view 700 wide with
            // an indicator 20 wide gives (100 - 20) / 2 = 40.
            timeSelectView2.indicatorOffset = ((mWidth / 7) - iWidth) / 2;
            int left = (timeSelectView2.fifteenMinText.getMeasuredWidth() / 2) + timeSelectView2.fifteenMinText.getLeft();
            timeSelectView2.indicatorView.setTranslationX(left - iWidth / 2);
            if (timeSelectView2.isHas) {
                timeSelectView2.period = "1min";
            } else {
                timeSelectView2.period = "15min";
            }
            timeSelectView2.visible = false;
        }
    }
}
