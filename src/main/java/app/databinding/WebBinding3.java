/*
 * Exposes a LinearLayout, a divider, two TextViews and a WebView to WebDialogBinding's callers.
 * The constructor only stores each passed view in the field of the same name and does no loading
 * or setup of the WebView.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the act_fee_interest layout that WebDialogBinding binds, one field per view its callers read.
 */
public abstract class WebBinding3 extends ViewDataBinding {
    @NonNull
    public final LinearLayout nightFeeLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final WebView webView;

    /**
     * titleText and contentText are adjacent TextView parameters, so swapping them compiles and
     * stores each under the other's name.
     */
    public WebBinding3(Object _bindingComponent, View _root,
            LinearLayout nightFeeLayout,
            View divider,
            TextView titleText,
            TextView contentText,
            WebView webView) {
        super(0, _root, _bindingComponent);
        this.nightFeeLayout = nightFeeLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.contentText = contentText;
        this.webView = webView;
    }
}
