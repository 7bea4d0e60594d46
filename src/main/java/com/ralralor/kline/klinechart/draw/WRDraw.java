/*
 * Draws the WR child chart as one line, with each item adding a segment from the previous item's R
 * value to its own through the view's child-line mapping. Each point adds only R to the range. The
 * legend uses a ValueFormatter owned here, and getValueFormatter returns it.
 */
package com.ralralor.kline.klinechart.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.ralralor.kline.klinechart.BaseKLineChartView;
import com.ralralor.kline.klinechart.base.IChartDraw;
import com.ralralor.kline.klinechart.base.IValueFormatter;
import com.ralralor.kline.klinechart.entity.IWR;
import com.ralralor.kline.klinechart.formatter.ValueFormatter;
import com.ralralor.kline.klinechart.utils.ViewUtil;

/**
 * WR(14), Williams %R: one line.
 */
public class WRDraw implements IChartDraw<IWR> {
    private static final int COLOR_R = 0xfff6dc93;
    private final Paint rPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final IValueFormatter formatter = new ValueFormatter();

    public WRDraw(BaseKLineChartView view) {
        rPaint.setColor(COLOR_R);
        rPaint.setStrokeWidth(ViewUtil.Dp2Px(view.getContext(), 1));
    }

    @Override
    public void drawTranslated(IWR lastPoint, @NonNull IWR curPoint, float lastX, float curX, @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position) {
        if (lastPoint != null) {
            // The first item has no previous point, so it adds no segment.
            view.drawChildLine(canvas, rPaint, lastX, lastPoint.getR(), curX, curPoint.getR());
        }
    }

    @Override
    public void drawTranslated(IWR lastPoint, @NonNull IWR curPoint, float lastX, float curX, @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float deltaPercent) {
        // deltaPercent is ignored, so a new item is drawn in full.
        drawTranslated(lastPoint, curPoint, lastX, curX, canvas, view, position);
    }

    @Override
    public void drawText(@NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float x, float y) {
        IWR point = (IWR) view.getItem(position);
        // The cast assumes the view's items implement IWR.
        view.drawValueText(canvas, "WR(14):" + formatter.format(point.getR()), COLOR_R, x, y);
    }

    @Override
    public float getMaxValue(IWR point) {
        // Max and min both return R, so each point contributes that single value to the range.
        return point.getR();
    }

    @Override
    public float getMinValue(IWR point) {
        return point.getR();
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return formatter;
    }
}
