/*
 * Closes the forgot-password activity when the dialog it is attached to is dismissed. Both
 * branches call finish, so the action number does not change the outcome.
 */
package app.login;

import android.content.DialogInterface;

import com.dranorix.eryuan.login.ForgotPasswordActivity;

public final class ForgotPasswordDismissListener implements DialogInterface.OnDismissListener {
    public final ForgotPasswordActivity activity;
    public final int action;

    public ForgotPasswordDismissListener(ForgotPasswordActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (action) {
            case 0: {
                activity.finish();
                break;
            }
            default: {
                activity.finish();
                break;
            }
        }
    }
}
