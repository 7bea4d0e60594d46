package com.dranorix.eryuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that scrolls itself: while attached and holding more than one row, it smooth-scrolls one
 * row further every two seconds and starts over at the top after the last row. Touches are not
 * taken, so the feed cannot be dragged. Used for the coin home's world channel (act_iq_coin,
 * ElriVikActivity.coinBinding.autoScrollList).
 */
public class AutoScrollRecyclerView extends RecyclerView {

    public static final long STEP_MILLIS = 2000L;

    public int position;

    public final Runnable stepTask = new Runnable() {
        @Override
        public void run() {
            Adapter<?> adapter = getAdapter();
            if (adapter != null && adapter.getItemCount() > 1) {
                position++;
                if (position >= adapter.getItemCount()) {
                    position = 0;
                    scrollToPosition(0);
                } else {
                    smoothScrollToPosition(position);
                }
            }
            postDelayed(this, STEP_MILLIS);
        }
    };

    public AutoScrollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(stepTask);
        postDelayed(stepTask, STEP_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(stepTask);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
