/*
 * Carries the view and activity a LinkCallback uses; the callback null-checks each before use.
 */
package invite.presenter;

import com.dranorix.eryuan.base.BaseActivity;

import listeners.LinkView;

public final class LinkParams {
	public final LinkView view;
	public final BaseActivity activity;

	public LinkParams(LinkView view, BaseActivity activity) {
		this.view = view;
		this.activity = activity;
	}
}
