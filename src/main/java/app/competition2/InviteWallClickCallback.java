/*
 * Makes the invite wall's rightImage open the link returned by the server, passing 0 as the
 * listener's last argument. It changes no image, and it attaches the listener even when the link
 * is empty or null.
 */
package app.competition2;

import app.competition.InviteWallLinkClickListener;
import app.http.BaseCallback;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.competition.InviteWallActivity;

public final class InviteWallClickCallback extends BaseCallback<String> {
    public final InviteWallPresenter presenter;

    public InviteWallClickCallback(InviteWallPresenter presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String s) {
        if (presenter.view != null) {
            InviteWallActivity activity = (InviteWallActivity) presenter.view;
            activity.rightImage.setOnClickListener(new InviteWallLinkClickListener(activity, s, 0));
        }
    }

    @Override
    public final void hideLoading() {
    }
}
