/*
 * Centres the competition screen's tabIndicator under secondTab. It reads measured widths, so it
 * gives a meaningful result only after layout.
 */
package app.competition;

import com.dranorix.eryuan.competition.CompetitionActivity;

public final class CompetitionCenterTaskTwo implements Runnable {
    public final CompetitionActivity activity;

    @Override
    public final void run() {
        CompetitionActivity competitionActivity = this.activity;
        // The offset is secondTab's left plus half the width difference, with integer division.
        // For example, a left of 300 with widths 201 and 40 gives 380.
        competitionActivity.competitionBinding.tabIndicator.setTranslationX((float) (competitionActivity.competitionBinding.secondTab.getLeft() + ((competitionActivity.competitionBinding.secondTab.getMeasuredWidth() - competitionActivity.competitionBinding.tabIndicator.getMeasuredWidth()) / 2)));
    }

    public CompetitionCenterTaskTwo(CompetitionActivity competitionActivity) {
        this.activity = competitionActivity;
    }
}
