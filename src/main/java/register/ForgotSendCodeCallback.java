/*
 * Handles the reply to a verification-code send on the forgot-password screen. A reply whose
 * isSuccess is true shows a sent tip and starts the countdown on the get-code button. A false one
 * shows a send-error tip. The SendVerificationCode request that was sent is kept alongside the
 * presenter.
 */
package register;

import app.http.BaseCallback;
import app.util2.AppUtils;
import app.util2.TipDialog;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.bean.SendVerificationCode;
import com.dranorix.eryuan.login.ForgotPasswordActivity;

public final class ForgotSendCodeCallback extends BaseCallback<IsSuccessModes> {
    public final ForgotPresenter presenter;
    public final SendVerificationCode request;

    public ForgotSendCodeCallback(ForgotPresenter presenter, BaseActivity activity, SendVerificationCode request) {
        super(activity);
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final void onSuccess(IsSuccessModes data) {
        // Success is decided by the body's flag, not merely by the call reaching onSuccess.
        if (data.isSuccess()) {
            if (presenter.view != null) {
                request.getRequestCode();
                ForgotPasswordActivity activity = (ForgotPasswordActivity) presenter.view;
                TipDialog.showMessage(activity, activity.getString(R.string.smscode_send_success));
                // The countdown on the get-code button is handed to resetTimer. It
                // starts only after a successful send.
                activity.resetTimer.add(AppUtils.startCountdown(activity, activity.viewBinding.getCodeText));
            }
        } else {
            // On failure no countdown is added to resetTimer.
            if (presenter.view != null) {
                ForgotPasswordActivity activity = (ForgotPasswordActivity) presenter.view;
                TipDialog.showMessage(activity, activity.getString(R.string.act_bindemail_send_code_error));
            }
        }
    }

    @Override
    public final void hideLoading() {
        // Closes the loading dialog only while the activity is still attached.
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
