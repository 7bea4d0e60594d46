/*
 * Holds a View and a RecyclerView from one layout as final public fields, set by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull
  public final View titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The emptyView argument is stored in titleBar, so callers must pass the view they read back as
   * titleBar.
   */
  public RecyclerBinding(Object _bindingComponent, View _root, View emptyView,
      RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.titleBar = emptyView;
    this.recyclerView = recyclerView;
  }
}
