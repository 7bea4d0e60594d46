package app.marker;

import app.base.BaseView;

/**
 * View of the invitee (partner) list; InviteChildPresenterHolder's callbacks cast it to InviteChildActivity.
 */
public interface InviteChildView extends BaseView {
}
