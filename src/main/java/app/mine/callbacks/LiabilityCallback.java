/*
 * Shows the liability protection text returned by the server: on success the string is loaded as
 * HTML into the activity's web view, and hideLoading closes the loading dialog.
 */
package app.mine.callbacks;

import android.text.TextUtils;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.mine.LiabilityProtectionActivity;

import app.http.BaseCallback;

public final class LiabilityCallback extends BaseCallback<String> {
    public final LiabilityPresenter presenter;

    public LiabilityCallback(LiabilityPresenter presenter, BaseActivity baseActivity) {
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
    public final void onSuccess(String content) {
        // Null or empty content leaves the web view as it was, and a missing view skips the
        // update.
        if (presenter.view != null && !TextUtils.isEmpty(content)) {
            LiabilityProtectionActivity activity = (LiabilityProtectionActivity) presenter.view;
            activity.binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
    }
}
