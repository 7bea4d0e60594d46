/*
 * Draws a countdown ring of three layers: a light grey full circle, a green arc starting at twelve
 * o'clock and sweeping clockwise by count/total of a turn, and count as centred text. setProgress
 * clamps and stores both values, then invalidates. onMeasure asks for a 36dp square. onDraw fits
 * the ring to the smaller side of the view on every frame.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Countdown ring of a binary order: the arc shows the part of the total time still left and the
 * centre the seconds left (count).
 */
public class CircleProgressView extends View {
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    /**
     * total starts at 1 and setProgress keeps it at least 1, so the sweep division in onDraw never
     * divides by zero.
     */
    public long total = 1;
    public int count;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 3 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.LTGRAY);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(Color.rgb(0x34, 0xb9, 0x71));
        textPaint.setColor(Color.rgb(0x20, 0x28, 0x40));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** progress seconds left of total seconds. */
    public void setProgress(Long progress, Long total) {
        // The clamps work like this: progress -3 with total 0 gives count 0 and total 1, which
        // draws an empty arc showing "0".
        this.total = Math.max(1L, total);
        this.count = (int) Math.max(0L, progress);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        // resolveSize keeps the 36dp default unless the parent's spec is exact, or an at-most
        // limit smaller than that.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = ringPaint.getStrokeWidth() / 2;
        float side = Math.min(getWidth(), getHeight());
        // The square is centred in the view and inset by half the stroke width, because a stroke
        // is centred on its path and would otherwise be clipped at the edges.
        float left = (getWidth() - side) / 2 + half;
        float top = (getHeight() - side) / 2 + half;
        oval.set(left, top, left + side - 2 * half, top + side - 2 * half);
        canvas.drawOval(oval, ringPaint);
        // With count 15 and total 60 the sweep is 90 degrees, from the top to three o'clock. A
        // count above total is capped at a full circle.
        canvas.drawArc(oval, -90, 360f * Math.min(count, total) / total, false, arcPaint);
        // Ascent is negative, so subtracting the mean of descent and ascent moves the baseline
        // until the glyphs are vertically centred on the ring.
        float y = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(String.valueOf(count), oval.centerX(), y, textPaint);
    }
}
