/*
 * Handles the response to a video-reward info request for the video screen held by its requester.
 * When loading ends, it dismisses that screen's loading dialog. On success, it marks the reward as
 * ready, disposes the running countdown observer so the timer stops, and sets both the main button
 * and the landscape countdown label to the reward text.
 */
package reward;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.VideoRewardInfoBean;
import com.dranorix.eryuan.youtube.YouTubeFailureRecoveryActivity;
import com.dranorix.eryuan.youtube.YouTubeVideoActivity;

import app.http.BaseCallback;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

public final class RewardObserver extends BaseCallback<VideoRewardInfoBean> {
    /**
     * Gives access to the activity whose state this callback changes.
     */
    public final RewardVideoRequester loader;

    public RewardObserver(RewardVideoRequester loader, YouTubeVideoActivity baseActivity) {
        super(baseActivity);
        this.loader = loader;
    }

    @Override
    public final void hideLoading() {
        // The activity is read through the requester, and a null activity skips the dismissal.
        YouTubeFailureRecoveryActivity activity = loader.activity;
        if (activity != null) {
            activity.disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(VideoRewardInfoBean videoRewardInfoBean) {
        if (loader.activity != null) {
            loader.activity.rewardReady = true;
            // The countdown may not have started, so the observer is disposed only when it is
            // non-null.
            LambdaObserver timerObserver = loader.activity.countdownObserver;
            if (timerObserver != null) {
                DisposableHelper.dispose(timerObserver);
            }
            // Both labels get the same text, so the portrait and landscape views stay the same.
            loader.activity.videoBinding.determineButton.setText(loader.activity.getString(R.string.act_video_reward));
            loader.activity.videoBinding.landCountdownText.setText(loader.activity.getString(R.string.act_video_reward));
        }
    }
}
