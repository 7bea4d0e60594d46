/*
 * Runnable that logs the width and height of the invite screen's title background image; both read
 * zero if it runs before layout.
 */
package app.invite;

import android.util.Log;

import com.dranorix.eryuan.invite.InviteFriendsActivity;

public final class InviteSizeLogger implements Runnable {
    public final InviteFriendsActivity activity;

    public InviteSizeLogger(InviteFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Log.e("test", "width=" + activity.binding.titleBgImage.getWidth() + "  height=" + activity.binding.titleBgImage.getHeight());
    }
}
