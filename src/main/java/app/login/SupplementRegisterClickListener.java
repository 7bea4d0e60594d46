/*
 * Handles taps on the screen that completes a profile. Action 0 closes it, 1 opens the country
 * list with no extra intent, and any other value checks the input and sends the completion
 * request. A country must be chosen, and a mobile number is needed only while its layout is
 * visible. When both checks pass, the listener signs the device id, version and sale string with
 * md5, then sends the stored token, country, signature, Android id and mobile number. The call is
 * registered with the activity and a loading dialog is shown before it is enqueued.
 */
package app.login;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.login.SupplementRegisterActivity;

import app.util.ListUtils;
import app.http.ApiClient;
import app.util2.AppUtils;
import app.util2.DeviceIdUtil;
import app.util2.Navigator;
import app.util2.TipDialog;
import retrofit2.Call;
import register.SupplementFinishCallback;
import register.SupplementPresenter;

/**
 * The action code is fixed at construction, so each clickable view gets its own instance.
 */
public final class SupplementRegisterClickListener implements View.OnClickListener {
    public final SupplementRegisterActivity activity;
    public final int action;

    public SupplementRegisterClickListener(SupplementRegisterActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> activity.finish();
            case 1 -> Navigator.toCountryList(activity, null);
            default -> {
                boolean isSubmit = true;
                // The country check comes first, so an empty country shows only that message even
                // when the mobile number is also missing.
                if (TextUtils.isEmpty(activity.countryCode)) {
                    isSubmit = false;
                    TipDialog.showMessage(activity, activity.getString(R.string.please_choose_country_hint));
                } else if (activity.supplementRegisterBinding.mobileLayout.getVisibility() == View.VISIBLE && ListUtils.isEmpty(activity.supplementRegisterBinding.mobileInput)) {
                    isSubmit = false;
                    TipDialog.showMessage(activity, activity.getString(R.string.act_register_mobile_empty_error));
                }
                if (isSubmit) {
                    //输入手机号
                    String mobile = ListUtils.isEmpty(activity.supplementRegisterBinding.mobileInput) ? "" : ListUtils.getTrimmedText(activity.supplementRegisterBinding.mobileInput);
                    SupplementPresenter supplementPresenter = (SupplementPresenter) activity.presenter;
                    String countryCode = activity.countryCode;
                    String deviceId = DeviceIdUtil.getDeviceId(MyApplication.appContext);
                    // The presenter's view must be a BaseActivity, or this cast throws.
                    BaseActivity baseActivity = (BaseActivity) supplementPresenter.view;
                    // signature for the completion request
                    String sign = AppUtils.md5("deviceNo=" + deviceId + "&ver=39&sale=" + baseActivity.getString(R.string.sale));
                    Call<BaseBean<String>> call = ApiClient.getApi()
                            .infoCompletion(AppHelper.getToken(), countryCode, sign, AppHelper.getAndroidId(), mobile);
                    // The call is registered and the loading dialog shown before enqueueing, so
                    // the callback can dismiss the dialog.
                    baseActivity.addCall(call);
                    baseActivity.showLoadingDialog();
                    call.enqueue(new SupplementFinishCallback(supplementPresenter, baseActivity));
                }
            }
        }
    }
}
