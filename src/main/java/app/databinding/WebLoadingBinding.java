package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebLoadingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final WebView webView;

    /**
     * topDivider and bottomDivider share the View type, so swapping them at the call site still
     * compiles.
     */
    public WebLoadingBinding(Object _bindingComponent, View _root, LinearLayout container, ProgressBar progressBar, FrameLayout frame, View topDivider, View bottomDivider, WebView webView) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.progressBar = progressBar;
        this.frame = frame;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.webView = webView;
    }
}
