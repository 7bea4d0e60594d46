/*
 * Abstract binding that holds one ImageView, handed in by a subclass constructor together with the
 * root view and the component object o.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    public ImageBinding(final Object o, final View view, final ImageView imageView) {
        super(0, view, o);
        this.imageView = imageView;
    }
}
