/*
 * Draws the main price chart item by item in one of two modes chosen by drawLine. Candle mode
 * draws a wick, a body and three indicator lines: MA5/MA10/MA20 when status is MA, otherwise the
 * BOLL up, mid and down bands. Line mode draws a close-price segment with a filled area beneath
 * it. setStatus, setDrawLine and setCandleWidth only store state, which the next drawTranslated,
 * drawText and range calls read. getMaxValue and getMinValue follow the same mode, so the y range
 * fits what is drawn, and zero indicator values are kept out of both the lines and the minimum.
 */
package com.ralralor.kline.klinechart.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;

import com.ralralor.kline.klinechart.BaseKLineChartView;
import com.ralralor.kline.klinechart.base.IChartDraw;
import com.ralralor.kline.klinechart.base.IValueFormatter;
import com.ralralor.kline.klinechart.entity.ICandle;
import com.ralralor.kline.klinechart.utils.ViewUtil;

/**
 * 主图: candles with MA5/MA10/MA20 or BOLL, or in line mode a time-share line of the close
 * prices with a light fill under it (no indicators).
 */
public class MainDraw implements IChartDraw<ICandle> {
    private static final int COLOR_MA5 = 0xfff6dc93;
    private static final int COLOR_MA10 = 0xff61d1c0;
    private static final int COLOR_MA20 = 0xffcb92fe;
    private static final int COLOR_LINE = 0xff4a90e2;

    /**
     * Read by drawing, text and range only when drawLine is false.
     */
    private Status status = Status.MA;
    /**
     * When true, candles and indicators are left out of drawing, text and range alike.
     */
    private boolean drawLine;
    /**
     * 蜡烛宽度; 0 or less means 70% of the item width.
     */
    private float candleWidth;
    private final Paint upPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint downPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ma5Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ma10Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ma20Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Without anti-aliasing the fills of neighbouring segments meet without seams.
    private final Paint fillPaint = new Paint();
    private final Path fillPath = new Path();
    /**
     * The wick is as wide as the 1dp indicator lines and is centred on the item x.
     */
    private final float wickWidth;
    private final BaseKLineChartView view;

