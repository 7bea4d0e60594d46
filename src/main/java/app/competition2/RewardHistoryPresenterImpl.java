/*
 * Sends reward-history and share requests for a reward-history view and routes each successful
 * reply back to that view. Both requests carry the current token from the app helper and use the
 * view's context for their callback. Results are delivered only if the view field is non-null when
 * the reply arrives.
 */
package app.competition2;

import com.dranorix.eryuan.bean.RewardHistoryBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.constant.RewardHistoryContract;

import androidx.appcompat.widget.AppHelper;
import app.http.ApiClient;
import app.http.BaseCallback;

import java.util.List;

public final class RewardHistoryPresenterImpl implements RewardHistoryContract.RewardHistoryPresenter
{

    public RewardHistoryPresenterImpl(RewardHistoryContract.RewardHistoryView view) {
        this.view = view;
    }
    @Override
    public final void requestShare() {
        // A share reply passes the raw string to the view; this callback does not dismiss any
        // loading dialog.
        ApiClient.getApi().getMatchShare(AppHelper.getToken()).enqueue(new BaseCallback<String>(this.view.getContext()) {
            @Override
            public final void hideLoading() {
            }

            @Override
            public final void onSuccess(String str) {
                RewardHistoryContract.RewardHistoryView rewardHistoryView = RewardHistoryPresenterImpl.this.view;
                if (rewardHistoryView != null) {
                    rewardHistoryView.shareSuccess(str);
                }
            }
        });
    }

    @Override
    public final void requestRewardHistory(final int i) {
        // The page i is both sent with the request and passed back with the list, so the view
        // receives the page each result belongs to.
        ApiClient.getApi().getRecord("20", i, AppHelper.getToken()).enqueue(new BaseCallback<List<RewardHistoryBean>>(this.view.getContext()) {
            // Unlike the share request, this callback dismisses the view's loading dialog.
            @Override
            public final void hideLoading() {
                RewardHistoryContract.RewardHistoryView rewardHistoryView = RewardHistoryPresenterImpl.this.view;
                if (rewardHistoryView != null) {
                    rewardHistoryView.disMissLoadingDialog();
                }
            }

            @Override
            public final void onSuccess(List<RewardHistoryBean> list) {
                RewardHistoryContract.RewardHistoryView rewardHistoryView = RewardHistoryPresenterImpl.this.view;
                if (rewardHistoryView != null) {
                    rewardHistoryView.rewardHistorySuccess(list, i);
                }
            }
        });
    }
    public final RewardHistoryContract.RewardHistoryView view;
}
