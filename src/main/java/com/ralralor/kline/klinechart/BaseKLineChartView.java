package com.ralralor.kline.klinechart;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ralralor.kline.klinechart.base.IAdapter;
import com.ralralor.kline.klinechart.base.IChartDraw;
import com.ralralor.kline.klinechart.base.IValueFormatter;
import com.ralralor.kline.klinechart.draw.KDJDraw;
import com.ralralor.kline.klinechart.draw.MACDDraw;
import com.ralralor.kline.klinechart.draw.MainDraw;
import com.ralralor.kline.klinechart.draw.RSIDraw;
import com.ralralor.kline.klinechart.draw.VolumeDraw;
import com.ralralor.kline.klinechart.draw.WRDraw;
import com.ralralor.kline.klinechart.entity.IKLine;
import com.ralralor.kline.klinechart.formatter.ValueFormatter;
import com.ralralor.kline.klinechart.utils.DateUtil;
import com.ralralor.kline.klinechart.utils.ViewUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * K线图的绘制部分: the grid, the main section (candles or time-share line with MA/BOLL), the
 * volume section, one sub indicator section (MACD/KDJ/RSI/WR), the axis labels and the point
 * selected by a long press. Items come from the IAdapter; x is in content coordinates, the
 * scrolling of ScrollAndScaleNewView moves the canvas.
 *
 * Vertical layout: [text row][main][date row][text row][volume][text row][child][bottom padding].
 * Without sub sections (see isShowSubSections) the main section takes the volume and child space.
 */
public abstract class BaseKLineChartView extends ScrollAndScaleNewView {

    public static final int COLOR_UP = 0xff34b971;
    public static final int COLOR_DOWN = 0xffe65266;
    public static final int COLOR_TEXT = 0xff8d96a8;
    public static final int COLOR_GRID = 0x338d96a8;
    public static final int COLOR_SELECT = 0xffc7cbd6;

    /**
     * 网格行数/列数
     */
    private int mGridRows = 4;
    private int mGridColumns = 4;
    /**
     * 每个点的宽度 (px, before scaling)
     */
    private float mPointWidth;
    /**
     * The width one item really takes: mPointWidth, or the width that fits all items in the view
     * when mIsMatch is set.
     */
    private float mItemWidth;
    private int mRightSpace;
    private int mBottomPadding;
    private final float mTextRowHeight;
    private final float mDateRowHeight;

    private final RectF mMainRect = new RectF();
    private final RectF mVolRect = new RectF();
    private final RectF mChildRect = new RectF();

    private float mMainMaxValue, mMainMinValue, mMainScaleY;
    private float mVolMaxValue, mVolScaleY;
    private float mChildMaxValue, mChildMinValue, mChildScaleY;
    private int mStartIndex, mStopIndex;
    private int mSelectedIndex = -1;

    /**
     * False until the chart has once been scrolled to its newest item; see setInitTranslate.
     */
    private boolean mInitTranslate;

