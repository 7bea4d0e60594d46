/*
 * Completes a successful registration. The returned user becomes the login user and the chosen
 * country code is saved. If the RegisterFragment is still attached, the success event is logged to
 * Firebase, any web-login intent on its activity is handled, an IntValue(1) event is posted and
 * the main screen is opened. hideLoading dismisses the fragment's loading dialog.
 */
package register;

import android.content.Context;

import androidx.appcompat.widget.AppHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.bean.UserLoginModel;

import app.base.BaseFragment;
import org.greenrobot.eventbus.EventBus;
import app.event.IntValue;
import app.util.ListUtils;
import app.http.BaseCallback;
import app.login.RegisterFragment;
import app.util2.Navigator;
import app.util2.PrefsUtil;

public final class RegisterCallback extends BaseCallback<UserLoginModel> {
    public final ProfilePresenterFactory presenter;
    public final String countryCode;

    public RegisterCallback(ProfilePresenterFactory presenter, Context context, String countryCode) {
        super(context);
        this.presenter = presenter;
        this.countryCode = countryCode;
    }

    @Override
    public void onSuccess(UserLoginModel userLoginModel) {
        // These two steps run before the view check, so the session and the saved country code
        // persist even if the fragment is already gone.
        AppHelper.setLoginUser(userLoginModel);
        PrefsUtil.putStringPref("country_code", countryCode);
        // Everything inside this check runs only while the presenter still holds a view that is
        // attached to a context. Firebase logging, intent handling and navigation are skipped otherwise.
        RegisterFragment registerFragment = (RegisterFragment) presenter.view;
        if (registerFragment != null && registerFragment.getContext() != null) {
            //上报firebase
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(registerFragment.getContext());
            ListUtils.trackEvent(mFirebaseAnalytics, "IQTrade_reg_success", "IQTrade_reg_success")
                    .logEvent(MyApplication.appContext, "IQTrade_reg_success", null);
            if (registerFragment.getActivity()!=null) {
                Navigator.handleWebLoginIntent(registerFragment.getContext(),registerFragment.getActivity().getIntent());
            }
            // Posted on the default EventBus before the main screen is started.
            IntValue intValue = new IntValue(1);
            EventBus.getDefault().post(intValue);
            Navigator.startMain(registerFragment.getContext(), null);
        }
    }

    @Override
    public void hideLoading() {
        // The view is cast to BaseFragment here, not RegisterFragment; a null view means there is
        // no dialog to dismiss.
        BaseFragment baseFragment = (BaseFragment) presenter.view;
        if (baseFragment != null) {
            baseFragment.disMissLoadingDialog();
        }
    }
}
