/*
 * Handles the response to posting a comment on the moment detail screen. On success it empties the
 * comment box and reloads the feed so the list reflects the new comment; hideLoading dismisses the
 * loading dialog.
 */
package app.moment;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.find.MomentDetailActivity;

import app.http.BaseCallback;

public final class CommentSentCallback extends BaseCallback<String> {

    public final FeedDetailPresenter presenter;

    public CommentSentCallback(FeedDetailPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void hideLoading() {
        if (this.presenter.activity != null) {
            ((BaseActivity) this.presenter.activity).disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(String value) {
        if (this.presenter.activity != null) {
            MomentDetailActivity detail = (MomentDetailActivity) this.presenter.activity;
            // clear data
            detail.binding.etComment.setText("");
            // reload feed
            ((FeedDetailPresenter) detail.presenter).loadFeedDetail(detail.feedId);
        }
    }
}
