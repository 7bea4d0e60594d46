/*
 * Holds a header View, a RecyclerView and two count TextViews from one layout as final public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecordListBinding extends ViewDataBinding {
  @NonNull
  public final View header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView joinedCountText;

  @NonNull
  public final TextView unjoinedCountText;

  /**
   * subtitleText is stored in joinedCountText and titleText in unjoinedCountText, so the fifth
   * argument becomes joinedCountText and the sixth becomes unjoinedCountText.
   */
  public RecordListBinding(Object _bindingComponent, View _root, View header,
      RecyclerView recyclerView, TextView subtitleText, TextView titleText) {
    super(0, _root, _bindingComponent);
    this.header = header;
    this.recyclerView = recyclerView;
    this.joinedCountText = subtitleText;
    this.unjoinedCountText = titleText;
  }
}
