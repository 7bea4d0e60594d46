/*
 * Sends the claim request for a video reward on behalf of its activity. The call carries the
 * stored token, is registered with the activity and shows a loading dialog before it is enqueued.
 * Its callback dismisses the dialog when loading ends and closes the activity on success.
 */
package reward;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.youtube.YouTubeVideoActivity;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import retrofit2.Call;

public final class RewardVideoRequester implements BasePresenter {
    public final YouTubeVideoActivity activity;

    public RewardVideoRequester(YouTubeVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call sends a new request, so repeated taps before the screen closes can send more than
     * one.
     */
    public final void requestVideoReward() {
        Call<BaseBean<String>> call = ApiClient.getApi().getVideoReward(
                AppHelper.getToken()
        );
        activity.addCall(call);
        activity.showLoadingDialog();
        call.enqueue(new BaseCallback<String>(activity) {
            @Override
            public final void hideLoading() {
                // The null check runs before the dialog is dismissed and before the screen is
                // finished.
                if (RewardVideoRequester.this.activity != null) {
                    RewardVideoRequester.this.activity.disMissLoadingDialog();
                }
            }

            @Override
            public final void onSuccess(String s) {
                if (RewardVideoRequester.this.activity != null) {
                    // The screen closes only on success, and the response string itself is not
                    // read.
                    RewardVideoRequester.this.activity.finish();
                }
            }
        });
    }
}
