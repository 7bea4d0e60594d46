/*
 * Holds a binding root and two image views that a subclass constructor passes in. Both are kept as
 * final public fields, and no observable fields are tracked.
 */
package v4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImagePairBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;

    public AbstractImagePairBinding(Object bindingComponent, View view, ImageView firstImage, ImageView secondImage) {
        super(0, view, bindingComponent);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
