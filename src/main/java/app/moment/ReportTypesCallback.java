/*
 * Fills the report screen with the report types from the server and dismisses the loading dialog
 * in hideLoading. The activity's list is updated in place and then its adapter is notified.
 */
package app.moment;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.ReportTypeBean;
import com.dranorix.eryuan.find.ReportActivity;

import app.http.BaseCallback;

import java.util.List;

public final class ReportTypesCallback extends BaseCallback<List<ReportTypeBean>> {

    public final InfoPresenter presenter;

    public ReportTypesCallback(InfoPresenter presenter, BaseActivity activity) {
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
    public final void onSuccess(List<ReportTypeBean> value) {
        List<ReportTypeBean> reportTypes = value;
        if (this.presenter.view != null) {
            ReportActivity activity = (ReportActivity) this.presenter.view;
            // The list is cleared before adding, so a repeated load replaces entries instead of
            // duplicating them.
            activity.reportTypes.clear();
            activity.reportTypes.addAll(reportTypes);
            // The first type is preselected so that a reason is chosen by default; an empty
            // response leaves nothing selected.
            if (activity.reportTypes.size() > 0) {
                activity.reportTypes.get(0).setSelect(true);
            }
            activity.adapter.notifyDataSetChanged();
        }
    }
}
