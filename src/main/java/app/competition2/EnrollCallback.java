/*
 * On a successful enrollment, reloads the enrollment status with refreshMatchInfo set to true, so
 * the header data reloads in the not-started case. When the call finishes, it closes the loading
 * dialog.
 */
package app.competition2;

import app.http.BaseCallback;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.competition.CompetitionActivity;

public final class EnrollCallback extends BaseCallback<String> {
    public final CompetitionPresenter presenter;

    public EnrollCallback(CompetitionPresenter presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String s) {
        // The reload goes through the activity's presenter field, which must hold a
        // CompetitionPresenter.
        if (presenter.view != null) {
            CompetitionActivity activity = (CompetitionActivity) presenter.view;
            ((CompetitionPresenter) activity.presenter).refreshEnrollStatus(true);
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            BaseActivity activity = (BaseActivity) presenter.view;
            activity.disMissLoadingDialog();
        }
    }
}
