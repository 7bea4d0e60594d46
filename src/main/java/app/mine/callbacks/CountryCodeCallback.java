/*
 * Hands a list of country codes to a BindPresenter's view through showCountryCodes when that view
 * is non-null.
 */
package app.mine.callbacks;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CountryCodeMode;
import app.http.BaseCallback;

import java.util.List;

public final class CountryCodeCallback extends BaseCallback<List<CountryCodeMode>> {

    public final BindPresenter presenter;

    public CountryCodeCallback(BindPresenter bindPresenter, BaseActivity activity) {
        super(activity);
        this.presenter = bindPresenter;
    }

    @Override
    public final void onSuccess(List<CountryCodeMode> json) {
        if (presenter.view != null) {
            presenter.view.showCountryCodes(json);
        }
    }

    /**
     * Empty: this callback dismisses no loading dialog.
     */
    @Override
    public final void hideLoading() {

    }
}
