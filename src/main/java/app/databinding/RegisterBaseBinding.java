/*
 * Stores the title bar, inputs, send-code texts and submit text of the pay password screen for
 * RegisterBinding2 to fill. A field pair may hold one view under two names, as that subclass
 * arranges, so code reading either name sees the same input.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the act_pay_password layout, one field per view its callers read.
 */
public abstract class RegisterBaseBinding extends ViewDataBinding {
    @NonNull
    public final View titleLayout;

    /**
     * emailText and etAccount come from separate parameters; whether they are one view depends
     * only on what the subclass passes.
     */
    @NonNull
    public final EditText emailText;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etCaptcha;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final TextView sendCodeButton;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView tvSendTip;

    @NonNull
    public final EditText verifyCodeInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final EditText confirmPasswordInput;

    @NonNull
    public final TextView submitButton;

    /**
     * Parameters map one-to-one onto fields by position. Eleven of the twelve views are EditText
     * or TextView, so ordering mistakes compile without complaint.
     */
    public RegisterBaseBinding(Object _bindingComponent, View _root,
            View titleLayout,
            EditText emailText,
            EditText etAccount,
            EditText etCaptcha,
            EditText etPassword,
            TextView sendCodeButton,
            TextView tvSendCode,
            TextView tvSendTip,
            EditText verifyCodeInput,
            EditText passwordInput,
            EditText confirmPasswordInput,
            TextView submitButton) {
        super(0, _root, _bindingComponent);
        this.titleLayout = titleLayout;
        this.emailText = emailText;
        this.etAccount = etAccount;
        this.etCaptcha = etCaptcha;
        this.etPassword = etPassword;
        this.sendCodeButton = sendCodeButton;
        this.tvSendCode = tvSendCode;
        this.tvSendTip = tvSendTip;
        this.verifyCodeInput = verifyCodeInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.submitButton = submitButton;
    }
}
