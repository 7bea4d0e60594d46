/*
 * Handles the report and block actions of the popup menu on a user's moments screen, both keyed by
 * the activity's userId. Report opens the report screen with only the id extra and no type. Block
 * sends a block-user request through the API and passes its response to DeleteMomentCallback.
 */
package com.dranorix.eryuan.find;

import android.content.Intent;

import androidx.appcompat.widget.AppHelper;

import app.moment.DeleteMomentCallback;
import app.moment.UserMomentPresenter;
import app.util2.Navigator;
import app.http.ApiClient;
import retrofit2.Call;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;

/**
 * Callback from the user moment screen's more action menu.
 */
public final class UserMomentMenuCallback implements MoreMenuPopup.MenuListener {

    public final UserMomentActivity activity;

    /**
     * UserMomentMenuCallback constructor.
     *
     * @param activity The hosting activity.
     */
    public UserMomentMenuCallback(UserMomentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShare() {
        Intent intent = new Intent();
        intent.putExtra("id", activity.userId);
        Navigator.startReport(activity, intent);
    }

    @Override
    public final void onBlock() {
        UserMomentPresenter presenter = (UserMomentPresenter) activity.presenter;
        // Despite its name, commentID holds the user id, which is what getFeedBlackUser is given.
        String commentID = activity.userId;
        Call<BaseBean<String>> feedBlackUser = ApiClient.getService().getFeedBlackUser(commentID, AppHelper.getToken());
        // The host is the presenter's view, and it must be a BaseActivity for addCall and the
        // loading dialog.
        BaseActivity host = (BaseActivity) presenter.view;
        host.addCall(feedBlackUser);
        host.showLoadingDialog();
        feedBlackUser.enqueue(new DeleteMomentCallback(presenter, host));
    }

}
