/*
 * Holds a SmartRefreshLayout and the RecyclerView it wraps in the layout as final public fields
 * set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;


  /**
   * Parameter order is refreshLayout, then recyclerView; subclasses pass views by position.
   */
  public RefreshListBinding2(Object _bindingComponent, View _root, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
