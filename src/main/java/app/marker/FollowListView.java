package app.marker;

import app.base.BaseView;

/**
 * View of the follow list (FollowListActivity) that FollowListPresenter holds.
 */
public interface FollowListView extends BaseView {
}
