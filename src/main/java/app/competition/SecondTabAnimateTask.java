/*
 * Slides the tab indicator from its current position until it sits centered under the rank tab.
 * The target is the tab's left edge plus half of the tab width minus the indicator width.
 */
package app.competition;

import com.dranorix.eryuan.competition.ChampionListActivity;

public final class SecondTabAnimateTask implements Runnable {

    public final ChampionListActivity activity;

    public SecondTabAnimateTask(ChampionListActivity championListActivity) {
        this.activity = championListActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChampionListActivity championListActivity = this.activity;
        // For example, a tab with left 300 and width 180 and an indicator 60 wide gives 300 + 60 =
        // 360.
        int left = championListActivity.championListBinding.tabRank.getLeft() + ((championListActivity.championListBinding.tabRank.getMeasuredWidth() - championListActivity.championListBinding.indicator.getMeasuredWidth()) / 2);
        ChampionListActivity.animateIndicator(championListActivity, championListActivity.championListBinding.indicator, (int) championListActivity.championListBinding.indicator.getTranslationX(), left);
    }
}
