/*
 * Holds an overlay View and a WebView from one layout as final public fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final View overlay;

  @NonNull
  public final WebView webView;

  /**
   * The overlay argument is stored before webView; subclasses pass both by position.
   */
  public WebViewBinding(Object _bindingComponent, View _root, View overlay, WebView webView) {
    super(0, _root, _bindingComponent);
    this.overlay = overlay;
    this.webView = webView;
  }
}
