/*
 * Refills the find-list screen's module list when the module request succeeds; hideLoading does
 * nothing here.
 */
package app.moment;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.FindModuleBean;
import com.dranorix.eryuan.find.FindListActivity;

import app.http.BaseCallback;

import java.util.ArrayList;
import java.util.List;

public final class FindModuleCallback extends BaseCallback<List<FindModuleBean>> {

    public final FindListPresenter presenter;

    public FindModuleCallback(FindListPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(List<FindModuleBean> list) {
        if (presenter.view != null) {
            FindListActivity activity = (FindListActivity) presenter.view;
            ArrayList<FindModuleBean> moduleList = activity.moduleList;
            // The activity's own list is cleared and refilled in place rather than swapped, and
            // then the adapter is told the whole data set changed. A null response list would
            // throw at addAll.
            moduleList.clear();
            moduleList.addAll(list);
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void hideLoading() {
    }
}
