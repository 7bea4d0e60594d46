/*
 * After a successful request on the moment detail screen, reloads the whole feed from the server
 * instead of patching local state. hideLoading dismisses the loading dialog.
 */
package app.moment;

import android.text.TextUtils;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.find.MomentDetailActivity;

import app.http.BaseCallback;

public final class ReloadFeedCallback extends BaseCallback<String> {

    public final FeedDetailPresenter presenter;

    public ReloadFeedCallback(FeedDetailPresenter presenter, BaseActivity activity) {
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
            // A null or empty feedId skips the reload, since there is no id to request.
            if (!TextUtils.isEmpty(detail.feedId)) {
                ((FeedDetailPresenter) detail.presenter).loadFeedDetail(detail.feedId);
            }
        }
    }
}
