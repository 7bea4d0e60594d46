/*
 * Fills the daily-invite screen's five count labels from an invite-info response. The callback
 * reads the view from the presenter it was given and casts it to the daily invite activity. It
 * writes the joined and unjoined counts into the title bar, then today's, yesterday's and total
 * counts into the body. If the presenter's view is null, the response changes nothing.
 */
package app.competition2;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.InviteInfoBean;
import com.dranorix.eryuan.competition.DailyInviteActivity;

import app.http.BaseCallback;
import app.marker.DailyInviteView;

public final class DailyInviteInfoCallback extends BaseCallback<InviteInfoBean>
{
    public DailyInviteInfoCallback(DailyInvitePresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }
    /**
     * Empty: this callback does nothing when asked to hide loading.
     */
    @Override
    public final void hideLoading() {
    }
    @Override
    public final void onSuccess(InviteInfoBean bean) {
        DailyInviteView dailyInviteView = this.presenter.view;
        if (dailyInviteView != null) {
            DailyInviteActivity dailyInviteActivity = (DailyInviteActivity) dailyInviteView;
            dailyInviteActivity.dailyInviteBinding.titleBar.primaryText.setText(bean.getJoinDmCount());
            dailyInviteActivity.dailyInviteBinding.titleBar.secondaryText.setText(bean.getUnJoinDmCount());
            dailyInviteActivity.dailyInviteBinding.todayCountText.setText(bean.getTodayCount());
            dailyInviteActivity.dailyInviteBinding.yesterdayCountText.setText(bean.getYesterdayCount());
            dailyInviteActivity.dailyInviteBinding.allCountText.setText(bean.getAllCount());
        }
    }
    public final DailyInvitePresenter presenter;
}
