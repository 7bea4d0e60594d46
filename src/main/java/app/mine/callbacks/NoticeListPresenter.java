package app.mine.callbacks;

import app.base.BasePresenter;
import app.callback.CallbackL;

/**
 * Holds the view that CaptchaCallback reads directly.
 */
public final class NoticeListPresenter implements BasePresenter {
    public final CallbackL view;

    public NoticeListPresenter(CallbackL view) {
        this.view = view;
    }
}
