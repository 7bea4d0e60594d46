/*
 * One timer step of a wheel fling. Each run moves the wheel's scroll offset by velocity/100
 * pixels, sends message 1000 to the wheel's handler and reduces velocity by 20 toward zero. On a
 * non-looping wheel the offset is pinned at the first or last item. Once the absolute velocity is
 * 20 or less, the task cancels the wheel's timer and sends 2000 instead.
 */
package app.picker;

import com.dranorix.eryuan.utils.pickerview.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask {
    public final WheelView wheelView;
    public final float initialVelocity;
    public float velocity;

    public WheelFlingTask(WheelView wheelView2, float f) {
        this.wheelView = wheelView2;
        this.initialVelocity = f;
        // A sentinel marking the first run; on that run velocity is derived from initialVelocity.
        this.velocity = 2.14748365E9f;
    }

    @Override
    public final void run() {
        if (this.velocity == 2.14748365E9f) {
            // The starting speed is capped at 2000 in magnitude; for example, 3500 becomes 2000,
            // -2600 becomes -2000 and 1500 stays 1500.
            if (Math.abs(this.initialVelocity) > 2000.0f) {
                if (this.initialVelocity > 0.0f) {
                    this.velocity = 2000.0f;
                } else {
                    this.velocity = -2000.0f;
                }
            } else {
                this.velocity = this.initialVelocity;
            }
        }
        // Movement continues while the absolute velocity exceeds 20. For example, starting at 2000
        // with no edge hits, the wheel moves on 99 runs (2000 down to 40) and stops on the next.
        if (!(Math.abs(this.velocity) >= 0.0f && Math.abs(this.velocity) <= 20.0f)) {
            // The cast truncates, so velocity 2000 moves 20 px, 150 moves 1 px and 90 moves 0.
            // Because the step is subtracted, a positive velocity lowers totalScrollY.
            int i = (int) (this.velocity / 100.0f);
            this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - ((float) i));

            if (!this.wheelView.isLoop) {
                float itemHeight = this.wheelView.getItemHeight();
                // The bounds are offsets relative to initPosition. For example, with initPosition
                // 2, itemHeight 50 and 10 items, the top bound is -100 and the bottom bound is
                // (9-2)*50 = 350.
                float f = (((float) (-this.wheelView.getInitPosition())) * itemHeight);
                float itemsCount = (((float) (this.wheelView.getItemsCount() - 1)) - ((float) this.wheelView.getInitPosition())) * itemHeight;
                // Within a quarter item of an edge, that bound is moved to the offset before this
                // step (current + i), so the pin below puts the wheel back where it was.
                if (((double) this.wheelView.getTotalScrollY()) - (((double) itemHeight) * 0.25d) < ((double) f)) {
                    f = this.wheelView.getTotalScrollY() + ((float) i);
                } else if (((double) this.wheelView.getTotalScrollY()) + (((double) itemHeight) * 0.25d) > ((double) itemsCount)) {
                    itemsCount = this.wheelView.getTotalScrollY() + ((float) i);
                }
                // Past an edge, the offset is pinned and velocity is set to ±40. The decrement
                // below brings that to ±20, so the next run ends the fling.
                if (this.wheelView.getTotalScrollY() <= f) {
                    this.velocity = 40.0f;
                    this.wheelView.setTotalScrollY((int) f);
                } else if (this.wheelView.getTotalScrollY() >= itemsCount) {
                    this.wheelView.setTotalScrollY((int) itemsCount);
                    this.velocity = -40.0f;
                }
            }
            // Velocity decays by 20 per run in either direction, moving toward zero.
            if (this.velocity < 0.0f) {
                this.velocity += 20.0f;
            } else {
                this.velocity -= 20.0f;
            }
            this.wheelView.getHandler().sendEmptyMessage(1000);
            return;
        }
        this.wheelView.cancelFuture();
        this.wheelView.getHandler().sendEmptyMessage(2000);
    }
}
