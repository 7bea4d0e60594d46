package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a form with four EditText inputs, an icon, a divider and two TextView buttons.
 */
public abstract class FormBinding3 extends ViewDataBinding {

    @NonNull
    public final EditText nickInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView sendButton;
    @NonNull
    public final TextView confirmButton;

    /**
     * The four EditText parameters are positional and share a type, so a subclass must pass them
     * in this exact order: nick, email, code, password.
     */
    /** One of the views above, under the name some callers use. */
    public final android.widget.EditText accountInput;

    /** One of the views above, under the name some callers use. */
    public final android.widget.EditText confirmPasswordInput;

    /** One of the views above, under the name some callers use. */
    public final android.widget.ImageView eyeIcon;

    /** One of the views above, under the name some callers use. */
    public final android.widget.TextView getCodeText;

    /** One of the views above, under the name some callers use. */
    public final android.widget.EditText phoneEdit;

    public FormBinding3(Object _bindingComponent, View _root, EditText nickInput, EditText emailInput, EditText codeInput, EditText passwordInput, ImageView iconView, View divider, TextView sendButton, TextView confirmButton) {
        super(0, _root, _bindingComponent);
        this.accountInput = emailInput;
        this.confirmPasswordInput = passwordInput;
        this.eyeIcon = iconView;
        this.getCodeText = confirmButton;
        this.phoneEdit = emailInput;
        this.nickInput = nickInput;
        this.emailInput = emailInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.iconView = iconView;
        this.divider = divider;
        this.sendButton = sendButton;
        this.confirmButton = confirmButton;
    }
}
