/*
 * On success, stores the returned configuration value as the "MV_WATCH_SAMPLING_RATE" string
 * preference. Errors use the base callback's handling, and hideLoading does nothing.
 */
package app.analytics;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;

import app.http.BaseCallback;
import app.util2.PrefsUtil;

public final class SamplingRateCallback extends BaseCallback<SystemConfigModel> {

    public SamplingRateCallback(BaseActivity context) {
        super(context);
    }

    @Override
    public void onSuccess(SystemConfigModel systemConfigModel) {
        PrefsUtil.putStringPref("MV_WATCH_SAMPLING_RATE", systemConfigModel.getCvalue());
    }

    @Override
    public void hideLoading() {

    }
}
