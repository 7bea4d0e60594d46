/*
 * Abstract scheduler where subclasses supply createWorker, and each schedule call makes a fresh
 * worker. One-shot tasks are wrapped in DisposingRunnable, which disposes the worker after its
 * single run. Periodic tasks are wrapped in CancellableRunnable and driven by PeriodicTask, which
 * reschedules itself on the same worker after each run and swaps the pending handle into a
 * SequentialDisposable. Timing uses the wall clock from Worker.now, and the repetition is rebased
 * when that clock jumps past driftTolerance.
 */
package reactive;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.util.ExceptionHelper;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {

    /**
     * Clock-jump threshold in nanoseconds. It comes from the system property
     * rx2.scheduler.drift-tolerance, given in minutes with a default of 15, and is read once at
     * class load.
     */
    public static final long driftTolerance = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15));

    public abstract Worker createWorker();

    public Disposable schedule(Runnable run) {
        return schedule(run, 0L, TimeUnit.NANOSECONDS);
    }

    /**
     * The worker itself is returned, so disposing the handle disposes the worker.
     */
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        final Worker w = createWorker();

        final DisposingRunnable decoratedRun = new DisposingRunnable(run, w);

        w.scheduleDelayed(decoratedRun, delay, unit);

        return w;
    }

    /**
     * The CancellableRunnable is returned. Disposing it sets its flag and disposes the worker, so
     * later runs skip the task.
     */
    public Disposable schedulePeriodically(Runnable run, long initialDelay, long period, TimeUnit unit) {
        final Worker w = createWorker();

        final CancellableRunnable decoratedRun = new CancellableRunnable(run, w);

        SequentialDisposable first = new SequentialDisposable();
        // sd starts out holding first, and first gets the handle of the initial delayed run. Each
        // later run of PeriodicTask replaces sd's content with the newest handle.
        final SequentialDisposable sd = new SequentialDisposable(first);

        long periodInNanoseconds = unit.toNanos(period);
        // Wall-clock nanoseconds, so the precision is only milliseconds.
        long nowNoDelay = Worker.now(TimeUnit.NANOSECONDS);
        long firstNowNanoseconds = nowNoDelay + unit.toNanos(initialDelay);

        // Example: now T, initialDelay 1 s and period 2 s give nextTime T+1e9 ns and lastTime T.
        Worker.PeriodicTask periodicTask = w.new PeriodicTask(firstNowNanoseconds, decoratedRun, nowNoDelay, sd, periodInNanoseconds);
        Disposable d = w.scheduleDelayed(periodicTask, initialDelay, unit);

        // If scheduling yields EmptyDisposable.INSTANCE, that instance is returned as is and first
        // is left empty.
        if (d == EmptyDisposable.INSTANCE) {
            return d;
        }

        first.replace(d);

        return decoratedRun;
    }


    public static abstract class Worker implements Disposable {

        /**
         * Conversion to a finer unit multiplies, and conversion to a coarser unit truncates.
         */
        public static long now(TimeUnit unit) {
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        public Disposable schedule(Runnable run) {
            return scheduleDelayed(run, 0L, TimeUnit.NANOSECONDS);
        }

        public abstract Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit);

        /**
         * As an inner class, it reaches its worker through Worker.this to schedule itself again.
         */
        public final class PeriodicTask implements Runnable {
            public final Runnable task;
            public final SequentialDisposable disposable;
            public final long period;

            public long nextTime;
            public long lastTime;
            /**
             * Number of periods counted from the nextTime base. It grows by one on each run.
             */
            public long count;

            public PeriodicTask(long firstNowNanoseconds, CancellableRunnable decoratedRun, long nowNoDelay, SequentialDisposable sd, long periodInNanoseconds) {
                this.task = decoratedRun;
                this.disposable = sd;
                this.period = periodInNanoseconds;
                this.lastTime = nowNoDelay;
                this.nextTime = firstNowNanoseconds;
            }

            @Override
            public void run() {
                task.run();

                // Rescheduling stops once sd has been disposed.
                if (!disposable.isDisposed()) {
                    Worker w = Worker.this;

                    long nextTick;

                    TimeUnit unit = TimeUnit.NANOSECONDS;

                    long nowNanoseconds = Worker.now(unit);
                    // If the clock moved in a direction quite a bit, rebase the repetition period
                    if (driftTolerance + nowNanoseconds < lastTime || nowNanoseconds >= lastTime + period + driftTolerance) {
                        // The next run falls one period from now. nextTime is moved back so that
                        // nextTime + count*period still equals nextTick. For example, now 100,
                        // period 10 and count becoming 3 give nextTick 110 and nextTime 80.
                        nextTick = nowNanoseconds + period;
                        /*
                         * Shift the start point back by the drift as if the whole thing
                         * started count periods ago.
                         */
                        nextTime = nextTick - (period * (++count));
                    } else {
                        // Runs stay on the fixed grid nextTime + n*period, so a late run doesn't
                        // push later ones back. For example, nextTime 1000, period 500 and count
                        // going 1→2 give 2000.
                        nextTick = nextTime + (++count * period);
                    }
                    lastTime = nowNanoseconds;

                    // The delay can be zero or negative when a run overran its slot, and it is
                    // passed on unchanged.
                    long delay = nextTick - nowNanoseconds;
                    // Only the newest pending run's handle is kept in sd.
                    disposable.replace(w.scheduleDelayed(this, delay, unit));
                }
            }
        }
    }

    /**
     * Runs the task unless disposed; if the task throws, the worker is disposed
     * and the error is rethrown.
     */
    public static final class CancellableRunnable
            implements Runnable, Disposable {
        public final Runnable task;
        public final Worker worker;

        /**
         * volatile, so a dispose call on another thread is seen by the next run.
         */
        public volatile boolean disposed;

        public CancellableRunnable(Runnable runnable, Worker worker) {
            this.task = runnable;
            this.worker = worker;
        }

        @Override
        public void run() {
            if (!disposed) {
                try {
                    task.run();
                } catch (Throwable t) {
                    // The failure goes to the RxJavaPlugins error handler before the worker is
                    // disposed and the failure is rethrown.
                    RxJavaPlugins.onError(t);
                    worker.dispose();
                    throw ExceptionHelper.wrapOrThrow(t);
                }
            }
        }

        @Override
        public void dispose() {
            // The flag is set before the worker is disposed, so a run that hasn't yet started
            // skips its task.
            disposed = true;
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }


}
