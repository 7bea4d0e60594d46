/*
 * Handles clicks on the email login form, using the action number chosen when the listener is
 * attached. Action 0 toggles password masking, 1 validates the form and posts an email login, 2
 * goes to registration and closes the host activity, and any other value opens the forgot-password
 * screen. The listener reads the fragment's binding and presenter, so it must only be attached
 * after initViews has set the binding.
 */
package app.login;

import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.UserLoginModel;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.login.ForgotPasswordActivity;

import app.base.BaseFragment;
import app.base.BaseView;
import app.event.AppEventLogger;
import app.util.ListUtils;
import app.http.ApiClient;
import retrofit2.Call;
import app.util2.AppUtils;
import app.util2.DeviceIdUtil;
import app.util2.Navigator;
import app.util2.PrefsUtil;
import app.util2.TipDialog;
import register.LoginCallback;
import register.LoginPresenterFactory;

import java.util.HashMap;

public final class EmailLoginClickListener implements View.OnClickListener {
    public final EmailLoginFragment owner;
    /**
     * Selects the switch branch; EmailLoginFragment passes 0 to 3.
     */
    public final int action;

    public EmailLoginClickListener(EmailLoginFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                // A selected avatarImage means the password is masked: selected applies
                // PasswordTransformationMethod and unselected shows plain text. The fragment
                // starts it selected, so the first click reveals the password.
                owner.binding.avatarImage.setSelected(!owner.binding.avatarImage.isSelected());
                if (owner.binding.avatarImage.isSelected()) {
                    owner.binding.phoneInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    owner.binding.phoneInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            }
            case 1: {
                // Checks run in order and stop at the first failure, so only one message is shown:
                // empty email, bad email format, then empty password.
                boolean result = true;
                if (ListUtils.isEmpty(owner.binding.nameInput)) {
                    TipDialog.showMessage(owner.getActivity(), owner.getString(R.string.act_login_email));
                    result = false;
                } else if (!AppEventLogger.isEmail(owner.binding.nameInput.getText().toString().trim())) {
                    TipDialog.showMessage(owner.getActivity(), owner.getString(R.string.act_login_email_format_wrong));
                    result = false;
                } else if (ListUtils.isEmpty(owner.binding.phoneInput)) {
                    TipDialog.showMessage(owner.getActivity(), owner.getString(R.string.act_login_pwd_empty));
                    result = false;
                }
                if (result) {
                    LoginPresenterFactory presenter = (LoginPresenterFactory) owner.presenter;
                    String loginName = ListUtils.getTrimmedText(owner.binding.nameInput);
                    String loginPwd = owner.binding.phoneInput.getText().toString().trim();
                    String deviceNo = DeviceIdUtil.getDeviceId(MyApplication.appContext);
                    BaseView presenterView = presenter.view;
                    // The request signature is the MD5 of the device id, the fixed version 39 and
                    // the sale string resource. For example, device id abc and sale x hash the
                    // text deviceNo=abc&ver=39&sale=x. The ver value passed to the call below is
                    // also "39", so both must change together.
                    String sign = AppUtils.md5("deviceNo=" + deviceNo + "&ver=39&sale=" + presenterView.getContext().getString(R.string.sale));
                    HashMap<String, String> map = new HashMap<>();
                    map.put("loginType", "2");
                    map.put("loginName", loginName);
                    map.put("loginPwd", loginPwd);
                    map.put("interCode", androidx.appcompat.widget.AppHelper.getAreaCode());
                    map.put("deviceNo", DeviceIdUtil.getDeviceId(MyApplication.appContext));
                    map.put("fcmToken", PrefsUtil.getStringPref("firebase_token"));
                    map.put("ver", "39");
                    map.put("sign", sign);
                    ApiConstants constants = ApiClient.getService();
                    String interCode = androidx.appcompat.widget.AppHelper.getAreaCode();
                    String deviceId = DeviceIdUtil.getDeviceId(MyApplication.appContext);
                    // The first argument "2" is the same login type as the loginType field, and
                    // the MCC code is passed as the last parameter.
                    Call<BaseBean<UserLoginModel>> call = constants.userLoginV3("2", loginName, loginPwd, interCode, deviceId,
                            PrefsUtil.getStringPref("firebase_token"), "39", sign, AppUtils.getMccCode());
                    ((BaseFragment) presenterView).showLoadingDialog();
                    // The loading dialog is shown on the presenter's view, cast to BaseFragment,
                    // before the call is queued; LoginCallback receives the reply together with
                    // the view's context.
                    call.enqueue(new LoginCallback(presenter, presenterView.getContext()));
                }
                break;
            }
            case 2: {
                // Opens registration with no extras, then finishes the hosting activity.
                Navigator.startRegister(owner.getContext(), null);
                owner.getActivity().finish();
                break;
            }
            //点击忘记密码
            default: {
                // getContext returns null when the fragment is not attached, and in that case the
                // click does nothing.
                Context context = owner.getContext();
                if (context != null) {
                    context.startActivity(new Intent(context, ForgotPasswordActivity.class));
                }
                break;
            }
        }
    }
}
