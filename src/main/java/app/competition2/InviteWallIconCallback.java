/*
 * Sets rightImage2 on the invite wall from a returned link, using the same prefix rules as the
 * invite-child callback, and makes the image open the link with 1 as the listener's last argument.
 */
package app.competition2;

import android.text.TextUtils;

import app.competition.InviteWallLinkClickListener;
import app.http.BaseCallback;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.competition.InviteWallActivity;

public final class InviteWallIconCallback extends BaseCallback<String> {
    public final InviteWallPresenter presenter;

    public InviteWallIconCallback(InviteWallPresenter presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String s) {
        // With a null or empty link nothing changes, not even the click listener.
        if (presenter.view != null && !TextUtils.isEmpty(s)) {
            InviteWallActivity activity = (InviteWallActivity) presenter.view;
            if (!TextUtils.isEmpty(s)) {
                // The prefix match is case-sensitive. The second and third prefixes both give
                // whatsapp2_icon, and any other link gets service2_icon.
                if (s.startsWith("https://t.me")) {
                    activity.rightImage2.setImageResource(R.drawable.telegram_icon);
                } else if (s.startsWith("https://chat.") || s.startsWith("https://wa.me")) {
                    activity.rightImage2.setImageResource(R.drawable.whatsapp2_icon);
                } else {
                    activity.rightImage2.setImageResource(R.drawable.service2_icon);
                }

            }
            activity.rightImage2.setOnClickListener(new InviteWallLinkClickListener(activity, s, 1));
        }
    }

    @Override
    public final void hideLoading() {
    }
}
