/*
 * Holds the nine views of a registration form (three EditText inputs, two ImageViews, a
 * RelativeLayout and three TextViews) as final public fields for subclasses such as
 * RegisterBinding. The constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText checkCodeInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final ImageView selectIcon;

  /**
   * Receives the sendCodeLayout argument, the sixth view parameter.
   */
  @NonNull
  public final RelativeLayout configLayout;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView sendCodeText;

  /**
   * RegisterBinding passes slots by position, so swapping two parameters of the same type, such as
   * the three EditText inputs, compiles yet binds the wrong view.
   */
  public BaseRegisterBinding(Object _bindingComponent, View _root, EditText checkCodeInput,
      EditText emailInput, EditText passwordInput, ImageView eyeIcon, ImageView selectIcon,
      RelativeLayout sendCodeLayout, TextView protocolText, TextView registerText,
      TextView sendCodeText) {
    super(0, _root, _bindingComponent);
    this.checkCodeInput = checkCodeInput;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.eyeIcon = eyeIcon;
    this.selectIcon = selectIcon;
    this.configLayout = sendCodeLayout;
    this.protocolText = protocolText;
    this.registerText = registerText;
    this.sendCodeText = sendCodeText;
  }
}
