/*
 * Runs on each timer tick for ActiveOrderFragment. It sets every order's current time from
 * startTime plus the elapsed ticks, drops orders opened more than a minute before, and then
 * redraws the list.
 */
package app.order.ui;

import com.dranorix.eryuan.bean.MakeMoneyOpenModel;

import java.util.Iterator;

public final class TimerTickConsumer implements io.reactivex.functions.Consumer {
    public final long startTime;
    public final ActiveOrderFragment owner;

    public TimerTickConsumer(ActiveOrderFragment activeOrderFragment, long j) {
        this.owner = activeOrderFragment;
        this.startTime = j;
    }

    @Override
    public final void accept(Object obj) {
        // Tick n counts as n + 1 seconds, so tick 0 gives 1000 ms and tick 4 gives 5000 ms after
        // startTime.
        long longValue = (((Long) obj).longValue() + 1) * 1000;
        ActiveOrderFragment activeOrderFragment = this.owner;
        Iterator it = activeOrderFragment.orders.iterator();
        while (it.hasNext()) {
            MakeMoneyOpenModel makeMoneyOpenModel = (MakeMoneyOpenModel) it.next();
            Long openTime = makeMoneyOpenModel.getOpenTime();
            long j = this.startTime;
            // Example: with startTime 100000 and tick 4 the time is 105000, so an order opened at
            // 40000 is 65000 ms old and is removed.
            makeMoneyOpenModel.setCurrentTime(longValue + j);
            // Orders opened more than a minute ago leave the list
            if ((longValue + j) - openTime.longValue() > 60000) {
                // Removing through the iterator keeps the loop valid while the shared list
                // shrinks.
                it.remove();
            }
        }
        activeOrderFragment.adapter.notifyDataSetChanged();
    }
}
