/*
 * Abstract binding that keeps one WebView as a final field and passes the root, the component and
 * 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final WebView webView;

    public WebBinding(Object bindingComponent, View view, WebView webView) {
        super(0, view, bindingComponent);
        this.webView = webView;
    }
}
