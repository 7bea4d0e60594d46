/*
 * Handles the header clicks on the champion list screen, with the action chosen by mode. Modes 0
 * and 1 switch between the two tabs. Each sets tabType to "1" or "2" and restyles both tab labels:
 * the selected one gets the heavy font at 16sp in orange, and the other gets the medium font at
 * 14sp in grey. It then updates the count label, asks the presenter to load that tab and posts an
 * indicator animation. Mode 2 closes the screen, and any other mode shows the invite tips dialog.
 */
package app.competition;

import android.view.View;

import app.competition2.ChampionPresenter;
import app.util2.AppUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.competition.ChampionListActivity;

import ui.dialog.InviteTipsDialog;

public final class ChampionTabClickListener implements View.OnClickListener {

    public final int mode;
    public final ChampionListActivity activity;

    public ChampionTabClickListener(ChampionListActivity championListActivity, int i) {
        this.mode = i;
        this.activity = championListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        ChampionListActivity championListActivity = this.activity;
        switch (i) {
            case 0:
                // tabType is set before loadTab, which receives this value.
                championListActivity.tabType = "1";
                championListActivity.championListBinding.tabChampion.setTypeface(AppUtils.getHeavyFont());
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size scales with the user's font
                // setting.
                championListActivity.championListBinding.tabChampion.setTextSize(2, 16.0f);
                championListActivity.championListBinding.tabChampion.setTextColor(championListActivity.getResources().getColor(R.color.color_f98635));
                championListActivity.championListBinding.tabRank.setTypeface(AppUtils.getMediumFont());
                championListActivity.championListBinding.tabRank.setTextSize(2, 14.0f);
                championListActivity.championListBinding.tabRank.setTextColor(championListActivity.getResources().getColor(R.color.color_757a89));
                championListActivity.championListBinding.countLabel.setText(championListActivity.getString(R.string.act_champion_num));
                ((ChampionPresenter) championListActivity.presenter).loadTab(championListActivity.tabType);
                // The animation is posted to the tab view so that it runs after the pending layout
                // pass, when the restyled tab's measured width is final.
                championListActivity.championListBinding.tabChampion.post(new FirstTabAnimateTask(championListActivity));
                return;
            case 1:
                championListActivity.tabType = "2";
                championListActivity.championListBinding.tabChampion.setTypeface(AppUtils.getMediumFont());
                championListActivity.championListBinding.tabChampion.setTextSize(2, 14.0f);
                championListActivity.championListBinding.tabChampion.setTextColor(championListActivity.getResources().getColor(R.color.color_757a89));
                championListActivity.championListBinding.tabRank.setTypeface(AppUtils.getHeavyFont());
                championListActivity.championListBinding.tabRank.setTextSize(2, 16.0f);
                championListActivity.championListBinding.tabRank.setTextColor(championListActivity.getResources().getColor(R.color.color_f98635));
                championListActivity.championListBinding.countLabel.setText(championListActivity.getString(R.string.act_champion_profit_lv2));
                ((ChampionPresenter) championListActivity.presenter).loadTab(championListActivity.tabType);
                // The indicator slides from where it is now to under the rank tab. Switching tabs
                // quickly therefore animates from the indicator's current spot.
                championListActivity.championListBinding.tabRank.post(new SecondTabAnimateTask(championListActivity));
                return;
            case 2:
                int i2 = ChampionListActivity.initFlag;
                championListActivity.finish();
                return;
            default:
                int i3 = ChampionListActivity.initFlag;
                championListActivity.getClass();
                // The dialog is built, filled with its title, content and close text, and shown,
                // in that order.
                InviteTipsDialog inviteTipsDialog = new InviteTipsDialog(championListActivity);
                inviteTipsDialog.buildDialog();
                inviteTipsDialog.setTitle(championListActivity.getString(R.string.act_daily_invite_detail));
                inviteTipsDialog.setContent(championListActivity.getString(R.string.act_spokesman_dialog_invite_tips));
                inviteTipsDialog.setCloseText(championListActivity.getString(R.string.act_spokesman_dialog_but));
                inviteTipsDialog.show();
                return;
        }
    }
}
