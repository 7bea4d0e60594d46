/*
 * Applies a successful like on the moment detail screen locally. It marks the feed liked, adds one
 * to its like count, and updates the icon and count text. It then posts the same FeedBean on the
 * default EventBus; hideLoading dismisses the loading dialog.
 */
package app.moment;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.find.MomentDetailActivity;

import app.http.BaseCallback;

public final class LikeSuccessCallback extends BaseCallback<String> {

    public final FeedDetailPresenter presenter;

    public LikeSuccessCallback(FeedDetailPresenter presenter, BaseActivity activity) {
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
            // Nothing changes if no feed has been loaded yet; the response value is not read, so a
            // count of 7 becomes 8 on the client alone.
            if (detail.feed != null) {
                // 更新数据
                detail.binding.ivLike.setSelected(true);
                detail.feed.setLiked(true);
                detail.feed.setLikeNum(detail.feed.getLikeNum() + 1);
                detail.binding.tvLikeNum.setText(String.valueOf(detail.feed.getLikeNum()));

                // 发送通知
                org.greenrobot.eventbus.EventBus.getDefault().post(detail.feed);

            }
        }
    }
}
