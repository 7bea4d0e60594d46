/*
 * Handles a share-link response for a share popup. On success it copies the returned download
 * share text into the popup's shareText, but only when the view in LinkParams is set. On logout it
 * shows a log-in-again toast through the params activity. hideLoading is empty, so this callback
 * closes no loading dialog.
 */
package invite.presenter;

import android.content.Context;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.LinkBean;

import app.http.BaseCallback;
import app.invite.SharePopupHelper;
import app.util2.ToastUtils;

public final class LinkCallback extends BaseCallback<LinkBean> {
	public final LinkParams params;

	public LinkCallback(LinkParams params, Context context) {
		super(context);
		this.params = params;
	}

	@Override
	public final void onSuccess(LinkBean data) {
		if (params.view != null) {
			SharePopupHelper view = (SharePopupHelper) params.view;
			if (!AppHelper.getLanguage().equals("in") && !AppHelper.getLanguage().equals("zh") && !AppHelper.getLanguage().equals("en")) {
				AppHelper.getLanguage();
			}
			view.shareText = data.getShareDownStr();
		}
	}

	@Override
	public final void hideLoading() {}

	@Override
	public final void onLogout() {
		if (params.activity != null) {
			ToastUtils.showToast(params.activity.getString(R.string.login_again));
		}
	}
}
