/*
 * Handles a report request's response. Success calls ReportActivity.onReportSuccess, and
 * hideLoading dismisses the loading dialog. Both steps do nothing when the InfoPresenter's view is
 * null.
 */
package app.moment;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.find.ReportActivity;

import app.http.BaseCallback;

public final class ReportSubmitCallback extends BaseCallback<String> {

    public final InfoPresenter presenter;

    public ReportSubmitCallback(InfoPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void hideLoading() {
        if (this.presenter.view != null) {
            ((BaseActivity) this.presenter.view).disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(String value) {
        if (this.presenter.view != null) {
            ((ReportActivity) this.presenter.view).onReportSuccess();
        }
    }
}
