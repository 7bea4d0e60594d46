/*
 * Draws the volume child chart. Each item gets a bar from zero up to its volume, coloured by
 * whether it closed at or above its open, plus MA5 and MA10 volume segments back to the previous
 * item. Bars and lines go through the view's volume mapping (getVolY, drawVolLine). The range
 * always starts at 0 and reaches the largest of the volume and both averages. Values are formatted
 * by a BigValueFormatter held by this class.
 */
package com.ralralor.kline.klinechart.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.ralralor.kline.klinechart.BaseKLineChartView;
import com.ralralor.kline.klinechart.base.IChartDraw;
import com.ralralor.kline.klinechart.base.IValueFormatter;
import com.ralralor.kline.klinechart.entity.IVolume;
import com.ralralor.kline.klinechart.formatter.BigValueFormatter;
import com.ralralor.kline.klinechart.utils.ViewUtil;

/**
 * 成交量: one bar per item, coloured like its candle, with the MA5/MA10 volume lines.
 */
public class VolumeDraw implements IChartDraw<IVolume> {
    private static final int COLOR_MA5 = 0xfff6dc93;
    private static final int COLOR_MA10 = 0xff61d1c0;
    private final Paint upPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint downPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ma5Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ma10Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final IValueFormatter formatter = new BigValueFormatter();

    public VolumeDraw(BaseKLineChartView view) {
        float lineWidth = ViewUtil.Dp2Px(view.getContext(), 1);
        upPaint.setColor(BaseKLineChartView.COLOR_UP);
        downPaint.setColor(BaseKLineChartView.COLOR_DOWN);
        ma5Paint.setColor(COLOR_MA5);
        ma10Paint.setColor(COLOR_MA10);
        ma5Paint.setStrokeWidth(lineWidth);
        ma10Paint.setStrokeWidth(lineWidth);
    }

    @Override
    public void drawTranslated(IVolume lastPoint, @NonNull IVolume curPoint, float lastX, float curX, @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position) {
        // The bar takes 70% of the item width, 35% on each side of curX.
        float half = view.getItemWidth() * 0.35f;
        // An equal open and close uses upPaint.
        Paint paint = curPoint.getClosePrice() >= curPoint.getOpenPrice() ? upPaint : downPaint;
        // The bar runs between the y of the volume and the y of 0, which getMinValue makes the
        // bottom of the range.
        canvas.drawRect(curX - half, view.getVolY(curPoint.getVolume()), curX + half, view.getVolY(0), paint);
        if (lastPoint != null) {
            // A segment is skipped while the previous item's average is 0; only that previous end
            // is tested.
            if (lastPoint.getMA5Volume() != 0) {
                view.drawVolLine(canvas, ma5Paint, lastX, lastPoint.getMA5Volume(), curX, curPoint.getMA5Volume());
            }
            if (lastPoint.getMA10Volume() != 0) {
                view.drawVolLine(canvas, ma10Paint, lastX, lastPoint.getMA10Volume(), curX, curPoint.getMA10Volume());
            }
        }
    }

    @Override
    public void drawTranslated(IVolume lastPoint, @NonNull IVolume curPoint, float lastX, float curX, @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float deltaPercent) {
        // deltaPercent is ignored, so there is no grow-in for new items.
        drawTranslated(lastPoint, curPoint, lastX, curX, canvas, view, position);
    }

    @Override
    public void drawText(@NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float x, float y) {
        IVolume point = (IVolume) view.getItem(position);
        // The volume label uses the view's text colour, and each return value becomes the x of the
        // next label.
        x = view.drawValueText(canvas, "VOL:" + formatter.format(point.getVolume()), BaseKLineChartView.COLOR_TEXT, x, y);
        x = view.drawValueText(canvas, "MA5:" + formatter.format(point.getMA5Volume()), COLOR_MA5, x, y);
        view.drawValueText(canvas, "MA10:" + formatter.format(point.getMA10Volume()), COLOR_MA10, x, y);
    }

    @Override
    public float getMaxValue(IVolume point) {
        // e.g. volume 500, MA5 620 and MA10 580 give a max of 620, so the MA5 line fits above the
        // bar.
        return Math.max(point.getVolume(), Math.max(point.getMA5Volume(), point.getMA10Volume()));
    }

    @Override
    public float getMinValue(IVolume point) {
        // The minimum is pinned to 0 so every bar has its base at the bottom of the range.
        return 0;
    }

    @Override
    public IValueFormatter getValueFormatter() {
        // This is the same formatter the legend uses.
        return formatter;
    }
}
