/*
 * Handles the follow button on rank rows. Rows of the user themself are ignored. A user already
 * followed gets a confirmation dialog whose confirm sends a cancel-follow request; any other user
 * is followed at once. Both requests go through the fragment's RankRequester with the login token
 * and show a loading dialog on its view. Replies go to RankRetryCallback after cancelling and to
 * RankRefreshCallback after following.
 */
package app.competition;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.base.BaseFragment;
import app.base.BaseView;
import app.competition2.RankRefreshCallback;
import app.competition2.RankRequester;
import app.competition2.RankRetryCallback;
import app.http.ApiClient;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.RankBean;
import com.dranorix.eryuan.constant.ApiConstants;
import listener.ItemClickListener;
import retrofit2.Call;
import ui.dialog.MatchDialog;

public final class RankFollowClickListener implements ItemClickListener {
    public final RankFragment fragment;

    public RankFollowClickListener(RankFragment rankFragment) {
        this.fragment = rankFragment;
    }

    @Override
    public final void onItemChildClick(@NonNull final BaseQuickAdapter adapter, @NonNull final View view, final int n) {
        // Only the ll_follow child reacts. n indexes fragment.rankList and must be in range.
        if (view.getId() != R.id.ll_follow) {
            return;
        }
        final RankFragment fragment = this.fragment;
        if (((RankBean.LeaderboardList)fragment.rankList.get(n)).isSelf()) {
            return;
        }
        if (((RankBean.LeaderboardList)fragment.rankList.get(n)).isFollowed()) {
            final MatchDialog matchDialog = new MatchDialog(fragment.getContext());
            matchDialog.buildDialog();
            matchDialog.setContent(fragment.getString(R.string.act_follow_list_my_follow_dialog_content));
            matchDialog.confirmListener = new MatchDialog.ConfirmCallback() {
                @Override
                public final void onConfirm() {
                    // The row is read again when the user confirms, so the user id comes from
                    // whatever is at position n at that moment.
                    final RankFragment fragment = RankFollowClickListener.this.fragment;
                    final int week_TAB = RankFragment.WEEK_TAB;
                    final RankRequester rankRequester = (RankRequester)fragment.presenter;
                    final String userId = ((RankBean.LeaderboardList)fragment.rankList.get(n)).getUserId();
                    rankRequester.getClass();
                    final Call<BaseBean<String>> cancelFollow = ApiClient.getApi().getCancelFollow(userId, AppHelper.getToken());
                    // The presenter's view must be a BaseFragment, or the loading-dialog cast
                    // throws.
                    final BaseView view = rankRequester.view;
                    ((BaseFragment)view).showLoadingDialog();
                    cancelFollow.enqueue(new RankRetryCallback(rankRequester, view.getContext()));
                }
            };
            matchDialog.show();
        }
        else {
            final RankRequester rankRequester = (RankRequester)fragment.presenter;
            final String userId = ((RankBean.LeaderboardList)fragment.rankList.get(n)).getUserId();
            rankRequester.getClass();
            final Call<BaseBean<String>> follow = ApiClient.getApi().getFollow(userId, AppHelper.getToken());
            final BaseView baseView = rankRequester.view;
            ((BaseFragment)baseView).showLoadingDialog();
            // The call is asynchronous; the callback gets the requester and the view's context.
            follow.enqueue(new RankRefreshCallback(rankRequester, baseView.getContext()));
        }
    }
}
