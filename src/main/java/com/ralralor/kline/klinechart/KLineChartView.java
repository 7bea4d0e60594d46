package com.ralralor.kline.klinechart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.ralralor.kline.klinechart.bean.TradeLabelBean;
import com.ralralor.kline.klinechart.draw.Status;
import com.ralralor.kline.klinechart.entity.ICandle;
import com.ralralor.kline.klinechart.entity.IKLine;
import com.ralralor.kline.klinechart.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * K线图: the chart the trade screens use. On top of BaseKLineChartView it draws the open
 * positions (mConcens), the buy/sell price lines, the latest price, the settlement time and price
 * of a guess round, and places the users' trade labels (TradeLabelView). ErYuan (binary option)
 * mode shows the main section only; with halfErYuan the newest point stops at the middle of the
 * view, leaving the right half for the time up to the settlement.
 */
public class KLineChartView extends BaseKLineChartView {

    private static final int COLOR_FINAL = 0xfff98635;
    private static final long ANIMATION_DURATION = 500L;

    private ProgressBar mLoadingView;
    private KChartRefreshListener mRefreshListener;
    private boolean mLoadingMore;
    private boolean mErYuan;
    private boolean mHalfErYuan;
    /**
     * 分享图模式: no animation, and the position markers show their profit.
     */
    private boolean mBitmap;
    private boolean mFollowRight = true;
    private String mBuyPrice;
    private String mSellPrice;
    private String mFinalPrice;
    private long mFinalTime;
    private ValueAnimator mAnimator;

    /**
     * 持仓标记: copies of the candles positions were opened on (getIndex() is the candle's index,
     * getOpenPrice() the open price).
     */
    private final List<ICandle> mConcens = new ArrayList<>();
    private final List<TradeLabelView> mLabelViews = new ArrayList<>();
    private final List<TradeLabelBean> mLabelBeans = new ArrayList<>();

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLabelRect = new RectF();

    public KLineChartView(Context context) {
        this(context, null);
    }

    public KLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float lineWidth = ViewUtil.Dp2Px(context, 1);
        mLinePaint.setStrokeWidth(lineWidth);
        mDashPaint.setStrokeWidth(lineWidth);
        mDashPaint.setStyle(Paint.Style.STROKE);
        mDashPaint.setPathEffect(new DashPathEffect(new float[]{lineWidth * 4, lineWidth * 3}, 0));
        mLabelTextPaint.setTextSize(getTextPaint().getTextSize());
        mLabelTextPaint.setColor(0xffffffff);
        mLoadingView = new ProgressBar(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mLoadingView.setLayoutParams(params);
        // LV_MAX keeps it above the trade labels ViewUtil.addView inserts later.
        mLoadingView.setTag(ViewUtil.LV_MAX);
        mLoadingView.setVisibility(View.GONE);
        addView(mLoadingView);
    }

    /**
     * 滑动到左边界的回调
     */
    public interface KChartRefreshListener {
        /**
         * The chart reached its oldest item; once per data change, for loading older items.
         */
        void onLoadMoreBegin(KLineChartView chart);

        /**
         * The chart was dragged to its left edge.
         */
        void onLeftSide();
    }

    public void setRefreshListener(KChartRefreshListener refreshListener) {
        mRefreshListener = refreshListener;
    }

    public void showNewLoading() {
        mLoadingView.setTranslationX(getScrollX());
        mLoadingView.setVisibility(View.VISIBLE);
    }

    public void hideNewLoading() {
        mLoadingView.setVisibility(View.GONE);
    }

    public boolean getLoading() {
        return mLoadingView.getVisibility() == View.VISIBLE;
    }

    /**
     * 主图指标: MA or BOLL.
     */
    public void changeMainDrawType(Status status) {
        mMainDraw.setStatus(status);
        invalidate();
    }

    /**
     * true: the main section is a time-share line of the close prices; false: candles.
     */
    public void setMainDrawLine(boolean drawLine) {
        mMainDraw.setDrawLine(drawLine);
        invalidate();
    }

    public void setCandleWidth(float candleWidth) {
        mMainDraw.setCandleWidth(candleWidth);
        invalidate();
    }

    public void setErYuan(boolean erYuan) {
        mErYuan = erYuan;
        relayout();
    }

    public void setHalfErYuan(boolean halfErYuan) {
        mHalfErYuan = halfErYuan;
        relayout();
    }

    /**
     * true: all items fit the view's width and the chart does not scroll.
     */
    public void setMatch(boolean match) {
        mIsMatch = match;
        relayout();
    }

    public void setBitmap(boolean bitmap) {
        mBitmap = bitmap;
        invalidate();
    }

    /**
     * 买价 (ask), drawn as a line; empty or null hides it.
     */
    public void setBuyPrice(String buyPrice) {
        mBuyPrice = buyPrice;
        invalidate();
    }

