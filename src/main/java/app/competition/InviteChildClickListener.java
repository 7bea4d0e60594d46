/*
 * Handles the buttons on the invite child screen, with the action chosen by mode. Mode 0 closes
 * the screen and mode 1 opens the invite wall. Any other mode shows a tips dialog that explains
 * the invite prize.
 */
package app.competition;

import android.view.View;

import app.util2.Navigator;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.competition.InviteChildActivity;

import ui.dialog.InviteTipsDialog;

public final class InviteChildClickListener implements View.OnClickListener {

    public final int mode;
    public final InviteChildActivity activity;

    public InviteChildClickListener(InviteChildActivity inviteChildActivity, int i) {
        this.mode = i;
        this.activity = inviteChildActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        InviteChildActivity inviteChildActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = InviteChildActivity.initFlag;
                // finish() closes only this activity. The screen below it in the back stack shows
                // again.
                inviteChildActivity.finish();
                return;
            case 1:
                int i3 = InviteChildActivity.initFlag;
                inviteChildActivity.getClass();
                // The invite wall is started from this activity, which stays open under it.
                Navigator.startInviteWall(inviteChildActivity);
                return;
            default:
                int i4 = InviteChildActivity.initFlag;
                inviteChildActivity.getClass();
                // The dialog is built before its title, content and close text are set, and it is
                // shown last.
                InviteTipsDialog inviteTipsDialog = new InviteTipsDialog(inviteChildActivity);
                inviteTipsDialog.buildDialog();
                inviteTipsDialog.setTitle(inviteChildActivity.getString(R.string.act_invite_child_invite_prize));
                inviteTipsDialog.setContent(inviteChildActivity.getString(R.string.act_spokesman_dialog_invite_wall_tips));
                inviteTipsDialog.setCloseText(inviteChildActivity.getString(R.string.act_spokesman_dialog_but));
                inviteTipsDialog.show();
                return;
        }
    }
}
