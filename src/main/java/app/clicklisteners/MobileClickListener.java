/*
 * Handles taps on the mobile number entry screen: closing it, clearing the input, choosing a
 * country, or submitting the number. Submission checks that the trimmed input is not blank, then
 * builds a signed request from the number, the activity's country code, the device id and the
 * Android id. The call is registered with the base activity, a loading dialog is shown, and
 * CaptchaCallback receives the result.
 */
package app.clicklisteners;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.mine.MobileActivity;

import app.http.ApiClient;

import app.mine.callbacks.CaptchaCallback;
import app.mine.callbacks.MobilePresenter;

import retrofit2.Call;

import app.util2.AppUtils;
import app.util2.DeviceIdUtil;
import app.util2.Navigator;
import app.util2.TipDialog;

public final class MobileClickListener implements View.OnClickListener{

    public final int action;

    public final MobileActivity activity;
    public MobileClickListener(MobileActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(action){
            case 0:
                activity.finish();
                break;
            case 1:
                // Clears only the input field; the chosen country code on the activity stays as it
                // is.
                activity.mobileBinding.mobileInput.setText("");
                break;
            case 2:
                Navigator.startCountry(activity, null);
                break;
            default:
                //下一步
                if (TextUtils.isEmpty(activity.mobileBinding.mobileInput.getText().toString().trim())) {
                    TipDialog.showMessage(activity, activity.getResources().getString(R.string.act_mobile_enter_your_mobile));
                } else {
                    MobilePresenter presenter = (MobilePresenter) activity.presenter;
                    // The check above trims the input but the number sent is the untrimmed text,
                    // so surrounding spaces reach the server.
                    String mobile = activity.mobileBinding.mobileInput.getText().toString();
                    String countryCode = activity.countryCode;
                    String deviceNo = DeviceIdUtil.getDeviceId(MyApplication.appContext);
                    BaseActivity baseActivity = (BaseActivity) presenter.view;
                    //设备号、版本和渠道生成的校验参数
                    String sign = AppUtils.md5("deviceNo=" + deviceNo + "&ver=39&sale=" + baseActivity.getString(R.string.sale));
                    Call<BaseBean<String>> call = ApiClient.getService()
                            .infoCompletion(AppHelper.getToken(), countryCode, sign, AppHelper.getAndroidId(), mobile);
                    // Registering the call with the activity lets the base class track it
                    // alongside its other requests.
                    baseActivity.addCall(call);
                    baseActivity.showLoadingDialog();
                    call.enqueue(new CaptchaCallback(presenter, baseActivity));
                }
                break;
        }
    }
}
