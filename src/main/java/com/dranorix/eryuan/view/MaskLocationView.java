/*
 * Dims the view with a translucent colour and punches a rounded, transparent hole where setMask
 * places it, and reports touches that land inside that hole. Drawing happens in an offscreen layer
 * so that clearing the hole affects only the dim layer. Until setMask is called nothing is drawn
 * and no touch is reported.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.iqtrade.ex.app.R;

public class MaskLocationView extends RelativeLayout {
    /**
     * 画图所用的画笔
     */
    public Paint maskPaint;

    /**
     * Optional; when it is null, touches inside the mask get only the default handling.
     */
    public MaskTouchListener touchListener;

    /**
     * 蒙版区域
     */
    public RectF mask;
    /**
     * When either value is 0 the dim layer covers the whole view; otherwise it covers only
     * (0,0,width,height).
     */
    public int width;
    public int height;

    public MaskLocationView(Context context) {
        this(context, null);
    }

    public MaskLocationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskLocationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 创建画笔
        maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        maskPaint.setColor(Color.BLUE);

        // 因为我们这里自定义的View是继承自ViewGroup的，而ViewGroup它的 onDraw是不会被执行的，所以我们需要将默认"不执行状态"切换一下
        setWillNotDraw(false);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mask == null) {
            return;
        }
        // The offscreen layer makes SRC_OUT clear only this layer's pixels, not whatever lies
        // beneath the view; restoreToCount composites the layer back.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        maskPaint.setXfermode(null);
        maskPaint.setColor(getResources().getColor(R.color.color_E61C2036));
        if (width == 0 || height == 0) {
            canvas.drawRect(new Rect(0, 0, getWidth(), getHeight()), maskPaint);
        } else {
            canvas.drawRect(new Rect(0, 0, width, height), maskPaint);
        }
        // Inside the rounded rect SRC_OUT writes source times (1 - destination alpha). The source
        // colour 0 is fully transparent, so those pixels become clear and the hole appears.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        maskPaint.setColor(0);
        // The corner radius is 10px in both directions.
        canvas.drawRoundRect(mask, 10, 10, maskPaint);
        canvas.restoreToCount(saveCount);
    }

    public void setMask(Rect mask) {
        // The Rect is copied into a new RectF, so later changes to the caller's Rect do not move
        // the mask.
        this.mask = new RectF(mask);
        invalidate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The hit test uses raw screen coordinates, not coordinates local to this view.
        float x = event.getRawX();
        float y = event.getRawY();
        if (mask != null && mask.contains(x, y)) {
            if (touchListener != null) {
                touchListener.onMaskTouch(event);
            }
        }
        // The listener is called in addition to, not instead of, normal handling; super's return
        // value decides whether later events of the gesture arrive.
        return super.onTouchEvent(event);
    }

    public void setMaskTouchEvent(MaskTouchListener listener) {
        this.touchListener = listener;
    }

    public interface MaskTouchListener {
        void onMaskTouch(MotionEvent event);
    }

    /**
     * Does not invalidate; the new size takes effect at the next draw.
     */
    public void setSize(int w, int h) {
        this.width = w;
        this.height = h;
    }
}
