package app.competition2;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.competition.InviteChildActivity;

import app.competition.InviteChildLinkClickListener;
import app.http.BaseCallback;

/**
 * The match invite link (getDemoMatchInviteLink) of the invitee list: the bottom button shares it
 * through the share sheet (InviteChildLinkClickListener mode 1).
 */
public final class InviteChildLinkCallback extends BaseCallback<String> {
    public final InviteChildPresenterHolder presenter;

    public InviteChildLinkCallback(InviteChildPresenterHolder presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String s) {
        if (presenter.view != null) {
            InviteChildActivity activity = (InviteChildActivity) presenter.view;
            activity.inviteChildBinding.firstLayout.setOnClickListener(new InviteChildLinkClickListener(activity, s, 1));
        }
    }

    @Override
    public final void hideLoading() {
    }
}
