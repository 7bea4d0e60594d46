/*
 * Paints a blurred rounded-rectangle shadow into a bitmap and installs it as this layout's
 * background. initAttributes reads the corner radius, blur, offsets, colour and per-side switches
 * once at construction. It pads each enabled side so children sit inside the shadow. onSizeChanged
 * then calls drawShadow with the new size, which rebuilds the bitmap.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.iqtrade.ex.app.R;

public class ShadowLayout extends FrameLayout {
    public float cornerRadius;
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;

    public boolean invalidateOnSizeChanged = true;
    public boolean leftShadow;
    public boolean rightShadow;
    public boolean bottomShadow;
    public boolean topShadow;

    public ShadowLayout(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // Attributes are read by their position in the ShadowLayout styleable, so these numbers
        // must follow that styleable's order. Unset sides default to true, dimensions to 0 and the
        // colour to the project_color resource.
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout, 0, 0);
        if (attr != null) {
            try {
                leftShadow = attr.getBoolean(4, true);
                rightShadow = attr.getBoolean(5, true);
                bottomShadow = attr.getBoolean(0, true);
                topShadow = attr.getBoolean(8, true);
                cornerRadius = attr.getDimension(1, 0.0F);
                shadowRadius = attr.getDimension(7, 0.0F);
                shadowDx = attr.getDimension(2, 0.0F);
                shadowDy = attr.getDimension(3, 0.0F);
                shadowColor = attr.getColor(6, getResources().getColor(R.color.project_color));
            } finally {
                attr.recycle();
            }
        }

        // Padding on each enabled side is the blur radius plus the offset's absolute value,
        // truncated. Example: shadowRadius 8 and shadowDx −4.5 give 12 px of left and right
        // padding.
        int dx = (int) (shadowRadius + Math.abs(shadowDx));
        int dy = (int) (shadowRadius + Math.abs(shadowDy));
        setPadding(leftShadow ? dx : 0, topShadow ? dy : 0,
                rightShadow ? dx : 0, bottomShadow ? dy : 0);
    }

    /**
     * Creates a new w×h bitmap on every call and replaces whatever background the view had with
     * it.
     */
    public final void drawShadow(int w, int h) {
        final float radius = cornerRadius;
        final float shadowRadius = this.shadowRadius;
        final float dx = shadowDx;
        final float dy = shadowDy;
        final int shadowColor = this.shadowColor;

        final Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);

        // The shape is inset by the blur radius, then by the absolute offset on both opposite
        // sides, so the shifted, blurred shadow stays inside the bitmap. Example: w 200, h 100,
        // shadowRadius 8 and dy 4 give top 12 and bottom 88.
        RectF rect = new RectF(shadowRadius, shadowRadius, w - shadowRadius, h - shadowRadius);

        if (dy > 0) {
            rect.top += dy;
            rect.bottom -= dy;
        } else if (dy < 0) {
            rect.top += Math.abs(dy);
            rect.bottom -= Math.abs(dy);
        }

        if (dx > 0) {
            rect.left += dx;
            rect.right -= dx;
        } else if (dx < 0) {
            rect.left += Math.abs(dx);
            rect.right -= Math.abs(dx);
        }
        // A disabled side pushes that edge past the bitmap by the blur radius, so the shadow on
        // that side falls outside the bitmap and does not show.
        if (!leftShadow) {
            rect.left = 0 - shadowRadius;
        }

        if (!rightShadow) {
            rect.right = w + shadowRadius;
        }

        if (!topShadow) {
            rect.top = 0 - shadowRadius;
        }

        if (!bottomShadow) {
            rect.bottom =  h + shadowRadius;
        }

        final Paint shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        // The fill itself is fully transparent; what appears is the shadow layer set below.
        shadowPaint.setColor(0X00000000);
        shadowPaint.setStrokeWidth(0.1f);
        shadowPaint.setStyle(Paint.Style.FILL);

        // In the layout editor the shadow layer is skipped, so the preview shows no shadow.
        if (!isInEditMode()) {
            shadowPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        }

        // draw the rect and shadow
        canvas.drawRoundRect(rect, radius, radius, shadowPaint);

        setBackground(new BitmapDrawable(getResources(), output));
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // if width/height are 0, we can't have the ability to create bitmap
        if (w > 0 && h > 0 && (getBackground() == null || invalidateOnSizeChanged)) {
            drawShadow(w, h);
        }
    }

    @Override
    public int getSuggestedMinimumWidth() {
        // Returning 0 keeps the bitmap background's size from acting as a minimum, which View's
        // default value is derived from.
        return 0;
    }

    @Override
    public int getSuggestedMinimumHeight() {
        return 0;
    }

    /**
     * Determines whether to invalidate shadow when the size changes.
     *
     * @param invalidateShadowOnSizeChanged true to redraw the shadow on every size change; false to draw it only
     *                                      while no background has been set yet.
     */
    public void setInvalidateShadowOnSizeChanged(boolean invalidateShadowOnSizeChanged) {
        this.invalidateOnSizeChanged = invalidateShadowOnSizeChanged;
    }
}
