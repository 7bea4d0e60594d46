/*
 * Holds the registration activity's view, which the register callbacks null-check and cast.
 */
package register;

import app.base.BasePresenter;
import app.contract2.HelperContract;

public final class RegisterPresenterFactory implements BasePresenter {

    public RegisterPresenterFactory(HelperContract view) {
        this.view = view;
    }

    public final HelperContract view;
}
