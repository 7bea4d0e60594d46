/*
 * Loads invite-wall posts page by page into InviteWallActivity's wallList. Page 1 replaces the
 * list and any other page appends to it. An empty page turns load-more off, and a non-empty page
 * turns it back on. Each post gets an item type equal to its picture count before it is added. No
 * loading dialog is opened here, but hideLoading dismisses the activity's dialog when the call
 * ends.
 */
package app.competition2;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.marker.InviteWallView;
import app.util2.ScreenUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.InviteWallBean;
import com.dranorix.eryuan.competition.InviteWallActivity;
import com.dranorix.eryuan.competition.adapter.MatchEmptyView;
import com.dranorix.eryuan.constant.ApiConstants;
import retrofit2.Call;

import java.util.List;

public final class InviteWallPresenter implements BasePresenter {
    public final InviteWallView view;

    public InviteWallPresenter(InviteWallView view) {
        this.view = view;
    }

    public final void loadInviteWall(int pageNumber) {
        Call<BaseBean<List<InviteWallBean>>> wall = ApiClient.getApi().getInviteWall("10", pageNumber, androidx.appcompat.widget.AppHelper.getToken());
        BaseActivity activity = (BaseActivity) view;
        wall.enqueue(new BaseCallback<List<InviteWallBean>>(activity) {
            @Override
            public final void onSuccess(List<InviteWallBean> beans) {
                // The view is tested once on success; hideLoading tests it again on its own.
                if (view != null) {
                    InviteWallActivity activity = (InviteWallActivity) view;
                    for (int i = 0; i < beans.size(); i++) {
                        if (beans.get(i).getPicList() != null) {

                            // A post with three pictures gets item type 3. A null picture list
                            // gives 0, the same as an empty list.
                            beans.get(i).setItemType(beans.get(i).getPicList().size());
                        } else {

                            beans.get(i).setItemType(0);
                        }
                    }

                    // Only the value 1 clears the list, so every other page number appends its
                    // rows.
                    if (pageNumber == 1) {
                        activity.wallList.clear();
                    }
                    // A page with no rows is taken as the end of the list. For example, if page 4
                    // returns nothing, load-more stays off until a later non-empty page arrives.
                    if (beans.size() == 0) {
                        activity.inviteWallBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        activity.inviteWallBinding.refreshLayout.setEnableLoadMore(true);
                    }
                    activity.wallList.addAll(beans);
                    String text = activity.getString(R.string.act_spokesman_empty);
                    // A new empty view, 200 dp tall with black text, replaces the adapter's
                    // previous one on every response.
                    MatchEmptyView view = new MatchEmptyView(R.drawable.match_invite_empty, ScreenUtil.dpToPx(200), activity, text);
                    view.setTextColor(activity.getResources().getColor(R.color.black));
                    activity.adapter.setEmptyView(view);
                    activity.adapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void hideLoading() {
                if (view != null) {
                    InviteWallActivity activity = (InviteWallActivity) view;
                    activity.disMissLoadingDialog();
                }
            }
        });
    }


}
