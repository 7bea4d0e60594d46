/*
 * Uses the string from a first request to ask for an SMS code for the phone typed on the
 * forgot-password screen, then passes the reply to MobileCodeCallback. The loading dialog opened
 * here is closed by MobileCodeCallback, and this class's own hideLoading does nothing.
 */
package register;

import app.http.ApiClient;
import app.http.BaseCallback;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MobileCodeBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.login.ForgotPasswordActivity;

public final class MobileCodeSender extends BaseCallback<String> {
    public final ForgotPresenter presenter;

    public MobileCodeSender(ForgotPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String data) {
        if (presenter.view != null) {
            ForgotPasswordActivity activity = (ForgotPasswordActivity) presenter.view;
            ForgotPresenter forgotPresenter = (ForgotPresenter) activity.presenter;
            // The phone text is sent untrimmed, unlike in FragmentMobileCodeSender, and the type
            // argument here is "3".
            String phone = activity.viewBinding.phoneEdit.getText().toString();
            retrofit2.Call<BaseBean<MobileCodeBean>> mobileCode = ApiClient.getApi()
                    .getMobileCode(phone, "3", data, androidx.appcompat.widget.AppHelper.getToken());
            BaseActivity loadingActivity = (BaseActivity) forgotPresenter.view;
            loadingActivity.showLoadingDialog();
            mobileCode.enqueue(new MobileCodeCallback(forgotPresenter, loadingActivity));
        }
    }

    @Override
    public final void hideLoading() {

    }
}
