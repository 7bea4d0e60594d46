/*
 * Holds the view that the country callbacks read and cast to reach the picker activity.
 */
package register;

import app.base.BasePresenter;
import app.contract2.ActivityContract;

public final class CountryPresenterFactory implements BasePresenter {

    public final ActivityContract view;

    public CountryPresenterFactory(ActivityContract view) {
        this.view = view;
    }
}
