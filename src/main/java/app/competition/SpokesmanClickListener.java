/*
 * One listener class serves every button of the ambassador screen, and the mode fixed at
 * construction picks the action in onClick. Most modes start an activity or show a dialog built
 * fresh on each tap. Mode 10 shares the activity's teamLink through a SharePopupHelper that the
 * activity holds. Only mode 14 reads the link passed to the constructor. Modes that are not listed
 * fall to the invite tips dialog.
 */
package app.competition;

import android.content.Intent;
import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.competition.ChampionListActivity;
import com.dranorix.eryuan.competition.DailyInviteActivity;
import com.dranorix.eryuan.competition.InviteChildActivity;
import com.dranorix.eryuan.competition.SpokesmanActivity;

import app.invite.SharePopupHelper;
import app.util2.Navigator;
import app.webview.ActionClickListener;
import dialog.CommonDialog;
import ui.dialog.InviteTipsDialog;

/**
 * Ambassador (spokesman) screen: mode 0 closes it; 1 and 6 open the prize pool; 3 and 4 the daily
 * invite stars; 5 the invite wall; 8 the champion list; 9 the invitee list; 7 shows the rebate
 * tips, 13 the invite wall tips, 2, 11 and 12 the invite tips; 10 shares the match invite link
 * (teamLink); 14 opens the customer team link it was made with.
 */
public final class SpokesmanClickListener implements View.OnClickListener {

    public final int mode;
    public final SpokesmanActivity activity;
    public final String link;

    /**
     * The link is null here, so listeners built this way suit every mode but 14.
     */
    public SpokesmanClickListener(SpokesmanActivity spokesmanActivity, int i) {
        this(spokesmanActivity, null, i);
    }

    public SpokesmanClickListener(SpokesmanActivity spokesmanActivity, String str, int i) {
        this.mode = i;
        this.activity = spokesmanActivity;
        this.link = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpokesmanActivity spokesmanActivity = this.activity;
        // Modes 2, 11, 12 and 13, and any value not listed, reach the default branch.
        switch (this.mode) {
            case 0:
                spokesmanActivity.finish();
                return;
            case 1:
            case 6:
                Navigator.startPrizeLoop(spokesmanActivity);
                return;
            case 3:
            case 4:
                spokesmanActivity.startActivity(new Intent(spokesmanActivity, DailyInviteActivity.class));
                return;
            case 5:
                Navigator.startInviteWall(spokesmanActivity);
                return;
            case 7: {
                CommonDialog commonDialog = new CommonDialog(spokesmanActivity);
                commonDialog.createDialog();
                commonDialog.setTitle(spokesmanActivity.getString(R.string.act_com_user_info_rebate));
                commonDialog.setContent(spokesmanActivity.getString(R.string.act_spokesman_dialog_rebate_tips));
                commonDialog.show();
                return;
            }
            case 8:
                spokesmanActivity.startActivity(new Intent(spokesmanActivity, ChampionListActivity.class));
                return;
            case 9:
                spokesmanActivity.startActivity(new Intent(spokesmanActivity, InviteChildActivity.class));
                return;
            case 10:
                // The helper is made on the first share and then kept on the activity, so later
                // taps reuse it.
                if (spokesmanActivity.userHelper == null) {
                    spokesmanActivity.userHelper = new SharePopupHelper();
                }
                // teamLink is read at tap time, so the share uses whatever the activity holds
                // then, not a value fixed at construction.
                spokesmanActivity.userHelper.show(spokesmanActivity, spokesmanActivity.teamLink);
                return;
            case 14:
                // This passes the constructor's link, which is null when the two-argument
                // constructor was used.
                ActionClickListener.openSupport(spokesmanActivity, link);
                return;
            default: {
                InviteTipsDialog inviteTipsDialog = new InviteTipsDialog(spokesmanActivity);
                inviteTipsDialog.buildDialog();
                inviteTipsDialog.setTitle(spokesmanActivity.getString(R.string.act_daily_invite_detail));
                // Only mode 13 changes the content: mode 13 shows the invite wall tips, and modes
                // 2, 11 and 12 show the general invite tips.
                inviteTipsDialog.setContent(spokesmanActivity.getString(this.mode == 13
                        ? R.string.act_spokesman_dialog_invite_wall_tips : R.string.act_spokesman_dialog_invite_tips));
                inviteTipsDialog.setCloseText(spokesmanActivity.getString(R.string.act_spokesman_dialog_but));
                inviteTipsDialog.show();
            }
        }
    }
}
