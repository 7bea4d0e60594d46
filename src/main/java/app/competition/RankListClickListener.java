/*
 * Handles presses on RankFragment's two lists, chosen by mode: mode 0 serves the week grid, and
 * any other mode serves the ranking rows.
 */
package app.competition;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util2.Navigator;
import com.dranorix.eryuan.bean.RankBean;
import com.dranorix.eryuan.bean.RankWeekBean;
import listener.ItemLongClickListener;

public final class RankListClickListener implements ItemLongClickListener {
    public final int mode;

    public final RankFragment fragment;

    public RankListClickListener(RankFragment rankFragment, int n) {
        this.mode = n;
        this.fragment = rankFragment;
    }

    @Override
    public final void onItemLongClick(BaseQuickAdapter adapter, int i) {
        final int mode = this.mode;
        final RankFragment fragment = this.fragment;
        switch (mode) {
            default:
                // Positions past the end of rankList are ignored; otherwise the user's info screen
                // opens with their userId.
                if (fragment.rankList.size() > i) {
                    final String userId = ((RankBean.LeaderboardList)fragment.rankList.get(i)).getUserId();
                    final Intent intent = new Intent();
                    intent.putExtra("userId", userId);
                    Navigator.startCompetitionUserInfo(fragment.getContext(), intent);
                    break;
                }
                break;
            case 0:
                // Makes the pressed week the only current one. For example, with four weeks and i
                // = 2, only index 2 ends up true.
                for (int j = 0; j < fragment.weekList.size(); ++j) {
                    if (j == i) {
                        ((RankWeekBean)fragment.weekList.get(j)).setCurrentWeek(true);
                    }
                    else {
                        ((RankWeekBean)fragment.weekList.get(j)).setCurrentWeek(false);
                    }
                    // The refresh runs once per week entry, each time right after that entry's
                    // flag is set.
                    fragment.weekAdapter.notifyDataSetChanged();
                }
                // Reloads the rankings, which now read the key of the newly current week.
                fragment.requestRankList();
                break;
        }
    }
}
