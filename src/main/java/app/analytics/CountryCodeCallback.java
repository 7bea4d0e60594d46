/*
 * Applies the startup country and locale response to the splash screen and app settings. On
 * success it first parses the service configuration as JSON. When its "vaSwitch" flag is true and
 * AppUtils reports a modified data directory, it marks the splash activity as navigated and shows
 * a tip dialog. Then, only if no country code is stored yet, it saves the currency, the country
 * code and, when no language is set, the language with its display name. On error it falls back to
 * an empty country code and English.
 */
package app.analytics;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CountryCodeMode;
import com.dranorix.eryuan.bean.CurrencyBean;
import com.dranorix.eryuan.main.SplashActivity;

import app.http.BaseCallback;
import app.util2.AppUtils;
import app.util2.PrefsUtil;

import org.json.JSONObject;

public final class CountryCodeCallback extends BaseCallback<CountryCodeMode> {

    public final SplashPresenter presenter;

    public CountryCodeCallback(SplashPresenter presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CountryCodeMode t) {
        CountryCodeMode mode = t;
        SplashPresenter p = presenter;
        String serviceConf = mode.getServiceConf();
        try {
            // Any parse failure, missing "vaSwitch" key or failed cast is swallowed by the empty
            // catch, and processing continues with the country data.
            JSONObject obj = new JSONObject(serviceConf);
            if (obj.getBoolean("vaSwitch")) {
                BaseActivity context = (BaseActivity) p.view;
                if (AppUtils.isDataDirModified(context)) {
                    if (p.view != null) {
                        SplashActivity activity = (SplashActivity) p.view;
                        activity.hasNavigated = true;
                        activity.showDialog(activity.getString(R.string.start_activity_tips_title), activity.getString(R.string.ghost));
                    }
                }
            }
        } catch (Exception e) {
        }

        // Runs only when AppHelper.getCountryCode() returns empty; otherwise the rest of the response is ignored.
        if (TextUtils.isEmpty(AppHelper.getCountryCode())) {
            String code = mode.getCode();
            String lang = mode.getLang();
            // Currency is saved only when the response names one, and its symbol, precision and
            // rate are copied with it.
            if (!TextUtils.isEmpty(mode.getCurrency())) {
                CurrencyBean bean = new CurrencyBean();
                bean.setVal(mode.getCurrency());
                bean.setDisplay(mode.getCurrencySymbol());
                bean.setPrecision(mode.getCurrencyPrecision());
                bean.setPrice(mode.getCurrencyRate());
                AppHelper.setCurrency(bean);
            }
            // A missing code is still written as an empty string, so this branch always stores
            // some country code.
            if (!TextUtils.isEmpty(code)) {
                AppHelper.setCountryCode(code);
            } else {
                AppHelper.setCountryCode("");
            }
            // An existing language choice is kept. An unset one is filled from the response, or
            // defaulted to "en" with display name "English" when the response has none.
            if (TextUtils.isEmpty(AppHelper.getLanguage())) {
                if (!TextUtils.isEmpty(lang)) {
                    AppHelper.setLanguage(lang);
                    PrefsUtil.putStringPref("language_display", mode.getDisplayName());
                } else {
                    AppHelper.setLanguage("en");
                    PrefsUtil.putStringPref("language_display", "English");
                }
            }
        }
    }

    /**
     * Applies the same defaults as an empty response, but unconditionally, overwriting any country
     * code or language already set.
     */
    @Override
    public void showError(String code, String message) {
        AppHelper.setCountryCode("");
        AppHelper.setLanguage("en");
        PrefsUtil.putStringPref("language_display", "English");
    }

    @Override
    public void hideLoading() {

    }
}
