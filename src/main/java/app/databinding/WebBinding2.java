/*
 * Holds a web view with two texts and two plain views, each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View loadingView;

    @NonNull
    public final View viewRight;

    @NonNull
    public final WebView webView;

    public WebBinding2(Object _bindingComponent, View _root
        , View viewLeft, View viewRight, TextView tvLeftText, TextView tvRightText
        , WebView webview
    ) {
        super(_bindingComponent, _root, 0);
        // Parameter names differ from the fields: viewLeft is stored as loadingView, tvLeftText as
        // tvTime and tvRightText as tvTitle.
        this.loadingView = viewLeft;
        this.viewRight = viewRight;
        this.tvTime = tvLeftText;
        this.tvTitle = tvRightText;
        this.webView = webview;
    }

}
