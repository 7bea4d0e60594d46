/*
 * Dismisses the user-info loading dialog when asked to hide loading and, on success, asks for the
 * same user's info to be loaded again. Both steps do nothing if the presenter's view is null.
 */
package app.competition2;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.competition.CompetitionUserInfoActivity;

import app.http.BaseCallback;
import app.marker.CompetitionUserInfoView;

public final class UserInfoReloadCallback extends BaseCallback<String>
{
    public UserInfoReloadCallback(UserInfoPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }
    @Override
    public final void hideLoading() {
        CompetitionUserInfoView userInfoView = this.presenter.view;
        if (userInfoView != null) {
            ((CompetitionUserInfoActivity) userInfoView).disMissLoadingDialog();
        }
    }
    @Override
    public final void onSuccess(String obj) {
        CompetitionUserInfoView userInfoView = this.presenter.view;
        if (userInfoView != null) {
            // The reload goes through the activity's presenter field, which must be a
            // UserInfoPresenter, rather than the presenter this callback was built with.
            CompetitionUserInfoActivity activity = (CompetitionUserInfoActivity) userInfoView;
            ((UserInfoPresenter) activity.presenter).loadUserInfo(activity.userId);
        }
    }
    public final UserInfoPresenter presenter;
}
