/*
 * Completes a login change for a ModifyLoginPresenter. On a successful response it shows a success
 * toast and finishes ModifyLoginActivity, and hideLoading dismisses the dialog.
 */
package app.mine.callbacks;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.mine.ModifyLoginActivity;

import app.http.BaseCallback;
import app.util2.ToastUtils;

public final class ModifyLoginCallback extends BaseCallback<IsSuccessModes> {

    public final ModifyLoginPresenter presenter;

    public ModifyLoginCallback(ModifyLoginPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(IsSuccessModes json) {
        // Unlike the email and nickname callbacks, this one does not check isSuccess(), so any
        // response that reaches onSuccess closes the screen.
        if (presenter.view != null) {
            ModifyLoginActivity activity = (ModifyLoginActivity) presenter.view;
            ToastUtils.showToast(activity.getString(R.string.success));
            activity.finish();
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
