/*
 * loadTab shows the loading dialog and asks the API for one tab's ranking. A callback replaces the
 * activity's rows with the answer and closes the dialog. The view must be both a BaseActivity and
 * a ChampionListActivity, because the code casts it to each.
 */
package app.competition2;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.DemoMatchInviteKingBean;
import com.dranorix.eryuan.competition.ChampionListActivity;
import com.dranorix.eryuan.constant.ApiConstants;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.marker.ChampionListView;

import java.util.Objects;

/**
 * Presenter of the champion list. loadTab asks for the king ranking of a tab ("1" champions, "2"
 * profit) and replaces the list with it. The view must be a ChampionListActivity.
 */
public final class ChampionPresenter implements BasePresenter {
    public final ChampionListView view;

    public ChampionPresenter(ChampionListView view) {
        this.view = view;
    }

    public final void loadTab(String type) {
        // The cast throws if the view is not a BaseActivity, and requireNonNull throws on a null
        // view, both before any request is sent.
        BaseActivity activity = Objects.requireNonNull((BaseActivity) view);
        activity.showLoadingDialog();
        ApiClient.getApi().getInviteKingList(type, AppHelper.getToken())
                .enqueue(new BaseCallback<DemoMatchInviteKingBean>(activity) {
            @Override
            public final void onSuccess(DemoMatchInviteKingBean bean) {
                if (view != null) {
                    ChampionListActivity championListActivity = (ChampionListActivity) view;
                    // The rows are cleared before the answer is added, so switching tabs replaces
                    // the list and does not merge into it.
                    championListActivity.items.clear();
                    // A null list leaves the rows empty, and the adapter is still notified so the
                    // old rows disappear.
                    if (bean.getList() != null) {
                        championListActivity.items.addAll(bean.getList());
                    }
                    championListActivity.adapter.notifyDataSetChanged();
                }
            }

            // This closes the dialog opened before the request.
            @Override
            public final void hideLoading() {
                if (view != null) {
                    ((BaseActivity) view).disMissLoadingDialog();
                }
            }
        });
    }
}
