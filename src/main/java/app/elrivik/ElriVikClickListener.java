/*
 * One listener class serves every tap on the coin home. The constructor fixes a mode, and onClick
 * switches on it to finish the activity, open another screen, route a stored link or ask the
 * presenter to claim a gift. It reads the activity's presenter, pendingUrl and coinList at click
 * time, so it sees their values at the moment of the tap, not when the listener was built.
 */
package app.elrivik;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dranorix.eryuan.bean.CoinListBean;
import com.dranorix.eryuan.kongtou.ElriVikActivity;
import com.dranorix.eryuan.kongtou.ElriVikHistoryActivity;
import com.dranorix.eryuan.kongtou.ElriVikRuleActivity;
import com.dranorix.eryuan.kongtou.ElriVikTaskActivity;
import com.dranorix.eryuan.kongtou.ElriVikWalletActivity;
import com.dranorix.eryuan.kongtou.MyChannelActivity;

import app.elrivik.presenter.ElriVikPresenter;
import app.util2.Navigator;

/**
 * Targets of the coin home (ElriVikActivity.init): 0 back; 1 (help icon) the rules page; 2 and 9
 * the tasks; 3 the wallet; 4 the coin history; 5 the leaderboard link (pendingUrl); 6 the user's
 * own channel; 7 and 8 claim the first waiting special gift.
 */
public final class ElriVikClickListener implements View.OnClickListener {

    public final ElriVikActivity activity;
    /**
     * Chooses the branch in onClick. Any value other than 0 to 6 and 9 falls to default, which
     * runs the gift claim, so 7, 8 and any other unlisted number act alike.
     */
    public final int mode;

    public ElriVikClickListener(ElriVikActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ElriVikActivity elriVikActivity = this.activity;
        switch (mode) {
            case 0:
                elriVikActivity.finish();
                return;
            case 1:
                // The presenter is cast to ElriVikPresenter, so a presenter of another type throws
                // ClassCastException here.
                elriVikActivity.startActivity(new Intent(elriVikActivity, ElriVikRuleActivity.class)
                        .putExtra("url", ((ElriVikPresenter) elriVikActivity.presenter).ruleUrl));
                return;
            case 2:
            case 9:
                elriVikActivity.startActivity(new Intent(elriVikActivity, ElriVikTaskActivity.class));
                return;
            case 3:
                // The wallet screen receives the same ruleUrl extra as the rules page.
                elriVikActivity.startActivity(new Intent(elriVikActivity, ElriVikWalletActivity.class)
                        .putExtra("url", ((ElriVikPresenter) elriVikActivity.presenter).ruleUrl));
                return;
            case 4:
                elriVikActivity.startActivity(new Intent(elriVikActivity, ElriVikHistoryActivity.class));
                return;
            case 5:
                // A null or empty link does nothing, so a tap before pendingUrl is set is ignored.
                if (!TextUtils.isEmpty(elriVikActivity.pendingUrl)) {
                    Navigator.routeUrl(elriVikActivity, elriVikActivity.pendingUrl);
                }
                return;
            case 6:
                elriVikActivity.startActivity(new Intent(elriVikActivity, MyChannelActivity.class));
                return;
            default:
                // Only the first entry of coinList is claimed, and a null or empty list makes the
                // tap do nothing. For example, with three gifts waiting, the gift at index 0 is
                // sent to receiveSpecialGift and the other two stay.
                if (elriVikActivity.coinList != null && !elriVikActivity.coinList.isEmpty()) {
                    CoinListBean gift = elriVikActivity.coinList.get(0);
                    ((ElriVikPresenter) elriVikActivity.presenter).receiveSpecialGift(gift.getId());
                }
        }
    }
}
