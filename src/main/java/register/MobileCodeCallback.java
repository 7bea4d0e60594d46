/*
 * Stores the captcha token from an SMS code reply on the forgot-password activity, replacing any
 * earlier one. It also closes the loading dialog that MobileCodeSender opened. Both steps run only
 * while ForgotPresenter.view is set.
 */
package register;

import app.http.BaseCallback;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MobileCodeBean;
import com.dranorix.eryuan.login.ForgotPasswordActivity;

public final class MobileCodeCallback extends BaseCallback<MobileCodeBean> {
    public final ForgotPresenter presenter;

    public MobileCodeCallback(ForgotPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(MobileCodeBean data) {
        if (presenter.view != null) {
            ((ForgotPasswordActivity) presenter.view).captchaToken = data.getCaptchaToken();
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
