/*
 * Holds the bind-email view for its send-code and bind callbacks.
 */
package app.mine.callbacks;

import app.callback.BindEmailView;
import app.base.BasePresenter;

public final class BindEmailPresenter implements BasePresenter {
    public final BindEmailView view;
    public BindEmailPresenter(BindEmailView view) {
        this.view = view;

    }

}
