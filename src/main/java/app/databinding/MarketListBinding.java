/*
 * Abstract base that holds a list screen's parts: an image, two relative layouts, a divider view,
 * a RecyclerView and a nested InviteBaseBinding title bar. The constructor only stores each
 * argument in its final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MarketListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout firstLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final android.widget.RelativeLayout secondLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final InviteBaseBinding titleBar;

    /**
     * The parameter order differs from the field order, so a subclass must pass the title binding
     * second, right after the image.
     */
    public MarketListBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        , InviteBaseBinding titleBar
        , android.widget.RelativeLayout firstLayout
        , android.widget.RelativeLayout secondLayout
        , View dividerView
        , androidx.recyclerview.widget.RecyclerView listView
        ) {
        super(1, _root, _bindingComponent);
        this.imageView = imageView;
        this.titleBar = titleBar;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.dividerView = dividerView;
        this.listView = listView;
    }

}
