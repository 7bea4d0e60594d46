/*
 * Draws the RSI child chart as one line, with each item adding a segment from the previous item's
 * value to its own through the view's child-line mapping. Each point adds only its RSI value to
 * the range. The legend and getValueFormatter use a ValueFormatter owned here, not the view's.
 */
package com.ralralor.kline.klinechart.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.ralralor.kline.klinechart.BaseKLineChartView;
import com.ralralor.kline.klinechart.base.IChartDraw;
import com.ralralor.kline.klinechart.base.IValueFormatter;
import com.ralralor.kline.klinechart.entity.IRSI;
import com.ralralor.kline.klinechart.formatter.ValueFormatter;
import com.ralralor.kline.klinechart.utils.ViewUtil;

/**
 * RSI(14): one line.
 */
public class RSIDraw implements IChartDraw<IRSI> {
    private static final int COLOR_RSI = 0xfff6dc93;
    private final Paint rsiPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The same instance formats the legend and is returned by getValueFormatter.
     */
    private final IValueFormatter formatter = new ValueFormatter();

    public RSIDraw(BaseKLineChartView view) {
        rsiPaint.setColor(COLOR_RSI);
        rsiPaint.setStrokeWidth(ViewUtil.Dp2Px(view.getContext(), 1));
    }

    @Override
    public void drawTranslated(IRSI lastPoint, @NonNull IRSI curPoint, float lastX, float curX, @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position) {
        // The first item has no previous point, so it adds no segment.
        if (lastPoint != null) {
            view.drawChildLine(canvas, rsiPaint, lastX, lastPoint.getRsi(), curX, curPoint.getRsi());
        }
    }

    @Override
    public void drawTranslated(IRSI lastPoint, @NonNull IRSI curPoint, float lastX, float curX, @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float deltaPercent) {
        // deltaPercent is ignored, so there is no grow-in for new items.
        drawTranslated(lastPoint, curPoint, lastX, curX, canvas, view, position);
    }

    @Override
    public void drawText(@NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float x, float y) {
        IRSI point = (IRSI) view.getItem(position);
        view.drawValueText(canvas, "RSI(14):" + formatter.format(point.getRsi()), COLOR_RSI, x, y);
    }

    @Override
    public float getMaxValue(IRSI point) {
        // Max and min both return the RSI, so each point contributes that single value to the
        // range.
        return point.getRsi();
    }

    @Override
    public float getMinValue(IRSI point) {
        return point.getRsi();
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return formatter;
    }
}
