/*
 * Watches touches on a RecyclerView before the list handles them and mirrors finger contact into
 * the home fragment's marketPriceDisabled flag. ScrollToNextRunnable reads that flag, so automatic
 * banner scrolling holds while a finger is down.
 */
package app.home2;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class UserTouchListener implements RecyclerView.OnItemTouchListener {
    public final HomeFragment homeFragment;

    public UserTouchListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public final void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }

    // marks the list as touched while a finger is down, never consumes the event
    @Override
    public final boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Moves and other actions leave the flag as it
        // is, and every branch returns false so the list still handles the event itself.
        if (motionEvent.getAction() == 0) {
            this.homeFragment.marketPriceDisabled = true;
            return false;
        } else if (motionEvent.getAction() != 1) {
            return false;
        } else {
            this.homeFragment.marketPriceDisabled = false;
            return false;
        }
    }
}
