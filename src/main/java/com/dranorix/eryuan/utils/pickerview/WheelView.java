/*
 * Draws a scrollable column of adapter items, five rows tall, with the row nearest the middle in a
 * larger, darker paint. The scroll state is an item index (initPosition) plus a pixel offset
 * (totalScrollY), so the shown position is initPosition + totalScrollY / itemHeight. Drags change
 * the offset directly on the UI thread, while flinging and settling run as repeated tasks on one
 * scheduler thread. A new task is scheduled only right after cancelFuture, so at most one of them
 * holds future.
 */
package com.dranorix.eryuan.utils.pickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.picker.WheelFlingTask;
import app.picker.WheelRefreshTask;
import app.picker.WheelScrollTask;
import app.wheel.OnItemSelectedListener;
import app.wheeladapter.ArrayWheelAdapter;

/**
 * A vertical wheel of text items. Dragging moves totalScrollY (pixels from the item at
 * initPosition); on release WheelScrollTask eases to the nearest item, a fling runs WheelFlingTask
 * first. The tasks report through getHandler(): 1000 redraw, 2000 fling ended (settle), 3000
 * settled (onItemSelectedListener hears the item through WheelRefreshTask).
 */
public class WheelView extends View {
    /**
     * Five rows fill the measured height; onDraw also uses this to work out how many rows to draw
     * above and below the centre.
     */
    private static final int VISIBLE_ITEMS = 5;

    public boolean isLoop;
    public boolean isOptions;
    public OnItemSelectedListener onItemSelectedListener;
    public ArrayWheelAdapter adapter;
    /**
     * Positive values move toward higher indices: dragging the finger up makes dy positive and
     * adds to it.
     */
    private float totalScrollY;
    private int initPosition;
    /**
     * Forty density-independent pixels per row, fixed at construction; for example 120 px at
     * density 3.
     */
    private final float itemHeight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A single thread, so fling and settle tasks never run at the same time.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;
    private float lastY;
    /**
     * True from a fling until settle runs, so the release that ends a drag does not start a
     * second, competing settle.
     */
    private boolean flinging;
    private final GestureDetector gestureDetector;

    /**
     * Bound to the main looper, so messages sent from the scheduler thread are handled on the UI
     * thread, where invalidate and settle are allowed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000:
                    invalidate();
                    break;
                case 2000:
                    settle();
                    break;
                case 3000:
                    if (onItemSelectedListener != null) {
                        // Runs only when a listener is set, and tells it 200 ms later through a
                        // task posted on this handler.
                        postDelayed(new WheelRefreshTask(WheelView.this), 200L);
                    }
                    break;
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        textPaint.setTextSize(15 * density);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(17 * density);
        centerPaint.setColor(Color.BLACK);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        // A fling runs a task every 5 ms with the vertical velocity. The up event the detector
        // consumes makes onTouchEvent return early, so settle is skipped for it.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                flinging = true;
                future = executor.scheduleWithFixedDelay(new WheelFlingTask(WheelView.this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    public final void setAdapter(ArrayWheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public final void setCurrentItem(int index) {
        cancelFuture();
        // The index is clamped to 0..count-1. With no items, min gives -1 and max turns it into 0.
        // Resetting totalScrollY makes the new index the only position state.
        initPosition = Math.max(0, Math.min(index, getItemsCount() - 1));
        totalScrollY = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Rounds to the nearest row. With itemHeight 120 and totalScrollY 170, 170/120 ≈ 1.42
        // rounds to 1, so initPosition 2 gives 3. The result is clamped because the offset is
        // unbounded when isLoop is set.
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        return Math.max(0, Math.min(index, count - 1));
    }

    public final void setIsOptions(boolean options) {
        this.isOptions = options;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public final int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public final float getItemHeight() {
        return itemHeight;
    }

    public final int getInitPosition() {
        return initPosition;
    }

    public final float getTotalScrollY() {
        return totalScrollY;
    }

    public final void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    /**
     * Hands callers the wheel's own main-looper handler in place of the view system's, so code
     * holding the view can send it the 1000/2000/3000 messages.
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

    public final void cancelFuture() {
        // cancel(true) interrupts a task that is mid-run; clearing future makes a second call do
        // nothing.
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    /**
     * Eases to the nearest item.
     */
    private void settle() {
        cancelFuture();
        flinging = false;
        // The double modulo maps a negative scroll into 0..itemHeight. For -50 with itemHeight
        // 120, -50 % 120 is -50, plus 120 gives 70, and 70 % 120 stays 70.
        float offset = ((totalScrollY % itemHeight) + itemHeight) % itemHeight;
        // Past half a row the wheel moves on to the next boundary, otherwise it moves back. Offset
        // 70 > 60 gives delta 50 (from -50 to 0); offset 30 gives -30.
        int delta = (int) (offset > itemHeight / 2 ? itemHeight - offset : -offset);
        future = executor.scheduleWithFixedDelay(new WheelScrollTask(this, delta), 0, 10, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always five rows, whatever the parent's spec; the width takes the spec's
        // size as given.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (itemHeight * VISIBLE_ITEMS));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float position = initPosition + totalScrollY / itemHeight;
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        // Starts one row above the top visible row and draws VISIBLE_ITEMS + 3 rows, so rows cut
        // off at either edge are drawn too. Position 4.3 gives first = 4 - 2 - 1 = 1 and draws
        // indices 1 to 8.
        int first = (int) Math.floor(position) - VISIBLE_ITEMS / 2 - 1;
        for (int i = first; i <= first + VISIBLE_ITEMS + 2; i++) {
            if (i < 0 || i >= count) {
                continue;
            }
            float y = centerY + (i - position) * itemHeight;
            // Only the row within half a row of the centre gets the larger paint.
            Paint paint = Math.abs(i - position) < 0.5f ? centerPaint : textPaint;
            // Subtracting the average of descent and ascent centres the glyphs vertically on y.
            canvas.drawText(String.valueOf(adapter.getItem(i)), x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                flinging = false;
                lastY = event.getRawY();
                // Keeps scrolling parents from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY += dy;
                // Without looping, the offset is held so the position stays between item 0 and the
                // last item.
                if (!isLoop) {
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = Math.max(top, Math.min(totalScrollY, bottom));
                }
                invalidate();
                break;
            default:
                // Up, cancel and any other action settle the wheel unless a fling task is already
                // driving the motion.
                if (!flinging) {
                    settle();
                }
                break;
        }
        return true;
    }
}
