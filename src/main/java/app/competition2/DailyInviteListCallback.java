/*
 * Appends a page of daily-invite entries to the activity's list and sets the placeholder the
 * adapter uses for an empty list. The view comes from the presenter; with no view the response is
 * dropped.
 */
package app.competition2;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.DailyInviteBean;
import com.dranorix.eryuan.competition.DailyInviteActivity;
import com.dranorix.eryuan.competition.adapter.MatchEmptyView;

import app.http.BaseCallback;
import app.marker.DailyInviteView;
import app.util2.ScreenUtil;

public final class DailyInviteListCallback extends BaseCallback<DailyInviteBean>
{
    public DailyInviteListCallback(DailyInvitePresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }
    @Override
    public final void hideLoading() {
    }
    @Override
    public final void onSuccess(DailyInviteBean bean) {
        DailyInviteView dailyInviteView = this.presenter.view;
        if (dailyInviteView != null) {
            DailyInviteActivity dailyInviteActivity = (DailyInviteActivity) dailyInviteView;
            // Entries are appended rather than replaced, so repeated responses grow the list; a
            // null list leaves both the list and the adapter untouched.
            if (bean.getList() != null) {
                dailyInviteActivity.inviteList.addAll(bean.getList());
                dailyInviteActivity.adapter.notifyDataSetChanged();
            }
            // The empty view is rebuilt and set on every successful response, whether or not
            // entries were added; the 50 passed in is converted from dp to pixels first.
            String string = dailyInviteActivity.getString(R.string.act_spokesman_empty);
            int dp2px = ScreenUtil.dpToPx(50);
            MatchEmptyView emptyView = new MatchEmptyView(R.drawable.match_invite_empty, dp2px, dailyInviteActivity, string);
            emptyView.setTextColor(dailyInviteActivity.getResources().getColor(R.color.black));
            dailyInviteActivity.adapter.setEmptyView(emptyView);
        }

    }
    public final DailyInvitePresenter presenter;
}
