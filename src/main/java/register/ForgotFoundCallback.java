/*
 * Reports a successful password-recovery step on the forgot-password screen with a success tip
 * whose dismiss listener is built with 1. It reaches the activity through ForgotPresenter.view and
 * closes the loading dialog only while that view is set.
 */
package register;

import app.http.BaseCallback;
import app.login.ForgotPasswordDismissListener;
import app.util2.TipDialog;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.login.ForgotPasswordActivity;

public final class ForgotFoundCallback extends BaseCallback<IsSuccessModes> {
    public final ForgotPresenter presenter;

    public ForgotFoundCallback(ForgotPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(IsSuccessModes data) {
        if (presenter.view != null) {
            ForgotPasswordActivity activity = (ForgotPasswordActivity) presenter.view;
            // The listener gets 1 here and 0 in ForgotResetCallback, and what follows the tip's
            // dismissal depends on that value.
            TipDialog.showSuccess(activity, activity.getString(R.string.act_forgot_found_success),
                    new ForgotPasswordDismissListener(activity, 1));
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
