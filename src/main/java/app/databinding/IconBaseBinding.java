/*
 * Keeps an ImageView and an overlay View given by a subclass constructor in public final fields;
 * it looks nothing up and binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View overlayView;

    public IconBaseBinding(Object _bindingComponent, View _root, ImageView iconImage,
            View overlayView) {
        super(0, _root, _bindingComponent);
        this.iconImage = iconImage;
        this.overlayView = overlayView;
    }
}
