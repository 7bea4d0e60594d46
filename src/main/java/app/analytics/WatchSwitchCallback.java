/*
 * Turns a configuration value into the "MV_WATCH_SWITCH" boolean preference. Only the exact string
 * "1" stores true; any other value, including null or "true", stores false. Errors use the base
 * callback's handling.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;

import app.http.BaseCallback;
import app.util2.PrefsUtil;

public final class WatchSwitchCallback extends BaseCallback<SystemConfigModel> {

    public WatchSwitchCallback(BaseActivity context) {
        super(context);
    }

    @Override
    public void onSuccess(SystemConfigModel systemConfigModel) {
        String value = systemConfigModel.getCvalue();
        Context context = MyApplication.appContext;
        PrefsUtil.putBooleanPref("MV_WATCH_SWITCH", TextUtils.equals(value, "1"));
    }

    @Override
    public void hideLoading() {

    }
}
