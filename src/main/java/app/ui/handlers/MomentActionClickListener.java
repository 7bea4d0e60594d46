/*
 * Handles clicks on the moment detail screen; each instance is bound to one action. Action 0
 * submits the typed comment, action 1 toggles the like on the captured feed, and any other action
 * opens the more-menu popup or the login screen. Each network branch builds a Retrofit call with
 * the user token and registers it with the activity taken from the presenter. It then shows the
 * loading dialog and enqueues the call with a callback class that handles the result.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.FeedBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.find.MomentBlockCallback;
import com.dranorix.eryuan.find.MomentDetailActivity;
import com.dranorix.eryuan.find.MoreMenuPopup;

import app.util.ListUtils;
import app.http.ApiClient;
import app.moment.CommentSentCallback;
import app.moment.FeedDetailPresenter;
import app.moment.LikeSuccessCallback;
import app.moment.UnlikeCallback;
import app.util2.Navigator;
import app.util2.ToastUtils;

public final class MomentActionClickListener implements View.OnClickListener {

    public final MomentDetailActivity activity;
    public final FeedBean feed;
    /**
     * 0 sends a comment, 1 likes or unlikes, and any other value opens the menu.
     */
    public final int action;

    public MomentActionClickListener(MomentDetailActivity activity, FeedBean feed, int action) {
        this.action = action;
        this.activity = activity;
        this.feed = feed;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                // With an empty comment the method returns before any request, and the comment row
                // stays visible.
                if (ListUtils.isEmpty(activity.binding.commentEdit)) {
                    ToastUtils.showToast(activity.getString(R.string.act_moment_detail_comment_enpty));
                    return;
                } else {
                    // The input row and the keyboard close before the request is sent, so they are
                    // gone whether or not the submit succeeds.
                    activity.binding.commentLayout.setVisibility(View.INVISIBLE);
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.binding.commentEdit.getWindowToken(), 0);
                    FeedDetailPresenter detailPresenter = (FeedDetailPresenter) activity.presenter;
                    // The comment is taken already trimmed from ListUtils.getTrimmedText. The
                    // empty check above also goes through ListUtils.
                    String comment = ListUtils.getTrimmedText(activity.binding.commentEdit);
                    String id = feed.getId();
                    retrofit2.Call<BaseBean<String>> commentSubmit = ApiClient.getApi()
                            .getCommentSubmit(comment, id, androidx.appcompat.widget.AppHelper.getToken());
                    BaseActivity baseActivity = (BaseActivity) detailPresenter.activity;
                    baseActivity.addCall(commentSubmit);
                    baseActivity.showLoadingDialog();
                    commentSubmit.enqueue(new CommentSentCallback(detailPresenter, baseActivity));
                }
                break;
            }
            case 1: {
                // The request is chosen from isLiked() on the FeedBean captured at construction,
                // read at click time: getLikeCancel when it is liked, getLike otherwise.
                if (feed.isLiked()) {
                    FeedDetailPresenter detailPresenter = (FeedDetailPresenter) activity.presenter;
                    String id = feed.getId();
                    retrofit2.Call<BaseBean<String>> likeCancel = ApiClient.getApi()
                            .getLikeCancel(id, androidx.appcompat.widget.AppHelper.getToken());
                    BaseActivity baseActivity = (BaseActivity) detailPresenter.activity;
                    baseActivity.addCall(likeCancel);
                    baseActivity.showLoadingDialog();
                    likeCancel.enqueue(new UnlikeCallback(detailPresenter, baseActivity));
                } else {
                    FeedDetailPresenter detailPresenter = (FeedDetailPresenter) activity.presenter;
                    String id = feed.getId();
                    retrofit2.Call<BaseBean<String>> like = ApiClient.getApi()
                            .getLike(id, androidx.appcompat.widget.AppHelper.getToken());
                    BaseActivity baseActivity = (BaseActivity) detailPresenter.activity;
                    baseActivity.addCall(like);
                    baseActivity.showLoadingDialog();
                    like.enqueue(new LikeSuccessCallback(detailPresenter, baseActivity));
                }
                break;
            }
            default: {
                // When AppHelper.getLoginUser() returns null, the login screen opens instead of the menu.
                if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(activity, null);
                } else {
                    // The popup is created once, stored on the activity, and reused on later
                    // clicks.
                    if (activity.primaryCallback == null) {
                        activity.primaryCallback = new MoreMenuPopup();
                    }
                    // location[1] is the view's top edge on screen. Adding its measured height
                    // places the popup just below the view: a top of 300 px and a height of 120 px
                    // give 420.
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    int points = location[1];
                    // Passes a horizontal offset of 0, the captured feed, the value 1, and a
                    // MomentBlockCallback built from the same activity and feed.
                    activity.primaryCallback.show(activity, points + view.getMeasuredHeight(),
                            0, feed, 1, new MomentBlockCallback(activity, feed));
                }
            }
        }
    }
}
