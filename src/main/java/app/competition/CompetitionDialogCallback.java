/*
 * Implements CompetitionDialogHolder.Callback for the competition screen and only stores that
 * screen. This class defines no callback methods.
 */
package app.competition;

import com.dranorix.eryuan.competition.CompetitionActivity;
import ui.dialog.CompetitionDialogHolder;

public final class CompetitionDialogCallback implements CompetitionDialogHolder.Callback {
    public final CompetitionActivity activity;

    public CompetitionDialogCallback(CompetitionActivity competitionActivity) {
        this.activity = competitionActivity;
    }
}
