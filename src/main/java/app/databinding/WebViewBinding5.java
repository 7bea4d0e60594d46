/*
 * Holds a title view and a WebView supplied by a subclass that finds them in its inflated layout.
 * Both are assigned once and never change.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding5 extends ViewDataBinding {

    @NonNull
    public final View titleView;
    @NonNull
    public final WebView webView;

    public WebViewBinding5(Object _bindingComponent, View _root, View titleView, WebView webView) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
        this.webView = webView;
    }
}
