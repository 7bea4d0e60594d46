/*
 * Forwards refresh gestures from NoticeFragment's list to NoticePresenter, reading the fragment's
 * fields directly.
 */
package app.clicklisteners;

import com.dranorix.eryuan.bean.MineNoticeModel;

import app.util.ListUtils;
import app.mine.callbacks.NoticePresenter;
import app.refresh.RefreshListener;

public final class NoticeRefreshListener implements RefreshListener {
    public final NoticeFragment fragment;

    public NoticeRefreshListener(NoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void refreshData() {
        // Loads the next page using as its cursor the id of the notice that ListUtils.getFromEnd
        // returns for offset 1. With one notice or none, nothing is requested.
        if (fragment.notices.size() > 1) {
            ((NoticePresenter) fragment.presenter).loadNotices(fragment.noticeType,
                    ((MineNoticeModel) ListUtils.getFromEnd(fragment.notices, 1)).getId(), fragment.noticeCode);
        }
    }

    @Override
    public final void reload() {
        ((NoticePresenter) fragment.presenter).loadNotices(fragment.noticeType, "", fragment.noticeCode);
    }
}
