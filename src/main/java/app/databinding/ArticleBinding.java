package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the seven views of the article layout. ArticleBindingImpl supplies them from its bindings
 * array.
 */
public abstract class ArticleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIamge;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final LinearLayout llTypeBg;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final WebView webview;

    public ArticleBinding(Object _bindingComponent, View _root
        , ImageView ivIamge, ImageView ivType, LinearLayout llTypeBg, TextView tvTime
        , TextView tvTitle, TextView tvType, WebView webview
    ) {
        // The 0 means there are no observable local fields, so this binding registers no change
        // listeners.
        super(_bindingComponent, _root, 0);
        this.ivIamge = ivIamge;
        this.ivType = ivType;
        this.llTypeBg = llTypeBg;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.webview = webview;
    }

}
