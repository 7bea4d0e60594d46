package app.mine.callbacks;

import app.base.BasePresenter;
import app.callback.NoticeListView;

/**
 * Holds the view that CaptchaCallback reads directly.
 */
public final class NoticeListPresenter implements BasePresenter {
    public final NoticeListView view;

    public NoticeListPresenter(NoticeListView view) {
        this.view = view;
    }
}
