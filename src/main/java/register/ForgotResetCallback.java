/*
 * Shows the same success tip as ForgotFoundCallback after a reset request succeeds, but passes 0
 * to ForgotPasswordDismissListener. The response string is not read; only reaching onSuccess
 * matters.
 */
package register;

import app.http.BaseCallback;
import app.login.ForgotPasswordDismissListener;
import app.util2.TipDialog;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.login.ForgotPasswordActivity;

public final class ForgotResetCallback extends BaseCallback<String> {

    public final ForgotPresenter presenter;

    public ForgotResetCallback(ForgotPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String data) {
        if (presenter.view != null) {
            ForgotPasswordActivity activity = (ForgotPasswordActivity) presenter.view;
            TipDialog.showSuccess(activity, activity.getString(R.string.act_forgot_found_success),
                    new ForgotPasswordDismissListener(activity, 0));
        }
    }

    @Override
    public final void hideLoading() {
        // Dismisses the loading dialog only while the forgot-password view is still set.
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
