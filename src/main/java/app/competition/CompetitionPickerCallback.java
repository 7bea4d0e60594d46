/*
 * Implements CompetitionTipsDialog.Callback for the competition screen and only keeps that screen.
 * This class defines no callback methods.
 */
package app.competition;

import com.dranorix.eryuan.competition.CompetitionActivity;
import dialog.CompetitionTipsDialog;

public final class CompetitionPickerCallback implements CompetitionTipsDialog.Callback {
    public final CompetitionActivity activity;

    public CompetitionPickerCallback(CompetitionActivity competitionActivity) {
        this.activity = competitionActivity;
    }
}
