/*
 * Shows or hides the configurable item on the mine screen based on a single config entry, and
 * dismisses no loading dialog.
 */
package app.mine.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.mine.HomeMineActivity;

import app.http.BaseCallback;

public final class SystemConfigCallback extends BaseCallback<SystemConfigModel> {
    public final HomeMinePresenter presenter;

    public SystemConfigCallback(HomeMinePresenter presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void onSuccess(SystemConfigModel systemConfigModel) {
        if (presenter.view != null) {
            HomeMineActivity activity = (HomeMineActivity) presenter.view;
            // Only a cvalue exactly equal to "1" shows layoutConfigItem. Any other value,
            // including null, sets it to GONE so it takes no space.
            if (TextUtils.equals(systemConfigModel.getCvalue(), "1")) {
                activity.binding.layoutConfigItem.setVisibility(View.VISIBLE);
            } else {
                activity.binding.layoutConfigItem.setVisibility(View.GONE);
            }
        }
    }
}
