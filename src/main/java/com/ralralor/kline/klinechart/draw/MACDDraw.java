/*
 * Draws the MACD child chart one item at a time. Each drawTranslated call paints the item's bar
 * between zero and its MACD value. When a previous item exists, it also draws the DIF and DEA
 * segments joining that item to this one. The host view supplies the y mapping (getChildY,
 * drawChildLine), the item width and the value formatter. getMaxValue and getMinValue feed the
 * range so the bar and both lines fit, and drawText writes the legend for the item at a given
 * position.
 */
package com.ralralor.kline.klinechart.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.ralralor.kline.klinechart.BaseKLineChartView;
import com.ralralor.kline.klinechart.base.IChartDraw;
import com.ralralor.kline.klinechart.base.IValueFormatter;
import com.ralralor.kline.klinechart.entity.IMACD;
import com.ralralor.kline.klinechart.utils.ViewUtil;

/**
 * MACD(12,26,9): the MACD bar from the zero line, and the DIF and DEA lines.
 */
public class MACDDraw implements IChartDraw<IMACD> {
    private static final int COLOR_DIF = 0xfff6dc93;
    private static final int COLOR_DEA = 0xff61d1c0;
    private final Paint upPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint downPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint difPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BaseKLineChartView view;

    public MACDDraw(BaseKLineChartView view) {
        this.view = view;
        float lineWidth = ViewUtil.Dp2Px(view.getContext(), 1);
        upPaint.setColor(BaseKLineChartView.COLOR_UP);
        downPaint.setColor(BaseKLineChartView.COLOR_DOWN);
        difPaint.setColor(COLOR_DIF);
        deaPaint.setColor(COLOR_DEA);
        difPaint.setStrokeWidth(lineWidth);
        deaPaint.setStrokeWidth(lineWidth);
    }

    @Override
    public void drawTranslated(IMACD lastPoint, @NonNull IMACD curPoint, float lastX, float curX, @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position) {
        // The bar spans 70% of the item width, 35% on each side of curX; e.g. an item width of 20
        // gives half 7 and a bar from curX-7 to curX+7.
        float half = view.getItemWidth() * 0.35f;
        float macd = curPoint.getMacd();
        // Math.max and Math.min give the rect the larger of macd and 0 as its top value and the
        // smaller as its bottom, so negative values work too: macd -2 gives getChildY(0) and
        // getChildY(-2) with downPaint, and exactly 0 counts as up and gives a zero-height bar.
        canvas.drawRect(curX - half, view.getChildY(Math.max(macd, 0)), curX + half, view.getChildY(Math.min(macd, 0)), macd >= 0 ? upPaint : downPaint);
        // The first item has no previous point, so only its bar is drawn.
        if (lastPoint != null) {
            view.drawChildLine(canvas, difPaint, lastX, lastPoint.getDif(), curX, curPoint.getDif());
            view.drawChildLine(canvas, deaPaint, lastX, lastPoint.getDea(), curX, curPoint.getDea());
        }
    }

    /**
     * deltaPercent is ignored, so a new item is drawn in full with no grow-in.
     */
    @Override
    public void drawTranslated(IMACD lastPoint, @NonNull IMACD curPoint, float lastX, float curX, @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float deltaPercent) {
        drawTranslated(lastPoint, curPoint, lastX, curX, canvas, view, position);
    }

    @Override
    public void drawText(@NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float x, float y) {
        // The cast assumes the view's items implement IMACD.
        IMACD point = (IMACD) view.getItem(position);
        IValueFormatter formatter = getValueFormatter();
        // Each drawValueText result is used as the x of the next label, so the three labels follow
        // one another along the row.
        x = view.drawValueText(canvas, "MACD(12,26,9) DIF:" + formatter.format(point.getDif()), COLOR_DIF, x, y);
        x = view.drawValueText(canvas, "DEA:" + formatter.format(point.getDea()), COLOR_DEA, x, y);
        view.drawValueText(canvas, "MACD:" + formatter.format(point.getMacd()), point.getMacd() >= 0 ? BaseKLineChartView.COLOR_UP : BaseKLineChartView.COLOR_DOWN, x, y);
    }

    @Override
    public float getMaxValue(IMACD point) {
        return Math.max(point.getMacd(), Math.max(point.getDif(), point.getDea()));
    }

    @Override
    public float getMinValue(IMACD point) {
        // The range covers all three series so that neither the bar nor the lines clip; e.g. macd
        // -0.5, dif 1.2 and dea 0.9 give max 1.2 and min -0.5.
        return Math.min(point.getMacd(), Math.min(point.getDif(), point.getDea()));
    }

    @Override
    public IValueFormatter getValueFormatter() {
        // The formatter is shared with the host view, so MACD values are formatted like the view's
        // other values.
        return view.getValueFormatter();
    }
}
