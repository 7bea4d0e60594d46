/*
 * Drives the account-switch overlay of a FuturesFragment from an interval stream that emits 0, 1,
 * 2 and so on. Each value becomes the progress bar position. Once a value passes 20, the observer
 * disposes its own subscription and hides the overlay. It stores the disposable on the fragment,
 * so a new countdown can cancel the old one.
 */
package app.futures;

import android.view.View;

public final class CountdownObserver implements io.reactivex.Observer {

    public final FuturesFragment fragment;

    public CountdownObserver(FuturesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable countdownDisposable) {
        fragment.countdownDisposable = countdownDisposable;
    }

    @Override
    public final void onNext(Object value) {
        Long count = (Long) value;
        // With a 100 ms interval starting at 0, value 21 arrives about 2.1 s in. The subscription
        // is stopped, the overlay hidden, and the bar pinned at its maximum of 20.
        if (count > 20){
            fragment.countdownDisposable.dispose();
            fragment.futuresBinding.root.setVisibility(View.GONE);
            count = 20L;
        }
        fragment.futuresBinding.progressBar.setProgress(count.intValue());
    }

    @Override
    public final void onError(Throwable t) {
        // An error hides the overlay as well, so it never stays on screen stuck.
        fragment.futuresBinding.root.setVisibility(View.GONE);
    }

    @Override
    public final void onComplete() {
    }
}
