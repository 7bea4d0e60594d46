/*
 * Draws a small line chart of a numeric series with a gradient fill under the line. setData picks
 * the rising or falling colour and gradient, replaces the stored values and requests a redraw.
 * onDraw then calls drawChart, which scales the values between their minimum and maximum to the
 * view's height and spreads them evenly across its width.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.iqtrade.ex.app.R;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 迷你分时图
 */
public class SmallView extends RelativeLayout {

    public final ArrayList<String> values = new ArrayList<>();
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path linePath = new Path();
    public final Path fillPath = new Path();
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinearGradient upGradient;
    public LinearGradient downGradient;

    public SmallView(Context context) {
        super(context);
        init(context, null);
    }

    public SmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SmallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        // RelativeLayout skips onDraw by default; without this call the chart would never be
        // drawn.
        setWillNotDraw(false);

//图表主体线条相关
        linePaint.setColor(ContextCompat.getColor(context, R.color.color_34b971));//线条颜色
        linePaint.setPathEffect(new CornerPathEffect(5));//for smooth
        linePaint.setStrokeWidth(2);
        linePaint.setStyle(Paint.Style.STROKE);//设置空心


        //渐变色设置
        int dpHeight = 40;
        // Gradient height defaults to 40 dp rounded to pixels, or comes from the first SmallView
        // attribute when set. The fill fades from the top down to that height and keeps the end
        // colour below it.
        int height = (int) (0.5f + dpHeight * getContext().getResources().getDisplayMetrics().density);
        if (attrs != null) {
            height = context.obtainStyledAttributes(attrs, R.styleable.SmallView)
                    .getDimensionPixelSize(0, height);
        }
        upGradient = new LinearGradient(0, 0, 0, height,
                Color.parseColor("#9934B971"), Color.parseColor("#0034B971"), Shader.TileMode.CLAMP);//渐变色
        downGradient = new LinearGradient(0, 0, 0, height,
                Color.parseColor("#99E65266"), Color.parseColor("#00E65266"), Shader.TileMode.CLAMP);//渐变色

        fillPaint.setShader(upGradient);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
            if (values.size() == 0) {
                return;
            }

            drawChart(canvas);
        } catch (Exception e) {
            Log.e("SmallView", "onDraw error");
        }
    }

    /**
     * 画迷你分时图
     */
    public final void drawChart(Canvas canvas) {
        linePath.reset();
        int mViewwid = getMeasuredWidth();
        int mViewhig = getMeasuredHeight();

        fillPath.reset();
        // The fill outline starts at the bottom-left corner, follows the line, drops to the bottom
        // under the last point and then closes.
        fillPath.moveTo(0, getMeasuredHeight());
        float step = mViewwid / Float.valueOf(values.size() - 1);

        // Starting max at 0 and min at 9999999 means an all-negative series keeps max 0, and a
        // series above that bound keeps min 9999999.
        String max = "0", min = "9999999";
        for (int i = 0; i < values.size(); i++) {
            String value = values.get(i);
            if (new BigDecimal(value).compareTo(new BigDecimal(max)) > 0) {
                max = value;
            }
            if (new BigDecimal(value).compareTo(new BigDecimal(min)) < 0) {
                min = value;
            }
        }
        // The range is rounded up to a whole number; if that is 10 or less, it is recomputed with
        // 4 decimals so small ranges keep their precision.
        String tmpMax = new BigDecimal(max).subtract(new BigDecimal(min)).setScale(0, RoundingMode.UP).toPlainString();
        if (new BigDecimal(tmpMax).compareTo(new BigDecimal("10")) < 1) {
            tmpMax = new BigDecimal(max).subtract(new BigDecimal(min)).setScale(4, RoundingMode.UP).toPlainString();
        }
        // Pixels per unit of value, kept at 1 when the range is zero so a flat series lies along
        // the bottom. Example: values 100, 105 and 110 on an 80 px view give range 10.0000, zoom
        // 8.00 and y of 80, 40 and 0.
        String zoom = "1";
        if (new BigDecimal(tmpMax).compareTo(BigDecimal.ZERO) != 0) {
            zoom = new BigDecimal(String.valueOf(mViewhig)).divide(new BigDecimal(tmpMax), 2, RoundingMode.DOWN).toPlainString();
        }
        //作图
        for (int i = 0; i < values.size(); i++) {
            String data = values.get(i);
            String value = new BigDecimal(data).subtract(new BigDecimal(min)).multiply(new BigDecimal(zoom)).setScale(0, RoundingMode.DOWN).toPlainString();

            // The first point's x is 0, equal to 0 * step, so both paths begin at the left edge.
            int x = i;
            float y = mViewhig - Float.valueOf(value);

            if (i == 0) {
                linePath.moveTo(x, y);
                fillPath.lineTo(x, y);
            }

            linePath.lineTo(i * step, y);
            fillPath.lineTo(i * step, y);
        }
        canvas.drawPath(linePath, linePaint);

        fillPath.lineTo((values.size() - 1) * step, getMeasuredHeight());
        fillPath.close();
        canvas.drawPath(fillPath, fillPaint);

    }

    /**
     * Colour and gradient change on every call, but a null list keeps the old values and requests
     * no redraw.
     */
    public void setData(List<String> chartLine, boolean rise) {
        if (rise) {
            linePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_34b971));
            fillPaint.setShader(upGradient);
        } else {
            linePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_e65266));
            fillPaint.setShader(downGradient);
        }
        if (chartLine != null) {
            values.clear();
            values.addAll(chartLine);
            invalidate();
        }
    }
}
