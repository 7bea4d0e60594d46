/*
 * Holds the MobileView that CaptchaCallback reads through the public view field.
 */
package app.mine.callbacks;

import app.base.BasePresenter;
import app.callback.MobileView;

public final class MobilePresenter implements BasePresenter {
    public final MobileView view;

    public MobilePresenter(MobileView view) {
        this.view = view;
    }
}
