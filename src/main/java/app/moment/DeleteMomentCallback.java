/*
 * Handles the response of deleting a moment on the user-moment screen. On success it finishes that
 * activity and posts RefreshEvent(0) on the default EventBus so subscribers can reload, and
 * hideLoading dismisses the loading dialog.
 */
package app.moment;

import app.http.BaseCallback;

import event.RefreshEvent;
import org.greenrobot.eventbus.EventBus;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.find.UserMomentActivity;

public final class DeleteMomentCallback extends BaseCallback<String> {

    public final UserMomentPresenter presenter;

    public DeleteMomentCallback(UserMomentPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String response) {
        // Work is skipped when the presenter has no view. Otherwise the view is cast to
        // UserMomentActivity, so this callback only fits that screen.
        if (presenter.view != null) {
            UserMomentActivity activity = (UserMomentActivity) presenter.view;
            activity.finish();
            EventBus.getDefault().post(new RefreshEvent(0));
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((UserMomentActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
