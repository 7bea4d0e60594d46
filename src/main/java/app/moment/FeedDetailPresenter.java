/*
 * Loads one moment feed by id and binds it to the moment detail screen. loadFeedDetail sends the
 * request with the stored token, registers the call and shows a loading dialog on the view. Its
 * callback dismisses the dialog and, on success, fills in the screen. The loaded FeedBean is kept
 * in the activity's feed field, which the like and unlike callbacks later update in place.
 */
package app.moment;

import androidx.appcompat.widget.AppHelper;

import com.ralralor.kline.klinechart.utils.DateUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.CommentsBean;
import com.dranorix.eryuan.bean.FeedBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.find.MomentDetailActivity;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.ui.handlers.MomentActionClickListener;
import app.view.contract.GridView;
import retrofit2.Call;

import java.util.List;
import java.util.Objects;

public final class FeedDetailPresenter implements BasePresenter {

    /**
     * The view is typed as GridView but cast to BaseActivity or MomentDetailActivity wherever it
     * is used; callbacks check it for null before touching the screen.
     */
    public final GridView activity;

    public FeedDetailPresenter(GridView activity) {
        this.activity = activity;
    }

    public final void loadFeedDetail(String feedId) {
        Call<BaseBean<FeedBean>> call = ApiClient.getApi().getFeedDetail(feedId, AppHelper.getToken());
        BaseActivity activity = (BaseActivity) this.activity;
        // Fails with NullPointerException when no view is attached, before any call is registered
        // or the dialog shown.
        Objects.requireNonNull(activity);
        // 顺序：addCall → showLoadingDialog → t
        activity.addCall(call);
        activity.showLoadingDialog();
        call.enqueue(new BaseCallback<FeedBean>(activity) {
            @Override
            public final void hideLoading() {
                if (FeedDetailPresenter.this.activity != null) {
                    ((BaseActivity) FeedDetailPresenter.this.activity).disMissLoadingDialog();
                }
            }

            @Override
            public final void onSuccess(FeedBean value) {
                FeedBean feed = value;
                if (FeedDetailPresenter.this.activity != null) {
                    MomentDetailActivity detail = (MomentDetailActivity) FeedDetailPresenter.this.activity;
                    // Stored so that later like and unlike updates work on the same object that
                    // was bound here.
                    detail.feed = feed;

                    // 绑定数据
                    detail.binding.tvNickname.setText(feed.getNickname());
                    // bizTime is shown as hours, minutes and seconds, followed by a day-first
                    // date.
                    detail.binding.tvTime.setText(DateUtil.formatIntegerData(feed.getBizTime(), "HH:mm:ss dd/MM/yyyy"));
                    detail.binding.tvContent.setText(feed.getContent());
                    AppHelper.loadImage(detail, feed.getImgUrl(), detail.binding.ivImage);
                    AppHelper.loadAvatar(detail, feed.getPhoto(), detail.binding.ivPhoto);
                    detail.binding.tvCommentNum.setText(String.valueOf(feed.getCommentNum()));
                    detail.binding.tvLikeNum.setText(String.valueOf(feed.getLikeNum()));

                    detail.binding.ivLike.setSelected(feed.isLiked());

                    // The three action listeners share the loaded feed and differ only by type
                    // code: 0 on the send button, 1 on the like area, 2 on the more icon.
                    detail.binding.tvSend.setOnClickListener(new MomentActionClickListener(detail, feed, 0));

                    detail.binding.llLike.setOnClickListener(new MomentActionClickListener(detail, feed, 1));

                    detail.binding.ivMore.setOnClickListener(new MomentActionClickListener(detail, feed, 2));

                    // 填充评论
                    List<CommentsBean> comments = feed.getComments();
                    // A null comment list leaves the previous comments on screen, while an empty
                    // list clears them.
                    if (comments != null) {
                        detail.commentList.clear();
                        detail.commentList.addAll(comments);
                        detail.commentAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }
}
