/*
 * Abstract binding for a page built around a WebView, with title, subtitle and tip text views plus
 * two layouts and two plain views.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;
    @NonNull
    public final RelativeLayout layoutSymbol;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View loadingLayout;
    @NonNull
    public final WebView webView;

    /**
     * Several parameters are stored under other names: topView becomes loadingLayout, container
     * becomes layoutSymbol, and panel becomes contentLayout. A caller must therefore pass views by
     * position, not by parameter name.
     */
    public WebPageBinding(final Object o, final View view, final View topView, final RelativeLayout container, final View bottomView, final TextView titleView, final TextView subtitleView, final TextView tipView, final RelativeLayout panel, final WebView webView) {
        super(0, view, o);
        this.loadingLayout = topView;
        this.layoutSymbol = container;
        this.bottomView = bottomView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tipView = tipView;
        this.contentLayout = panel;
        this.webView = webView;
    }
}
