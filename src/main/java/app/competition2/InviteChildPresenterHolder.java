/*
 * Holds the invite-child view so callbacks such as InviteChildContactCallback can reach the
 * screen; it starts no requests itself.
 */
package app.competition2;

import app.base.BasePresenter;
import app.marker.InviteChildView;

public final class InviteChildPresenterHolder implements BasePresenter {
    public final InviteChildView view;

    public InviteChildPresenterHolder(InviteChildView view) {
        this.view = view;
    }
}
