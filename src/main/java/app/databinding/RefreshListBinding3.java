/*
 * Keeps a SmartRefreshLayout, a RecyclerView and a title TextView as final fields, set once by the
 * constructor from views a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  public RefreshListBinding3(Object _bindingComponent, View _root,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView titleText) {
    super(0, _root, _bindingComponent);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
