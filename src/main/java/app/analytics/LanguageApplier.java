/*
 * Runnable that loads downloaded language packs into Restring and selects the active locale. For
 * each pack it builds a Locale from its tag, collects keyed strings into a map and registers them.
 * It then publishes the locale list to LanguageList.locales. Finally the stored app language is
 * normalized and matched against those locales. LanguageCallback runs it on a new thread.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.bean.LanguageRequestBean;

import dev.b3nedikt.restring.Restring;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.locale.LanguageList;

public final class LanguageApplier implements Runnable {

    public final List<LanguageRequestBean> languages;

    public LanguageApplier(List<LanguageRequestBean> languages) {
        this.languages = languages;
    }

    @Override
    public void run() {
        // A null list does nothing, leaving Restring and LanguageList untouched.
        if (this.languages != null) {
            List<Locale> locales = new ArrayList<>();
            Context context = MyApplication.appContext;
            Restring.init(context);
            for (int i = 0; i < languages.size(); i++) {
                String l = languages.get(i).getLang();
                List<LanguageRequestBean.ItemsBean> datas = languages.get(i).getItems();
                // Each tag must have the form language-country; for example, "zh-CN" gives
                // Locale("zh", "CN").
                String[] ll = l.split("-");
                Locale locale = new Locale(ll[0], ll[1]);
                locales.add(locale);
                HashMap<String, String> map = new HashMap<>();
                for (int j = 0; j < datas.size(); j++) {
                    LanguageRequestBean.ItemsBean data = datas.get(j);
                    if (!TextUtils.isEmpty(data.getKey())) {
                        // Null or empty values are stored as "", so a listed key always gets an
                        // entry. Items with an empty key are skipped.
                        if (TextUtils.isEmpty(data.getValue())) {
                            map.put(data.getKey(), "");
                        } else {
                            map.put(data.getKey(), data.getValue());
                        }
                    }
                }
                Restring.putStrings(locale, map);
            }
            LanguageList.locales = locales;
            String value = AppHelper.getLanguage();
            // Short stored codes are widened to match the tags: "in" becomes "in-ID" and "en"
            // becomes "en-US". Any other value is compared as stored.
            if (TextUtils.equals(value, "in")) {
                value = "in-ID";
            } else if (TextUtils.equals(value, "en")) {
                value = "en-US";
            }
            for (int i = 0; i < LanguageList.locales.size(); i++) {
                String l = LanguageList.locales.get(i).getLanguage() + "-" + LanguageList.locales.get(i).getCountry();
                // If several locales match, the last one set wins. If none match, Restring's
                // locale is left as it was.
                if (TextUtils.equals(l, value)) {
                    Restring.setLocale(LanguageList.locales.get(i));
                }
            }
        }
    }
}
