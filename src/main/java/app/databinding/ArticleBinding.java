/*
 * Holds the views of an article screen: a picture, a direction icon and its row, time, title and
 * period texts, and a web view. Each is assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivDirection;

    @NonNull
    public final LinearLayout llDirection;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvPeriod;

    @NonNull
    public final WebView webView;

    public ArticleBinding(Object _bindingComponent, View _root
        , ImageView ivIamge, ImageView ivType, LinearLayout llTypeBg, TextView tvTime
        , TextView tvTitle, TextView tvType, WebView webview
    ) {
        // The 0 tells ViewDataBinding that this binding observes no fields.
        super(_bindingComponent, _root, 0);
        // Parameters keep their layout ids' names: ivIamge is stored as ivPic, ivType as
        // ivDirection, llTypeBg as llDirection and tvType as tvPeriod.
        this.ivPic = ivIamge;
        this.ivDirection = ivType;
        this.llDirection = llTypeBg;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvPeriod = tvType;
        this.webView = webview;
    }

}
