/*
 * Holds the RefreshListener view that the share callbacks read and cast to the invite activity.
 */
package invite.presenter;

import app.base.BasePresenter;

import listeners.RefreshListener;

public final class SharePresenter implements BasePresenter {
	public final RefreshListener view;

	public SharePresenter(RefreshListener view) {
		this.view = view;
	}
}
