/*
 * Refreshes the login fragment's country list from the server, keeps only the enabled entries, and
 * preselects the first of them as the dialing code. The fragment's countries list backs its
 * countryAdapter, so the list is rebuilt in place and the adapter is then told to redraw.
 */
package register;

import android.content.Context;
import app.http.BaseCallback;
import app.login.LoginFragment;
import com.dranorix.eryuan.bean.CountryCodeMode;

import java.util.ArrayList;
import java.util.List;

public final class CountryCodeListCallback extends BaseCallback<List<CountryCodeMode>> {
    public final FragmentPresenter presenter;

    public CountryCodeListCallback(FragmentPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(List<CountryCodeMode> data) {
        if (presenter.view != null) {
            LoginFragment fragment = (LoginFragment) presenter.view;
            ArrayList<CountryCodeMode> countries = fragment.countries;
            // Clearing first means a repeated reply replaces the list instead of appending to it.
            // An empty or all-disabled reply leaves the list empty.
            countries.clear();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isEnable()) {
                    countries.add(data.get(i));
                }
            }
            // If no enabled country remains, interCode and the area code text keep their previous
            // values.
            if (countries.size() > 0) {
                fragment.interCode = countries.get(0).getInterCode();
                fragment.loginBinding.areaCodeText.setText("+" + countries.get(0).getInterCode());
            }
            fragment.countryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void hideLoading() {

    }
}
