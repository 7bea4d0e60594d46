package app.futures;

import android.view.View;

/**
 * Feeds interval ticks into the 20-step progress bar of the account banner.
 */
public final class CountdownObserver implements s8.b_2 {

    public final FuturesFragment fragment;

    public CountdownObserver(FuturesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(u8.b_2 countdownDisposable) {
        fragment.countdownDisposable = countdownDisposable;
    }

    @Override
    public final void d(Object value) {
        Long count = (Long) value;
        // Past 20 the interval is disposed, the banner hidden and the progress clamped to the
        // bar's max of 20.
        if (count > 20){
            fragment.countdownDisposable.c();
            fragment.futuresBinding.root.setVisibility(View.GONE);
            count = 20L;
        }
        fragment.futuresBinding.progressBar.setProgress(count.intValue());
    }

    @Override
    public final void onError(Throwable t) {
        fragment.futuresBinding.root.setVisibility(View.GONE);
    }

    @Override
    public final void onComplete() {
    }
}
