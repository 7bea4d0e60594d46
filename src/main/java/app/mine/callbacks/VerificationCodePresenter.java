/*
 * Sends email verification codes for ModifyEmailActivity and reacts to the result;
 * EmailBindCallback reads this presenter's view to finish the change. sendVerificationCode builds
 * the request from a SendVerificationCode object and shows the loading dialog. On success it shows
 * a toast and reveals one of two code-entry sections, chosen by the request code, with a countdown
 * on that section's send button. A response that reports failure shows an error dialog instead.
 */
package app.mine.callbacks;

import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.bean.SendVerificationCode;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.mine.ModifyEmailActivity;

import java.util.Objects;

import app.base.BasePresenter;
import app.callback.ModifyEmailView;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.util2.AppUtils;
import app.util2.ToastUtils;
import app.util2.TipDialog;
import retrofit2.Call;

public final class VerificationCodePresenter implements BasePresenter {
    public final ModifyEmailView view;

    public VerificationCodePresenter(ModifyEmailView view) {
        this.view = view;
    }

    /**
     * Send verification code.
     */
    public final void sendVerificationCode(SendVerificationCode request) {
        // Every request field comes from the request object, except a fixed "2" and the session
        // token from AppHelper.
        Call<BaseBean<IsSuccessModes>> call = ApiClient.getApi()
                .successRequestV3(request.getBizType(), request.getKind(), request.getCountryCode(), request.getSessionID(), request.getSig(), request.getNcToken(), request.getScene(), request.getTradePwd(), request.getIsNew(), "2", request.getLoginName(), AppHelper.getToken());
        BaseActivity activity = (BaseActivity) view;
        activity.showLoadingDialog();
        call.enqueue(new BaseCallback<IsSuccessModes>(Objects.requireNonNull(activity)) {
            @Override
            public final void onSuccess(IsSuccessModes json) {
                if (json.isSuccess()) {
                    if (view != null) {
                        // Request code 100 opens the first code section and 200 opens the second.
                        // Each starts a countdown on its own send button and stores the timer in
                        // the activity's countDownTimer list. Any other code shows only the toast,
                        // and requestCode 200 leaves the first section untouched.
                        int requestCode = request.getRequestCode();
                        ModifyEmailActivity phoneActivity = (ModifyEmailActivity) view;
                        ToastUtils.showToast(phoneActivity.getString(R.string.smscode_send_success));
                        if (requestCode == 100) {
                            phoneActivity.modifyEmailBinding.firstCodeLayout.setVisibility(View.VISIBLE);
                            phoneActivity.countDownTimer.add(AppUtils.startCountdown(phoneActivity, phoneActivity.modifyEmailBinding.firstSendButton));
                        } else if (requestCode == 200) {
                            phoneActivity.modifyEmailBinding.secondCodeLayout.setVisibility(View.VISIBLE);
                            phoneActivity.countDownTimer.add(AppUtils.startCountdown(phoneActivity, phoneActivity.modifyEmailBinding.secondSendButton));
                        }
                    }
                } else {
                    // A response that reaches onSuccess but reports failure gets an error dialog
                    // rather than a toast.
                    if (view != null) {
                        ModifyEmailActivity mActivity = (ModifyEmailActivity) view;
                        TipDialog.showMessage(mActivity, mActivity.getString(R.string.act_bindemail_send_code_error));
                    }
                }
            }

            @Override
            public final void hideLoading() {
                if (view != null) {
                    ((BaseActivity) view).disMissLoadingDialog();
                }
            }
        });
    }

}
