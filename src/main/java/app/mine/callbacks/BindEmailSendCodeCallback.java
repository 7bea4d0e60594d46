/*
 * Handles the reply to a send-verification-code request on the bind-email screen. On success it
 * shows a toast, reveals the code-sent hint and starts a countdown on the send-code button. On a
 * false result it shows an error dialog. Either way, the activity's loading dialog is closed
 * afterwards.
 */
package app.mine.callbacks;

import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.bean.SendVerificationCode;
import com.dranorix.eryuan.mine.BindEmailActivity;

import app.http.BaseCallback;
import app.util2.AppUtils;
import app.util2.ToastUtils;
import app.util2.TipDialog;

public final class BindEmailSendCodeCallback extends BaseCallback<IsSuccessModes> {
    public final BindEmailPresenter presenter;

    public BindEmailSendCodeCallback(BindEmailPresenter presenter, BaseActivity activity, SendVerificationCode s) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(IsSuccessModes b) {
        // The success flag is checked before the view, so both outcomes still require an attached
        // view before they touch the screen.
        if (b.isSuccess()) {
            if (presenter.view != null){
                BindEmailActivity activity = (BindEmailActivity) presenter.view;
                ToastUtils.showToast(activity.getString(R.string.smscode_send_success));
                activity.binding.tvCodeSentTips.setVisibility(View.VISIBLE);
                // The countdown returned by AppUtils.startCountdown is added to
                // activity.verifyCodeHelper, which lets the activity keep hold of it.
                activity.verifyCodeHelper.add(AppUtils.startCountdown(activity, activity.binding.tvSendCode));
            }
        } else if (presenter.view != null) {
            BindEmailActivity activity = (BindEmailActivity) presenter.view;
            TipDialog.showMessage(activity, activity.getString(R.string.act_bindemail_send_code_error));
        }
    }

    @Override
    public void hideLoading() {
        if (presenter.view != null)
            ((BaseActivity)presenter.view).disMissLoadingDialog();

    }


}
