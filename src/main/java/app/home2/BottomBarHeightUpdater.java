/*
 * Runnable that stores the main container's measured height in MainActivity.pendingCount, or 0
 * when the container is INVISIBLE or GONE. Measured height only has a value after a layout pass.
 */
package app.home2;

import android.view.View;

import com.dranorix.eryuan.main.MainActivity;

public final class BottomBarHeightUpdater implements Runnable {
    public final MainActivity activity;

    public BottomBarHeightUpdater(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = activity;
        if (mainActivity.mainBinding.container.getVisibility() == View.VISIBLE) {
            MainActivity.pendingCount = mainActivity.mainBinding.container.getMeasuredHeight();
        } else {
            MainActivity.pendingCount = 0;
        }
    }
}
