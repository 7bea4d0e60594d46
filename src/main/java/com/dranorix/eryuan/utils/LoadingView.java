package com.dranorix.eryuan.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.View;

/**
 * The spinner of TipDialog's loading tip: twelve strokes around the centre, the brightest one
 * turning a step every 80 ms, in the given colour and square size (px).
 */
public class LoadingView extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int color = 0xFFFFFFFF;
    public int size = 32;

    public LoadingView(Context context) {
        super(context);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setSize(int size) {
        this.size = size;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int step = (int) (SystemClock.uptimeMillis() / 80 % 12);
        float half = size / 2f;
        paint.setStrokeWidth(size / 12f);
        for (int i = 0; i < 12; i++) {
            // Strokes fade behind the leading one.
            int alpha = 255 - ((step - i + 12) % 12) * 18;
            paint.setColor((color & 0x00FFFFFF) | (alpha << 24));
            canvas.save();
            canvas.rotate(i * 30, half, half);
            canvas.drawLine(half, size / 12f, half, size / 3.5f, paint);
            canvas.restore();
        }
        postInvalidateDelayed(80);
    }
}
