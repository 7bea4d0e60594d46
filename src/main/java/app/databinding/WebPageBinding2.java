package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding2 extends ViewDataBinding {

    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final RelativeLayout rightPanel;
    @NonNull
    public final View divider;
    @NonNull
    public final WebView webView;

    /**
     * leftPanel and rightPanel share a type, so their argument order is the only thing telling
     * them apart.
     */
    public WebPageBinding2(Object _bindingComponent, View _root, RelativeLayout leftPanel, RelativeLayout rightPanel, View divider, WebView webView) {
        super(0, _root, _bindingComponent);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.divider = divider;
        this.webView = webView;
    }
}
