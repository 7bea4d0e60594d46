/*
 * Handles a report request's response. On success it calls ReportActivity.onReportSuccess, and
 * hideLoading closes the loading dialog. Each step is skipped when the InfoPresenter's view is
 * null.
 */
package app.moment;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.find.ReportActivity;

import app.http.BaseCallback;

public final class ReportFinishCallback extends BaseCallback<String> {

    public final InfoPresenter presenter;

    public ReportFinishCallback(InfoPresenter presenter, BaseActivity activity) {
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
