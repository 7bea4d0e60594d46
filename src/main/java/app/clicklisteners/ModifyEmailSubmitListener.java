/*
 * Submits a change of the bound email address. It validates the new email first and then the old
 * one, stopping with a toast at the first failure. It then reads the old email, the old-email
 * code, the new email and the password and builds a changeEmail call using the stored user id and
 * token. The call is registered with the presenter's view activity, a loading dialog is shown, and
 * the reply is handled asynchronously by EmailBindCallback, which also receives the new address.
 */
package app.clicklisteners;

import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.mine.ModifyEmailActivity;

import app.event.AppEventLogger;
import app.http.ApiClient;
import app.mine.callbacks.EmailBindCallback;
import app.mine.callbacks.VerificationCodePresenter;
import retrofit2.Call;
import app.util.ListUtils;
import app.util2.ToastUtils;

/**
 * 修改绑定邮箱-提交
 */
public final class ModifyEmailSubmitListener implements View.OnClickListener {
    public final ModifyEmailActivity activity;

    public ModifyEmailSubmitListener(ModifyEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ModifyEmailActivity modifyEmailActivity = activity;
        // The new email is checked before the old one, so when both are wrong only the new-email
        // message appears.
        if (ListUtils.isEmpty(modifyEmailActivity.modifyEmailBinding.etNewEmail)) {
            ToastUtils.showToast(modifyEmailActivity.getString(R.string.act_login_email_empty));
            return;
        }
        if (!AppEventLogger.isEmail(modifyEmailActivity.modifyEmailBinding.etNewEmail.getText().toString())) {
            ToastUtils.showToast(modifyEmailActivity.getString(R.string.act_login_email_format_wrong));
            return;
        }
        if (ListUtils.isEmpty(modifyEmailActivity.modifyEmailBinding.etOldEmail)) {
            ToastUtils.showToast(modifyEmailActivity.getString(R.string.act_login_email_empty));
            return;
        }
        if (!AppEventLogger.isEmail(modifyEmailActivity.modifyEmailBinding.etOldEmail.getText().toString())) {
            ToastUtils.showToast(modifyEmailActivity.getString(R.string.act_login_email_format_wrong));
            return;
        }
        VerificationCodePresenter verificationCodePresenter = (VerificationCodePresenter) modifyEmailActivity.presenter;
        String oneAccount = ListUtils.getTrimmedText(modifyEmailActivity.modifyEmailBinding.etOldEmail);
        // The code and password fields have no empty check here and are sent exactly as read.
        String oneCode = ListUtils.getTrimmedText(modifyEmailActivity.modifyEmailBinding.etOldEmailCode);
        String secondAccount = ListUtils.getTrimmedText(modifyEmailActivity.modifyEmailBinding.etNewEmail);
        String password = modifyEmailActivity.modifyEmailBinding.etPassword.getText().toString().trim();
        // The argument order is user id, token, new email, password, old email, then old-email
        // code.
        Call<BaseBean<IsSuccessModes>> call = ApiClient.getApi()
                .changeEmail(androidx.appcompat.widget.AppHelper.getUserId(), androidx.appcompat.widget.AppHelper.getToken(), secondAccount, password, oneAccount, oneCode);
        // The presenter's view is cast to BaseActivity so the call can be registered and the
        // dialog shown on it.
        BaseActivity baseActivity = (BaseActivity) verificationCodePresenter.view;
        baseActivity.addCall(call);
        baseActivity.showLoadingDialog();
        // Retrofit's enqueue runs the request in the background and delivers the result to
        // EmailBindCallback.
        call.enqueue(new EmailBindCallback(verificationCodePresenter, baseActivity, secondAccount));
    }
}
