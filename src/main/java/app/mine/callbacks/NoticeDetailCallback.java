/*
 * Renders one notice on the notice detail screen. The title goes to tvTitle, a formatted timestamp
 * to tvTime, and the content to the web view, either as a page to open or as inline HTML. It then
 * shows the loading dialog and installs NoticeDetailWebViewClient.
 */
package app.mine.callbacks;

import android.text.TextUtils;

import com.ralralor.kline.klinechart.utils.DateUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineNoticeModel;
import com.dranorix.eryuan.mine.NoticeDetailActivity;

import app.clicklisteners.NoticeDetailWebViewClient;
import app.http.BaseCallback;

public final class NoticeDetailCallback extends BaseCallback<MineNoticeModel> {
    public final NoticeDetailPresenter presenter;

    public NoticeDetailCallback(NoticeDetailPresenter presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(MineNoticeModel mineNoticeModel) {
        if (presenter.view != null) {
            NoticeDetailActivity activity = (NoticeDetailActivity) presenter.view;
            activity.noticeDetailBinding.tvTitle.setText(mineNoticeModel.getTitle());
            // noticeTag picks the timestamp: the update time for "805305", the creation time for
            // any other tag. Both are formatted as time first, then day/month/year.
            if ("805305".equals(activity.noticeTag)) {
                activity.noticeDetailBinding.tvTime.setText(DateUtil.format(mineNoticeModel.getUpdateDatetime(), "HH:mm:ss dd/MM/yyyy"));
            } else {
                activity.noticeDetailBinding.tvTime.setText(DateUtil.format(mineNoticeModel.getCreateDatetime(), "HH:mm:ss dd/MM/yyyy"));
            }
            // Content starting with "http" (which also matches "https") is opened as a page.
            // Anything else, including empty or null content, goes to loadDataWithBaseURL as HTML
            // with overview mode switched on.
            if (!TextUtils.isEmpty(mineNoticeModel.getContent()) && mineNoticeModel.getContent().startsWith("http")) {
                activity.noticeDetailBinding.webView.loadUrl(mineNoticeModel.getContent());
            } else {
                activity.noticeDetailBinding.webView.getSettings().setLoadWithOverviewMode(true);
                activity.noticeDetailBinding.webView.loadDataWithBaseURL(null, mineNoticeModel.getContent(), "text/html", "UTF-8", null);
            }
            activity.showLoadingDialog();
            activity.noticeDetailBinding.webView.setWebViewClient(new NoticeDetailWebViewClient(activity));
        }
    }
}
