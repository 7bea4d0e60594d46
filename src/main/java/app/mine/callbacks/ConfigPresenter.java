/*
 * Holds the ErrorCallback view that receives a config value.
 */
package app.mine.callbacks;

import app.callback.ErrorCallback;
import app.base.BasePresenter;

public final class ConfigPresenter implements BasePresenter {
    public final ErrorCallback view;

    public ConfigPresenter(ErrorCallback view) {
        this.view = view;
    }


}
