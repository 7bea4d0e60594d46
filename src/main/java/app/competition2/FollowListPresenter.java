/*
 * loadFollowList asks for 20 rows after the given cursor. The callback writes them into the
 * FollowListActivity's followList. A blank cursor clears the rows first, and any other cursor
 * appends to them. The follow and unfollow callbacks call this method with "" to reload from the
 * top. The view must be a BaseActivity, because it is cast for the callback's context and to close
 * the loading dialog.
 */
package app.competition2;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MyFollowBean;
import com.dranorix.eryuan.competition.FollowListActivity;
import com.dranorix.eryuan.competition.adapter.MatchEmptyView;
import com.dranorix.eryuan.constant.ApiConstants;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.marker.FollowListView;

import java.util.List;

/**
 * Presenter of the follow list. An empty cursor loads the first page and replaces the list; any
 * other cursor (the last row's id) appends the next 20 rows.
 */
public final class FollowListPresenter implements BasePresenter {
    public final FollowListView view;

    public FollowListPresenter(FollowListView view) {
        this.view = view;
    }

    public final void loadFollowList(final String cursorId) {
        // The page size is always "20".
        ApiClient.getApi().getFollowList(cursorId, "20", AppHelper.getToken())
                .enqueue(new BaseCallback<List<MyFollowBean>>((BaseActivity) view) {
            @Override
            public final void onSuccess(List<MyFollowBean> list) {
                if (view != null) {
                    FollowListActivity activity = (FollowListActivity) view;
                    // Null and "" both count as a first-page load.
                    if (TextUtils.isEmpty(cursorId)) {
                        activity.followList.clear();
                    }
                    activity.followList.addAll(list);
                    activity.adapter.notifyDataSetChanged();
                    // Load-more stays on after any non-empty page and turns off only when a page
                    // comes back with 0 rows. For example, a page of 7 rows still allows one more
                    // pull, which then returns 0.
                    activity.followListBinding.refreshLayout.setEnableLoadMore(list.size() != 0);
                    // The empty view is set again after every load and shows only when followList
                    // is empty.
                    activity.adapter.setEmptyView(new MatchEmptyView(R.drawable.match_empty, 0, activity, activity.getString(R.string.no_data)));
                }
            }

            @Override
            public final void hideLoading() {
                if (view != null) {
                    ((BaseActivity) view).disMissLoadingDialog();
                }
            }
        });
    }
}
