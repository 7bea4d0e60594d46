package app.elrivik.presenter;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.ShareLinkBean;
import com.dranorix.eryuan.kongtou.ElriVikTaskActivity;

import app.http.BaseCallback;
import app.invite.SharePopupHelper;

/**
 * The user's invite link (getShareLink) on the coin task screen: the register page with the user's
 * invite code, as the invite screen builds it, kept as the share sheet's text, which the share button shows.
 */
public final class ShareLinkCallback extends BaseCallback<ShareLinkBean> {
    public final ElriVikTaskPresenter presenter;

    public ShareLinkCallback(ElriVikTaskPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(ShareLinkBean bean) {
        if (presenter.view != null) {
            ElriVikTaskActivity activity = (ElriVikTaskActivity) presenter.view;
            if (activity.shareHelper == null) {
                activity.shareHelper = new SharePopupHelper();
            }
            activity.shareHelper.shareText = bean.getShareLink() + "?inviteCode=" + bean.getInviteCode();
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
