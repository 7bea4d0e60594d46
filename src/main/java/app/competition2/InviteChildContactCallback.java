/*
 * Sets the invite-child screen's right-hand image from a contact link returned by the server, and
 * makes the image open that link. The link's prefix picks telegram_icon, whatsapp2_icon or
 * service2_icon.
 */
package app.competition2;

import android.text.TextUtils;

import app.competition.InviteChildLinkClickListener;
import app.http.BaseCallback;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.competition.InviteChildActivity;

public final class InviteChildContactCallback extends BaseCallback<String> {
    public final InviteChildPresenterHolder presenter;

    public InviteChildContactCallback(InviteChildPresenterHolder presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String s) {
        // A null or empty link leaves both the image and its click listener untouched.
        if (presenter.view != null && !TextUtils.isEmpty(s)) {
            InviteChildActivity activity = (InviteChildActivity) presenter.view;
            if (!TextUtils.isEmpty(s)) {
                // startsWith is case-sensitive and includes the scheme. The second and third
                // prefixes both give whatsapp2_icon, and anything unmatched gets service2_icon.
                if (s.startsWith("https://t.me")) {
                    activity.rightImage.setImageResource(R.drawable.telegram_icon);
                } else if (s.startsWith("https://chat.") || s.startsWith("https://wa.me")) {
                    activity.rightImage.setImageResource(R.drawable.whatsapp2_icon);
                } else {
                    activity.rightImage.setImageResource(R.drawable.service2_icon);
                }

            }
            // The listener receives the link and 0; the wall screen's icon callback passes 1
            // instead.
            activity.rightImage.setOnClickListener(new InviteChildLinkClickListener(activity, s, 0));
        }
    }

    @Override
    public final void hideLoading() {
    }
}
