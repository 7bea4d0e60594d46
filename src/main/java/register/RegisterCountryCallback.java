/*
 * Applies one country returned by the server to the registration screen. It records the code,
 * shows the name, dialing code and flag, and extracts a mobile-number pattern from the first JSON
 * object in the mcc field, under reg, with any surrounding slashes removed.
 */
package register;

import android.text.TextUtils;
import android.util.Log;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CountryCodeMode;
import com.dranorix.eryuan.login.RegisterMessageActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.ListUtils;
import app.contract2.HelperContract;
import app.http.BaseCallback;

public final class RegisterCountryCallback extends BaseCallback<CountryCodeMode> {
    public final RegisterPresenterFactory factory;

    public RegisterCountryCallback(RegisterPresenterFactory factory, BaseActivity activity) {
        super(activity);
        this.factory = factory;
    }

    @Override
    public final void hideLoading() {
        HelperContract v = factory.view;
        if (v != null) {
            BaseActivity activity = (BaseActivity) v;
            activity.disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(CountryCodeMode result) {
        CountryCodeMode mode = result;
        HelperContract v = factory.view;
        if (v == null) return;

        RegisterMessageActivity activity = (RegisterMessageActivity) v;

        // A country without a code leaves the screen untouched, including any pattern kept from an
        // earlier country.
        if (TextUtils.isEmpty(mode.getCode())) return;

        activity.countryCode = mode.getCode();

        activity.mBinding.countryNameText.setText(mode.getInterName());
        activity.mBinding.countryCodeText.setText("+" + mode.getInterCode());

        androidx.appcompat.widget.AppHelper.loadImage(activity, mode.getPic(), activity.mBinding.countryFlagImage);

        String mcc = mode.getMcc();
        try {
            // Every backslash is doubled before JSON parsing, so escapes in the pattern come
            // through as literal backslashes; for example, [{"reg":"/^\d+$/"}] yields /^\d+$/.
            String regexStr = mcc.replaceAll("\\\\","\\\\\\\\");
            JSONArray array = new JSONArray(regexStr);
            JSONObject config = (JSONObject) array.get(0);

            activity.mobileReg = config.getString("reg");

            // Each slash is trimmed separately, so "/^\d+$/" becomes "^\d+$", and a pattern
            // without slashes is kept as it is.
            if (activity.mobileReg.startsWith("/")) {
                String tmp = activity.mobileReg;
                int start = 1;
                String str = tmp.substring(start);
                activity.mobileReg = str;
            }

            if (activity.mobileReg.endsWith("/")) {
                String str = activity.mobileReg;
                int length = str.length();
                String tmp = str.substring(0, length - 1);
                activity.mobileReg = tmp;
            }

            Log.d("test", "mMobileReg=" + activity.mobileReg);
        } catch (Exception e) {
            // A null or malformed mcc, or one without reg, is only logged; mobileReg then keeps
            // its previous value.
            ListUtils.logError(e, new StringBuilder("mobileReg error="), "test");
        }
    }
}
