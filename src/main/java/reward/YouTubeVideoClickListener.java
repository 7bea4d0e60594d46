/*
 * Handles taps on the video screen. Action 0 closes it, and every other action asks the activity's
 * presenter to claim the video reward.
 */
package reward;

import android.view.View;

import com.dranorix.eryuan.youtube.YouTubeVideoActivity;

public final class YouTubeVideoClickListener implements View.OnClickListener {
    public final YouTubeVideoActivity activity;
    public final int action;

    public YouTubeVideoClickListener(YouTubeVideoActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onClick(View view) {
        // Case 1 and the default do the same thing, so any code other than 0 claims the reward.
        switch (action) {
            case 0 -> activity.finish();
            case 1 -> {
                // The activity's presenter must be a RewardVideoRequester, or this cast throws
                // ClassCastException.
                RewardVideoRequester requester = (RewardVideoRequester) activity.presenter;
                requester.requestVideoReward();
            }
            default -> {
                RewardVideoRequester requester = (RewardVideoRequester) activity.presenter;
                requester.requestVideoReward();
            }
        }
    }
}
