/*
 * Loads help-center categories into HelpCenterActivity. On success it replaces typeList with the
 * response and refreshes the adapter, and hideLoading dismisses the loading dialog.
 */
package app.mine.callbacks;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineHelpCenterTypeModel;
import com.dranorix.eryuan.mine.HelpCenterActivity;

import java.util.List;

import app.http.BaseCallback;

public final class HelpCenterCallback extends BaseCallback<List<MineHelpCenterTypeModel>> {
    public final HelpCenterPresenter presenter;

    public HelpCenterCallback(HelpCenterPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(List<MineHelpCenterTypeModel> json) {
        if (presenter.view != null) {
            HelpCenterActivity activity = (HelpCenterActivity) presenter.view;
            // Clearing before adding makes a repeated response replace the list rather than append
            // to it; an empty response leaves the list empty.
            activity.typeList.clear();
            activity.typeList.addAll(json);
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
