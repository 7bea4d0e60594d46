/*
 * Handles the two actions of a comment's popup menu on the moment detail screen. Reporting opens
 * the report screen with the comment's id and type 1. Blocking sends a block request for that
 * comment through the API. Both actions look up the comment by the stored position when the item
 * is tapped, so that index must still point at the same entry of the activity's commentList.
 */
package com.dranorix.eryuan.find;

import android.content.Intent;

import androidx.appcompat.widget.AppHelper;

import app.moment.FeedDetailPresenter;
import app.moment.ReloadFeedCallback;
import app.util2.Navigator;
import app.http.ApiClient;
import retrofit2.Call;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.CommentsBean;

/**
 * Callback from the comment's more action menu.
 */
public final class CommentMenuCallback implements MoreMenuPopup.MenuListener {
    public final MomentDetailActivity activity;
    /**
     * Index into activity.commentList; it is read only when a menu item is tapped, not when the
     * callback is created.
     */
    public final int position;

    /**
     * CommentMenuCallback constructor.
     *
     * @param activity The hosting activity.
     * @param position The comment's position inside the list.
     */
    public CommentMenuCallback(MomentDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onShare() {
        Intent intent = new Intent();
        intent.putExtra("id", ((CommentsBean) activity.commentList.get(position)).getId());
        // Type 1 marks the id as a comment; the moment menu callback sends type 2 for a whole
        // moment.
        intent.putExtra("type", 1);
        Navigator.startReport(activity, intent);
    }

    @Override
    public final void onBlock() {
        FeedDetailPresenter presenter = (FeedDetailPresenter) activity.presenter;
        String commentID = ((CommentsBean) activity.commentList.get(position)).getId();
        // The call is registered with the presenter's host through addCall, and the loading dialog
        // is shown before enqueue. The response goes to ReloadFeedCallback with the same presenter
        // and host.
        Call<BaseBean<String>> feedBlackMsg = ApiClient.getService().getFeedBlackMsg(commentID, AppHelper.getToken());
        // The host comes from the presenter, not from this callback's own activity field, and the
        // cast needs it to be a BaseActivity.
        BaseActivity host = (BaseActivity) presenter.activity;
        host.addCall(feedBlackMsg);
        host.showLoadingDialog();
        feedBlackMsg.enqueue(new ReloadFeedCallback(presenter, host));
    }

}
