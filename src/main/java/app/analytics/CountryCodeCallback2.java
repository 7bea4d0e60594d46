/*
 * Records in the mobileFrag preference whether the server returned any country codes: true for a
 * non-empty list, false for an empty one. The codes themselves are not stored.
 */
package app.analytics;

import android.content.Context;

import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CountryCodeMode;

import app.http.BaseCallback;
import app.util2.PrefsUtil;

import java.util.List;

/** 国家编号回调 2 */
public final class CountryCodeCallback2 extends BaseCallback<List<CountryCodeMode>> {

    /**
     * @param activity 当前页面
     */
    public CountryCodeCallback2(BaseActivity activity) {
        super(activity);
    }

    @Override
    public final void onSuccess(List<CountryCodeMode> countryCodeModes) {
        if (countryCodeModes.size() > 0) {
            Context context = MyApplication.appContext;
            PrefsUtil.putBooleanPref("mobileFrag", true);
        } else {
            Context context = MyApplication.appContext;
            PrefsUtil.putBooleanPref("mobileFrag", false);
        }
    }

    /**
     * Does nothing, so this callback never closes a loading dialog.
     */
    @Override
    public final void hideLoading() {

    }
}
