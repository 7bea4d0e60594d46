/*
 * Shows competition rankings: a four-column week grid in the bottom list and a ranking list in the
 * top list. Its empty text depends on the currency tab of the host CompetitionActivity. initViews
 * wires both adapters and their listeners, then requests the week list through RankWeekCallback.
 * requestRankList then loads rankings for the host's selected tab, the currency and the week
 * marked current. weekList and rankList are the data the listeners read by adapter position.
 */
package app.competition;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter4.MultiTypeAdapter;
import app.adapter4.RankAdapter;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.competition2.RankRequester;
import app.competition2.RankWeekCallback;
import app.http.ApiClient;
import app.marker.RankView;
import app.databinding.ListPanelBinding;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.RankWeekBean;
import com.dranorix.eryuan.competition.CompetitionActivity;
import com.dranorix.eryuan.constant.ApiConstants;

import java.util.ArrayList;

public class RankFragment extends BaseFragment implements RankView {
    public static final int WEEK_TAB = 0;
    public RankAdapter rankAdapter;
    public MultiTypeAdapter weekAdapter;
    /**
     * Holds the week entries; requestRankList uses the first one flagged as current.
     */
    public final ArrayList weekList = new ArrayList();
    /**
     * Holds the leaderboard rows; the click and follow listeners index into it with adapter
     * positions.
     */
    public final ArrayList rankList = new ArrayList();
    public ListPanelBinding rankBinding;

    @Override
    public final int getLayoutId() {
        return R.layout.frag_competition_rank;
    }

    @Override
    public final void initViews() {
        // This must happen first, because refreshTitle and the empty-text writes go through
        // rankBinding.
        rankBinding = (ListPanelBinding) this.binding;

        // A host other than CompetitionActivity yields "", which falls to the winning text.
        if (TextUtils.equals(this.getCurrencyType(), "2")) {
            rankBinding.emptyText.setText(this.getString(R.string.act_competition_frag_usdt));
        } else {
            rankBinding.emptyText.setText(this.getString(R.string.act_competition_frag_winning));
        }

        rankBinding.bottomList.setLayoutManager(new GridLayoutManager(this.getContext(), 4));
        weekAdapter = new MultiTypeAdapter(8, this.weekList);
        rankBinding.bottomList.setAdapter(this.weekAdapter);
        // Week grid presses use mode 0, which marks a week current and reloads. Ranking rows use
        // mode 1, which opens that user's info screen.
        weekAdapter.setOnItemClickListener(new RankListClickListener(this, 0));
        rankBinding.topList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        rankAdapter = new RankAdapter(this.rankList);
        rankBinding.topList.setAdapter(this.rankAdapter);
        rankAdapter.setOnItemClickListener(new RankListClickListener(this, 1));
        rankAdapter.setOnItemChildClickListener(new RankFollowClickListener(this));

        final RankRequester rankRequester = (RankRequester) this.presenter;
        // This throws a NullPointerException when there is no presenter, before any request is
        // made.
        rankRequester.getClass();

        // The request is asynchronous; RankWeekCallback gets the requester and its view's context.
        ApiClient.getApi()
                .getRankWeek(AppHelper.getToken())
                .enqueue(new RankWeekCallback(rankRequester, rankRequester.view.getContext()));
    }

    @Override
    public final BasePresenter createPresenter() {
        return new RankRequester(this);
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onVisible() {
    }

    /**
     * Returns "2" when the host's USDT tab is selected, "1" for any other tab, and "" when the
     * fragment is not hosted by a CompetitionActivity.
     */
    public final String getCurrencyType() {
        String currency = "";

        FragmentActivity activity = this.getActivity();
        if (activity instanceof CompetitionActivity) {
            currency = ((CompetitionActivity) activity).competitionBinding.usdtTab.isSelected() ? "2" : "1";
        }
        return currency;
    }

    public final void requestRankList() {
        String selectedTabLabel = "";

        FragmentActivity activity = this.getActivity();
        if (activity instanceof CompetitionActivity) {
            selectedTabLabel = ((CompetitionActivity) activity).selectedTab;
        }

        // A selected tab of "1" loads with the fixed key "6". Any other value, including ""
        // outside CompetitionActivity, loads by week.
        boolean matching = TextUtils.equals(selectedTabLabel, "1");
        if (matching) {
            ((RankRequester) this.presenter).loadRank("6", getCurrencyType());
        } else {
            RankRequester requester = (RankRequester) this.presenter;

            // Stays "" when no week is flagged as current, and that empty key is still passed to
            // loadRank.
            String weekKey = "";
            if (weekList != null) {
                for (int index = 0; index < weekList.size(); index++) {
                    RankWeekBean bean = (RankWeekBean) weekList.get(index);

                    if (bean.isCurrentWeek()) {
                        weekKey = bean.getWeekKey();
                        break;
                    }
                }
            }

            requester.loadRank(weekKey, getCurrencyType());
        }

    }

    /**
     * Requires initViews to have run, since it writes through rankBinding.
     */
    public final void refreshTitle() {
        if (TextUtils.equals(getCurrencyType(), "2")) {
            rankBinding.emptyText.setText(this.getString(R.string.act_competition_frag_usdt));
        } else {
            rankBinding.emptyText.setText(this.getString(R.string.act_competition_frag_winning));
        }
    }
}
