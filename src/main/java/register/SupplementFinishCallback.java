/*
 * Closes the supplementary registration screen once its final request succeeds, posting an
 * IntValue(1) event on the default EventBus first. The response string is not read.
 */
package register;

import app.event.IntValue;
import app.http.BaseCallback;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.login.SupplementRegisterActivity;

public final class SupplementFinishCallback extends BaseCallback<String> {
    public final SupplementPresenter presenter;

    public SupplementFinishCallback(SupplementPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String data) {
        if (presenter.view != null) {
            SupplementRegisterActivity activity = (SupplementRegisterActivity) presenter.view;
            // Posting comes before finish, so the event goes out before the activity starts
            // closing.
            org.greenrobot.eventbus.EventBus.getDefault().post(new IntValue(1));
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
