/*
 * Centres the first-tab indicator of the prize loop screen under its first tab when run. It needs
 * measured widths, so it works only after layout.
 */
package app.competition;

import com.dranorix.eryuan.competition.PrizeLoopActivity;

public final class PrizeLoopCenterTask implements Runnable {
    public final PrizeLoopActivity activity;

    @Override
    public final void run() {
        PrizeLoopActivity prizeLoopActivity = this.activity;
        // The offset is the tab's left plus half of (tab width minus indicator width). For
        // example, a left of 0 with widths 120 and 30 gives 45.
        prizeLoopActivity.prizeLoopBinding.firstIndicator.setTranslationX((float) (prizeLoopActivity.prizeLoopBinding.firstTab.getLeft() + ((prizeLoopActivity.prizeLoopBinding.firstTab.getMeasuredWidth() - prizeLoopActivity.prizeLoopBinding.firstIndicator.getMeasuredWidth()) / 2)));
    }

    public PrizeLoopCenterTask(PrizeLoopActivity prizeLoopActivity) {
        this.activity = prizeLoopActivity;
    }
}
