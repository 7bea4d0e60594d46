/*
 * A listener takes one of two actions, fixed when it is built. A tap in mode 0 closes the screen.
 * A tap in any other mode builds a new tips dialog, fills in its title, content and close text,
 * and shows it. Nothing is kept between taps.
 */
package app.competition;

import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.competition.DailyInviteActivity;

import ui.dialog.InviteTipsDialog;

/**
 * Daily invite screen buttons: mode 0 closes the screen, any other mode shows the daily invite
 * tips dialog.
 */
public final class DailyInviteClickListener implements View.OnClickListener {

    public final int mode;
    public final DailyInviteActivity activity;

    /**
     * i is the mode: 0 closes the screen, and any other value shows the tips dialog.
     */
    public DailyInviteClickListener(DailyInviteActivity dailyInviteActivity, int i) {
        this.mode = i;
        this.activity = dailyInviteActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DailyInviteActivity dailyInviteActivity = this.activity;
        if (this.mode == 0) {
            dailyInviteActivity.finish();
            return;
        }
        // A new dialog is made on every tap, so it always shows the current string resources.
        InviteTipsDialog inviteTipsDialog = new InviteTipsDialog(dailyInviteActivity);
        inviteTipsDialog.buildDialog();
        inviteTipsDialog.setTitle(dailyInviteActivity.getString(R.string.act_daily_invite_detail));
        inviteTipsDialog.setContent(dailyInviteActivity.getString(R.string.act_spokesman_dialog_invite_tips));
        inviteTipsDialog.setCloseText(dailyInviteActivity.getString(R.string.act_spokesman_dialog_but));
        inviteTipsDialog.show();
    }
}
