/*
 * Draws the KDJ sub-chart: for each item it draws the K, D and J segments from the previous point
 * to the current one, and writes a legend with the three values of one position. getMaxValue and
 * getMinValue report each point's extremes so that the view can scale the section. Values are
 * formatted by one ValueFormatter, which getValueFormatter also returns.
 */
package com.ralralor.kline.klinechart.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.ralralor.kline.klinechart.BaseKLineChartView;
import com.ralralor.kline.klinechart.base.IChartDraw;
import com.ralralor.kline.klinechart.base.IValueFormatter;
import com.ralralor.kline.klinechart.entity.IKDJ;
import com.ralralor.kline.klinechart.formatter.ValueFormatter;
import com.ralralor.kline.klinechart.utils.ViewUtil;

/**
 * KDJ(9,3,3): the K, D and J lines.
 */
public class KDJDraw implements IChartDraw<IKDJ> {
    private static final int COLOR_K = 0xfff6dc93;
    private static final int COLOR_D = 0xff61d1c0;
    private static final int COLOR_J = 0xffcb92fe;
    private final Paint kPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint jPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final IValueFormatter formatter = new ValueFormatter();

    /**
     * The three paints differ only in colour; each line is 1dp wide.
     */
    public KDJDraw(BaseKLineChartView view) {
        float lineWidth = ViewUtil.Dp2Px(view.getContext(), 1);
        kPaint.setColor(COLOR_K);
        dPaint.setColor(COLOR_D);
        jPaint.setColor(COLOR_J);
        kPaint.setStrokeWidth(lineWidth);
        dPaint.setStrokeWidth(lineWidth);
        jPaint.setStrokeWidth(lineWidth);
    }

    @Override
    public void drawTranslated(IKDJ lastPoint, @NonNull IKDJ curPoint, float lastX, float curX, @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position) {
        // The first drawn item has no previous point, so it adds no segment; a segment needs both
        // ends.
        if (lastPoint != null) {
            view.drawChildLine(canvas, kPaint, lastX, lastPoint.getK(), curX, curPoint.getK());
            view.drawChildLine(canvas, dPaint, lastX, lastPoint.getD(), curX, curPoint.getD());
            view.drawChildLine(canvas, jPaint, lastX, lastPoint.getJ(), curX, curPoint.getJ());
        }
    }

    @Override
    public void drawTranslated(IKDJ lastPoint, @NonNull IKDJ curPoint, float lastX, float curX, @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float deltaPercent) {
        // deltaPercent is not used, so KDJ segments are always drawn at full length, even while
        // the newest segment animates.
        drawTranslated(lastPoint, curPoint, lastX, curX, canvas, view, position);
    }

    @Override
    public void drawText(@NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float x, float y) {
        IKDJ point = (IKDJ) view.getItem(position);
        // Each call returns an x that becomes the start of the next call, so K, D and J are
        // written one after another on one row.
        x = view.drawValueText(canvas, "KDJ(9,3,3) K:" + formatter.format(point.getK()), COLOR_K, x, y);
        x = view.drawValueText(canvas, "D:" + formatter.format(point.getD()), COLOR_D, x, y);
        view.drawValueText(canvas, "J:" + formatter.format(point.getJ()), COLOR_J, x, y);
    }

    @Override
    public float getMaxValue(IKDJ point) {
        // J = 3K - 2D can pass both K and D. For example, K 90 and D 60 give J 150, so all three
        // lines are compared here.
        return Math.max(point.getK(), Math.max(point.getD(), point.getJ()));
    }

    @Override
    public float getMinValue(IKDJ point) {
        return Math.min(point.getK(), Math.min(point.getD(), point.getJ()));
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return formatter;
    }
}
