/*
 * Holds the views of a splash layout as public final fields, each set once in the constructor: two
 * images, a progress bar, a device id row with its text, another text and an overlay view. One
 * TextView is exposed under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBaseBinding
        extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView safeImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout devIdLayout;
    @NonNull
    public final TextView deviceIdText;

    /** The same view as deviceIdText, under the name some callers use. */
    public final TextView infoText;
    @NonNull
    public final TextView finceText;
    @NonNull
    public final View infoView;

    /**
     * The viewOverlay argument is stored as infoView, and deviceIdText fills both deviceIdText and
     * infoText, so a change made through either field lands on the same view.
     */
    public SplashBaseBinding(Object bindingComponent, View root, ImageView logoImage,
            ImageView safeImage, ProgressBar progressBar, RelativeLayout devIdLayout,
            TextView deviceIdText, TextView finceText, View viewOverlay) {
        super(0, root, bindingComponent);

        this.logoImage = logoImage;
        this.safeImage = safeImage;
        this.progressBar = progressBar;
        this.devIdLayout = devIdLayout;
        this.deviceIdText = deviceIdText;
        this.infoText = deviceIdText;
        this.finceText = finceText;
        this.infoView = viewOverlay;
    }
}
