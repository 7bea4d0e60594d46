/*
 * Dialog confirm callback that opens the share popup for the activity's tabType, creating the
 * activity's SharePopupHelper on first use and reusing that instance afterwards.
 */
package app.competition;

import com.dranorix.eryuan.competition.CompetitionActivity;

import app.invite.SharePopupHelper;
import ui.dialog.ResetDialog;

public final class CompetitionConfirmListener implements ResetDialog.ConfirmCallback {

    public final CompetitionActivity activity;

    public CompetitionConfirmListener(CompetitionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        if (activity.loader == null) {
            activity.loader = new SharePopupHelper();
        }
        activity.loader.show(activity, activity.tabType);
    }
}
