/*
 * Stores the week list in RankFragment and starts a rank load for each week marked current, so no
 * current week means no rank request and two would mean two. The week adapter is refreshed only
 * after the loop.
 */
package app.competition2;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dranorix.eryuan.bean.RankWeekBean;
import com.dranorix.eryuan.competition.CompetitionActivity;
import app.competition.RankFragment;
import app.http.BaseCallback;

import java.util.List;

public final class RankWeekCallback extends BaseCallback<List<RankWeekBean>> {
    public final RankRequester presenter;

    public RankWeekCallback(RankRequester presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<RankWeekBean> weeks) {
        if(presenter.view!=null){
            RankFragment binding = (RankFragment) presenter.view;
            binding.weekList.clear();
            binding.weekList.addAll(weeks);
            for (int i = 0; i < weeks.size(); i++) {
                RankWeekBean bean = weeks.get(i);
                if (bean.isCurrentWeek()) {
                    String weekKey = bean.getWeekKey();
                    FragmentActivity activity = binding.getActivity();
                    // Outside CompetitionActivity the tab is treated as "", so the week's own key
                    // is used.
                    String selectedTab = activity instanceof CompetitionActivity
                            ? ( (CompetitionActivity) activity).selectedTab : "";
                    // Tab "1" always requests week key "6" in place of the current week's key,
                    // e.g. a current key "23" on tab "1" still loads "6".
                    if (TextUtils.equals(selectedTab, "1")) {
                        ((RankRequester) binding.presenter).loadRank("6", binding.getCurrencyType());
                    } else {
                        ((RankRequester) binding.presenter).loadRank(weekKey, binding.getCurrencyType());
                    }
                }
            }
            binding.weekAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {

    }
}
