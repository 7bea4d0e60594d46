/*
 * Shows server-supplied HTML in the fee-interest activity's web view. A null or empty reply leaves
 * the web view as it was, and this callback does not dismiss any loading dialog.
 */
package app.mine.callbacks;

import android.text.TextUtils;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.mine.FeeInterestActivity;

import app.http.BaseCallback;

public final class FeeInterestHtmlCallback extends BaseCallback<String> {
    public final FeeInterestPresenter presenter;

    public FeeInterestHtmlCallback(FeeInterestPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String s) {

        if (presenter.view != null){
            FeeInterestActivity activity = (FeeInterestActivity) presenter.view;

            // Because there is no base URL, relative links in the HTML are not resolved against
            // any host.
            if (!TextUtils.isEmpty(s))
                activity.binding.webView.loadDataWithBaseURL(null, s, "text/html", "UTF-8", null);

        }
    }

    @Override
    public void hideLoading() {

    }


}
