package app.marker;

import app.base.BaseView;

/**
 * View of the invite wall; InviteWallPresenter casts it to InviteWallActivity.
 */
public interface InviteWallView extends BaseView {
}
