/*
 * Loads the prize list of the first match in the response into the competition screen, and takes
 * the match name and prize-item click target from that same entry. The list is cleared on every
 * response. So an empty response, or a first entry with no prize list, leaves it empty, while the
 * name text and the click listener keep their earlier values.
 */
package app.competition2;

import app.http.BaseCallback;
import app.webview.ActionClickListener;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MatchPrizeLoopBean;
import com.dranorix.eryuan.competition.CompetitionActivity;

import java.util.List;

public final class PrizeLoopCallback extends BaseCallback<List<MatchPrizeLoopBean>> {
    public final CompetitionPresenter presenter;

    public PrizeLoopCallback(CompetitionPresenter presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(List<MatchPrizeLoopBean> beans) {
        if (presenter.view != null) {
            CompetitionActivity activity = (CompetitionActivity) presenter.view;
            activity.prizeList.clear();
            // Only index 0 is read; any later entries are ignored.
            if (beans.size() > 0 && beans.get(0).getPrizeList() != null) {
                MatchPrizeLoopBean matchPrizeLoopBean = beans.get(0);
                activity.prizeList.addAll(beans.get(0).getPrizeList());
                //matchName:比赛名称
                activity.competitionBinding.matchNameText.setText(matchPrizeLoopBean.getName());
                // The listener gets 5, the activity and the whole first entry.
                activity.competitionBinding.prizeItem.setOnClickListener(new ActionClickListener(5,
                        activity, matchPrizeLoopBean));
            }
            // The adapter is notified even when nothing was added, so rows that were just cleared
            // leave the screen.
            activity.prizeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void hideLoading() {

    }
}
