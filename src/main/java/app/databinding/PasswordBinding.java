/*
 * Keeps the old password input, the new password input and its repeat, a divider and a submit
 * text, so the concrete binding can hand them to callers.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the act_modify_login layout that ChangePasswordBinding binds, one field per view its callers read.
 */
public abstract class PasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNewPassword;

    @NonNull
    public final EditText etNewPasswordAgain;

    @NonNull
    public final EditText etOldPassword;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView submitText;

    /**
     * The three EditText parameters come first and share a type. Swapping two of them compiles,
     * yet it mixes up the old and new password fields.
     */
    public PasswordBinding(Object _bindingComponent, View _root,
            EditText etNewPassword,
            EditText etNewPasswordAgain,
            EditText etOldPassword,
            View divider,
            TextView submitText) {
        super(0, _root, _bindingComponent);
        this.etNewPassword = etNewPassword;
        this.etNewPasswordAgain = etNewPasswordAgain;
        this.etOldPassword = etOldPassword;
        this.divider = divider;
        this.submitText = submitText;
    }
}
