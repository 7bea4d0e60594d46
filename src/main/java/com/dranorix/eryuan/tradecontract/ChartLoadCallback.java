/*
 * Polls the rendered height of a RulerFragment's WebView on a Long-emitting stream and grows the
 * view to fit the content. Each tick multiplies the content height by the scale; while that value
 * differs from the one stored in fragment.cachedIndex, the view's height is set to it and the
 * value is stored. The first tick that sees the same value as the previous one stops the stream
 * through the disposable saved in onSubscribe, then asks TradeContractActivity to resize its pager
 * for fragment.rulerIndex.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ChartLoadCallback implements Observer {
    public final RulerFragment fragment;

    public ChartLoadCallback(RulerFragment rulerFragment) {
        this.fragment = rulerFragment;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Stored on the fragment so onNext can dispose the same subscription once the height stops
        // changing.
        this.fragment.timerDisposable = disposable;
    }

    @Override
    public final void onNext(Object obj) {
        Long aLong = (Long) obj;

        RulerFragment fragment = this.fragment;
        // Example: a content height of 500 at scale 2.0 gives 1000 pixels, truncated to an int.
        int contentHeight = (int) (fragment.binding.webView.getContentHeight() * fragment.binding.webView.getScale());
        if (contentHeight != fragment.cachedIndex) {
            ViewGroup.LayoutParams layoutParams = fragment.binding.webView.getLayoutParams();
            layoutParams.height = contentHeight;
            fragment.binding.webView.setLayoutParams(layoutParams);
            fragment.cachedIndex = contentHeight;
        } else {
            // Two equal readings in a row count as settled. The pager is resized only after the
            // WebView has stopped growing.
            fragment.timerDisposable.dispose();
            FragmentActivity activity = fragment.getActivity();
            if (activity instanceof TradeContractActivity) {
                ((TradeContractActivity) activity).updatePagerHeight(fragment.rulerIndex);
            }
        }
    }

    /**
     * Completion and errors are ignored, so an error simply ends polling with the last height
     * applied.
     */
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
    }
}
