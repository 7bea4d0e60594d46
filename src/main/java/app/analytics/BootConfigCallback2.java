/*
 * Handles the successful and failed responses of the startup config request made during the splash
 * screen. On success it records how long the request took in SplashActivity, parses the JSON into
 * BootConfigModelV0, and splits five comma-separated strings into the lists of a BootConfigModel.
 * Unless the device's Android ID is in the skip list, it then checks the SIM MCC and the default
 * time zone against white or black lists. A failed check shows a dialog, uploads a log through the
 * presenter and returns. A passed or skipped check sets activity.loadFlags[1]. showError records
 * only the timing and the error code and message.
 */
package app.analytics;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.AppBean;
import com.dranorix.eryuan.bean.BootConfigModel;
import com.dranorix.eryuan.bean.BootConfigModelV0;
import com.dranorix.eryuan.bean.TimeConsumingBean;
import com.dranorix.eryuan.main.SplashActivity;

import app.http.BaseCallback;
import app.registry.CacheListenerMarker;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public final class BootConfigCallback2 extends BaseCallback<String> {
    public final SplashPresenter presenter;
    /**
     * Epoch millis when the request was sent. Both callbacks subtract it from the current time, so
     * a start of 1000 and a reply at 1350 record "350".
     */
    public final long startTime;

    public BootConfigCallback2(SplashPresenter presenter, BaseActivity activity, long startTime) {
        super(activity);
        this.presenter = presenter;
        this.startTime = startTime;
    }

    @Override
    public final void onSuccess(String content) {
        // Without a view, neither the timing nor the config is applied.
        CacheListenerMarker baseView = presenter.view;
        if (baseView == null) {
            return;
        }
        TimeConsumingBean timeConsumingBean = new TimeConsumingBean();
        timeConsumingBean.setUrlName("v3/conf/configMap");
        timeConsumingBean.setTimeConsuming(System.currentTimeMillis() - startTime + "");
        ((SplashActivity) baseView).addTimeConsuming(timeConsumingBean);
        // Timing is recorded before this check, so an empty response is still timed.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        SplashActivity activity = (SplashActivity) baseView;
        // The content is not empty here; malformed JSON makes Gson throw, which nothing in this
        // method catches.
        BootConfigModelV0 configModel = new Gson().fromJson(content, BootConfigModelV0.class);
        if (configModel == null) {
            return;
        }
        BootConfigModel config = new BootConfigModel();
        List<String> nullCodeList = new ArrayList<>();
        // Each list is split on commas without trimming. "Asia/Tokyo, Europe/Paris" keeps the
        // leading space in " Europe/Paris", so that entry never equals a real zone id in the
        // contains checks below.
        String nullUrlText = configModel.getTimeZoneBlacklist();

        if (!TextUtils.isEmpty(nullUrlText)) {
            if (nullUrlText.contains(",")) {
                String[] vs = nullUrlText.split(",");
                nullCodeList.addAll(Arrays.asList(vs));
            } else {
                nullCodeList.add(nullUrlText);
            }
        }

        final List<String> nullUrls = new ArrayList<>();
        String rawTimeZoneBlacklist = configModel.getCountryCodeBlacklist();

        if (!TextUtils.isEmpty(rawTimeZoneBlacklist)) {
            if (rawTimeZoneBlacklist.contains(",")) {
                String[] vs = rawTimeZoneBlacklist.split(",");
                nullUrls.addAll(Arrays.asList(vs));
            } else {
                nullUrls.add(rawTimeZoneBlacklist);
            }
        }

        List<String> timeZoneBlackList = new ArrayList<>();
        String rawCountryCodeBlacklist = configModel.getTimeZoneWhitelist();

        if (!TextUtils.isEmpty(rawCountryCodeBlacklist)) {
            if (rawCountryCodeBlacklist.contains(",")) {
                String[] vs = rawCountryCodeBlacklist.split(",");
                timeZoneBlackList.addAll(Arrays.asList(vs));
            } else {
                timeZoneBlackList.add(rawCountryCodeBlacklist);
            }
        }
        List<String> countryCodeBlackList = new ArrayList<>();
        String s = configModel.getCountryCodeWhitelist();

        if (!TextUtils.isEmpty(s)) {
            if (s.contains(",")) {
                String[] vs = s.split(",");
                countryCodeBlackList.addAll(Arrays.asList(vs));
            } else {
                countryCodeBlackList.add(s);
            }
        }
        List<String> skipDevices = new ArrayList<>();
        String skipDevicesStr = configModel.getSkipDevices();

        if (!TextUtils.isEmpty(skipDevicesStr)) {
            if (skipDevicesStr.contains(",")) {
                String[] vs = skipDevicesStr.split(",");
                skipDevices.addAll(Arrays.asList(vs));
            } else {
                skipDevices.add(skipDevicesStr);
            }
        }

        // Which source string each list came from is shown by these setters: nullCodeList is the
        // time-zone blacklist, nullUrls the country-code blacklist, timeZoneBlackList the
        // time-zone whitelist and countryCodeBlackList the country-code whitelist.
        config.setTimeZoneBlackList(nullCodeList);
        config.setCountryCodeBlackList(nullUrls);
        config.setTimeZoneWhitelist(timeZoneBlackList);
        config.setCountryCodeWhitelist(countryCodeBlackList);
        config.setBlockType(configModel.getBlockType());
        config.setSkipDevices(skipDevices);
        try {
            // A boolean under the raw key wins. If the key is missing or not a boolean, the catch
            // falls back to the model's string: empty gives true, and otherwise
            // Boolean.parseBoolean applies, so "TRUE" gives true and "yes" gives false.
            JSONObject jsonObject = new JSONObject(content);
            config.setCountryBlacklistSwitch(jsonObject.getBoolean("countryBlacklistSwitch_39"));
        } catch (JSONException e) {
            e.printStackTrace();
            if (TextUtils.isEmpty(configModel.getCountryBlacklistSwitch())) {
                config.setCountryBlacklistSwitch(true);
            } else {
                config.setCountryBlacklistSwitch(Boolean.parseBoolean(configModel.getCountryBlacklistSwitch()));
            }
        }

        // devices listed in skipDevices bypass the locale checks
        List<String> rawSkipDevices = config.getSkipDevices();
        boolean s1 = false;
        // The skip list is matched exactly against the Android ID. A match skips every locale
        // check and goes straight to the ready flag.
        if (rawSkipDevices != null) {
            String currentDevice = AppHelper.getAndroidId();
            for (int index = 0; index < rawSkipDevices.size(); index++) {
                if (TextUtils.equals(rawSkipDevices.get(index), currentDevice)) {
                    s1 = true;
                    break;
                }
            }
        }
        if (!s1) {
            // White mode checks anything only when the switch is on. A device passes only if its
            // MCC, as text, is in the country whitelist and its zone is in the zone whitelist. For
            // example, MCC 0 with a whitelisted zone still fails unless "0" is itself whitelisted.
            if (TextUtils.equals(config.getBlockType(), "white")) {
                if (config.isCountryBlacklistSwitch()) {
                    int mcc = activity.resolveMcc();
                    int i = 0;
                    String id = TimeZone.getDefault().getID();
                    String deviceId = AppHelper.getAndroidId();
                    // The log carries the zone id, MCC and device id for the "LocaleIntercept"
                    // upload.
                    String log = ListUtils.concat(new StringBuilder("{\"timezoneID\":\"").append(id)
                            .append("\",\"mcc\":\"").append(mcc).append("\",\"deviceId\":\""), deviceId, "\"}");
                    if (mcc == 0 && !config.getTimeZoneWhitelist().contains(id)) {
                        activity.showDialog(activity.getString(R.string.start_activity_tips_title), activity.getString(R.string.start_activity_tips_content));
                        ((SplashPresenter) activity.presenter).uploadLog(log, "LocaleIntercept");
                    } else if (config.getCountryCodeWhitelist().contains(mcc + "") && config.getTimeZoneWhitelist().contains(id)) {
                        i = 1;
                    } else {
                        activity.showDialog(activity.getString(R.string.start_activity_tips_title), activity.getString(R.string.start_activity_tips_content));
                        ((SplashPresenter) activity.presenter).uploadLog(log, "LocaleIntercept");
                    }
                    // i stays 0 in both blocking branches, so returning here leaves the ready flag
                    // unset.
                    if (i == 0) {
                        return;
                    }
                }
            } else if (config.isCountryBlacklistSwitch()) {
                int mcc = activity.resolveMcc();
                String id = TimeZone.getDefault().getID();
                String deviceId = AppHelper.getAndroidId();
                String log = ListUtils.concat(new StringBuilder("{\"timezoneID\":\"").append(id)
                        .append("\",\"mcc\":\"").append(mcc).append("\",\"deviceId\":\""), deviceId, "\"}");
                boolean isRestrict = false;
                // An MCC of 0 always blocks in this mode, and uploads a serialized AppBean under
                // "app_block" instead of the locale log.
                if (mcc == 0) {
                    activity.showDialog(activity.getString(R.string.start_activity_tips_title), activity.getString(R.string.start_activity_tips_content));
                    AppBean appBean = new AppBean();
                    appBean.setMcc(mcc);
                    appBean.setVer(39);
                    appBean.setPkgId("com.iqtrade.ex.app");
                    appBean.setDeviceCode(AppHelper.getAndroidId());
                    ((SplashPresenter) activity.presenter).uploadLog(new Gson().toJson(appBean), "app_block");
                } else if (mcc == 0 && config.getTimeZoneBlackList().contains(id)) {
                    activity.showDialog(activity.getString(R.string.start_activity_tips_title), activity.getString(R.string.start_activity_tips_content));
                    ((SplashPresenter) activity.presenter).uploadLog(log, "LocaleIntercept");
                } else if (config.getCountryCodeBlackList().contains(mcc + "")) {
                    activity.showDialog(activity.getString(R.string.start_activity_tips_title), activity.getString(R.string.start_activity_tips_content));
                    ((SplashPresenter) activity.presenter).uploadLog(log, "LocaleIntercept");
                } else if (config.getTimeZoneBlackList().contains(id)) {
                    activity.showDialog(activity.getString(R.string.start_activity_tips_title), activity.getString(R.string.start_activity_tips_content));
                    ((SplashPresenter) activity.presenter).uploadLog(log, "LocaleIntercept");
                } else {
                    // Despite its name, isRestrict becomes true only when no blacklist matched,
                    // and that is the one path that reaches the flag.
                    isRestrict = true;
                }
                if (!isRestrict) {
                    return;
                }
            }
        }
        // mark step 1 as done; the loop only walks the steps already done
        Boolean[] readyFlags = activity.loadFlags;
        // Reached only when the checks passed, were turned off or were skipped for this device.
        readyFlags[1] = Boolean.TRUE;
        for (int index = 0; index < readyFlags.length && readyFlags[index]; index++) {
        }
    }

    @Override
    public final void showError(String code, String msg) {
        // The base handling runs first. The timing entry then stores the error as "code=msg", for
        // example "500=timeout".
        super.showError(code, msg);
        CacheListenerMarker baseView = presenter.view;
        if (baseView == null) {
            return;
        }
        TimeConsumingBean timeConsumingBean = new TimeConsumingBean();
        timeConsumingBean.setUrlName("v3/conf/configMap");
        timeConsumingBean.setTimeConsuming(System.currentTimeMillis() - startTime + "");
        timeConsumingBean.setError(code + "=" + msg);
        ((SplashActivity) baseView).addTimeConsuming(timeConsumingBean);
    }

    @Override
    public final void hideLoading() {
    }
}
