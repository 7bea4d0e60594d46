/*
 * Sets the futures fragment's initialized flag to true on ACTION_DOWN and to false on ACTION_UP or
 * ACTION_CANCEL. The fragment comes from the adapter's listener, which must be a
 * FuturesItemListener; with no listener set, touches change nothing.
 */
package app.quotation;

import android.view.MotionEvent;
import android.view.View;

import app.futures.FuturesItemListener;
import app.futures.SelectFuturesFragment;

public final class QuotationTouchListener implements View.OnTouchListener{
    public final QuotationAdapter adapter;

    public QuotationTouchListener(QuotationAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        QuotationAdapter.Listener listener = adapter.listener;
        if(listener != null){
            // Track whether a quotation row is currently being touched
            SelectFuturesFragment fragment = ((FuturesItemListener) listener).fragment;
            int action = event.getAction();
            // Move and all other actions leave the flag as it is.
            if (action != MotionEvent.ACTION_DOWN) {
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    fragment.initialized = false;
                }
            } else {
                fragment.initialized = true;
            }
        }
        // Returning false leaves the event unconsumed, so row clicks and list scrolling still
        // receive it.
        return false;
    }
}
