package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Views of the act_youtube_video layout that VideoPlayerBinding binds, one field per view its callers read.
 */
public abstract class YouTubeVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView landCountdownLayout;

    @NonNull
    public final LinearLayout landRewardLayout;

    @NonNull
    public final RelativeLayout landDetermineButton;

    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView landCountdownText;

    @NonNull
    public final TextView determineButton;

    @NonNull
    public final TextView tvVideoTitle;

    @NonNull
    public final YouTubePlayerView playerView;

    public YouTubeVideoBinding(Object _bindingComponent, View _root,
            ImageView landCountdownLayout,
            LinearLayout landRewardLayout,
            RelativeLayout landDetermineButton,
            View titleBar,
            TextView tipsText,
            TextView landCountdownText,
            TextView determineButton,
            TextView tvVideoTitle,
            YouTubePlayerView playerView) {
        super(0, _root, _bindingComponent);
        this.landCountdownLayout = landCountdownLayout;
        this.landRewardLayout = landRewardLayout;
        this.landDetermineButton = landDetermineButton;
        this.titleBar = titleBar;
        this.tipsText = tipsText;
        this.landCountdownText = landCountdownText;
        this.determineButton = determineButton;
        this.tvVideoTitle = tvVideoTitle;
        this.playerView = playerView;
    }
}
