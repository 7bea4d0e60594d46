/*
 * Data-binding holder for an email change form. It keeps final references to the form's inputs,
 * two code rows and their send buttons, and the submit button. All of them are set once by the
 * constructor and never reassigned, so screens read inputs and attach listeners through these
 * fields instead of looking the views up.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the act_modify_email layout, one field per view its callers read.
 */
public abstract class EmailBindBaseBinding extends ViewDataBinding {
    @NonNull
    public final View titleLayout;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText etOldEmail;

    @NonNull
    public final EditText etOldEmailCode;

    @NonNull
    public final EditText etNewEmail;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final LinearLayout firstCodeLayout;

    @NonNull
    public final TextView firstSendButton;

    @NonNull
    public final TextView sendCodeButton;

    @NonNull
    public final LinearLayout secondCodeLayout;

    @NonNull
    public final TextView secondSendButton;

    @NonNull
    public final TextView secondSendCodeButton;

    @NonNull
    public final TextView submitButton;

    /**
     * Receives the binding component, the root view and then each view in the same order as the
     * fields, and stores every view as given.
     */
    public EmailBindBaseBinding(Object _bindingComponent, View _root,
            View titleLayout,
            EditText emailInput,
            EditText etOldEmail,
            EditText etOldEmailCode,
            EditText etNewEmail,
            EditText etPassword,
            LinearLayout firstCodeLayout,
            TextView firstSendButton,
            TextView sendCodeButton,
            LinearLayout secondCodeLayout,
            TextView secondSendButton,
            TextView secondSendCodeButton,
            TextView submitButton) {
        super(0, _root, _bindingComponent);
        this.titleLayout = titleLayout;
        this.emailInput = emailInput;
        this.etOldEmail = etOldEmail;
        this.etOldEmailCode = etOldEmailCode;
        this.etNewEmail = etNewEmail;
        this.etPassword = etPassword;
        this.firstCodeLayout = firstCodeLayout;
        this.firstSendButton = firstSendButton;
        this.sendCodeButton = sendCodeButton;
        this.secondCodeLayout = secondCodeLayout;
        this.secondSendButton = secondSendButton;
        this.secondSendCodeButton = secondSendCodeButton;
        this.submitButton = submitButton;
    }
}
