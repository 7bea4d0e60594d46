/*
 * Handles clicks on the change-login-password screen by an action number set at construction.
 * Action 0 closes the screen. Any other value checks the old, new and repeated new password in
 * that order and shows a toast for the first problem. Only when the two new entries match after
 * trimming is a modifyPasswordV3 call built, registered with the presenter's view activity, shown
 * with a loading dialog and enqueued with ModifyLoginCallback.
 */
package app.clicklisteners;

import android.text.TextUtils;
import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.mine.ModifyLoginActivity;

import app.http.ApiClient;
import app.mine.callbacks.ModifyLoginCallback;
import app.mine.callbacks.ModifyLoginPresenter;
import retrofit2.Call;
import app.util.ListUtils;
import app.util2.ToastUtils;

/**
 * 修改登录密码
 */
public final class ModifyLoginClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own case; any other value runs the password-change branch.
     */
    public final int action;
    public final ModifyLoginActivity activity;

    public ModifyLoginClickListener(ModifyLoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ModifyLoginActivity activity = this.activity;

        switch (action) {
            case 0: {//返回
                int i = ModifyLoginActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
            default://发起请求
                // Each check runs only when the previous ones passed, so at most one toast appears
                // per click.
                if (ListUtils.isEmpty(activity.modifyLoginBinding.etOldPassword)) {
                    ToastUtils.showToast(activity.getString(R.string.act_modify_login_old_password));
                } else if (ListUtils.isEmpty(activity.modifyLoginBinding.etNewPassword)) {
                    ToastUtils.showToast(activity.getString(R.string.act_modify_login_new_password));
                } else if (ListUtils.isEmpty(activity.modifyLoginBinding.etNewPasswordAgain)) {
                    ToastUtils.showToast(activity.getString(R.string.act_modify_login_new_password_again));
                } else if (!TextUtils.equals(ListUtils.getTrimmedText(activity.modifyLoginBinding.etNewPassword), activity.modifyLoginBinding.etNewPasswordAgain.getText().toString().trim())) {
                    ToastUtils.showToast(activity.getString(R.string.act_forgot_twice_pwd_different));
                } else {
                    ModifyLoginPresenter modifyLoginPresenter = (ModifyLoginPresenter) activity.presenter;
                    String oldPassword = ListUtils.getTrimmedText(activity.modifyLoginBinding.etOldPassword);
                    String newPassword = activity.modifyLoginBinding.etNewPassword.getText().toString().trim();
                    // The argument order is old password, new password, user id, token; this
                    // differs from changeEmail, where the id and token come first.
                    Call<BaseBean<IsSuccessModes>> call = ApiClient.getApi()
                            .modifyPasswordV3(oldPassword, newPassword, androidx.appcompat.widget.AppHelper.getUserId(),
                            androidx.appcompat.widget.AppHelper.getToken());
                    // The presenter's view is cast to BaseActivity to register the call and show
                    // the loading dialog before the request starts.
                    BaseActivity baseActivity = (BaseActivity) modifyLoginPresenter.view;
                    baseActivity.addCall(call);
                    baseActivity.showLoadingDialog();
                    // The request runs asynchronously, and ModifyLoginCallback receives both the
                    // presenter and the activity to handle the reply.
                    call.enqueue(new ModifyLoginCallback(modifyLoginPresenter, baseActivity));
                }
                // Both a failed check and a sent request end the click here.
                return;
        }
    }
}
