/*
 * Handles the reply to a bind-email request. Only when the server reports success does it store
 * the email through AppHelper and show a success dialog. Dismissing that dialog goes through
 * ActivityDismissListener. A false result shows nothing here, and the loading dialog is closed in
 * every case.
 */
package app.mine.callbacks;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.mine.BindEmailActivity;

import androidx.appcompat.widget.AppHelper;
import app.http.BaseCallback;
import app.util2.TipDialog;
import app.clicklisteners.ActivityDismissListener;

public final class BindEmailCallback extends BaseCallback<IsSuccessModes> {
    public final BindEmailPresenter presenter;
    /**
     * Address the user entered, kept until the reply arrives because the response carries only a
     * success flag.
     */
    public final String email;

    public BindEmailCallback(BindEmailPresenter presenter, BaseActivity activity, String email) {
        super(activity);
        this.presenter = presenter;
        this.email = email;

    }

    @Override
    public void onSuccess(IsSuccessModes b) {
        if (presenter.view != null) {
            BindEmailActivity activity = (BindEmailActivity) presenter.view;
            // The email is stored only after the server confirms, so a rejected bind never changes
            // the stored address.
            if (b.isSuccess()) {
                AppHelper.setEmail(email);
                TipDialog.showSuccess(activity, activity.getString(R.string.act_bind_email_bind_success), new ActivityDismissListener(activity, 0));
            }

        }
    }

    @Override
    public void hideLoading() {
        if (presenter.view != null)
            ((BaseActivity)presenter.view).disMissLoadingDialog();

    }


}
