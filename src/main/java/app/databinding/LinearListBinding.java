/*
 * Holds a LinearLayout, a RecyclerView and a title TextView from one layout as final public fields
 * set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LinearListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass views by position in this order: container, recyclerView, titleText.
   */
  public LinearListBinding(Object _bindingComponent, View _root, LinearLayout container,
      RecyclerView recyclerView, TextView titleText) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