    /**
     * 卖价 (bid), drawn as a line; empty or null hides it.
     */
    public void setSellPrice(String sellPrice) {
        mSellPrice = sellPrice;
        invalidate();
    }

    /**
     * 结算时间 of the guess round in ms, drawn as a vertical line at its place in time.
     */
    public void setFinalTime(long finalTime) {
        mFinalTime = finalTime;
        invalidate();
    }

    /**
     * 结算价 of the guess round; empty hides it.
     */
    public void setFinalPrice(String finalPrice) {
        mFinalPrice = finalPrice;
        invalidate();
    }

    public List<ICandle> getmConcens() {
        return mConcens;
    }

    public void addmConcen(ICandle concen) {
        mConcens.add(concen);
        invalidate();
    }

    /**
     * After the candle window moved, points each marker at its candle again by time (-1 when the
     * candle has left the window).
     */
    public void fixConcens() {
        for (ICandle concen : mConcens) {
            if (concen instanceof KLineEntity) {
                KLineEntity entity = (KLineEntity) concen;
                long time = entity.concenTime != 0 ? entity.concenTime : entity.getTime();
                int index = indexOfTime(time);
                entity.customIndex = index >= 0 && ((IKLine) getItem(index)).getTime() == time ? index : -1;
            }
        }
        invalidate();
    }

    /**
     * Adds a user's trade label at the candle of its time.
     */
    public void tradeLabel(TradeLabelBean bean) {
        if (bean == null) {
            return;
        }
        TradeLabelView labelView = new TradeLabelView(getContext());
        labelView.setData(bean);
        mLabelViews.add(labelView);
        mLabelBeans.add(bean);
        ViewUtil.addView(labelView, this);
        invalidate();
    }

    public void cleanTradeLabel() {
        for (TradeLabelView labelView : mLabelViews) {
            ViewUtil.removeFromParent(labelView);
        }
        mLabelViews.clear();
        mLabelBeans.clear();
    }

    /**
     * After a new candle: follows it to the right end if the chart showed the newest candles,
     * and grows the newest segment in.
     */
    public void autoMoveRight() {
        if (mFollowRight) {
            scrollByRight();
        }
        startAnimation();
    }

