package app.competition2;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MatchUserInfoBean;
import com.dranorix.eryuan.competition.InviteChildActivity;

import app.http.BaseCallback;

/**
 * The user's match info (getUserInfo) of the invitee list: the header shows how many invitees
 * joined the match and how many did not, as SpokesmanCountCallback does on the ambassador list.
 */
public final class InviteChildUserInfoCallback extends BaseCallback<MatchUserInfoBean> {
    public final InviteChildPresenterHolder presenter;

    public InviteChildUserInfoCallback(InviteChildPresenterHolder presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(MatchUserInfoBean bean) {
        if (presenter.view != null) {
            InviteChildActivity activity = (InviteChildActivity) presenter.view;
            activity.inviteChildBinding.titleBar.primaryText.setText(bean.getJoinDmCount());
            activity.inviteChildBinding.titleBar.secondaryText.setText(bean.getUnJoinDmCount());
        }
    }

    @Override
    public final void hideLoading() {
    }
}
