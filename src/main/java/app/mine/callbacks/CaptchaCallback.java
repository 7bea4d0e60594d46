/*
 * Handles a response for a MobilePresenter. On success it calls the view's onDismiss, and when
 * loading ends it dismisses the loading dialog; both steps run only while the presenter's view is
 * non-null.
 */
package app.mine.callbacks;

import com.dranorix.eryuan.base.BaseActivity;
import app.http.BaseCallback;

public final class CaptchaCallback extends BaseCallback<String> {
    public final MobilePresenter presenter;

    public CaptchaCallback(MobilePresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String json) {
        if (presenter.view != null) {
            presenter.view.onDismiss();
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
