package invite.presenter;

import android.content.Context;

import androidx.appcompat.widget.j_2;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.LinkBean;

import app.http.BaseCallback;
import app.invite.SharePopupHelper;
import app.util2.ToastUtils;

/**
 * This stores the share text on a SharePopupHelper. params.view must be that type when non-null.
 */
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
			if (!j_2.L().equals("in") && !j_2.L().equals("zh") && !j_2.L().equals("en")) {
				j_2.L();
			}
			view.shareText = data.getShareDownStr();
		}
	}

	/**
	 * This callback dismisses no loading dialog.
	 */
	@Override
	public final void hideLoading() {}

	@Override
	public final void onLogout() {
		// Without an activity the logout is silent and no toast is shown.
		if (params.activity != null) {
			ToastUtils.showToast(params.activity.getString(R.string.login_again));
		}
	}
}
