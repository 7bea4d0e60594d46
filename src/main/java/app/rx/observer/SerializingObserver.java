package app.rx.observer;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.internal.util.a_2;

import plugins.ErrorHandler;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Makes sure downstream never sees overlapping calls. A signal that arrives while another thread
 * is emitting is queued, and the emitting thread replays it.
 */
public final class SerializingObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;

    public Disposable upstream;

    public boolean emitting;
    public a_2<Object> queue;
    public volatile boolean done;

    public SerializingObserver(Observer<? super T> actual) {
        this.downstream = actual;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Upstream is stored, and downstream subscribed, only when this check accepts d.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void c() {
        upstream.dispose();
    }

    @Override
    public void onNext(T t) {
        // This lock-free read of the volatile flag is repeated under the lock, because another
        // thread may terminate in between.
        if (done) {
            return;
        }
        // A null item cancels upstream and is turned into an error.
        if (t == null) {
            upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            // Another thread is emitting, so the item is queued for that thread to drain.
            if (emitting) {
                a_2<Object> q = queue;
                if (q == null) {
                    q = new a_2<Object>();
                    queue = q;
                }
                // append to the tail chunk, linking a new chunk when it is full
                int offset = q.c;
                // Each chunk holds 4 items, and slot 4 links to the next chunk. Offset 4 means the
                // chunk is full, so the 5th item goes into slot 0 of a new chunk.
                if (offset == 4) {
                    Object[] next = new Object[5];
                    q.b[4] = next;
                    q.b = next;
                    offset = 0;
                }
                q.b[offset] = t;
                q.c = offset + 1;
                return;
            }
            emitting = true;
        }
        // Emitted outside the lock so downstream can call back in; the drain then replays anything
        // queued meanwhile.
        downstream.onNext(t);
        drainQueue();
    }

    public final void drainQueue() {
        // The queue is taken under the lock and replayed outside it. Emitting is cleared only when
        // no new queue appeared, so no signal is left stranded.
        for (; ; ) {
            a_2<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            q.a(downstream);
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
                a_2<Object> q = queue;
                if (q == null) {
                    q = new a_2<Object>();
                    queue = q;
                }
                // append to the tail chunk, linking a new chunk when it is full
                int offset = q.c;
                if (offset == 4) {
                    Object[] next = new Object[5];
                    q.b[4] = next;
                    q.b = next;
                    offset = 0;
                }
                q.b[offset] = NotificationLite.COMPLETE;
                q.c = offset + 1;
                return;
            }
            // Done is set before emitting, so later signals are dropped.
            done = true;
            emitting = true;
        }

        downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        // After termination an error cannot reach downstream and goes to ErrorHandler.report.
        if (done) {
            ErrorHandler.report(t);
        } else {
            boolean reportError;
            synchronized (this) {
                if (!done) {
                    if (emitting) {
                        // Done is set at once so no further items are queued; the error is written
                        // to q.a[0].
                        done = true;
                        a_2<Object> q = queue;
                        if (q == null) {
                            q = new a_2<Object>();
                            queue = q;
                        }
                        Object err = NotificationLite.error(t);
                        q.a[0] = err;
                        return;
                    }
                    done = true;
                    emitting = true;
                    reportError = false;
                } else {
                    reportError = true;
                }
            }
            if (reportError) {
                ErrorHandler.report(t);
                return;
            }
            downstream.onError(t);
        }
    }
}
