/*
 * Stops parent views from intercepting touches on the K-line chart. Returning false still lets the
 * chart handle the event. The view must be a KLineChartView.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.MotionEvent;
import android.view.View;

import com.ralralor.kline.klinechart.KLineChartView;

public final class KLineTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch (View v, MotionEvent event) {
        KLineChartView chartView = (KLineChartView) v;
        chartView.requestDisallowInterceptTouchEvent (true);
        return false;
    }
}
