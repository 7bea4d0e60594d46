/*
 * Holds the view that NoticeDetailCallback casts to NoticeDetailActivity; a null view makes that
 * callback skip rendering.
 */
package app.mine.callbacks;

import app.base.BasePresenter;
import app.callback.NoticeDetailView;

public final class NoticeDetailPresenter implements BasePresenter {
    public final NoticeDetailView view;

    public NoticeDetailPresenter(NoticeDetailView noticeDetailInterface) {
        this.view = noticeDetailInterface;
    }
}
