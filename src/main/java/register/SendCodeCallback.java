/*
 * Reports the result of sending a verification code to the email registration fragment. On success
 * it shows a toast and starts the resend countdown on the send-code text; otherwise it shows an
 * error dialog.
 */
package register;

import android.content.Context;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.bean.SendVerificationCode;

import app.base.BaseFragment;
import app.contract2.FragmentContract;
import app.http.BaseCallback;
import app.login.RegisterEmailFragment;
import app.util2.AppUtils;
import app.util2.TipDialog;
import app.util2.ToastUtils;

public final class SendCodeCallback extends BaseCallback<IsSuccessModes> {

    public final ConfigPresenter factory;

    public SendCodeCallback(ConfigPresenter factory, Context context, SendVerificationCode code) {
        super(context);
        this.factory = factory;
    }

    @Override
    public final void hideLoading() {
        FragmentContract v = factory.view;
        if (v != null) {
            BaseFragment f = (BaseFragment) v;
            f.disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(IsSuccessModes result) {
        IsSuccessModes data = result;

        if (data.isSuccess()) {
            FragmentContract v = factory.view;
            if (v != null) {
                RegisterEmailFragment f = (RegisterEmailFragment) v;

                String msg = f.getString(R.string.smscode_send_success);
                ToastUtils.showToast(msg);

                f.countdownHelper.add(AppUtils.startCountdown(f.getContext(), f.binding.sendCodeText));
                // This return keeps a successful send from also reaching the error dialog below.
                return;
            }
        }

        // Reached when the server reports failure, and also on success when the view is already
        // null, in which case nothing is shown.
        FragmentContract v = factory.view;
        if (v != null) {
            RegisterEmailFragment f = (RegisterEmailFragment) v;

            String msg = f.getString(R.string.act_bindemail_send_code_error);
            TipDialog.showMessage(f.getActivity(), msg);
        }
    }
}
