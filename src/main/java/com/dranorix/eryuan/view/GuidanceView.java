/*
 * Draws a coloured mask over everything except a rectangular hole set by setBlank, and positions
 * guidance children relative to that hole. onDraw tiles the area outside the hole with four
 * rectangles. onMeasure pushes a first-child image right of and below the hole, and a tagged
 * second-child image above it, before the normal measure pass.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.iqtrade.ex.app.R;

public class GuidanceView extends RelativeLayout {

    /**
     * Hole edges are in this view's pixel coordinates and are all 0 until setBlank runs. With all
     * zeros the top, left and right rects are empty and the bottom rect covers the whole view.
     */
    public int holeTop;
    public int holeLeft;
    public int holeRight;
    public int holeBottom;

    public Paint maskPaint;

    public Rect topRect;
    public Rect leftRect;
    public Rect rightRect;
    public Rect bottomRect;

    public GuidanceView(Context context) {
        this(context, null);
    }

    public GuidanceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuidanceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        maskPaint.setColor(context.getResources().getColor(R.color.layout_bg));

        topRect = new Rect();
        leftRect = new Rect();
        rightRect = new Rect();
        bottomRect = new Rect();

        // ViewGroups skip onDraw by default; without clearing this flag the mask would never
        // paint.
        setWillNotDraw(false);
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制镂空区域四周的遮罩
        int canvasWidth = getWidth();
        int canvasHeight = getHeight();
        // The rects tile the outside of the hole without overlap: top and bottom span the full
        // width, while left and right cover only the hole's rows. For a hole of (100,200,300,400)
        // in a 1080x1920 view, left is x 0..100 and y 200..400, and bottom is y 400..1920.
        topRect.set(0, 0, canvasWidth, holeTop);
        leftRect.set(0, holeTop, holeLeft, holeBottom);
        rightRect.set(holeRight, holeTop, canvasWidth, holeBottom);
        bottomRect.set(0, holeBottom, canvasWidth, canvasHeight);

        canvas.drawRect(topRect, maskPaint);
        canvas.drawRect(leftRect, maskPaint);
        canvas.drawRect(rightRect, maskPaint);
        canvas.drawRect(bottomRect, maskPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every child must be a ViewGroup, and the targeted grandchildren must carry
        // MarginLayoutParams, or the casts throw ClassCastException.
        int r = getChildCount();
        for (int i = 0; i < r; i++) {
            ViewGroup child = (ViewGroup) getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                if (i == 0) {
                    for (int j = 0; j < child.getChildCount(); j++) {
                        View childAt = child.getChildAt(j);
                        if (j == 0) {
                            ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) childAt.getLayoutParams();
                            // Margins are written before super.onMeasure, so this same measure
                            // pass already uses them; the image sits at the hole's right edge and
                            // 50px below its bottom.
                            layoutParams.leftMargin = holeRight;
                            layoutParams.topMargin = holeBottom + 50;
                        }
                    }
                } else if (i == 1) {
                    for (int j = 0; j < child.getChildCount(); j++) {
                        View childAt = child.getChildAt(j);
                        if (childAt.getTag() != null) {
                            if (TextUtils.equals(childAt.getTag().toString(), "image_step2")) {
                                ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) childAt.getLayoutParams();
                                // getHeight here is the size from the previous layout. With height
                                // 1920 and holeTop 600 the margin is 1370, the hole top's distance
                                // from the bottom plus 50.
                                layoutParams.bottomMargin = getHeight() - holeTop + 50;
                            }
                        }
                    }
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only invalidate is called, so the mask redraws at once, but the child margins from onMeasure
     * update only on the next measure pass.
     */
    public void setBlank(int holeLeft, int holeTop, int holeRight, int holeBottom) {
        this.holeLeft = holeLeft;
        this.holeTop = holeTop;
        this.holeRight = holeRight;
        this.holeBottom = holeBottom;
        invalidate();
    }
}
