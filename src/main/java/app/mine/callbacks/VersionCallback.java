/*
 * Shows or hides the new-version tip on HomeMineActivity by comparing the server's version number
 * with a fixed 39; hideLoading is empty.
 */
package app.mine.callbacks;

import android.view.View;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.VersionModel;
import com.dranorix.eryuan.mine.HomeMineActivity;

import app.http.BaseCallback;

public final class VersionCallback extends BaseCallback<VersionModel> {
    public final HomeMinePresenter presenter;

    public VersionCallback(HomeMinePresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(VersionModel json) {
        if (presenter.view != null) {
            HomeMineActivity activity = (HomeMineActivity) presenter.view;
            // Only a version strictly greater than 39 shows the tip: 40 shows it, while 39 or
            // lower hides it.
            if (json.getVersion() > 39) {//当前版本比较低
                activity.binding.newVersionTip.setVisibility(View.VISIBLE);
            } else {
                activity.binding.newVersionTip.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void hideLoading() {

    }
}
