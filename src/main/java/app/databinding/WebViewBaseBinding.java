/*
 * Keeps the WebView handed over by a subclass in one public final field; it does no lookup or
 * binding itself.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    public WebViewBaseBinding(Object _bindingComponent, View _root, WebView webView) {
        super(0, _root, _bindingComponent);
        this.webView = webView;
    }
}
