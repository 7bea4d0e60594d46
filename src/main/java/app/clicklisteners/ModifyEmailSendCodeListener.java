/*
 * Requests a verification code for the currently bound email on the change-email screen. An empty
 * or badly formed old-email field shows a tip dialog and ends the click. Otherwise a request is
 * built from the trimmed address, the activity's interCode and fixed values, and passed to the
 * presenter.
 */
package app.clicklisteners;

import android.text.TextUtils;
import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.SendVerificationCode;
import com.dranorix.eryuan.mine.ModifyEmailActivity;

import app.event.AppEventLogger;
import app.mine.callbacks.VerificationCodePresenter;
import app.util.ListUtils;
import app.util2.TipDialog;

/**
 * 修改绑定邮箱-原绑定邮箱验证码
 */
public final class ModifyEmailSendCodeListener implements View.OnClickListener {
    public final ModifyEmailActivity activity;

    public ModifyEmailSendCodeListener(ModifyEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ModifyEmailActivity modifyEmailActivity = activity;
        //邮箱不能为空
        if (TextUtils.isEmpty(modifyEmailActivity.modifyEmailBinding.etOldEmail.getText())) {
            TipDialog.showMessage(modifyEmailActivity, modifyEmailActivity.getString(R.string.act_login_email_empty));
            return;
        }
        //邮箱格式错误
        if (!AppEventLogger.isEmail(modifyEmailActivity.modifyEmailBinding.etOldEmail.getText().toString())) {
            TipDialog.showMessage(modifyEmailActivity, modifyEmailActivity.getString(R.string.act_login_email_format_wrong));
            return;
        }
        String userAccount = ListUtils.getTrimmedText(modifyEmailActivity.modifyEmailBinding.etOldEmail);
        // Shares the fixed values of the new-email request except for 100 and the empty string in
        // place of 200 and "1".
        SendVerificationCode sendVerificationCode = new SendVerificationCode(userAccount, "805070", "C", modifyEmailActivity.interCode, 100, "");
        ((VerificationCodePresenter) modifyEmailActivity.presenter).sendVerificationCode(sendVerificationCode);
    }
}
