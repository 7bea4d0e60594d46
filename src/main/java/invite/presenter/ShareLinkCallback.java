/*
 * Fills the invite screen from a share-link response by showing the invited count, bonus total and
 * invite code and by wiring the copy, share and invite-code controls. The copy and share buttons
 * both receive a link built from the share link, the invite code and a regional language tag.
 * hideLoading closes the loading dialog on the presenter's view.
 */
package invite.presenter;

import androidx.appcompat.widget.AppHelper;

import app.http.BaseCallback;
import app.invite.InviteCopyClickListener;
import app.webview.ActionClickListener;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.ShareLinkBean;
import com.dranorix.eryuan.invite.InviteFriendsActivity;

public final class ShareLinkCallback extends BaseCallback<ShareLinkBean> {
	public final SharePresenter presenter;

	public ShareLinkCallback(SharePresenter presenter, BaseActivity activity){
		super(activity);
		this.presenter = presenter;
	}

	@Override
	public final void onSuccess(ShareLinkBean data) {
		if (presenter.view != null) {
			InviteFriendsActivity activity = (InviteFriendsActivity) presenter.view;
			activity.binding.tvInvitedCount.setText(data.getInvitedTotalCount());
			activity.binding.tvBonusAmount.setText(data.getBonusTotalAmount());
			activity.binding.tvInviteCode.setText(data.getInviteCode());
			// Maps in, zh and en to in-ID, zh-CN and en-US; any other code, such as fr, is sent
			// unchanged.
			String lan = AppHelper.getLanguage().equals("in") ? "in-ID" :
				AppHelper.getLanguage().equals("zh") ? "zh-CN" :
					AppHelper.getLanguage().equals("en") ? "en-US" : AppHelper.getLanguage();
			// With code AB12 and "en", this appends "?inviteCode=AB12&language=en-US" to the share
			// link.
			String url = data.getShareLink() + "?inviteCode=" + data.getInviteCode()
				+ "&" + "language=" + lan;
			// Copy and share get the same url and differ only in the last argument, 0 or 1.
			activity.binding.btnCopyLink.setOnClickListener(new InviteCopyClickListener(activity, url, 0));
			activity.binding.tvInviteCode.setOnClickListener(new ActionClickListener(12, activity, data));
			activity.binding.btnShareLink.setOnClickListener(new InviteCopyClickListener(activity, url, 1));
		}
	}

	@Override
	public final void hideLoading() {
		if(presenter.view != null){
			((BaseActivity) presenter.view).disMissLoadingDialog();
		}
	}
}
