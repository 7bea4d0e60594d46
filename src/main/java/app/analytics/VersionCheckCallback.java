/*
 * Handles the version check on the main screen and stores the returned model on MainActivity. When
 * the server version is above 39, it sets VERSION_NEW and starts the update check. Otherwise it
 * clears VERSION_NEW and continues with the notice dialog chain of DialogPresenter.
 */
package app.analytics;

import android.text.TextUtils;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.VersionModel;
import com.dranorix.eryuan.main.MainActivity;

import app.http.BaseCallback;
import app.registry.CacheValueMarker;
import app.util2.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 版本检测回调
 */
public final class VersionCheckCallback extends BaseCallback<VersionModel> {

    /** 父 Presenter */
    public final DialogPresenter presenter;

    /**
     * @param presenter 父 Presenter
     * @param activity  当前页面
     */
    public VersionCheckCallback(DialogPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(VersionModel versionBean) {
        CacheValueMarker mView = presenter.view;
        if (mView != null) {
            MainActivity activity = (MainActivity) mView;
            activity.versionModel = versionBean;
            List<String> updateInfo = new ArrayList<>();
            // For example, a server version of 40 counts as new and skips the notice dialog, while
            // 39 or lower goes on to showNoticeDialog.
            if (versionBean.getVersion() > 39) {//新版本
                PrefsUtil.putBooleanPref("VERSION_NEW", true);
                // Update lines come from updateContentValues when that list is non-empty;
                // otherwise a non-empty note is used as a single line.
                if (versionBean.getUpdateContentValues() != null && versionBean.getUpdateContentValues().size() > 0) {
                    updateInfo.addAll(versionBean.getUpdateContentValues());
                } else if (!TextUtils.isEmpty(versionBean.getNote())) {
                    updateInfo.add(versionBean.getNote());
                }
                activity.checkAppUpdate(versionBean);

            } else {
                PrefsUtil.putBooleanPref("VERSION_NEW", false);
                ((DialogPresenter) activity.presenter).showNoticeDialog();
            }
        }
    }

    @Override
    public final void hideLoading() {

    }
}
