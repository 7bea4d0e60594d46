/*
 * Holds an ImageView, a divider View and a RecyclerView from one layout as final public fields,
 * set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order is the contract with subclasses: icon, then divider, then recyclerView.
   */
  public ImageListBinding(Object _bindingComponent, View _root, ImageView icon, View divider,
      RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.icon = icon;
    this.divider = divider;
    this.recyclerView = recyclerView;
  }
}
