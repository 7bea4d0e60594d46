/*
 * Slides the tab indicator from its current position until it sits centered under the champion
 * tab. It uses the same centering rule as the instant alignment task.
 */
package app.competition;

import com.dranorix.eryuan.competition.ChampionListActivity;

public final class FirstTabAnimateTask implements Runnable {

    public final ChampionListActivity activity;

    public FirstTabAnimateTask(ChampionListActivity championListActivity) {
        this.activity = championListActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChampionListActivity championListActivity = this.activity;
        int left = championListActivity.championListBinding.tabChampion.getLeft() + ((championListActivity.championListBinding.tabChampion.getMeasuredWidth() - championListActivity.championListBinding.indicator.getMeasuredWidth()) / 2);
        // The current translationX is cast to int, which cuts off any fraction, so the animation
        // can start up to a pixel short.
        ChampionListActivity.animateIndicator(championListActivity, championListActivity.championListBinding.indicator, (int) championListActivity.championListBinding.indicator.getTranslationX(), left);
    }
}
