/*
 * Sends three requests for a screen that binds a phone number: requestMobileCode fetches a captcha
 * token, checkGoogleCode sends a code check, and bindMobile submits the binding. Each method casts
 * the view to BaseActivity, shows its loading dialog and enqueues a BaseCallback whose hideLoading
 * dismisses that dialog, so the view must be a BaseActivity. Results go back through the view's
 * onCodeChanged, onPhoneChanged and onRefresh. A successful bind also updates AppHelper's stored
 * mobile and the "mobileBind" preference.
 */
package app.mine.callbacks;

import android.content.Context;

import androidx.appcompat.widget.AppHelper;

import app.base.BasePresenter;
import app.callback.CountryCodeCallback;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.util2.PrefsUtil;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.bean.MobileCodeBean;
import com.dranorix.eryuan.constant.ApiConstants;
import retrofit2.Call;

import java.util.Objects;

public final class BindPresenter implements BasePresenter {
    /**
     * The type is the imported app.callback.CountryCodeCallback, which the single-type import puts
     * ahead of the same-named callback class in this package; that class reads this field to call
     * showCountryCodes.
     */
    public final CountryCodeCallback view;

    public BindPresenter(CountryCodeCallback view) {
        this.view = view;
    }

    public final void requestMobileCode(String downPhoneAreaCode, String downPhone) {
        // Passes a fixed "2" as the second argument, along with the caller's area code, the phone
        // and the session token from AppHelper.
        Call<BaseBean<MobileCodeBean>> call = ApiClient.getApi().getMobileCode(downPhoneAreaCode, "2", downPhone, AppHelper.getToken());
        BaseActivity activity = (BaseActivity) view;
        activity.showLoadingDialog();
        call.enqueue(new BaseCallback<MobileCodeBean>(Objects.requireNonNull(activity)) {
            @Override
            public final void onSuccess(MobileCodeBean json) {
                if (view != null) {
                    view.onCodeChanged(json.getCaptchaToken());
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

    public final void checkGoogleCode(String codeToken, String downPhoneAreaCode, String downPhone, String downEmailCode) {
        Call<BaseBean<String>> call = ApiClient.getApi().
                getGoogleCheck(codeToken, downPhoneAreaCode, downPhone, downEmailCode);
        BaseActivity activity = (BaseActivity) view;
        activity.showLoadingDialog();
        call.enqueue(new BaseCallback<String>(Objects.requireNonNull(activity)) {
            @Override
            public final void onSuccess(String s) {
                if (view != null) {
                    // The view receives the raw string returned by the check, unchanged.
                    view.onPhoneChanged(s);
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

    public final void bindMobile(String bindToken, String code, String bindPhone) {
        Call<BaseBean<IsSuccessModes>> call = ApiClient.getApi().
                bindMobile(bindToken, code, bindPhone, AppHelper.getUserId(), AppHelper.getAreaCode(), AppHelper.getToken());
        BaseActivity activity = (BaseActivity) view;
        // Unlike the other two methods, this one registers the call with the activity before
        // enqueuing it.
        activity.addCall(call);
        activity.showLoadingDialog();
        call.enqueue(new BaseCallback<IsSuccessModes>(Objects.requireNonNull(activity)) {
            @Override
            public final void onSuccess(IsSuccessModes isSuccessModes) {
                // Nothing is stored unless the response reports success, so a failed bind leaves
                // the saved mobile and the preference as they were.
                if (view != null && isSuccessModes.isSuccess()) {
                    AppHelper.setMobile(bindPhone);
                    Context context = MyApplication.appContext;
                    PrefsUtil.putBooleanPref("mobileBind", Boolean.TRUE);
                    view.onRefresh();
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
