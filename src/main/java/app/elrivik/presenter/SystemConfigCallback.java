/*
 * Saves the config value from a successful system-config request onto ElriVikActivity as
 * pendingUrl, but only while the presenter still holds a view. The cast assumes that view is an
 * ElriVikActivity, and hideLoading here does nothing.
 */
package app.elrivik.presenter;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.kongtou.ElriVikActivity;

import app.http.BaseCallback;

/**
 * The leaderboard link (getRankUrl "iqc_leaderboard_url"), kept as the activity's pendingUrl
 * that the rank entry opens.
 */
public final class SystemConfigCallback extends BaseCallback<SystemConfigModel> {
    public final ElriVikPresenter presenter;

    public SystemConfigCallback(ElriVikPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(SystemConfigModel model) {
        // A null view means the screen is gone, so the value is dropped.
        if (presenter.view != null) {
            ((ElriVikActivity) presenter.view).pendingUrl = model.getCvalue();
        }
    }

    @Override
    public final void hideLoading() {
    }
}
