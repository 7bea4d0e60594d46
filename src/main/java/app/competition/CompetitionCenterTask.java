/*
 * Slides the first-tab indicator on the competition screen so that it sits centred under the first
 * tab.
 */
package app.competition;

import com.dranorix.eryuan.competition.CompetitionActivity;

public final class CompetitionCenterTask implements Runnable {
    public final CompetitionActivity activity;

    @Override
    public final void run() {
        CompetitionActivity competitionActivity = this.activity;
        // The offset is the tab's left plus half of (tab width minus indicator width), in integer
        // pixels. For example, a left of 100 with widths 200 and 40 gives 180.
        competitionActivity.competitionBinding.firstIndicator.setTranslationX((float) (competitionActivity.competitionBinding.firstTab.getLeft() + ((competitionActivity.competitionBinding.firstTab.getMeasuredWidth() - competitionActivity.competitionBinding.firstIndicator.getMeasuredWidth()) / 2)));
    }

    public CompetitionCenterTask(CompetitionActivity competitionActivity) {
        this.activity = competitionActivity;
    }
}