    public MainDraw(BaseKLineChartView view) {
        this.view = view;
        float lineWidth = ViewUtil.Dp2Px(view.getContext(), 1);
        wickWidth = lineWidth;
        upPaint.setColor(BaseKLineChartView.COLOR_UP);
        downPaint.setColor(BaseKLineChartView.COLOR_DOWN);
        ma5Paint.setColor(COLOR_MA5);
        ma10Paint.setColor(COLOR_MA10);
        ma20Paint.setColor(COLOR_MA20);
        ma5Paint.setStrokeWidth(lineWidth);
        ma10Paint.setStrokeWidth(lineWidth);
        ma20Paint.setStrokeWidth(lineWidth);
        linePaint.setColor(COLOR_LINE);
        // The line-mode stroke is 1.5 times the indicator line width.
        linePaint.setStrokeWidth(lineWidth * 1.5f);
        fillPaint.setColor(0x264a90e2);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setDrawLine(boolean drawLine) {
        this.drawLine = drawLine;
    }

    public boolean isDrawLine() {
        return drawLine;
    }

    public void setCandleWidth(float candleWidth) {
        this.candleWidth = candleWidth;
    }

    @Override
    public void drawTranslated(ICandle lastPoint, @NonNull ICandle curPoint, float lastX, float curX, @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position) {
        // Passing deltaPercent 1 puts stopX and stopY exactly on curX and the current close, so
        // the segment is drawn in full.
        drawTranslated(lastPoint, curPoint, lastX, curX, canvas, view, position, 1f);
    }

    /**
     * deltaPercent (0..1) shortens the line segment into curPoint, so a new point grows in.
     */
    @Override
    public void drawTranslated(ICandle lastPoint, @NonNull ICandle curPoint, float lastX, float curX, @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float deltaPercent) {
        if (drawLine) {
            // A segment needs two points, so in line mode the first item draws nothing.
            if (lastPoint == null) {
                return;
            }
            float lastY = view.getMainY(lastPoint.getClosePrice());
            // Interpolates toward the current point: lastX 100, curX 120 and deltaPercent 0.5 give
            // stopX 110, with stopY likewise halfway between the two close y values.
            float stopX = lastX + (curX - lastX) * deltaPercent;
            float stopY = lastY + (view.getMainY(curPoint.getClosePrice()) - lastY) * deltaPercent;
            // The fill runs down to the bottom edge of the main rect.
            float bottom = view.getMainRect().bottom;
            // fillPath is reused across calls, so reset clears the previous item's shape before
            // this quad is built.
            fillPath.reset();
            fillPath.moveTo(lastX, lastY);
            fillPath.lineTo(stopX, stopY);
            fillPath.lineTo(stopX, bottom);
            fillPath.lineTo(lastX, bottom);
            fillPath.close();
            // The fill is painted first so that the line lies on top of it.
            canvas.drawPath(fillPath, fillPaint);
            canvas.drawLine(lastX, lastY, stopX, stopY, linePaint);
            return;
        }
        // Candle mode ignores deltaPercent, and the candle is drawn before the indicator segments
        // so those lie over it.
        drawCandle(canvas, view, curX, curPoint);
        if (lastPoint == null) {
            return;
        }
        if (status == Status.MA) {
            drawIndicatorLine(canvas, view, ma5Paint, lastX, lastPoint.getMA5Price(), curX, curPoint.getMA5Price());
            drawIndicatorLine(canvas, view, ma10Paint, lastX, lastPoint.getMA10Price(), curX, curPoint.getMA10Price());
            drawIndicatorLine(canvas, view, ma20Paint, lastX, lastPoint.getMA20Price(), curX, curPoint.getMA20Price());
        } else {
            // Any status other than MA is drawn as BOLL, reusing the MA paints: up with the MA5
            // paint, mb with MA10 and dn with MA20.
            drawIndicatorLine(canvas, view, ma5Paint, lastX, lastPoint.getUp(), curX, curPoint.getUp());
            drawIndicatorLine(canvas, view, ma10Paint, lastX, lastPoint.getMb(), curX, curPoint.getMb());
            drawIndicatorLine(canvas, view, ma20Paint, lastX, lastPoint.getDn(), curX, curPoint.getDn());
        }
    }

    /**
     * A value of 0 has not been calculated (DataHelper not run) and is skipped.
     */
    private void drawIndicatorLine(Canvas canvas, BaseKLineChartView view, Paint paint, float lastX, float lastValue, float curX, float curValue) {
        // A segment is dropped if either end is 0, so a line begins one item after its first
        // non-zero value.
        if (lastValue != 0 && curValue != 0) {
            view.drawMainLine(canvas, paint, lastX, lastValue, curX, curValue);
        }
    }

    private void drawCandle(Canvas canvas, BaseKLineChartView view, float x, ICandle point) {
        // A close equal to the open counts as up.
        Paint paint = point.getClosePrice() >= point.getOpenPrice() ? upPaint : downPaint;
        // e.g. candleWidth 0 with an item width of 20 gives half 7, while candleWidth 12 gives
        // half 6.
        float half = (candleWidth > 0 ? candleWidth : view.getItemWidth() * 0.7f) / 2;
        float open = view.getMainY(point.getOpenPrice());
        float close = view.getMainY(point.getClosePrice());
        // Which of open and close has the smaller y depends on direction, so min and max pick the
        // body's edges.
        float top = Math.min(open, close);
        // A flat candle still shows as a 1px bar.
        float bottom = Math.max(Math.max(open, close), top + 1);
        // The wick runs from the high to the low y and is drawn before the body, in the same
        // paint.
        canvas.drawRect(x - wickWidth / 2, view.getMainY(point.getHighPrice()), x + wickWidth / 2, view.getMainY(point.getLowPrice()), paint);
        canvas.drawRect(x - half, top, x + half, bottom, paint);
    }

    @Override
    public void drawText(@NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float x, float y) {
        ICandle point = (ICandle) view.getItem(position);
        IValueFormatter formatter = getValueFormatter();
        if (drawLine) {
            // Line mode labels only the close price.
            view.drawValueText(canvas, formatter.format(point.getClosePrice()), COLOR_LINE, x, y);
        } else if (status == Status.MA) {
            x = view.drawValueText(canvas, "MA5:" + formatter.format(point.getMA5Price()), COLOR_MA5, x, y);
            x = view.drawValueText(canvas, "MA10:" + formatter.format(point.getMA10Price()), COLOR_MA10, x, y);
            view.drawValueText(canvas, "MA20:" + formatter.format(point.getMA20Price()), COLOR_MA20, x, y);
        } else {
            x = view.drawValueText(canvas, "UP:" + formatter.format(point.getUp()), COLOR_MA5, x, y);
            x = view.drawValueText(canvas, "MB:" + formatter.format(point.getMb()), COLOR_MA10, x, y);
            view.drawValueText(canvas, "DN:" + formatter.format(point.getDn()), COLOR_MA20, x, y);
        }
    }

    @Override
    public float getMaxValue(ICandle point) {
        // Only the close is plotted in line mode, so it alone sets the range.
        if (drawLine) {
            return point.getClosePrice();
        }
        float max = point.getHighPrice();
        if (status == Status.MA) {
            return Math.max(max, Math.max(point.getMA5Price(), Math.max(point.getMA10Price(), point.getMA20Price())));
        }
        // For BOLL, only the up band is compared with the high; mb is not checked.
        return Math.max(max, point.getUp());
    }

    @Override
    public float getMinValue(ICandle point) {
        if (drawLine) {
            return point.getClosePrice();
        }
        // Zero indicators are skipped so an uncomputed average cannot drag the minimum to 0; e.g.
        // low 10, MA5 9.5 and MA20 0 give 9.5.
        float min = point.getLowPrice();
        if (status == Status.MA) {
            min = minNonZero(min, point.getMA5Price());
            min = minNonZero(min, point.getMA10Price());
            return minNonZero(min, point.getMA20Price());
        }
        return minNonZero(min, point.getDn());
    }

    private static float minNonZero(float min, float value) {
        // A value of 0 leaves min unchanged.
        return value == 0 ? min : Math.min(min, value);
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return view.getValueFormatter();
    }
}
