/*
 * Drives a countdown on the competition screen from an RxJava stream of Long ticks. Each tick
 * writes the seconds left until endMillis into the countdown text. Once no time is left, it asks
 * the presenter to refresh the enrollment status instead.
 */
package app.competition;

import app.competition2.CompetitionPresenter;
import app.util2.DateUtil2;
import com.dranorix.eryuan.competition.CompetitionActivity;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class CountdownObserver implements Observer {
    public final long endMillis;

    public final CompetitionActivity activity;

    public CountdownObserver(CompetitionActivity competitionActivity, long j) {
        this.activity = competitionActivity;
        this.endMillis = j;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Keeps the subscription on the activity so the screen can dispose of it later.
        this.activity.disposable = disposable;
    }

    @Override
    public final void onNext(Object o) {
        Long l = (Long)o;
        long endMillis = this.endMillis;
        // Seconds left are endMillis in whole seconds minus the tick value. For example, endMillis
        // 125000 with tick 5 gives 120, which DateUtil2 formats.
        int n = (int)(endMillis / 1000L - l);
        final CompetitionActivity activity = this.activity;
        if (n > 0) {
            o = DateUtil2.formatDuration((int)(endMillis / 1000L - l));
            activity.competitionBinding.countdownText.setText((CharSequence)o);
        }
        else {
            // Every tick at or past the end calls refreshEnrollStatus(true) again. The countdown
            // text keeps its last value.
            int default_TAB = CompetitionActivity.DEFAULT_TAB;
            ((CompetitionPresenter)activity.presenter).refreshEnrollStatus(true);
        }
    }

    /**
     * Stream errors and completion are ignored, so the countdown text simply stops changing.
     */
    @Override
    public final void onError(Throwable t) {
    }

    @Override
    public final void onComplete() {
    }
}
