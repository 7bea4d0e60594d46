/*
 * Completes an SMS code request on the registration fragment. It keeps the returned captcha token
 * on the fragment, tells the user the code was sent, shows the sent tip and starts the get-code
 * countdown. FragmentMobileCodeSender starts this request and shows the loading dialog that
 * hideLoading here dismisses.
 */
package register;

import android.content.Context;
import android.view.View;
import com.iqtrade.ex.app.R;
import app.base.BaseFragment;
import app.http.BaseCallback;
import app.login.RegisterFragment;
import app.util2.AppUtils;
import app.util2.TipDialog;
import com.dranorix.eryuan.bean.MobileCodeBean;

public final class FragmentMobileCodeCallback extends BaseCallback<MobileCodeBean> {
    public final ProfilePresenterFactory presenter;

    public FragmentMobileCodeCallback(ProfilePresenterFactory presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(MobileCodeBean data) {
        if (presenter.view != null) {
            String captchaToken = data.getCaptchaToken();
            RegisterFragment fragment = (RegisterFragment) presenter.view;
            // This overwrites any token from an earlier send, so only the latest one is kept.
            fragment.captchaToken = captchaToken;
            TipDialog.showMessage(fragment.getActivity(), fragment.getString(R.string.smscode_send_success));
            fragment.registerBinding.codeSentTip.setVisibility(View.VISIBLE);
            // The countdown runs on the get-code button and is handed to subscriptions.
            fragment.subscriptions.add(AppUtils.startCountdown(fragment.getContext(), fragment.registerBinding.getCodeText));
        }
    }

    @Override
    public final void hideLoading() {
        // Closes the dialog opened by FragmentMobileCodeSender, but only while the fragment is
        // still attached.
        if (presenter.view != null) {
            ((BaseFragment) presenter.view).disMissLoadingDialog();
        }
    }
}
