/*
 * Holds a single OpenTradeView from an inflated layout as a final public field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dranorix.eryuan.view.OpenTradeView;

public abstract class OpenTradeBinding extends ViewDataBinding {
  @NonNull
  public final OpenTradeView openTradeView;

  /**
   * Only stores the view; any setup of openTradeView is left to callers.
   */
  public OpenTradeBinding(Object _bindingComponent, View _root, OpenTradeView openTradeView) {
    super(0, _root, _bindingComponent);
    this.openTradeView = openTradeView;
  }
}
