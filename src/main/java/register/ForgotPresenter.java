/*
 * Holds the AdapterContract view that the forgot-password callbacks cast to
 * ForgotPasswordActivity.
 */
package register;

import app.base.BasePresenter;
import app.contract2.AdapterContract;

public final class ForgotPresenter implements BasePresenter {
    public final AdapterContract view;

    public ForgotPresenter(AdapterContract view) {
        this.view = view;
    }
}
