package app.competition2;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.competition.CompetitionActivity;

import app.http.BaseCallback;

/**
 * The customer team link (getTgLink "dm_customer_team_url") of the competition screen, kept as
 * the activity's linkUrl that openLink opens (the customer-service click and the enroll dialog).
 */
public final class CompetitionTeamLinkCallback extends BaseCallback<String> {
    public final CompetitionPresenter presenter;

    public CompetitionTeamLinkCallback(CompetitionPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String s) {
        if (presenter.view != null) {
            ((CompetitionActivity) presenter.view).linkUrl = s;
        }
    }

    @Override
    public final void hideLoading() {
    }
}
