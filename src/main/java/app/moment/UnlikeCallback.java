/*
 * Applies a successful unlike on the moment detail screen locally. It clears the liked flag,
 * subtracts one from the like count, and updates the icon and count text. It then posts the same
 * FeedBean on the default EventBus; hideLoading dismisses the loading dialog.
 */
package app.moment;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.find.MomentDetailActivity;

import app.http.BaseCallback;

public final class UnlikeCallback extends BaseCallback<String> {

    public final FeedDetailPresenter presenter;

    public UnlikeCallback(FeedDetailPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void hideLoading() {
        if (presenter.activity != null) {
            ((BaseActivity) presenter.activity).disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(String value) {
        if (this.presenter.activity != null) {
            MomentDetailActivity detail = (MomentDetailActivity) this.presenter.activity;
            // Nothing changes before a feed has loaded; the response value is not read, so a count
            // of 8 becomes 7 on the client alone.
            if (detail.feed != null) {
                // 更新数据
                detail.binding.ivLike.setSelected(false);
                detail.feed.setLiked(false);
                detail.feed.setLikeNum(detail.feed.getLikeNum() - 1);
                detail.binding.tvLikeNum.setText(String.valueOf(detail.feed.getLikeNum()));

                // 发送通知
                org.greenrobot.eventbus.EventBus.getDefault().post(detail.feed);
            }
        }
    }
}
