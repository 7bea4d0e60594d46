/*
 * Takes the string returned by a first request and uses it to ask for an SMS code for the phone
 * number typed in the registration fragment. It builds the getMobileCode call, shows the
 * fragment's loading dialog and hands the reply to FragmentMobileCodeCallback, so the two
 * callbacks form one chain.
 */
package register;

import android.content.Context;
import app.base.BaseFragment;
import app.base.BaseView;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.login.RegisterFragment;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MobileCodeBean;
import com.dranorix.eryuan.constant.ApiConstants;

public final class FragmentMobileCodeSender extends BaseCallback<String> {
    public final ProfilePresenterFactory presenter;

    public FragmentMobileCodeSender(ProfilePresenterFactory presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String data) {
        if (presenter.view != null) {
            RegisterFragment fragment = (RegisterFragment) presenter.view;
            ProfilePresenterFactory fragmentPresenter = (ProfilePresenterFactory) fragment.presenter;
            // The number is trimmed, so surrounding spaces are not sent.
            String phone = fragment.registerBinding.phoneEdit.getText().toString().trim();
            // The string from this step's reply goes in as the third argument, alongside the type
            // "1" and the current token.
            retrofit2.Call<BaseBean<MobileCodeBean>> mobileCode = ApiClient.getApi()
                    .getMobileCode(phone, "1", data, androidx.appcompat.widget.AppHelper.getToken());
            BaseView view = fragmentPresenter.view;
            ((BaseFragment) view).showLoadingDialog();
            mobileCode.enqueue(new FragmentMobileCodeCallback(fragmentPresenter, view.getContext()));
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseFragment) presenter.view).disMissLoadingDialog();
        }
    }
}
