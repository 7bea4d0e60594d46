/*
 * Finishes an email change for a VerificationCodePresenter. When the response reports success and
 * the view exists, it stores the new email in AppHelper, shows a success toast, posts a
 * BankCardChangedEvent on the default EventBus and closes ModifyEmailActivity. A failed result
 * changes nothing here, and hideLoading still dismisses the dialog.
 */
package app.mine.callbacks;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.mine.ModifyEmailActivity;

import app.event.BankCardChangedEvent;
import app.http.BaseCallback;
import app.util2.ToastUtils;

public final class EmailBindCallback extends BaseCallback<IsSuccessModes> {
    public final VerificationCodePresenter presenter;
    /**
     * The email address saved on success; the constructor receives it as emailVerifyBody.
     */
    public final String newEmail;

    public EmailBindCallback(VerificationCodePresenter presenter, BaseActivity activity, String emailVerifyBody) {
        super(activity);
        this.presenter = presenter;
        this.newEmail = emailVerifyBody;
    }

    @Override
    public final void onSuccess(IsSuccessModes json) {
        if (json.isSuccess()) {
            if (presenter.view != null) {
                AppHelper.setEmail(newEmail);
                // The view must be a ModifyEmailActivity, or this cast throws ClassCastException.
                ModifyEmailActivity activity = (ModifyEmailActivity) presenter.view;
                ToastUtils.showToast(activity.getString(R.string.act_bind_change_modify_success));
                org.greenrobot.eventbus.EventBus.getDefault().post(new BankCardChangedEvent());
                activity.finish();//关闭
            }
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
