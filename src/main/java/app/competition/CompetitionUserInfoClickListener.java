/*
 * Every tap first checks for a signed-in user and goes to login when there is none. Mode 1 opens
 * the follow list. Any other mode, not just 0, shows the loading dialog and sends a follow or
 * unfollow request. The answer goes to a callback that holds the activity's UserInfoPresenter, so
 * the activity must keep a presenter of that type.
 */
package app.competition;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.bean.MatchUserInfoBean;
import com.dranorix.eryuan.competition.CompetitionUserInfoActivity;
import com.dranorix.eryuan.competition.FollowListActivity;
import com.dranorix.eryuan.constant.ApiConstants;

import app.competition2.UserInfoPresenter;
import app.competition2.UserInfoRefreshCallback;
import app.competition2.UserInfoReloadCallback;
import app.http.ApiClient;
import app.util2.Navigator;

/**
 * A player's profile: mode 0 (follow button) follows or unfollows the player, then the profile
 * loads again; mode 1 (the follow count) opens the follow list with the count as "num". Both
 * need a signed-in user.
 */
public final class CompetitionUserInfoClickListener implements View.OnClickListener {

    public final int mode;
    public final CompetitionUserInfoActivity activity;
    public final MatchUserInfoBean bean;

    public CompetitionUserInfoClickListener(CompetitionUserInfoActivity activity, MatchUserInfoBean bean, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.bean = bean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The login check comes before the mode switch, so a signed-out user reaches neither the
        // follow list nor the follow request.
        if (AppHelper.getLoginUser() == null) {
            Navigator.startLogin(activity, null);
            return;
        }
        if (mode == 1) {
            Intent intent = new Intent(activity, FollowListActivity.class);
            intent.putExtra("num", bean.getFollowQty());
            activity.startActivity(intent);
            return;
        }
        // The cast fails if the activity's presenter is of any other type.
        UserInfoPresenter presenter = (UserInfoPresenter) activity.presenter;
        activity.showLoadingDialog();
        // bean is fixed when the listener is built, so the endpoint follows the follow state at
        // that time, not a later one.
        if (bean.isFollowed()) {
            // The request sends the activity's userId, not an id from the bean.
            ApiClient.getApi().getCancelFollow(activity.userId, AppHelper.getToken())
                    .enqueue(new UserInfoReloadCallback(presenter, activity));
        } else {
            ApiClient.getApi().getFollow(activity.userId, AppHelper.getToken())
                    .enqueue(new UserInfoRefreshCallback(presenter, activity));
        }
    }
}
