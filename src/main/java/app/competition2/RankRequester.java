/*
 * Loads one leaderboard for RankFragment and, when the fragment sits in CompetitionActivity,
 * mirrors the current user's rank onto that activity's header. The loading dialog is shown before
 * the call is enqueued and dismissed in hideLoading. The view must be a RankFragment, since it is
 * cast to both BaseFragment and RankFragment.
 */
package app.competition2;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;
import androidx.fragment.app.FragmentActivity;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.RankBean;
import com.dranorix.eryuan.competition.CompetitionActivity;
import com.dranorix.eryuan.competition.adapter.MatchEmptyView;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.competition.RankFragment;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.marker.RankView;
import retrofit2.Call;

public final class RankRequester implements BasePresenter {

    public final RankView view;

    public RankRequester(RankView view) {
        this.view = view;
    }

    public void loadRank(String week_key, String currencyType) {
        Call<BaseBean<RankBean>> call = ApiClient.getApi().getCompetitionRank(week_key, currencyType, AppHelper.getToken());
        ((BaseFragment) view).showLoadingDialog();
        call.enqueue(new BaseCallback<RankBean>(view.getContext()) {
            @Override
            public void onSuccess(RankBean rank) {
                if(view!=null) {
                    RankFragment fragment = (RankFragment) view;
                    // The list is cleared first, so a null leaderboard leaves it empty under the
                    // no-data empty view set below.
                    fragment.rankList.clear();
                    if(rank.getLeaderboardList()!=null){
                        fragment.rankList.addAll(rank.getLeaderboardList());
                    }
                    fragment.rankAdapter.setEmptyView(new MatchEmptyView(R.drawable.match_empty, 0, fragment.getContext(), fragment.getString(R.string.no_data)));
                    // The currency type is read from the fragment when the response arrives, not
                    // when the request was made.
                    fragment.rankAdapter.setType(fragment.getCurrencyType());
                    // The follow-show flag comes from the response and is passed straight to the
                    // adapter before it refreshes.
                    fragment.rankAdapter.setFollowShowType(rank.isFollowShowStatus());
                    fragment.rankAdapter.notifyDataSetChanged();
                    FragmentActivity activity = fragment.getActivity();
                    // Used without a null check inside the CompetitionActivity branch, so there
                    // the response must carry current user info.
                    RankBean.LeaderboardList model = rank.getCurrentUserInfo();
                    // Outside CompetitionActivity the rank header is left untouched, and only the
                    // list above is refreshed.
                    if (activity instanceof CompetitionActivity) {
                        CompetitionActivity competitionActivity = (CompetitionActivity) activity;
                        // An empty rank hides myRankImage and shows "99+" in myRankText.
                        // Ranks 1 to 3 hide the text and show a medal image. Any other value shows
                        // the number, e.g. "7" hides myRankImage and sets myRankText to "7".
                        if (TextUtils.isEmpty(model.getNo())) {
                            competitionActivity.competitionBinding.myRankImage.setVisibility(View.GONE);
                            ((CompetitionActivity) activity).competitionBinding.myRankText.setVisibility(View.VISIBLE);
                            ((CompetitionActivity) activity).competitionBinding.myRankText.setText("99+");
                        } else if (TextUtils.equals(model.getNo(), "1")) {
                            competitionActivity.competitionBinding.myRankImage.setVisibility(View.VISIBLE);
                            ((CompetitionActivity) activity).competitionBinding.myRankText.setVisibility(View.GONE);
                            competitionActivity.competitionBinding.myRankImage.setImageResource(R.drawable.rank_1);
                        } else if (TextUtils.equals(model.getNo(), "2")) {
                            competitionActivity.competitionBinding.myRankImage.setVisibility(View.VISIBLE);
                            ((CompetitionActivity) activity).competitionBinding.myRankText.setVisibility(View.GONE);
                            competitionActivity.competitionBinding.myRankImage.setImageResource(R.drawable.rank_2);
                        } else if (TextUtils.equals(model.getNo(), "3")) {
                            competitionActivity.competitionBinding.myRankImage.setVisibility(View.VISIBLE);
                            ((CompetitionActivity) activity).competitionBinding.myRankText.setVisibility(View.GONE);
                            competitionActivity.competitionBinding.myRankImage.setImageResource(R.drawable.rank_3);
                        } else {
                            // Reached for any other non-empty string. Matching is by exact text,
                            // so "01" lands here and is shown as is.
                            competitionActivity.competitionBinding.myRankImage.setVisibility(View.GONE);
                            ((CompetitionActivity) activity).competitionBinding.myRankText.setVisibility(View.VISIBLE);
                            ((CompetitionActivity) activity).competitionBinding.myRankText.setText(model.getNo());
                        }
                        // Avatar and nick are set for every rank case, including the "99+" one.
                        AppHelper.loadAvatar(competitionActivity, model.getAvatar(), ((CompetitionActivity) activity).competitionBinding.avatarImage);
                        competitionActivity.competitionBinding.nameText.setText(model.getNick());
                        TextUtils.isEmpty(model.getAmount());
                    }
                }
            }

            @Override
            public void hideLoading() {
                // Pairs with showLoadingDialog at the start of loadRank, and is skipped if the
                // view is null.
                if(view!=null) {
                    ((BaseFragment) view).disMissLoadingDialog();
                }
            }
        });
    }
}
