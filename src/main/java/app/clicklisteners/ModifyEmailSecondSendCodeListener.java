/*
 * Requests a verification code for the new email address on the change-email screen. It checks
 * that the new-email field is filled and passes AppEventLogger.isEmail, and otherwise shows a tip
 * dialog and stops. A valid address is trimmed, combined with fixed values and the activity's
 * interCode into a SendVerificationCode, and handed to the presenter.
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
 * 修改绑定邮箱-新绑定邮箱验证码
 */
public final class ModifyEmailSecondSendCodeListener implements View.OnClickListener {
    public final ModifyEmailActivity activity;

    public ModifyEmailSecondSendCodeListener(ModifyEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ModifyEmailActivity modifyEmailActivity = activity;
        //邮箱不能为空
        if (TextUtils.isEmpty(modifyEmailActivity.modifyEmailBinding.etNewEmail.getText())) {
            TipDialog.showMessage(modifyEmailActivity, modifyEmailActivity.getString(R.string.act_login_email_empty));
            return;
        }
        //邮箱格式错误
        if (!AppEventLogger.isEmail(modifyEmailActivity.modifyEmailBinding.etNewEmail.getText().toString())) {
            TipDialog.showMessage(modifyEmailActivity, modifyEmailActivity.getString(R.string.act_login_email_format_wrong));
            return;
        }
        //新绑定邮箱
        String userAccount = ListUtils.getTrimmedText(modifyEmailActivity.modifyEmailBinding.etNewEmail);
        // Apart from the address, this request differs from the old-email one only in 200 and "1",
        // where that one passes 100 and an empty string.
        SendVerificationCode sendVerificationCode = new SendVerificationCode(userAccount, "805070", "C", modifyEmailActivity.interCode, 200, "1");
        ((VerificationCodePresenter) modifyEmailActivity.presenter).sendVerificationCode(sendVerificationCode);
    }
}
