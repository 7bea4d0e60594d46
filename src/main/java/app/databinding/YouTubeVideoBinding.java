/*
 * Keeps the views of the act_youtube_video screen, among them the player view, a title bar, tip
 * and countdown texts, and determine buttons, so VideoPlayerBinding can pass them in. The
 * constructor stores each argument in its field and does no player setup.
 */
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
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout landCountdownLayout;

    @NonNull
    public final RelativeLayout landDetermineButton;

    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView determineButton;

    @NonNull
    public final TextView landCountdownText;

    /**
     * Declared as a TextView, so only TextView's API is available through this field.
     */
    @NonNull
    public final TextView landRewardLayout;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final YouTubePlayerView playerView;

    /**
     * Nine views arrive by position. The four TextViews sit together, from determineButton to
     * tipsText, so their order must match the caller's.
     */
    public YouTubeVideoBinding(Object _bindingComponent, View _root,
            ImageView ivIcon,
            LinearLayout landCountdownLayout,
            RelativeLayout landDetermineButton,
            View titleBar,
            TextView determineButton,
            TextView landCountdownText,
            TextView landRewardLayout,
            TextView tipsText,
            YouTubePlayerView playerView) {
        super(0, _root, _bindingComponent);
        this.ivIcon = ivIcon;
        this.landCountdownLayout = landCountdownLayout;
        this.landDetermineButton = landDetermineButton;
        this.titleBar = titleBar;
        this.determineButton = determineButton;
        this.landCountdownText = landCountdownText;
        this.landRewardLayout = landRewardLayout;
        this.tipsText = tipsText;
        this.playerView = playerView;
    }
}
