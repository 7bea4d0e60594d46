/*
 * Places CompetitionActivity's tab indicator centred under firstTab without animation, at left +
 * (tab width - indicator width) / 2; the measured widths make the offset right only after layout
 * has run.
 */
package app.competition;

import com.dranorix.eryuan.competition.CompetitionActivity;

public final class PrizeLoopIndicatorRunnable implements Runnable {
    public final CompetitionActivity activity;

    public PrizeLoopIndicatorRunnable(CompetitionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int left = activity.competitionBinding.firstTab.getLeft();
        int dx = (activity.competitionBinding.firstTab.getMeasuredWidth() - activity.competitionBinding.tabIndicator.getMeasuredWidth()) / 2;
        activity.competitionBinding.tabIndicator.setTranslationX(left + dx);
    }
}
