/*
 * Draws a white speech bubble behind this layout's children. The arrow takes a strip arrowSize px
 * high, at the top or at the bottom, and the rounded box fills the rest of the view. Both setters
 * only store a value and invalidate. onDraw rebuilds the path from the current size and
 * arrowLocation on every frame, so settings may change in any order.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The guide bubble behind NextView's text and button: a white rounded box with a small arrow on
 * its top edge, or on its bottom edge once setArrowBottom(true), at the given x position.
 */
public class BubbleView extends RelativeLayout {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final RectF box = new RectF();
    public final int arrowSize = dpToPx(10);
    public final int radius = dpToPx(8);
    /** x of the arrow tip in px; a negative value centres it. */
    public int arrowLocation = -1;
    public boolean arrowBottom;

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default, so without this the bubble would never be painted.
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    public static int dpToPx(int dp) {
        // Adds 0.5 before truncating so the result rounds to the nearest pixel: 10dp at density
        // 2.75 gives 27.5 + 0.5, which truncates to 28. It uses the system display metrics, not
        // the view's context.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public void setArrowLocation(int location) {
        this.arrowLocation = location;
        invalidate();
    }

    public void setArrowBottom(boolean bottom) {
        this.arrowBottom = bottom;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The clamp keeps the arrow's base on the straight part of the edge, clear of the rounded
        // corners. At density 2 (arrowSize 20, radius 16) and width 300, a location of 10 becomes
        // 36 and a location of 400 becomes 264.
        float tip = arrowLocation < 0 ? width / 2f : Math.min(Math.max(arrowLocation, arrowSize + radius), width - arrowSize - radius);
        path.reset();
        if (arrowBottom) {
            // The box stops arrowSize px above the bottom, so the downward arrow's tip lands
            // exactly on the view's bottom edge.
            box.set(0, 0, width, height - arrowSize);
            path.moveTo(tip - arrowSize, height - arrowSize);
            path.lineTo(tip, height);
            path.lineTo(tip + arrowSize, height - arrowSize);
        } else {
            box.set(0, arrowSize, width, height);
            path.moveTo(tip - arrowSize, arrowSize);
            path.lineTo(tip, 0);
            path.lineTo(tip + arrowSize, arrowSize);
        }
        path.close();
        // The box and the arrow share one fill paint, so they merge into a single white shape.
        canvas.drawRoundRect(box, radius, radius, paint);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
