package app.marker;

import app.base.BaseView;

/**
 * View of the ambassador invitee list; SpokesmanListPresenter's callbacks cast it to SpokesmanListActivity.
 */
public interface SpokesmanListView extends BaseView {
}
