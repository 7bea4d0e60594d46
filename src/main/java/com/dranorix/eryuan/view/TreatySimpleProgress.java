/*
 * A compact version of the three-segment bar with a thinner 3 dp stroke placed 10 dp from the top.
 * Above it sits only a triangle at the current value, with no label boxes or captions. The segment
 * lengths and current value are fractions of the width taken from the `TreatyProgressBean` given
 * to `setData`. Drawing needs only a non-null bean, not any text. One shared Path and two paints
 * are reused, so each shape resets the path and sets its colour first.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TreatyProgressBean;

import app.util2.ScreenUtil;
import androidx.core.content.ContextCompat;

public class TreatySimpleProgress extends RelativeLayout {
  public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Shared by the bar pieces and the marker, and reset before each shape.
   */
  public final Path trianglePath = new Path();

  /**
   * While this is null, `onDraw` returns without drawing.
   */
  public TreatyProgressBean data;
  public int strokeWidth;
  /**
   * Insets the rounded bar ends by half the stroke so the caps are not clipped. For example, a 9
   * px stroke gives 4 px.
   */
  public int halfStroke;
  public int barY;
  public int arrowWidth;
  public int arrowHeight;

  public TreatySimpleProgress(Context context) {
    super(context);
    initPaints(context);
  }

  public TreatySimpleProgress(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPaints(context);
  }

  public TreatySimpleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initPaints(context);
  }

  /**
   * Called from every constructor. It enables `onDraw`, which a ViewGroup skips by default, and
   * converts the dp sizes to pixels once.
   */
  public final void initPaints(Context context) {
    setWillNotDraw(false);

    strokeWidth = ScreenUtil.dpToPx(3);
    halfStroke = strokeWidth >> 1;

    barY = ScreenUtil.dpToPx(10);

    arrowWidth = ScreenUtil.dpToPx(5);
    arrowHeight = ScreenUtil.dpToPx(4);

    // draw straight line
    int lineColor = ContextCompat.getColor(context, R.color.color_34b971);
    linePaint.setColor(lineColor);
    linePaint.setDither(true);
    linePaint.setStrokeJoin(Paint.Join.ROUND);
    linePaint.setStrokeWidth(strokeWidth);
    linePaint.setStyle(Paint.Style.STROKE);

    // draw triangle above straight line
    int currentColor = ContextCompat.getColor(context, R.color.color_34b971);
    fillPaint.setColor(currentColor);
    fillPaint.setDither(true);
    fillPaint.setAntiAlias(true);
    fillPaint.setStrokeJoin(Paint.Join.ROUND);
    fillPaint.setStrokeWidth(.1F);
    fillPaint.setStyle(Paint.Style.FILL);
  }

  public TreatyProgressBean getData() {
    return data;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    try {
      super.onDraw(canvas);
      if (null == data) return;

      // draw the base line in 3 coloured segments
      drawBaseLine(canvas);

      // draw triangle current price
      drawCurrentMarker(canvas);

    } catch (Exception e) {
      Log.e("TreatySimpleProgress", "onDraw error");
    }
  }

  /**
   * With a width of 1000, pro1 = 0.5 and pro2 = 0.25, the segments span 0–500, 500–750 and 750 to
   * the right edge. A round-cap dot closes each end, and the inner segments use BUTT caps.
   */
  public final void drawBaseLine(Canvas canvas) {
    int viewWidth = getMeasuredWidth();
    float pro1X = viewWidth * data.getPro1();
    float pro2X = viewWidth * data.getPro2();
    data.getPro3();

    float startY = halfStroke + this.barY;

    trianglePath.reset();

    int normalColor = ContextCompat.getColor(getContext(), R.color.color_34b971);
    linePaint.setColor(normalColor);
    linePaint.setStrokeCap(Paint.Cap.ROUND);

    trianglePath.moveTo(halfStroke, startY);
    trianglePath.lineTo(halfStroke, startY);
    canvas.drawPath(trianglePath, linePaint);

    trianglePath.reset();
    trianglePath.moveTo(halfStroke, startY);

    linePaint.setStrokeCap(Paint.Cap.BUTT);
    trianglePath.lineTo(pro1X, startY);
    linePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_34b971));
    canvas.drawPath(trianglePath, linePaint);

    linePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_f98635));
    trianglePath.reset();
    trianglePath.moveTo(pro1X, startY);
    trianglePath.lineTo(pro1X + pro2X, startY);
    canvas.drawPath(trianglePath, linePaint);

    linePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_e65266));
    trianglePath.reset();
    trianglePath.moveTo(pro1X + pro2X, startY);
    trianglePath.lineTo(getMeasuredWidth() - halfStroke, startY);
    canvas.drawPath(trianglePath, linePaint);

    trianglePath.reset();
    linePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_e65266));
    linePaint.setStrokeCap(Paint.Cap.ROUND);
    trianglePath.moveTo(getMeasuredWidth() - halfStroke, startY);
    trianglePath.lineTo(getMeasuredWidth() - halfStroke, startY);
    canvas.drawPath(trianglePath, linePaint);
  }

  /**
   * Picks the colour of the segment holding the current value. A value exactly on a boundary takes
   * the following segment's colour.
   */
  public final void drawCurrentMarker(Canvas canvas) {
    float curX = data.getCurrent();
    float pro1X = data.getPro1();
    if (curX < pro1X) {
      fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_34b971));
    } else if (curX == data.getPro1()) {
      fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_f98635));
    } else if (curX < (data.getPro1() + data.getPro2())) {
      fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_f98635));
    } else if (curX == (data.getPro1() + data.getPro2())) {
      fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_e65266));
    } else {
      fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_e65266));
    }
    int viewWidth = getMeasuredWidth();
    float pointX = viewWidth * curX;

    // Keeps the triangle's left corner inside the view. For example, a pointX of 0 with a 15 px
    // arrow moves to 7.
    if (pointX < (arrowWidth >> 1)) {
      pointX = arrowWidth >> 1;
    }

    // draw triangle
    trianglePath.reset();
    // The tip points down, 5 px above the bar, and the base is `arrowHeight` higher.
    trianglePath.moveTo(pointX, barY - 5);
    trianglePath.lineTo(pointX + (arrowWidth >> 1), barY - arrowHeight - 5);
    trianglePath.lineTo(pointX + (arrowWidth >> 1) - arrowWidth, barY - arrowHeight - 5);
    trianglePath.close();
    canvas.drawPath(trianglePath, fillPaint);
  }

  public void setData(TreatyProgressBean data) {
    this.data = data;
    invalidate();
  }

  /**
   * Does nothing until a bean is set. Otherwise it updates the shared bean and redraws.
   */
  public void setCurrent(float current) {
    if (data != null) {
      data.setCurrent(current);
      invalidate();
    }
  }
}
