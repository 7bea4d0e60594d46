/*
 * Fills the country picker's list from the server response and refreshes its adapter. The callback
 * reaches directly into the activity's countries list and adapter, and it hides the activity's
 * loading dialog when the request ends.
 */
package register;

import android.text.TextUtils;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CountryCodeMode;
import com.dranorix.eryuan.login.CountryActivity;

import app.contract2.ActivityContract;
import app.http.BaseCallback;

import java.util.ArrayList;
import java.util.List;

public final class CountryListCallback extends BaseCallback<List<CountryCodeMode>> {
    public final CountryPresenterFactory factory;

    public CountryListCallback(CountryPresenterFactory factory, BaseActivity activity) {
        super(activity);
        this.factory = factory;
    }

    @Override
    public final void hideLoading() {
        ActivityContract v = factory.view;
        if (v != null) {
            BaseActivity activity = (BaseActivity) v;
            activity.disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(List<CountryCodeMode> result) {
        ActivityContract v = factory.view;
        if (v == null) return;

        List<CountryCodeMode> data = result;
        CountryActivity activity = (CountryActivity) v;

        ArrayList<CountryCodeMode> list = activity.countries;
        // The list is cleared before refilling, so each response replaces earlier results instead
        // of appending to them.
        list.clear();

        // In the mobile flow only enabled countries are kept; for example, a response of three
        // entries with one disabled leaves two. Every other intent type keeps all entries.
        if (TextUtils.equals(activity.intentType, "mobile")) {
            int i = 0;
            while (i < data.size()) {
                CountryCodeMode item = data.get(i);
                if (item.isEnable()) {
                    CountryCodeMode copy = data.get(i);
                    list.add(copy);
                }
                i++;
            }
        } else if (TextUtils.equals(activity.intentType, "email")) {
            list.addAll(data);
        } else {
            list.addAll(data);
        }

        activity.adapter.notifyDataSetChanged();
    }
}