    /**
     * Progress (0..1) of the newest item's segment; startAnimation in the subclass drives it.
     */
    protected float mAnimPercent = 1f;

    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected IAdapter mAdapter;
    protected MainDraw mMainDraw;
    private VolumeDraw mVolumeDraw;
    private IChartDraw mChildDraw;
    private final List<IChartDraw> mChildDraws = new ArrayList<>();
    private final IValueFormatter mValueFormatter = new ValueFormatter();

    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyChanged();
        }

        @Override
        public void onInvalidated() {
            // Only the newest item changed; the widths stay, a redraw is enough.
            invalidate();
        }
    };

    public BaseKLineChartView(Context context) {
        this(context, null);
    }

    public BaseKLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseKLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mPointWidth = ViewUtil.Dp2Px(context, 6);
        mItemWidth = mPointWidth;
        mBottomPadding = ViewUtil.Dp2Px(context, 2);
        mTextPaint.setTextSize(ViewUtil.Dp2Px(context, 10));
        mTextPaint.setColor(COLOR_TEXT);
        mTextRowHeight = textHeight() + ViewUtil.Dp2Px(context, 4);
        mDateRowHeight = mTextRowHeight;
        mGridPaint.setColor(COLOR_GRID);
        mGridPaint.setStrokeWidth(1f);
        mSelectPaint.setColor(COLOR_SELECT);
        mSelectPaint.setStrokeWidth(1f);
        mSelectBoxPaint.setColor(0xcc1f2533);
        mMainDraw = new MainDraw(this);
        mVolumeDraw = new VolumeDraw(this);
        // The order is the index callers pass to setChildDraw: MACD 0, KDJ 1, RSI 2, WR 3.
        mChildDraws.add(new MACDDraw(this));
        mChildDraws.add(new KDJDraw(this));
        mChildDraws.add(new RSIDraw(this));
        mChildDraws.add(new WRDraw(this));
        mChildDraw = mChildDraws.get(0);
    }

    /**
     * Replaces the adapter; the chart observes it and redraws on every change.
     */
    public void setAdapter(IAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
        notifyChanged();
    }

    public IAdapter getAdapter() {
        return mAdapter;
    }

    public void setGridRows(int gridRows) {
        mGridRows = Math.max(1, gridRows);
        invalidate();
    }

    public void setGridColumns(int gridColumns) {
        mGridColumns = Math.max(1, gridColumns);
        invalidate();
    }

    /**
     * Decimals of every price shown; ValueFormatter.PRECISION is shared by all charts.
     */
    public void setValueFormatterPrecision(int precision) {
        ValueFormatter.PRECISION = precision;
        invalidate();
    }

    public void setPointWidth(float pointWidth) {
        mPointWidth = pointWidth;
        notifyChanged();
    }

    /**
     * Empty space right of the newest item, in px.
     */
    public void setRightSpace(int rightSpace) {
        mRightSpace = rightSpace;
        notifyChanged();
    }

    /**
     * Space below the lowest section, in px.
     */
    public void setBottomPadding(int bottomPadding) {
        mBottomPadding = bottomPadding;
        relayout();
    }

    /**
     * 选择副图: 0 MACD, 1 KDJ, 2 RSI, 3 WR. Other values are ignored.
     */
    public void setChildDraw(int position) {
        if (position >= 0 && position < mChildDraws.size()) {
            mChildDraw = mChildDraws.get(position);
            invalidate();
        }
    }

    /**
     * With false the chart scrolls to the newest item on the next data change or layout (once),
     * e.g. before a new list is handed to the adapter.
     */
    public void setInitTranslate(boolean initTranslate) {
        mInitTranslate = initTranslate;
    }

    public IValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    /**
     * Extra empty width after the newest item (on top of the right space).
     */
    protected float getExtraRightSpace() {
        return 0;
    }

    /**
     * Whether the volume and sub indicator sections are drawn under the main one.
     */
    protected boolean isShowSubSections() {
        return true;
    }

    /**
     * Sections or widths depend on a changed setting: lay them out again.
     */
    protected void relayout() {
        computeRects(getWidth(), getHeight());
        notifyChanged();
    }

    /**
     * Called whenever the adapter's data or the widths change.
     */
    protected void notifyChanged() {
        computeWidths();
        int maxX = (int) (getCanvasWidth() * mScaleFactor - getViewWidth());
        if (getWidth() > 0 && getItemCount() > 0 && !mInitTranslate) {
            mInitTranslate = true;
            scrollToRight();
        } else if (getScrollX() > maxX && maxX > 0) {
            scrollTo(maxX, 0);
        }
        if (mSelectedIndex >= getItemCount()) {
            mSelectedIndex = -1;
        }
        invalidate();
    }

    private void computeWidths() {
        int count = getItemCount();
        float space = mRightSpace + getExtraRightSpace();
        mItemWidth = mPointWidth;
        if (mIsMatch && count > 0 && getWidth() > 0) {
            mItemWidth = (getWidth() - space) / count;
        }
        setCanvasWidth(count * mItemWidth + space);
    }

    private void computeRects(int w, int h) {
        float bottom = h - mBottomPadding;
        if (isShowSubSections()) {
            float sections = bottom - mTextRowHeight * 3 - mDateRowHeight;
            float mainHeight = sections * 0.6f;
            float volHeight = sections * 0.15f;
            mMainRect.set(0, mTextRowHeight, w, mTextRowHeight + mainHeight);
            mVolRect.set(0, mMainRect.bottom + mDateRowHeight + mTextRowHeight, w, mMainRect.bottom + mDateRowHeight + mTextRowHeight + volHeight);
            mChildRect.set(0, mVolRect.bottom + mTextRowHeight, w, bottom);
        } else {
            mMainRect.set(0, mTextRowHeight, w, bottom - mDateRowHeight);
            mVolRect.setEmpty();
            mChildRect.setEmpty();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setViewWidth(w);
        computeRects(w, h);
        notifyChanged();
    }

    public int getItemCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    public Object getItem(int position) {
        return mAdapter == null ? null : mAdapter.getItem(position);
    }

    /**
     * Width of one item on screen.
     */
    public float getItemWidth() {
        return mItemWidth * mScaleFactor;
    }

    /**
     * Centre x of the item at position, in content coordinates.
     */
    public float getX(int position) {
        return position * getItemWidth() + getItemWidth() / 2;
    }

    /**
     * Index of the item under content x, limited to the data.
     */
    public int indexOfX(float x) {
        int index = (int) (x / getItemWidth());
        return Math.max(0, Math.min(index, getItemCount() - 1));
    }

    /**
     * Time between the two newest items (1 s when there are fewer than two).
     */
    public long getStepTime() {
        int count = getItemCount();
        if (count >= 2) {
            long step = ((IKLine) getItem(count - 1)).getTime() - ((IKLine) getItem(count - 2)).getTime();
            if (step > 0) {
                return step;
            }
        }
        return 1000L;
    }

    /**
     * x of a moment, also past the newest item: the items are one step apart.
     */
    public float getXByTime(long time) {
        int count = getItemCount();
        if (count == 0) {
            return 0;
        }
        long last = ((IKLine) getItem(count - 1)).getTime();
        return getX(count - 1) + (time - last) * getItemWidth() / getStepTime();
    }

    /**
     * Index of the newest item whose time is not after time, or -1.
     */
    public int indexOfTime(long time) {
        int low = 0;
        int high = getItemCount() - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (((IKLine) getItem(mid)).getTime() <= time) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }

    public RectF getMainRect() {
        return mMainRect;
    }

    public float getMainY(float value) {
        return mMainRect.top + (mMainMaxValue - value) * mMainScaleY;
    }

    public float getVolY(float value) {
        return mVolRect.top + (mVolMaxValue - value) * mVolScaleY;
    }

    public float getChildY(float value) {
        return mChildRect.top + (mChildMaxValue - value) * mChildScaleY;
    }

    public void drawMainLine(Canvas canvas, Paint paint, float startX, float startValue, float stopX, float stopValue) {
        canvas.drawLine(startX, getMainY(startValue), stopX, getMainY(stopValue), paint);
    }

    public void drawVolLine(Canvas canvas, Paint paint, float startX, float startValue, float stopX, float stopValue) {
        canvas.drawLine(startX, getVolY(startValue), stopX, getVolY(stopValue), paint);
    }

    public void drawChildLine(Canvas canvas, Paint paint, float startX, float startValue, float stopX, float stopValue) {
        canvas.drawLine(startX, getChildY(startValue), stopX, getChildY(stopValue), paint);
    }

    /**
     * Draws one value text of a section's text row and returns the x for the next one.
     */
    public float drawValueText(Canvas canvas, String text, int color, float x, float y) {
        mTextPaint.setColor(color);
        canvas.drawText(text, x, y, mTextPaint);
        mTextPaint.setColor(COLOR_TEXT);
        return x + mTextPaint.measureText(text) + ViewUtil.Dp2Px(getContext(), 6);
    }

    public Paint getTextPaint() {
        return mTextPaint;
    }

    protected float textHeight() {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /**
     * The selected item while a long press lasts, else -1.
     */
    public int getSelectedIndex() {
        return isLongPress ? mSelectedIndex : -1;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        super.onLongPress(motionEvent);
        if (getItemCount() > 0) {
            mSelectedIndex = indexOfX(getScrollX() + motionEvent.getX());
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean selected = isLongPress;
        boolean result = super.onTouchEvent(event);
        // A new touch clears isLongPress, so the selection disappears.
        if (selected != isLongPress) {
            invalidate();
        }
        return result;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || mMainRect.height() <= 0) {
            return;
        }
        calculateValue();
        drawGrid(canvas);
        if (getItemCount() == 0) {
            return;
        }
        drawItems(canvas);
        drawAxisText(canvas);
        drawSectionText(canvas);
        drawSelected(canvas);
    }

    /**
     * Visible index range, and the value range and y scale of each section over it.
     */
    @SuppressWarnings("unchecked")
    private void calculateValue() {
        int count = getItemCount();
        if (count == 0) {
            return;
        }
        float left = getScrollX();
        mStartIndex = indexOfX(Math.max(0, left));
        mStopIndex = indexOfX(left + getWidth());
        mMainMaxValue = -Float.MAX_VALUE;
        mMainMinValue = Float.MAX_VALUE;
        mVolMaxValue = 0;
        mChildMaxValue = -Float.MAX_VALUE;
        mChildMinValue = Float.MAX_VALUE;
        for (int i = mStartIndex; i <= mStopIndex; i++) {
            IKLine point = (IKLine) getItem(i);
            mMainMaxValue = Math.max(mMainMaxValue, mMainDraw.getMaxValue(point));
            mMainMinValue = Math.min(mMainMinValue, mMainDraw.getMinValue(point));
            mVolMaxValue = Math.max(mVolMaxValue, mVolumeDraw.getMaxValue(point));
            mChildMaxValue = Math.max(mChildMaxValue, mChildDraw.getMaxValue(point));
            mChildMinValue = Math.min(mChildMinValue, mChildDraw.getMinValue(point));
        }
        float mainPadding = (mMainMaxValue - mMainMinValue) * 0.1f;
        if (mainPadding == 0) {
            mainPadding = Math.abs(mMainMaxValue) * 0.01f + 0.0001f;
        }
        mMainMaxValue += mainPadding;
        mMainMinValue -= mainPadding;
        if (mChildMaxValue == mChildMinValue) {
            mChildMaxValue += 1;
            mChildMinValue -= 1;
        }
        if (mVolMaxValue == 0) {
            mVolMaxValue = 1;
        }
        mMainScaleY = mMainRect.height() / (mMainMaxValue - mMainMinValue);
        mVolScaleY = mVolRect.height() / mVolMaxValue;
        mChildScaleY = mChildRect.height() / (mChildMaxValue - mChildMinValue);
    }

    /**
     * The grid stays put in the view: its lines are drawn from the scrolled left edge.
     */
    private void drawGrid(Canvas canvas) {
        float left = getScrollX();
        float right = left + getWidth();
        float rowSpace = mMainRect.height() / mGridRows;
        for (int i = 0; i <= mGridRows; i++) {
            canvas.drawLine(left, mMainRect.top + rowSpace * i, right, mMainRect.top + rowSpace * i, mGridPaint);
        }
        float bottom = mMainRect.bottom;
        if (isShowSubSections()) {
            canvas.drawLine(left, mVolRect.top, right, mVolRect.top, mGridPaint);
            canvas.drawLine(left, mVolRect.bottom, right, mVolRect.bottom, mGridPaint);
            canvas.drawLine(left, mChildRect.top, right, mChildRect.top, mGridPaint);
            canvas.drawLine(left, mChildRect.bottom, right, mChildRect.bottom, mGridPaint);
            bottom = mChildRect.bottom;
        }
        float columnSpace = (float) getWidth() / mGridColumns;
        for (int i = 1; i < mGridColumns; i++) {
            canvas.drawLine(left + columnSpace * i, mMainRect.top, left + columnSpace * i, bottom, mGridPaint);
        }
    }

    @SuppressWarnings("unchecked")
    private void drawItems(Canvas canvas) {
        int last = getItemCount() - 1;
        for (int i = mStartIndex; i <= mStopIndex; i++) {
            IKLine cur = (IKLine) getItem(i);
            IKLine prev = i == 0 ? null : (IKLine) getItem(i - 1);
            float prevX = i == 0 ? getX(i) : getX(i - 1);
            float percent = i == last ? mAnimPercent : 1f;
            mMainDraw.drawTranslated(prev, cur, prevX, getX(i), canvas, this, i, percent);
            if (isShowSubSections()) {
                mVolumeDraw.drawTranslated(prev, cur, prevX, getX(i), canvas, this, i);
                mChildDraw.drawTranslated(prev, cur, prevX, getX(i), canvas, this, i);
            }
        }
    }

    /**
     * Prices at the grid rows on the right, times at the grid columns in the date row.
     */
    private void drawAxisText(Canvas canvas) {
        float left = getScrollX();
        float right = left + getWidth() - ViewUtil.Dp2Px(getContext(), 2);
        float rowSpace = mMainRect.height() / mGridRows;
        float valueSpace = (mMainMaxValue - mMainMinValue) / mGridRows;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i <= mGridRows; i++) {
            String text = mValueFormatter.format(mMainMaxValue - valueSpace * i);
            float y = mMainRect.top + rowSpace * i;
            // The top label hangs under its line, the others sit on theirs.
            float baseline = i == 0 ? y - fm.ascent : y - fm.descent;
            canvas.drawText(text, right - mTextPaint.measureText(text), baseline, mTextPaint);
        }
        if (isShowSubSections()) {
            String vol = mVolumeDraw.getValueFormatter().format(mVolMaxValue);
            canvas.drawText(vol, right - mTextPaint.measureText(vol), mVolRect.top - fm.ascent, mTextPaint);
            String max = mChildDraw.getValueFormatter().format(mChildMaxValue);
            canvas.drawText(max, right - mTextPaint.measureText(max), mChildRect.top - fm.ascent, mTextPaint);
            String min = mChildDraw.getValueFormatter().format(mChildMinValue);
            canvas.drawText(min, right - mTextPaint.measureText(min), mChildRect.bottom - fm.descent, mTextPaint);
        }
        float dateBaseline = mMainRect.bottom + (mDateRowHeight - fm.ascent - fm.descent) / 2;
        float columnSpace = (float) getWidth() / mGridColumns;
        float dataRight = getX(getItemCount() - 1) + getItemWidth() / 2;
        for (int i = 1; i < mGridColumns; i++) {
            float x = left + columnSpace * i;
            if (x < 0 || x > dataRight) {
                continue;
            }
            String date = formatDate(((IKLine) getItem(indexOfX(x))).getTime());
            canvas.drawText(date, x - mTextPaint.measureText(date) / 2, dateBaseline, mTextPaint);
        }
    }

    /**
     * Seconds for second items, minutes below a day, else the day.
     */
    public String formatDate(long time) {
        long step = getStepTime();
        String fmt = step < 60000L ? DateUtil.DATE_HMS : step < 86400000L ? "HH:mm" : DateUtil.DATE_MMDD;
        return DateUtil.format(new Date(time), fmt);
    }

    /**
     * Each section's indicator values of the selected item, or of the newest visible one.
     */
    private void drawSectionText(Canvas canvas) {
        int position = getSelectedIndex() >= 0 ? getSelectedIndex() : mStopIndex;
        float x = getScrollX() + ViewUtil.Dp2Px(getContext(), 4);
        float descent = mTextPaint.getFontMetrics().descent;
        mMainDraw.drawText(canvas, this, position, x, mMainRect.top - descent - 2);
        if (isShowSubSections()) {
            mVolumeDraw.drawText(canvas, this, position, x, mVolRect.top - descent - 2);
            mChildDraw.drawText(canvas, this, position, x, mChildRect.top - descent - 2);
        }
    }

    /**
     * 长按选中的点: cross lines through the item's close, its price on the right, its time in
     * the date row and a box with open/high/low/close.
     */
    private void drawSelected(Canvas canvas) {
        int position = getSelectedIndex();
        if (position < 0) {
            return;
        }
        IKLine point = (IKLine) getItem(position);
        float x = getX(position);
        float y = getMainY(point.getClosePrice());
        float left = getScrollX();
        float bottom = isShowSubSections() ? mChildRect.bottom : mMainRect.bottom;
        canvas.drawLine(x, mMainRect.top, x, bottom, mSelectPaint);
        canvas.drawLine(left, y, left + getWidth(), y, mSelectPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float pad = ViewUtil.Dp2Px(getContext(), 3);

        String price = mValueFormatter.format(point.getClosePrice());
        float priceWidth = mTextPaint.measureText(price);
        float right = left + getWidth();
        canvas.drawRect(right - priceWidth - pad * 2, y - textHeight() / 2 - pad, right, y + textHeight() / 2 + pad, mSelectBoxPaint);
        canvas.drawText(price, right - priceWidth - pad, y - (fm.ascent + fm.descent) / 2, mTextPaint);

        String date = mAdapter.getDate(position);
        float dateWidth = mTextPaint.measureText(date);
        float dateLeft = Math.max(left, Math.min(x - dateWidth / 2, right - dateWidth));
        canvas.drawRect(dateLeft - pad, mMainRect.bottom, dateLeft + dateWidth + pad, mMainRect.bottom + mDateRowHeight, mSelectBoxPaint);
        canvas.drawText(date, dateLeft, mMainRect.bottom + (mDateRowHeight - fm.ascent - fm.descent) / 2, mTextPaint);

        String[] lines = {
                "O " + mValueFormatter.format(point.getOpenPrice()),
                "H " + mValueFormatter.format(point.getHighPrice()),
                "L " + mValueFormatter.format(point.getLowPrice()),
                "C " + mValueFormatter.format(point.getClosePrice())};
        float boxWidth = 0;
        for (String line : lines) {
            boxWidth = Math.max(boxWidth, mTextPaint.measureText(line));
        }
        boxWidth += pad * 2;
        float lineHeight = textHeight();
        // The box keeps to the side away from the selected item.
        float boxLeft = x - left > getWidth() / 2f ? left + pad : right - boxWidth - pad - priceWidth - pad * 2;
        float boxTop = mMainRect.top + pad;
        canvas.drawRect(boxLeft, boxTop, boxLeft + boxWidth, boxTop + lineHeight * lines.length + pad * 2, mSelectBoxPaint);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], boxLeft + pad, boxTop + pad + lineHeight * i - fm.ascent, mTextPaint);
        }
    }
}
