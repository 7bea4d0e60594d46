/*
 * A Runnable that reports the wheel's current item to its onItemSelectedListener, so the
 * notification can be queued and run later.
 */
package app.picker;

import com.dranorix.eryuan.utils.pickerview.WheelView;

public final class WheelRefreshTask implements Runnable {
    public final WheelView wheelView;

    public WheelRefreshTask(WheelView wheelView2) {
        this.wheelView = wheelView2;
    }

    @Override
    public final void run() {
        this.wheelView.onItemSelectedListener.onItemSelected(this.wheelView.getCurrentItem());
    }
}
