/*
 * Reports the outcome of saving a payment password. Once the request succeeds, it shows a success
 * tip whose text depends on whether a password was already set. The tip is given an
 * ActivityDismissListener built from the activity.
 */
package app.mine.callbacks;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.mine.PayPasswordActivity;

import app.clicklisteners.ActivityDismissListener;
import app.http.BaseCallback;
import app.util2.TipDialog;

public final class PayPasswordSetCallback extends BaseCallback<IsSuccessModes> {
    public final PayPasswordPresenter presenter;

    public PayPasswordSetCallback(PayPasswordPresenter presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(IsSuccessModes isSuccessModes) {
        // Any reply reaching onSuccess shows the tip, whatever its isSuccess value. tradePwdFlag
        // true selects the modify message, false selects the set message.
        if (presenter.view != null) {
            PayPasswordActivity activity = (PayPasswordActivity) presenter.view;
            TipDialog.showSuccess(activity,
                    activity.tradePwdFlag ?
                        activity.getString(R.string.act_pay_password_modify_sucess) :
                        activity.getString(R.string.act_pay_password_set_success),
                    new ActivityDismissListener(activity, 1));
        }
    }
}
