/*
 * Wires the daily-invite screen's invite-link button once the server returns the link string. On
 * success it takes the view from the presenter and, if one is set, installs a click listener built
 * from the activity, the returned string and last argument 0. Until a response succeeds, the
 * button keeps whatever listener it already had.
 */
package app.competition2;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.competition.DailyInviteActivity;

import app.http.BaseCallback;
import app.competition.DailyInviteLinkClickListener;
import app.marker.DailyInviteView;

public final class DailyInviteLinkCallback extends BaseCallback<String>
{
    public DailyInviteLinkCallback(DailyInvitePresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }
    @Override
    public final void hideLoading() {
    }
    @Override
    public final void onSuccess(String dm) {
        DailyInviteView dailyInviteView = this.presenter.view;
        if (dailyInviteView != null) {
            DailyInviteActivity dailyInviteActivity = (DailyInviteActivity) dailyInviteView;
            dailyInviteActivity.dailyInviteBinding.inviteLinkButton.setOnClickListener(new DailyInviteLinkClickListener(dailyInviteActivity, dm, 0));
        }
    }
    public final DailyInvitePresenter presenter;
}
