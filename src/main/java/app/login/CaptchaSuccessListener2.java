/*
 * Handles a finished GeeTest captcha on the register screen. When the captcha passed, it reads the
 * four verification fields from the JSON response and sends them to the server check through the
 * fragment's presenter. A loading dialog is shown while that request runs.
 */
package app.login;

import android.util.Log;

import com.geetest.captcha.GTCaptcha4Client;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.constant.ApiConstants;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.BaseFragment;
import app.base.BaseView;
import retrofit2.Call;
import app.http.ApiClient;
import register.FragmentMobileCodeSender;
import register.ProfilePresenterFactory;

public final class CaptchaSuccessListener2 implements GTCaptcha4Client.OnSuccessListener {
    public final RegisterFragment fragment;

    public CaptchaSuccessListener2(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(boolean status, String response) {
        Log.d("test", "status="+status+" response="+response);
        // A false status is only logged above, so no request is sent and no dialog is shown.
        if (status) {
            try {
                // getString throws JSONException when any of the four keys is absent, so a partial
                // response skips the request and the dialog entirely and lands in the catch below.
                JSONObject result = new JSONObject(response);
                String lotNumber = result.getString("lot_number");
                String passToken = result.getString("pass_token");
                String genTime = result.getString("gen_time");
                String captchaOutput = result.getString("captcha_output");
                // The cast requires the fragment's presenter to be the ProfilePresenterFactory
                // that RegisterFragment.createPresenter returns.
                ProfilePresenterFactory registerPresenter = (ProfilePresenterFactory) fragment.presenter;
                Call<BaseBean<String>> googleCheck = ApiClient.getApi()
                        .getGoogleCheck(lotNumber, passToken, genTime, captchaOutput);
                BaseView view = registerPresenter.view;
                ((BaseFragment) view).showLoadingDialog();
                googleCheck.enqueue(new FragmentMobileCodeSender(registerPresenter, view.getContext()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
