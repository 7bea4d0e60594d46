/*
 * Holds the ModifyLoginView that ModifyLoginCallback reads through the public view field; it sends
 * no requests itself.
 */
package app.mine.callbacks;

import app.base.BasePresenter;
import app.callback.ModifyLoginView;

public final class ModifyLoginPresenter implements BasePresenter {
    public final ModifyLoginView view;

    public ModifyLoginPresenter(ModifyLoginView view) {
        this.view = view;
    }
}
