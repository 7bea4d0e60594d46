/*
 * Handles clicks on the competition user info screen by mode. Mode 0 closes the screen, and mode 1
 * opens the spokesman list for logged-in users. Any other mode shows a dialog with the rebate
 * title and rebate tips.
 */
package app.competition;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import app.util2.Navigator;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.competition.CompetitionUserInfoActivity;
import com.dranorix.eryuan.competition.SpokesmanListActivity;
import dialog.CommonDialog;

public final class UserInfoClickListener implements View.OnClickListener {
    public final int mode;
    public final CompetitionUserInfoActivity activity;

    public UserInfoClickListener(CompetitionUserInfoActivity competitionUserInfoActivity, int n) {
        this.mode = n;
        this.activity = competitionUserInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        final int mode = this.mode;
        final CompetitionUserInfoActivity activity = this.activity;
        switch (mode) {
            default:
                final int default_INDEX = CompetitionUserInfoActivity.DEFAULT_INDEX;
                activity.getClass();
                // The dialog must be created before its title and content are set, and it is then
                // shown. No buttons are wired here.
                final CommonDialog commonDialog = new CommonDialog(activity);
                commonDialog.createDialog();
                commonDialog.setTitle(activity.getString(R.string.act_com_user_info_rebate));
                commonDialog.setContent(activity.getString(R.string.act_spokesman_dialog_rebate_tips));
                commonDialog.show();
                break;
            case 1:
                final int default_INDEX2 = CompetitionUserInfoActivity.DEFAULT_INDEX;
                activity.getClass();
                // When AppHelper.getLoginUser() is null, the login screen opens instead and the spokesman list is
                // not started.
                if (AppHelper.getLoginUser() == null) {
                    // The login screen is started with a null intent, so it gets no extras from
                    // this screen.
                    Navigator.startLogin(activity, null);
                    break;
                }
                // Uses an explicit intent with no extras, started from the user info screen.
                activity.startActivity(new Intent(activity, SpokesmanListActivity.class));
                break;
            case 0:
                final int default_INDEX3 = CompetitionUserInfoActivity.DEFAULT_INDEX;
                // Only finishes the screen; no result is set for the caller.
                activity.finish();
                break;
        }
    }
}
