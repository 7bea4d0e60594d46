/*
 * Concrete binding whose layout is a single WebView. mapBindings fills a one-slot array, slot 0 is
 * cast to WebView for WebBinding, and the constructor then stores this binding on the root and
 * marks it dirty.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public final class WebViewBinding3 extends WebBinding {
    /**
     * -1L counts as dirty until executeBindings() stores 0.
     */
    public long dirtyFlags = -1L;

    public WebViewBinding3(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View view) {
        // With no id table and no includes, slot 0 is the only slot. It must hold a WebView, or
        // the cast throws ClassCastException.
        super(bindingComponent, view, (WebView) mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.webView.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
