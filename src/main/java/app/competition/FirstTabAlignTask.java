/*
 * Moves the tab indicator under the champion tab at once, with no animation. The indicator is
 * centered by adding half the width difference to the tab's left edge.
 */
package app.competition;

import com.dranorix.eryuan.competition.ChampionListActivity;

public final class FirstTabAlignTask implements Runnable {

    public final ChampionListActivity activity;

    public FirstTabAlignTask(ChampionListActivity championListActivity) {
        this.activity = championListActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChampionListActivity championListActivity = this.activity;
        // For example, a tab with left 40 and width 200 and an indicator 60 wide gives 40 + 70 =
        // 110.
        int left = championListActivity.championListBinding.tabChampion.getLeft() + ((championListActivity.championListBinding.tabChampion.getMeasuredWidth() - championListActivity.championListBinding.indicator.getMeasuredWidth()) / 2);
        championListActivity.championListBinding.indicator.setTranslationX(left);
    }
}
