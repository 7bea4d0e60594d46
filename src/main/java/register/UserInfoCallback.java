/*
 * Final step of the email login. It saves the fetched profile, then routes by the login model's
 * country binding. An unbound account ("0") goes to the supplementary registration screen, which
 * is asked to open country and mobile entry. Otherwise any web-login intent is handled, an
 * IntValue(1) event is posted, and the login activity closes.
 */
package register;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dranorix.eryuan.bean.UserInfoModel;
import com.dranorix.eryuan.bean.UserLoginModel;

import app.base.BaseFragment;
import app.contract2.DialogContract;
import app.event.IntValue;
import app.http.BaseCallback;
import app.login.EmailLoginFragment;
import app.util2.AppUtils;
import app.util2.Navigator;

public final class UserInfoCallback extends BaseCallback<UserInfoModel> {

    public final LoginPresenterFactory factory;
    public final UserLoginModel loginModel;

    public UserInfoCallback(LoginPresenterFactory factory, Context context, UserLoginModel loginModel) {
        super(context);
        this.factory = factory;
        this.loginModel = loginModel;
    }

    @Override
    public final void hideLoading() {
        DialogContract v = factory.view;
        if (v != null) {
            BaseFragment f = (BaseFragment) v;
            f.disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(UserInfoModel result) {
        UserInfoModel data = result;

        // The profile is saved before the view check, so it is kept even if the fragment is gone.
        AppUtils.saveUserInfo(data);

        DialogContract v = factory.view;
        if (v != null) {
            EmailLoginFragment f = (EmailLoginFragment) v;
            String isBindCountry = loginModel.getIsBindCountry();

            if (TextUtils.equals("0", isBindCountry)) {
                Intent intent = new Intent();
                intent.putExtra("openCountryCode", true);
                intent.putExtra("openMobile", true);
                Context context = f.getContext();
                Navigator.startSupplementRegister(context, intent);

                FragmentActivity activity = f.getActivity();
                activity.finish();
            } else {
                if (f.getActivity() != null) {
                    Context context2 = f.getContext();
                    // Navigator receives the activity's own intent rather than a new one, so the
                    // extras the activity arrived with are passed on.
                    Intent intent2 = f.getActivity().getIntent();
                    Navigator.handleWebLoginIntent(context2, intent2);
                }

                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                // Subscribers to IntValue on the default EventBus receive the value 1 before the
                // activity closes.
                eventBus.post(new IntValue(1));
                FragmentActivity activity2 = f.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
            }
        }
    }
}
