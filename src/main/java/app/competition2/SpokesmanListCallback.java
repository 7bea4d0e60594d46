/*
 * Replaces the spokesman list activity's data with a returned list of invite entries and refreshes
 * its adapter, provided the presenter still holds a view.
 */
package app.competition2;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.DemoMatchInviteBean;
import com.dranorix.eryuan.competition.SpokesmanListActivity;

import app.http.BaseCallback;
import app.marker.SpokesmanListView;

import java.util.List;

public final class SpokesmanListCallback extends BaseCallback<List<DemoMatchInviteBean>>
{
    public SpokesmanListCallback(SpokesmanListPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }
    @Override
    public final void hideLoading() {
    }
    @Override
    public final void onSuccess(List<DemoMatchInviteBean> list) {
        SpokesmanListView spokesmanListView = this.presenter.view;
        if (spokesmanListView != null) {
            SpokesmanListActivity spokesmanListActivity = (SpokesmanListActivity) spokesmanListView;
            // Clearing first makes each response a full replacement rather than an append, so a
            // repeated reply adds no duplicate rows.
            spokesmanListActivity.dataList.clear();
            spokesmanListActivity.dataList.addAll(list);
            spokesmanListActivity.adapter.notifyDataSetChanged();
        }

    }
    public final SpokesmanListPresenter presenter;
}
