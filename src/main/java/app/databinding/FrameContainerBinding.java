/*
 * Holds one FrameLayout from an inflated layout as a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Stores the given container view; the caller decides which view this is.
   */
  public FrameContainerBinding(Object _bindingComponent, View _root, FrameLayout container) {
    super(0, _root, _bindingComponent);
    this.container = container;
  }
}
