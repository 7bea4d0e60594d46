/*
 * Groups a WebView, a Dialog and a title TextView for the invite screen; all three fields start
 * null.
 */
package dialog;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import com.dranorix.eryuan.invite.InviteFriendsActivity;

public final class InviteDialog {
    public WebView webView;
    public Dialog dialog;
    public TextView titleTv;

    public InviteDialog(InviteFriendsActivity inviteFriendsActivity) {
    }
}
