/*
 * Holds two ImageViews and an overlay View as non-null public fields, filled once by a subclass
 * from its inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ImageView secondImage;

  /**
   * Parameter order differs from field order, with the overlay last. Both images share a type, so
   * callers that swap them still compile.
   */
  public ImagePairBinding(Object _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, View overlayView) {
    super(0, _root, _bindingComponent);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.overlayView = overlayView;
  }
}
