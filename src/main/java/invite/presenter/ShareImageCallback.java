/*
 * Fills the invite screen's share-image area from a share-image response. The ad image loads into
 * the preview, and the share button gets an ActionClickListener with code 11 and the full
 * response. The presenter's view must be an InviteFriendsActivity on success and a BaseActivity
 * when hiding the loading dialog.
 */
package invite.presenter;

import androidx.appcompat.widget.AppHelper;

import app.http.BaseCallback;
import app.webview.ActionClickListener;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.ShareImageBean;
import com.dranorix.eryuan.invite.InviteFriendsActivity;

public final class ShareImageCallback extends BaseCallback<ShareImageBean>{
	public final SharePresenter presenter;

	public ShareImageCallback(SharePresenter presenter, BaseActivity activity){
		super(activity);
		this.presenter = presenter;
	}

	@Override
	public final void onSuccess(ShareImageBean data) {
		if (presenter.view != null) {
			InviteFriendsActivity activity = (InviteFriendsActivity) presenter.view;
			AppHelper.loadImage(activity, data.getAdImgAddress(), activity.binding.ivShareImage);
			activity.binding.btnShareImage.setOnClickListener(new ActionClickListener(11, activity, data));
		}
	}

	@Override
	public final void hideLoading() {
		if(presenter.view != null){
			((BaseActivity) presenter.view).disMissLoadingDialog();
		}
	}
}
