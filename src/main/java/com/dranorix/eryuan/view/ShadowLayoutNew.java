/*
 * Draws a vertical gradient over the whole view after its normal content. It runs from transparent
 * at the top to a fixed colour at the top padding and stays that colour below it.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ShadowLayoutNew extends RelativeLayout{

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public LinearGradient gradient;

    public ShadowLayoutNew(Context context) {
        super(context);
    }

    public ShadowLayoutNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayoutNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int paddingTop = getPaddingTop();
        int width = getWidth();
        int height = getHeight();
        // Built once, on the first draw, from the padding at that moment; later padding changes
        // leave the gradient's end where it was.
        if (gradient == null) {
            gradient = new LinearGradient(0, 0, 0, paddingTop, Color.TRANSPARENT, Color.parseColor("#272C49"), Shader.TileMode.CLAMP);
        }
        paint.setShader(gradient);
        canvas.drawRect(0, 0, width, height, paint);
    }
}
