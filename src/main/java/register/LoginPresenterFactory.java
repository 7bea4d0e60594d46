/*
 * Holds the login fragment's view contract, shared by the login and user-info callbacks.
 */
package register;

import app.base.BasePresenter;
import app.contract2.DialogContract;

public final class LoginPresenterFactory implements BasePresenter {

    public final DialogContract view;

    public LoginPresenterFactory(DialogContract view) {
        this.view = view;
    }
}
