/*
 * Handles taps on the follow button of a row in the follow list. For a user who is already
 * followed, it first asks for confirmation in a dialog and then sends a cancel-follow request. For
 * a user who is not followed, it sends a follow request at once. Both requests use the presenter's
 * API service with the current token. Each shows the loading dialog before the request is
 * enqueued, and the callback gets the presenter and the loading activity so it can handle the
 * result.
 */
package app.competition;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.competition2.CancelFollowResponseCallback;
import app.competition2.FollowListPresenter;
import app.competition2.FollowResponseCallback;
import app.http.ApiClient;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MyFollowBean;
import com.dranorix.eryuan.competition.FollowListActivity;
import com.dranorix.eryuan.constant.ApiConstants;

import listener.ItemClickListener;

import retrofit2.Call;

import ui.dialog.MatchDialog;

public final class FollowItemChildClickListener implements ItemClickListener {

    public final FollowListActivity activity;

    public FollowItemChildClickListener(FollowListActivity followListActivity) {
        this.activity = followListActivity;
    }

    @Override // listener.ItemClickListener
    public final void onItemChildClick(@NonNull BaseQuickAdapter baseViewHolder2, @NonNull View view, int i) {
        // Taps on other child views of the row are ignored.
        if (view.getId() == R.id.ll_follow) {
            FollowListActivity followListActivity = this.activity;
            // The row's current isFollowed state decides whether the tap cancels or follows.
            if (((MyFollowBean) followListActivity.followList.get(i)).isFollowed()) {
                MatchDialog matchDialog = new MatchDialog(followListActivity);
                matchDialog.buildDialog();
                matchDialog.setContent(followListActivity.getString(R.string.act_follow_list_my_follow_dialog_content));
                matchDialog.confirmListener = new MatchDialog.ConfirmCallback() {
                    @Override // ui.dialog.MatchDialog.ConfirmCallback
                    public final void onConfirm() {
                        FollowListActivity followListActivity2 = FollowItemChildClickListener.this.activity;
                        int i2 = FollowListActivity.initFlag;
                        FollowListPresenter presenter = (FollowListPresenter) followListActivity2.presenter;
                        // The row is read again when the user confirms, not when the dialog
                        // opened, so the item at that index at confirm time is the one unfollowed.
                        String cancelUserId = ((MyFollowBean) followListActivity2.followList.get(i)).getUserId();
                        presenter.getClass();
                        Call<BaseBean<String>> cancelFollow = ApiClient.getService()
                                .getCancelFollow(cancelUserId, androidx.appcompat.widget.AppHelper.getToken());
                        BaseActivity loadingActivity = (BaseActivity) presenter.view;
                        // The loading dialog is shown before the call is enqueued, and the
                        // response callback is given the same activity.
                        loadingActivity.showLoadingDialog();
                        cancelFollow.enqueue(new CancelFollowResponseCallback(presenter, loadingActivity));
                    }
                };
                matchDialog.show();
                return;
            }
            FollowListPresenter followPresenter = (FollowListPresenter) followListActivity.presenter;
            String userId = ((MyFollowBean) followListActivity.followList.get(i)).getUserId();
            followPresenter.getClass();
            Call<BaseBean<String>> follow = ApiClient.getService()
                    .getFollow(userId, androidx.appcompat.widget.AppHelper.getToken());
            BaseActivity baseActivity = (BaseActivity) followPresenter.view;
            baseActivity.showLoadingDialog();
            // There is no confirmation step, so a tap on an unfollowed row sends the follow
            // request straight away.
            follow.enqueue(new FollowResponseCallback(followPresenter, baseActivity));
        }
    }
}