    /**
     * Animates the newest segment from the previous point to the newest one.
     */
    public void startAnimation() {
        if (mBitmap) {
            return;
        }
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofFloat(0f, 1f);
            mAnimator.setDuration(ANIMATION_DURATION);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mAnimPercent = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
        }
        mAnimator.cancel();
        mAnimator.start();
    }

    @Override
    public void onLeftSide() {
        if (mRefreshListener != null) {
            mRefreshListener.onLeftSide();
            if (!mLoadingMore) {
                mLoadingMore = true;
                mRefreshListener.onLoadMoreBegin(this);
            }
        }
    }

    @Override
    public void onRightSide() {
    }

    @Override
    protected float getExtraRightSpace() {
        return mErYuan && mHalfErYuan ? getWidth() / 2f : 0;
    }

    @Override
    protected boolean isShowSubSections() {
        return !mErYuan;
    }

    @Override
    protected void notifyChanged() {
        // Measured before the widths change: did the chart show its newest items?
        float maxX = getCanvasWidth() * mScaleFactor - getViewWidth();
        mFollowRight = maxX <= 0 || getScrollX() >= maxX - getItemWidth();
        mLoadingMore = false;
        super.notifyChanged();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The loading view stays in the middle of what is shown.
        mLoadingView.setTranslationX(l);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getItemCount() == 0) {
            return;
        }
        drawPriceLines(canvas);
        drawFinal(canvas);
        drawConcens(canvas);
        placeTradeLabels();
    }

    private float mainY(float value) {
        RectF rect = getMainRect();
        return Math.max(rect.top, Math.min(getMainY(value), rect.bottom));
    }

    private static float parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return Float.NaN;
        }
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return Float.NaN;
        }
    }

    /**
     * A dashed line across the view with the value in a box at the right edge; side -1 puts the
     * box above the line, 1 below it, 0 on it (buy and sell prices lie close together).
     */
    private void drawPriceLine(Canvas canvas, float value, String text, int color, int side) {
        float left = getScrollX();
        float right = left + getWidth();
        float y = mainY(value);
        mDashPaint.setColor(color);
        canvas.drawLine(left, y, right, y, mDashPaint);
        float half = labelHeight() / 2;
        drawLabel(canvas, text, color, right - mLabelTextPaint.measureText(text) - ViewUtil.Dp2Px(getContext(), 6), y + side * half);
    }

    private float labelHeight() {
        Paint.FontMetrics fm = mLabelTextPaint.getFontMetrics();
        return fm.descent - fm.ascent + ViewUtil.Dp2Px(getContext(), 3);
    }

    /**
     * Text in a filled box whose left edge is x and whose middle is y.
     */
    private void drawLabel(Canvas canvas, String text, int color, float x, float y) {
        float pad = ViewUtil.Dp2Px(getContext(), 3);
        Paint.FontMetrics fm = mLabelTextPaint.getFontMetrics();
        float half = labelHeight() / 2;
        mLabelRect.set(x - pad, y - half, x + mLabelTextPaint.measureText(text) + pad, y + half);
        mLabelPaint.setColor(color);
        canvas.drawRoundRect(mLabelRect, pad, pad, mLabelPaint);
        canvas.drawText(text, x, y - (fm.ascent + fm.descent) / 2, mLabelTextPaint);
    }

    /**
     * Buy and sell prices when set, else the newest close.
     */
    private void drawPriceLines(Canvas canvas) {
        float buy = parse(mBuyPrice);
        float sell = parse(mSellPrice);
        if (!Float.isNaN(buy)) {
            drawPriceLine(canvas, buy, mBuyPrice, COLOR_UP, -1);
        }
        if (!Float.isNaN(sell)) {
            drawPriceLine(canvas, sell, mSellPrice, COLOR_DOWN, 1);
        }
        if (Float.isNaN(buy) && Float.isNaN(sell)) {
            IKLine last = (IKLine) getItem(getItemCount() - 1);
            String text = TextUtils.isEmpty(last.getClosePriceStr()) ? getValueFormatter().format(last.getClosePrice()) : last.getClosePriceStr();
            drawPriceLine(canvas, last.getClosePrice(), text, last.getClosePrice() >= last.getOpenPrice() ? COLOR_UP : COLOR_DOWN, 0);
        }
    }

    /**
     * Settlement time as a vertical line through the main section, settlement price as a line.
     */
    private void drawFinal(Canvas canvas) {
        RectF rect = getMainRect();
        if (mFinalTime > 0) {
            float x = getXByTime(mFinalTime);
            mLinePaint.setColor(COLOR_FINAL);
            canvas.drawLine(x, rect.top, x, rect.bottom, mLinePaint);
            canvas.drawCircle(x, rect.top, ViewUtil.Dp2Px(getContext(), 3), mLinePaint);
        }
        float finalPrice = parse(mFinalPrice);
        if (!Float.isNaN(finalPrice)) {
            drawPriceLine(canvas, finalPrice, mFinalPrice, COLOR_FINAL, 0);
        }
    }

    /**
     * 持仓: a dot at the open price of the position's candle and a dashed line to its planned
     * closing time, with the amount (the profit on a share image) above the dot.
     */
    private void drawConcens(Canvas canvas) {
        float radius = ViewUtil.Dp2Px(getContext(), 3);
        for (ICandle concen : mConcens) {
            int index = concen.getIndex();
            if (index < 0 || index >= getItemCount()) {
                continue;
            }
            int color = TextUtils.equals(concen.getOpenType(), "PUT") ? COLOR_DOWN : COLOR_UP;
            float x = getX(index);
            float y = mainY(concen.getOpenPrice());
            String text = null;
            if (concen instanceof KLineEntity) {
                KLineEntity entity = (KLineEntity) concen;
                if (entity.plannedClosingTime != null && entity.plannedClosingTime > 0) {
                    float endX = getXByTime(entity.plannedClosingTime);
                    mDashPaint.setColor(color);
                    canvas.drawLine(x, y, endX, y, mDashPaint);
                    mLinePaint.setColor(color);
                    canvas.drawLine(endX, y - radius * 2, endX, y + radius * 2, mLinePaint);
                }
                text = mBitmap ? entity.profit : entity.openAmount;
            }
            mLinePaint.setColor(color);
            canvas.drawCircle(x, y, radius, mLinePaint);
            if (!TextUtils.isEmpty(text)) {
                drawLabel(canvas, "$" + text, color, x - mLabelTextPaint.measureText("$" + text) / 2, y - radius * 5);
            }
        }
    }

    /**
     * Puts each trade label's tip on the close of its candle (its own price once known); labels
     * before the oldest candle are hidden.
     */
    private void placeTradeLabels() {
        RectF rect = getMainRect();
        for (int i = 0; i < mLabelViews.size(); i++) {
            TradeLabelView labelView = mLabelViews.get(i);
            TradeLabelBean bean = mLabelBeans.get(i);
            int index = indexOfTime(bean.getTs());
            if (index < 0) {
                labelView.setVisibility(View.INVISIBLE);
                continue;
            }
            if (bean.getPrice() == 0) {
                bean.setPrice(((IKLine) getItem(index)).getClosePrice());
            }
            bean.setIndex(index);
            float y = Math.max(rect.top, Math.min(getMainY(bean.getPrice()), rect.bottom));
            labelView.setVisibility(View.VISIBLE);
            labelView.setTranslationX(getX(index) - labelView.getHalfWidth());
            if (TextUtils.equals(bean.getDirection(), "PUT")) {
                labelView.setTranslationY(y - (labelView.getHeightView() - labelView.getHalfRing()));
            } else {
                labelView.setTranslationY(y - labelView.getHalfRing() - 2);
            }
        }
    }
}
