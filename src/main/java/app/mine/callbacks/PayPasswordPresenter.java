/*
 * Holds the view that PayPasswordSetCallback and SendCodeCallback cast to PayPasswordActivity;
 * null makes them skip UI work.
 */
package app.mine.callbacks;

import app.base.BasePresenter;
import app.callback.PayPasswordView;

public final class PayPasswordPresenter implements BasePresenter {
    public final PayPasswordView view;

    public PayPasswordPresenter(PayPasswordView payPasswordView) {
        this.view = payPasswordView;
    }
}
