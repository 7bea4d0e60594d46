/*
 * One timer step that eases the wheel by initialDelta pixels. Each run moves about 10% of the
 * remaining distance, at least 1 px, then sends message 1000 and subtracts the step. When 1 px or
 * less remains, or a non-looping wheel would reach its first or last item, the task cancels the
 * wheel's timer and sends 3000.
 */
package app.picker;

import com.dranorix.eryuan.utils.pickerview.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {
    public int step;
    public final WheelView wheelView;
    public final int initialDelta;
    public int remaining;

    public WheelScrollTask(WheelView wheelView2, int i) {
        this.wheelView = wheelView2;
        this.initialDelta = i;
        // A sentinel: the first run replaces it with initialDelta.
        this.remaining = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {
        if (this.remaining == Integer.MAX_VALUE) {
            this.remaining = this.initialDelta;
        }
        // The step is 10% of the remainder, truncated; for example, 50 gives steps 5, 4, 4, 3. A
        // remainder of 7 truncates to 0 and becomes 1 via the branch below.
        this.step = (int) (((float) this.remaining) * 0.1f);
        if (this.step == 0) {
            if (this.remaining < 0) {
                this.step = -1;
            } else {
                this.step = 1;
            }
        }
        // This check comes before the move, so a final 1 px or less is never applied; an
        // initialDelta of 1 moves nothing.
        if (Math.abs(this.remaining) <= 1) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(3000);
            return;
        }
        this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + this.step);

        if (!this.wheelView.isLoop) {
            float itemHeight = this.wheelView.getItemHeight();
            float f = (((float) (-this.wheelView.getInitPosition())) * itemHeight);
            float itemsCount = (((float) ((this.wheelView.getItemsCount() - 1) - this.wheelView.getInitPosition())) * itemHeight);
            // Reaching or passing either bound undoes this step and stops the scroll; landing
            // exactly on the first or last item also counts as reaching it.
            if (((double) this.wheelView.getTotalScrollY()) <= ((double) f) || ((double) this.wheelView.getTotalScrollY()) >= ((double) itemsCount)) {
                this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - this.step);
                this.wheelView.cancelFuture();
                this.wheelView.getHandler().sendEmptyMessage(3000);
                return;
            }
        }
        this.wheelView.getHandler().sendEmptyMessage(1000);
        // The remainder shrinks only after a step has actually been applied.
        this.remaining -= this.step;
    }
}
