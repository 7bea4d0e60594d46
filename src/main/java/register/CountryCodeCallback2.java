/*
 * Handles the country-list response for registration by filling a RegisterFragment's country list
 * and choosing its default country. Only enabled countries are kept. An enabled country whose mcc
 * text contains the device's MCC code supplies the phone-number regex, the country code and the
 * "+inter code" label. If no enabled country matched, or its regex failed to parse, the first
 * enabled country is used instead. The fragment's country adapter is refreshed at the end, so the
 * presenter's view must be a RegisterFragment or null.
 */
package register;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dranorix.eryuan.bean.CountryCodeMode;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.ListUtils;
import app.http.BaseCallback;
import app.login.RegisterFragment;
import app.util2.AppUtils;

public final class CountryCodeCallback2 extends BaseCallback<List<CountryCodeMode>> {
    public final ProfilePresenterFactory presenter;

    public CountryCodeCallback2(ProfilePresenterFactory presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(List<CountryCodeMode> countryCodeModes) {
        RegisterFragment registerFragment = (RegisterFragment) presenter.view;
        // With no view attached, the response is dropped; otherwise the country list is rebuilt
        // from scratch on every success.
        if (registerFragment != null) {
            boolean geted = false;
            registerFragment.countries.clear();
            for (int i = 0; i < countryCodeModes.size(); i++) {
                if (countryCodeModes.get(i).isEnable()) {
                    registerFragment.countries.add(countryCodeModes.get(i));
                } else {
                    continue;
                }
                CountryCodeMode countryCodeMode = countryCodeModes.get(i);
                String mcc = countryCodeMode.getMcc();
                String mccCode = String.valueOf(AppUtils.getMccCode());
                // This is a substring test on the whole mcc text, not an exact field match, and
                // the loop does not stop at a hit, so the last matching enabled country wins.
                if (!TextUtils.isEmpty(mcc) && mcc.contains(mccCode)) {
                    try {
                        // Each backslash is doubled before JSON parsing so escapes inside the
                        // regex survive: [{"reg":"/^\d{8}$/"}] becomes [{"reg":"/^\\d{8}$/"}],
                        // getString returns /^\d{8}$/, and the slash stripping below leaves
                        // ^\d{8}$.
                        String regex = mcc.replaceAll("\\\\","\\\\\\\\");
                        JSONArray jsonArray = new JSONArray(regex);
                        JSONObject object = (JSONObject) jsonArray.get(0);
                        registerFragment.mobileRegex = object.getString("reg");
                        // Removes at most one leading and one trailing slash delimiter.
                        if(registerFragment.mobileRegex.startsWith("/")){
                            registerFragment.mobileRegex = registerFragment.mobileRegex.substring(1);
                        }
                        if(registerFragment.mobileRegex.endsWith("/")){
                            registerFragment.mobileRegex = registerFragment.mobileRegex.substring(0,registerFragment.mobileRegex.length()-1);
                        }
                        registerFragment.countryCode = countryCodeMode.getCode();
                        registerFragment.registerBinding.tvCountryCode.setText("+" + countryCodeMode.getInterCode());
                        // Reached only after the regex, code and label were applied, so a parse
                        // failure leaves the flag false and leads to the fallback below.
                        geted = true;
                        Log.d("test","mMobileReg="+registerFragment.mobileRegex);
                    } catch (Exception e) {
                        ListUtils.logError(e, new StringBuilder("mobileReg error="), "test");
                    }
                }
            }
            // In the fallback, the country code and label are applied outside the try, so they
            // change even when the regex fails to parse; mobileRegex then keeps its earlier value.
            if (registerFragment.countries.size() > 0 && !geted) {
                CountryCodeMode countryCodeMode = registerFragment.countries.get(0);
                String mcc = countryCodeMode.getMcc();
                try {
                    String regex = mcc.replaceAll("\\\\","\\\\\\\\");
                    JSONArray jsonArray = new JSONArray(regex);
                    JSONObject object = (JSONObject) jsonArray.get(0);
                    registerFragment.mobileRegex = object.getString("reg");
                    if(registerFragment.mobileRegex.startsWith("/")){
                        registerFragment.mobileRegex = registerFragment.mobileRegex.substring(1);
                    }
                    if(registerFragment.mobileRegex.endsWith("/")){
                        registerFragment.mobileRegex = registerFragment.mobileRegex.substring(0,registerFragment.mobileRegex.length()-1);
                    }
                    Log.d("test","mMobileReg="+registerFragment.mobileRegex);
                } catch (Exception e) {
                    ListUtils.logError(e, new StringBuilder("mobileReg error="), "test");
                }
                registerFragment.countryCode = countryCodeMode.getCode();
                registerFragment.registerBinding.tvCountryCode.setText("+" + countryCodeMode.getInterCode());
            }
            registerFragment.countryAdapter.notifyDataSetChanged();
        }
    }
}
