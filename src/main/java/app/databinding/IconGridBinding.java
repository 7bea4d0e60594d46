/*
 * Abstract binding base that exposes four ImageViews as final fields, each assigned once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding extends ViewDataBinding {

    /**
     * The images are taken by position, so a subclass must pass them in the first-to-fourth order
     * it wants them exposed.
     */
    public IconGridBinding(Object __dataBindingComponent, View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage) {
        super(0, root, __dataBindingComponent);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
    }

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fourthImage;

}
