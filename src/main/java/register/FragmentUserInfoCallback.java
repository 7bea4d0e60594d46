/*
 * Finishes fragment login once user details arrive. It saves them, then either sends the user to
 * bind a mobile number or goes to the home screen. The choice rests on the isBindCountry flag of
 * the login model that FragmentLoginCallback passed in, not on the user info itself.
 */
package register;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import androidx.fragment.app.Fragment;
import app.base.BaseFragment;
import app.event.IntValue;
import app.http.BaseCallback;
import app.login.LoginFragment;
import app.util2.AppUtils;
import app.util2.Navigator;
import com.dranorix.eryuan.bean.UserInfoModel;
import com.dranorix.eryuan.bean.UserLoginModel;

/**
 * 保存用户信息后跳转
 */
public final class FragmentUserInfoCallback extends BaseCallback<UserInfoModel> {
    public final FragmentPresenter presenter;
    public final UserLoginModel loginModel;

    public FragmentUserInfoCallback(FragmentPresenter presenter, Context context, UserLoginModel loginModel) {
        super(context);
        this.presenter = presenter;
        this.loginModel = loginModel;
    }

    @Override
    public final void onSuccess(UserInfoModel data) {
        // User info is saved before the view check, so it is stored even if the fragment has gone.
        AppUtils.saveUserInfo(data);
        if (presenter.view != null) {
            Fragment fragment = (LoginFragment) presenter.view;
            // A flag of "0" opens the bind-mobile screen with the country code and mobile extras
            // set to true. Any other value, including null, takes the home branch.
            if (TextUtils.equals("0", loginModel.getIsBindCountry())) {
                Intent intent = new Intent();
                intent.putExtra("openCountryCode", true);
                intent.putExtra("openMobile", true);
                Navigator.toBindMobile(fragment.getContext(), intent);
                fragment.getActivity().finish();
            } else {
                if (fragment.getActivity() != null) {
                    Navigator.toHome(fragment.getContext(), fragment.getActivity().getIntent());
                }
                // The IntValue(1) event is posted whether or not the fragment still has an
                // activity.
                org.greenrobot.eventbus.EventBus.getDefault().post(new IntValue(1));
                if (fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
            }
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseFragment) presenter.view).disMissLoadingDialog();
        }
    }
}
