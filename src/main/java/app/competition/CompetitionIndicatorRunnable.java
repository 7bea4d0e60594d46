/*
 * Places the rank indicator centred under rankTabSecond without animation, at left + (tab width -
 * indicator width) / 2; the measured widths make the offset right only once layout has run.
 */
package app.competition;

import com.dranorix.eryuan.competition.CompetitionActivity;

public final class CompetitionIndicatorRunnable implements Runnable {
    public final CompetitionActivity activity;

    public CompetitionIndicatorRunnable(CompetitionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int left = activity.competitionBinding.rankTabSecond.getLeft();
        int dx = (activity.competitionBinding.rankTabSecond.getMeasuredWidth() - activity.competitionBinding.rankIndicator.getMeasuredWidth()) / 2;
        activity.competitionBinding.rankIndicator.setTranslationX(left + dx);
    }
}
