/*
 * Wraps an Observer so that onNext, onError and onComplete calls arriving from several threads
 * reach the downstream one at a time and in order. A thread that finds emitting set appends its
 * notification to queue under this object's lock and returns. The emitting thread then drains that
 * queue before it clears the flag. Once done is set, later items are dropped and later errors go
 * to RxJavaPlugins.onError. onSubscribe must run before dispose or isDisposed, because both
 * delegate to the stored upstream.
 */
package app.rx.observer;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class SerializingObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;

    public Disposable upstream;

    /**
     * Guarded by this object's monitor: true while one thread is delivering to downstream, which
     * makes other callers queue instead.
     */
    public boolean emitting;
    public AppendOnlyLinkedArrayList<Object> queue;
    /**
     * Volatile so the unsynchronized early checks in onNext, onComplete and onError see
     * termination without taking the lock.
     */
    public volatile boolean done;

    public SerializingObserver(Observer<? super T> actual) {
        this.downstream = actual;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A null or second subscription is rejected and reported by the helper, so upstream is
        // stored at most once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        // A null item cancels the source and is turned into an error that takes the same
        // serialized onError path.
        if (t == null) {
            upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            // Rechecked under the lock because another thread may have terminated after the
            // unsynchronized read.
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                // append to the tail chunk, linking a new chunk when it is full
                q.add(t);
                return;
            }
            emitting = true;
        }
        // Delivered outside the lock so downstream code never runs while holding the monitor;
        // afterwards any notifications other threads queued meanwhile are drained.
        downstream.onNext(t);
        drainQueue();
    }

    public final void drainQueue() {
        // The whole queue is swapped out under the lock each round; emitting is cleared only when
        // the queue is found empty under that same lock, so nothing queued after the last check is
        // left behind.
        for (; ; ) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            // accept returns true on reaching a terminal notification; emitting stays true, so no
            // later call delivers anything.
            if (q.accept(downstream)) {
                done = true;
                return;
            }
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                // append to the tail chunk, linking a new chunk when it is full
                q.add(NotificationLite.COMPLETE);
                return;
            }
            // Setting both flags makes every later call return early and keeps anything from being
            // queued.
            done = true;
            emitting = true;
        }

        downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        // After termination an error cannot reach downstream and goes to RxJavaPlugins.onError.
        if (done) {
            RxJavaPlugins.onError(t);
        } else {
            boolean reportError;
            synchronized (this) {
                if (!done) {
                    if (emitting) {
                        // Done is set at once so no further items are queued; the error is written
                        // to the queue's first slot.
                        done = true;
                        AppendOnlyLinkedArrayList<Object> q = queue;
                        if (q == null) {
                            q = new AppendOnlyLinkedArrayList<Object>(4);
                            queue = q;
                        }
                        Object err = NotificationLite.error(t);
                        q.setFirst(err);
                        return;
                    }
                    done = true;
                    emitting = true;
                    reportError = false;
                } else {
                    // Another thread terminated between the unsynchronized check and the lock, so
                    // the error cannot go downstream.
                    reportError = true;
                }
            }
            if (reportError) {
                RxJavaPlugins.onError(t);
                return;
            }
            downstream.onError(t);
        }
    }
}
