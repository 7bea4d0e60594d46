/*
 * Handles the reply to a verification code request on the payment password screen. Success shows a
 * toast, reveals tvSendTip and starts a countdown on tvSendCode; any other reply shows an error
 * tip.
 */
package app.mine.callbacks;

import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.bean.SendVerificationCode;
import com.dranorix.eryuan.mine.PayPasswordActivity;

import app.http.BaseCallback;
import app.util2.AppUtils;
import app.util2.TipDialog;
import app.util2.ToastUtils;

public final class SendCodeCallback extends BaseCallback<IsSuccessModes> {
    public final PayPasswordPresenter presenter;

    public SendCodeCallback(PayPasswordPresenter presenter, BaseActivity baseActivity, SendVerificationCode sendVerificationCode) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(IsSuccessModes isSuccessModes) {
        if (isSuccessModes.isSuccess() && presenter.view != null) {
            PayPasswordActivity activity = (PayPasswordActivity) presenter.view;
            ToastUtils.showToast(activity.getString(R.string.smscode_send_success));
            // tvSendTip stays visible after this; nothing here hides it again.
            activity.pageBinding.tvSendTip.setVisibility(View.VISIBLE);
            // The value startCountdown returns is added to activity.presenter2.
            activity.presenter2.add(AppUtils.startCountdown(activity, activity.pageBinding.tvSendCode));
        } else if (presenter.view != null) {
            PayPasswordActivity activity = (PayPasswordActivity) presenter.view;
            TipDialog.showMessage(activity, activity.getString(R.string.act_bindemail_send_code_error));
        }
    }
}
