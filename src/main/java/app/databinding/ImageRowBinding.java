/*
 * Abstract base that holds two views, an image and its container, passed in by a concrete binding.
 * The constructor stores them and keeps no other state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * The image comes before its container in the parameter list, the reverse of the field order.
     */
    public ImageRowBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        , android.widget.RelativeLayout containerLayout
        ) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
    }

}
