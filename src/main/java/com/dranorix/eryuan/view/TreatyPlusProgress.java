/*
 * Draws a horizontal bar split into three coloured segments at fractions of the view width. Above
 * the bar sits a triangle with a rounded label box at the current value. Below the bar, triangles
 * with labels and risk captions mark the two segment boundaries. All values come from the
 * `TreatyProgressBean` given to `setData`, and `onDraw` draws nothing while that bean or its
 * current-percentage text is missing. The paints and the single Path are reused by every draw
 * step, so each step resets the path and sets colours before drawing.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TreatyProgressBean;

import app.util2.ScreenUtil;
import androidx.core.content.ContextCompat;

public class TreatyPlusProgress extends RelativeLayout {
  public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint warningPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint closePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint riskTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * A single path shared by the bar pieces and all triangles. It is reset before each shape.
   */
  public final Path trianglePath = new Path();

  /**
   * Stays null until `setData` is called, and while null, `onDraw` returns early.
   */
  public TreatyProgressBean data;
  public int strokeWidth;
  /**
   * Half the stroke width, used to inset the rounded bar ends so their caps stay inside the view.
   * For example, a stroke of 15 px gives an inset of 7 px.
   */
  public int strokeHalf;
  /**
   * The top of the bar. Markers above the bar are measured upward from here, and markers below are
   * measured down from `barY + strokeWidth`.
   */
  public int barY;
  public int arrowWidth;
  public int arrowHeight;
  public int textSize;
  public final int textPaddingX = ScreenUtil.dpToPx(4);
  public final int textPaddingY = ScreenUtil.dpToPx(3);
  /**
   * The vertical space between a lower label box and its risk caption.
   */
  public final int riskGap = ScreenUtil.dpToPx(10);

  public TreatyPlusProgress(Context context) {
    super(context);
    initPaints(context);
  }

  public TreatyPlusProgress(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPaints(context);
  }

  public TreatyPlusProgress(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initPaints(context);
  }

  /**
   * Called by every constructor. It turns drawing on, converts the dp sizes to pixels once, and
   * sets the fixed paint styles.
   */
  public final void initPaints(Context context) {
    // A ViewGroup skips `onDraw` by default, so without this call nothing would be painted.
    setWillNotDraw(false);

    strokeWidth = ScreenUtil.dpToPx(5);
    strokeHalf = strokeWidth >> 1;

    barY = ScreenUtil.dpToPx(30);

    arrowWidth = ScreenUtil.dpToPx(10);
    arrowHeight = ScreenUtil.dpToPx(9);

    textSize = ScreenUtil.dpToPx(10);

    // draw straight line
    int lineColor = ContextCompat.getColor(context, R.color.color_34b971);
    linePaint.setColor(lineColor);
    linePaint.setDither(true);
    linePaint.setStrokeJoin(Paint.Join.ROUND);
    linePaint.setStrokeWidth(strokeWidth);
    linePaint.setStyle(Paint.Style.STROKE);

    // draw triangle above straight line
    int currentColor = ContextCompat.getColor(context, R.color.color_34b971);
    currentPaint.setColor(currentColor);
    currentPaint.setDither(true);
    currentPaint.setAntiAlias(true);
    currentPaint.setStrokeJoin(Paint.Join.ROUND);
    currentPaint.setStrokeWidth(.1F);
    currentPaint.setStyle(Paint.Style.FILL);

    // draw triangle warning price
    int warningColor = ContextCompat.getColor(context, R.color.color_f98635);
    warningPaint.setColor(warningColor);
    warningPaint.setDither(true);
    warningPaint.setAntiAlias(true);
    warningPaint.setStrokeJoin(Paint.Join.ROUND);
    warningPaint.setStrokeWidth(.1F);
    warningPaint.setStyle(Paint.Style.FILL);

    // draw triangle close price
    int closeColor = ContextCompat.getColor(context, R.color.color_e65266);
    closePaint.setColor(closeColor);
    closePaint.setDither(true);
    closePaint.setAntiAlias(true);
    closePaint.setStrokeJoin(Paint.Join.ROUND);
    closePaint.setStrokeWidth(.1F);
    closePaint.setStyle(Paint.Style.FILL);

    // Only the size is set here. The caption colour is set separately for each lower marker.
    riskTextPaint.setTextSize(textSize);
  }

  public TreatyProgressBean getData() {
    return data;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    try {
      super.onDraw(canvas);
      if (null == data) return;
      // An empty current-percentage string suppresses the whole drawing, bar included.
      if (TextUtils.isEmpty(data.getCurrentPercentage())) return;

      // draw the base line in 3 coloured segments
      drawBaseLine(canvas);

      // draw triangle current price
      drawCurrentMarker(canvas);

      // draw triangle warning price
      drawWarningMarker(canvas);

      // draw triangle close price
      drawCloseMarker(canvas);

    } catch (Exception e) {
      Log.e("TreatyPlusProgress", "onDraw error");
    }
  }

  /**
   * Draws the bar from the fractions. For example, with a width of 1000, pro1 = 0.6 and pro2 =
   * 0.3, the segments span 0–600, 600–900 and 900 to the right edge. Note that pro2 is a segment
   * length, not an end point.
   */
  public final void drawBaseLine(Canvas canvas) {
    int viewWidth = getMeasuredWidth();
    float pro1X = viewWidth * data.getPro1();
    float pro2X = viewWidth * data.getPro2();
    data.getPro3();

    float startY = strokeHalf + this.barY;

    trianglePath.reset();

    int normalColor = ContextCompat.getColor(getContext(), R.color.color_34b971);
    linePaint.setColor(normalColor);
    linePaint.setStrokeCap(Paint.Cap.ROUND);

    // A zero-length path with a round cap draws only a dot, which forms the rounded left end. The
    // straight segments use BUTT caps so the colour changes stay flat.
    trianglePath.moveTo(strokeHalf, startY);
    trianglePath.lineTo(strokeHalf, startY);
    canvas.drawPath(trianglePath, linePaint);

    trianglePath.reset();
    trianglePath.moveTo(strokeHalf, startY);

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
    trianglePath.lineTo(getMeasuredWidth() - strokeHalf, startY);
    canvas.drawPath(trianglePath, linePaint);

    // Adds the matching round dot at the right end, in the third segment's colour.
    trianglePath.reset();
    linePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_e65266));
    linePaint.setStrokeCap(Paint.Cap.ROUND);
    trianglePath.moveTo(getMeasuredWidth() - strokeHalf, startY);
    trianglePath.lineTo(getMeasuredWidth() - strokeHalf, startY);
    canvas.drawPath(trianglePath, linePaint);
  }

  /**
   * Colours the marker by the segment holding the current value. Below pro1 gives the first
   * colour, from pro1 up to pro1 + pro2 gives the second, and at or beyond that gives the third.
   * On an exact boundary, the next segment's colour is used.
   */
  public final void drawCurrentMarker(Canvas canvas) {
    float curX = data.getCurrent();
    float pro1X = data.getPro1();
    if (curX < pro1X) {
      currentPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_34b971));
    } else if (curX == data.getPro1()) {
      currentPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_f98635));
    } else if (curX < (data.getPro1() + data.getPro2())) {
      currentPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_f98635));
    } else if (curX == (data.getPro1() + data.getPro2())) {
      currentPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_e65266));
    } else {
      currentPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_e65266));
    }
    int viewWidth = getMeasuredWidth();
    float pointX = viewWidth * curX;
    int color = ContextCompat.getColor(getContext(), R.color.shape_text_white);
    textPaint.setColor(color);
    textPaint.setTextSize(textSize);
    Paint.FontMetrics metrics = textPaint.getFontMetrics();
    // The text height is measured from ascent to bottom and is used for the label box height.
    float textHeight = -metrics.ascent - metrics.bottom;
    float textWidth = textPaint.measureText(data.getCurrentPercentage());
    float textCornerX = pointX - (textWidth / 2);
    // Shifts the marker right so the label box does not start left of 0. For example, a pointX of
    // 10 with a text width of 60 and padding 12 becomes 30 + 12 = 42.
    if (textCornerX - textPaddingX < 0) {
      pointX = (textWidth / 2) + textPaddingX;
    }

    // draw triangle
    trianglePath.reset();
    // The triangle's tip points down, 5 px above the bar. Its base lies `arrowHeight` higher and
    // is `arrowWidth` wide around pointX.
    trianglePath.moveTo(pointX, barY - 5);
    trianglePath.lineTo(pointX + (arrowWidth >> 1), barY - arrowHeight - 5);
    trianglePath.lineTo(pointX + (arrowWidth >> 1) - arrowWidth, barY - arrowHeight - 5);
    trianglePath.close();
    canvas.drawPath(trianglePath, currentPaint);

    // draw rectangle
    textCornerX = pointX - (textWidth / 2);
    // The box sits directly on the triangle's base. Its height is the text height plus the top and
    // bottom padding.
    canvas.drawRoundRect(textCornerX - textPaddingX,
      barY - arrowHeight - 5 - textHeight - textPaddingY - textPaddingY,
      textCornerX + textWidth + textPaddingX,
      barY - arrowHeight - 5, 8F, 8F, currentPaint);

    // draw text
    canvas.drawText(data.getCurrentPercentage(), textCornerX, barY - arrowHeight - 5 - textPaddingY,
      textPaint);
  }

  /**
   * Draws the pro1 boundary marker below the bar. It is clamped so the triangle is not cut off at
   * the left edge.
   */
  public final void drawWarningMarker(Canvas canvas) {
    int viewWidth = getMeasuredWidth();
    float warningPosition = data.getPro1();
    float pointX = viewWidth * warningPosition;
    if (pointX < (arrowWidth >> 1)) {
      pointX = arrowWidth >> 1;
    }

    // draw triangle
    trianglePath.reset();
    // The tip points up, 5 px below the bar's bottom edge. The box and caption hang below the
    // triangle's base.
    trianglePath.moveTo(pointX, barY + strokeWidth + 5);
    trianglePath.lineTo(pointX + (arrowWidth >> 1), barY + strokeWidth + arrowHeight + 5);
    trianglePath.lineTo(pointX + (arrowWidth >> 1) - arrowWidth,
      barY + strokeWidth + arrowHeight + 5);
    trianglePath.close();
    canvas.drawPath(trianglePath, warningPaint);

    int color = ContextCompat.getColor(getContext(), R.color.shape_text_white);
    textPaint.setColor(color);
    textPaint.setTextSize(textSize);
    Paint.FontMetrics metrics = textPaint.getFontMetrics();
    float textHeight = -metrics.ascent - metrics.bottom;
    float textWidth = textPaint.measureText(data.getWarning());
    float textCornerX = pointX - (textWidth / 2);

    // draw rect text
    canvas.drawRoundRect(textCornerX - textPaddingX, barY + strokeWidth + arrowHeight + 5,
      textCornerX + textWidth + textPaddingX,
      barY + strokeWidth + arrowHeight + 5 + textHeight + textPaddingY + textPaddingY, 8F, 8F,
      warningPaint);

    // draw text
    canvas.drawText(data.getWarning(), textCornerX,
      barY + strokeWidth + arrowHeight + 5 + textHeight + textPaddingY, textPaint);

    // The caption is centred on the marker, `riskGap` below the box. Adding the ascent puts the
    // text's top, not its baseline, at that gap.
    int riskColor = ContextCompat.getColor(getContext(), R.color.color_f98635);
    riskTextPaint.setColor(riskColor);
    float riskTextWidth = riskTextPaint.measureText(getContext().getString(R.string.act_trade_order_safe));
    float riskTextX = pointX - (riskTextWidth / 2);
    float riskTextHeight = -riskTextPaint.getFontMetrics().ascent;

    // draw risk text
    canvas.drawText(getContext().getString(R.string.act_trade_order_safe), riskTextX,
      barY + strokeWidth + arrowHeight + 5 + textHeight + textPaddingY + textPaddingY +
        riskTextHeight + riskGap, riskTextPaint);
  }

  /**
   * Draws the marker at the end of the second segment, for example (0.6 + 0.3) × 1000 = 900. The
   * layout matches the warning marker but uses the close colour, the close text and the risk
   * caption.
   */
  public final void drawCloseMarker(Canvas canvas) {
    float close = data.getPro1() + data.getPro2();
    int viewWidth = getMeasuredWidth();
    float closePosition = viewWidth * close;
    if (closePosition < (arrowWidth >> 1)) {
      closePosition = arrowWidth >> 1;
    }

    // draw triangle
    trianglePath.reset();
    trianglePath.moveTo(closePosition, barY + strokeWidth + 5);
    trianglePath.lineTo(closePosition + (arrowWidth >> 1), barY + strokeWidth + arrowHeight + 5);
    trianglePath.lineTo(closePosition + (arrowWidth >> 1) - arrowWidth,
      barY + strokeWidth + arrowHeight + 5);
    trianglePath.close();
    canvas.drawPath(trianglePath, closePaint);

    int color = ContextCompat.getColor(getContext(), R.color.shape_text_white);
    textPaint.setColor(color);
    textPaint.setTextSize(textSize);
    Paint.FontMetrics metrics = textPaint.getFontMetrics();
    float textHeight = -metrics.ascent - metrics.bottom;
    float textWidth = textPaint.measureText(data.getClose());
    float textCornerX = closePosition - (textWidth / 2);

    // draw rect text
    canvas.drawRoundRect(textCornerX - textPaddingX, barY + strokeWidth + arrowHeight + 5,
      textCornerX + textWidth + textPaddingX,
      barY + strokeWidth + arrowHeight + 5 + textHeight + textPaddingY + textPaddingY, 8F, 8F,
      closePaint);

    // draw text
    canvas.drawText(data.getClose(), textCornerX,
      barY + strokeWidth + arrowHeight + 5 + textHeight + textPaddingY, textPaint);

    int riskColor = ContextCompat.getColor(getContext(), R.color.color_e65266);
    riskTextPaint.setColor(riskColor);
    float riskTextWidth = riskTextPaint.measureText(getContext().getString(R.string.act_trade_order_risk));
    float riskTextX = closePosition - (riskTextWidth / 2);
    float riskTextHeight = -riskTextPaint.getFontMetrics().ascent;
    String txRisk = getContext().getString(R.string.act_trade_order_risk);
    canvas.drawText(txRisk, riskTextX,
      barY + strokeWidth + arrowHeight + 5 + textHeight + textPaddingY + textPaddingY +
        riskTextHeight + riskGap, riskTextPaint);
  }

  /**
   * Replaces the bean and schedules a redraw.
   */
  public void setData(TreatyProgressBean data) {
    this.data = data;
    invalidate();
  }

  /**
   * Ignored while no bean is set. Otherwise it writes into the caller's bean and redraws.
   */
  public void setCurrent(float current) {
    if (data != null) {
      data.setCurrent(current);
      invalidate();
    }
  }

  /**
   * Changes only the label text, which appears at the next redraw, for example after `setCurrent`
   * or `setData`.
   */
  public void setRisk(String risk) {
    if (data != null) {
      data.setCurrentPercentage(risk);
    }
  }
}
