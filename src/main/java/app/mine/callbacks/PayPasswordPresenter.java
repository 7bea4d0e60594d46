package app.mine.callbacks;

import app.base.BasePresenter;
import app.callback.CallbackQ;

/**
 * Holds the view, which callbacks cast to PayPasswordActivity.
 */
public final class PayPasswordPresenter implements BasePresenter {
    public final CallbackQ view;

    public PayPasswordPresenter(CallbackQ payPasswordView) {
        this.view = payPasswordView;
    }
}
