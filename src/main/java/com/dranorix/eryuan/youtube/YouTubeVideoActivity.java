/*
 * Plays one YouTube video and shows a countdown of its length. The confirm button stays disabled
 * until the countdown completes or the player fails to start. initViews wires the title bar and
 * buttons, starts player initialization and sends the reward-info request. onInitializationSuccess
 * cues the video, and PlayerStateListener.onLoaded reads the duration, starts startCountdown and
 * plays. Each countdown tick records remainingSeconds and writes to the portrait button or the
 * landscape text, as the orientation field selects. Window focus changes pause and resume the
 * player and the countdown. onDestroy disposes the countdown.
 */
package com.dranorix.eryuan.youtube;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.VideoRewardInfoBean;
import com.dranorix.eryuan.constant.SystemConstants;

import app.base.BasePresenter;
import app.databinding.YouTubeVideoBinding;
import app.http.ApiClient;
import app.util2.ScreenUtil;

import reward.RewardObserver;
import reward.RewardVideoRequester;
import reward.YouTubeVideoClickListener;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

import retrofit2.Call;

import statusbar.StatusBarUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class YouTubeVideoActivity extends YouTubeFailureRecoveryActivity {
    public static final int DEFAULT_INDEX = 0;

    public YouTubeVideoBinding videoBinding;
    public PlayerStateListener stateListener;
    public String videoUrl;

    /**
     * The single live countdown subscription. Each startCountdown disposes the previous one, and
     * it is set to null on focus loss and in onDestroy.
     */
    public LambdaObserver<Long> countdownObserver;

    /**
     * Read on every countdown tick; once true, the next tick shows the reward text and stops the
     * countdown.
     */
    public boolean rewardReady;

    /**
     * Holds the value of the last tick and is the resume point after focus returns. A value of 0
     * means there is nothing to resume.
     */
    public long remainingSeconds;//播放视频剩余的秒数
    /**
     * Either "portrait" or "land". It is set from the configuration and selects which views the
     * countdown and resetDetermineButton touch.
     */
    public String orientation = "portrait";//竖屏

    @Override
    public final int getLayoutId() {
        return R.layout.act_youtube_video;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new RewardVideoRequester(this);
    }

    @Override
    public final YouTubePlayerView getPlayerView() {
        return videoBinding.playerView;
    }

    @Override
    public final void initViews() {
        Intent intent = getIntent();
        // The "url" extra is handed straight to cueVideo as the video to load. If it is missing or
        // empty, nothing is cued.
        if (intent != null) videoUrl = intent.getStringExtra("url");

        // The cast relies on act_youtube_video generating YouTubeVideoBinding.
        videoBinding = (YouTubeVideoBinding) this.binding;
        StatusBarUtils.applyDefault(this);
        ImageView backView = videoBinding.titleBar.findViewById(R.id.iv_back);
        backView.setOnClickListener(new YouTubeVideoClickListener(this, 0));

        View statusBarView = videoBinding.titleBar.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        // The status bar spacer gets the status bar's height, so the title bar sits below the
        // translucent status bar that the base onCreate set.
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(layoutParams);

        TextView titleView = videoBinding.titleBar.findViewById(R.id.tv_title);
        titleView.setText(R.string.act_daily_video_task);

        // Initialization is asynchronous; its outcome arrives in onInitializationSuccess or
        // onInitializationFailure.
        videoBinding.playerView.initialize(SystemConstants.DEVELOPER_KEY, this);

        videoBinding.determineButton.setEnabled(false);//一进入就禁用掉确定按钮

        Intent tipsIntent = getIntent();
        if (tipsIntent != null) {
            String videoTips = tipsIntent.getStringExtra("videoTips");
            // Tips are rendered as HTML; an empty or missing extra leaves the layout's own text.
            if (!TextUtils.isEmpty(videoTips)) videoBinding.tipsText.setText(Html.fromHtml(videoTips));
        }

        videoBinding.determineButton.setOnClickListener(new YouTubeVideoClickListener(this, 1));

        videoBinding.landDetermineButton.setOnClickListener(new YouTubeVideoClickListener(this, 2));

        // The listener must exist before onInitializationSuccess attaches it to the player.
        stateListener = new PlayerStateListener();

        //请求看视频的奖励信息
        RewardVideoRequester requester = (RewardVideoRequester) this.presenter;
        // The request carries the user token. It is registered through addCall, so the base
        // onDestroy cancels it, and its response goes to RewardObserver.
        Call<BaseBean<VideoRewardInfoBean>> videoRewardInfo = ApiClient.getService().getVideoRewardInfo(AppHelper.getToken());
        YouTubeVideoActivity activity = requester.activity;
        activity.addCall(videoRewardInfo);
        videoRewardInfo.enqueue(new RewardObserver(requester, activity));
    }


    /**
     * 重置文本通知为确定 和 恢复点击事件
     */
    public final void resetDetermineButton() {
        // Makes confirm usable: the text, background and enabled state are restored. In landscape
        // it also shows the reward layout and confirm button and hides the countdown layout.
        videoBinding.determineButton.setText(getString(R.string.act_daily_determine));
        videoBinding.determineButton.setBackgroundResource(R.drawable.shape_solid_f98635_r6);
        videoBinding.determineButton.setEnabled(true);

        if (TextUtils.equals(orientation, "land")) {
            videoBinding.landRewardLayout.setVisibility(View.VISIBLE);
            videoBinding.landCountdownLayout.setVisibility(View.GONE);
            videoBinding.landDetermineButton.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 设置倒计时
     */
    public final void startCountdown(final int seconds) {
        // Stops any running countdown so two timers never write to the same views.
        if (countdownObserver != null) DisposableHelper.dispose(countdownObserver);

        // take(seconds + 1) gives ticks 0..seconds, one per second, the first after one second.
        // For seconds = 5 the labels run 5S down to 0S over six seconds, and then the stream
        // completes.
        Observable<Long> observable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(seconds + 1);

        Consumer<Long> onNext = new Consumer<Long>() {
            @Override
            public void accept(Long aLong) {
                // Example: seconds = 5 and tick 2 give remainingSeconds = 3, shown as "3S".
                remainingSeconds = seconds - aLong;
                String text = String.valueOf(seconds - aLong);
                // Portrait writes to the confirm button; landscape writes to the separate
                // countdown text.
                if (TextUtils.equals(orientation, "portrait")) {
                    videoBinding.determineButton.setText(text + "S");
                } else {
                    videoBinding.landCountdownText.setText(text + "S");
                }

                // Disposing here means onComplete never runs, so this countdown does not re-enable
                // the confirm button.
                if (rewardReady) {
                    videoBinding.determineButton.setText(getString(R.string.act_video_reward));
                    videoBinding.landCountdownText.setText(getString(R.string.act_video_reward));
                    if (countdownObserver != null) {
                        DisposableHelper.dispose(countdownObserver);
                    }
                }
            }
        };

        // Arguments in order: tick handler, ErrorHandler for errors, resetDetermineButton on
        // completion, and a no-op on subscribe.
        LambdaObserver<Long> observer = new LambdaObserver<>(onNext, new ErrorHandler(), new Action() {
            @Override
            public void run() {
                resetDetermineButton();
            }
        }, io.reactivex.internal.functions.Functions.emptyConsumer());
        observable.subscribe(observer);
        // Assigned after subscribe. The first tick comes one second later, so the reward branch
        // sees this observer when it disposes.
        countdownObserver = observer;
    }


    /**
     * 根据屏幕方向，更新布局
     */
    public final void updateLayoutForOrientation(String orientation) {
        // Portrait shows the title bar and confirm button and sizes the player to 320dp by full
        // width. Landscape hides both and lets the player fill the screen. The landscape countdown
        // and reward layouts are not toggled here.
        if (TextUtils.equals(orientation, "portrait")) {
            videoBinding.titleBar.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = videoBinding.playerView.getLayoutParams();
            layoutParams.height = ScreenUtil.dpToPx(320);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            videoBinding.playerView.setLayoutParams(layoutParams);
            videoBinding.determineButton.setVisibility(View.VISIBLE);
        } else {//横屏
            videoBinding.titleBar.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = videoBinding.playerView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            videoBinding.playerView.setLayoutParams(layoutParams);
            videoBinding.determineButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d("test", " -- onConfigurationChanged");
        // Any orientation other than portrait, including undefined, is treated as "land".
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            orientation = "portrait";
            updateLayoutForOrientation(orientation);
            Log.d("test", " -- onConfigurationChanged  可以在竖屏方向 to do something");
        } else {
            orientation = "land";
            updateLayoutForOrientation(orientation);
            Log.d("test", " -- onConfigurationChanged  可以在横屏方向 to do something");
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base onCreate has already run initViews, so the layout below is applied to views
        // that are already wired.
        super.onCreate(savedInstanceState);

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            orientation = "portrait";
        } else {
            orientation = "land";
        }
        updateLayoutForOrientation(orientation);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing player stops the focus handler from using it. Disposing the countdown stops
        // ticks from writing to views after destroy.
        player = null;
        if (countdownObserver != null) {
            DisposableHelper.dispose(countdownObserver);
            countdownObserver = null;
        }
    }


    /**
     * 播放器初始化失败
     */
    @Override
    public final void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // On failure confirm is enabled anyway, so the user is not stuck waiting for a countdown
        // that will never start.
        super.onInitializationFailure(provider, errorReason);
        resetDetermineButton();
    }

    @Override
    public final void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        // Kept so that onLoaded and the focus handler can control playback.
        player = youTubePlayer;
        // CHROMELESS hides all player controls, so the user cannot seek the video.
        youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS);
        youTubePlayer.setPlayerStateChangeListener(stateListener);

        // A restored player keeps its video. cueVideo loads without playing, and playback is
        // started in onLoaded.
        if (!wasRestored && !TextUtils.isEmpty(videoUrl)) {
            youTubePlayer.cueVideo(videoUrl);//不会自动播放
        }
    }

    /**
     * Null until initialization succeeds and again after onDestroy.
     */
    public YouTubePlayer player;

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.e("test", "onWindowFocusChanged="+hasFocus);
        if (null != player) {
            // Focus gain starts a stopped player and resumes the countdown from remainingSeconds.
            // For example, focus lost at 12 gives startCountdown(12), which shows 12S after one
            // second. A finished countdown leaves 0, so nothing restarts.
            if (hasFocus && !player.isPlaying()) {
                player.play();
                if (remainingSeconds != 0) {
                    startCountdown((int) remainingSeconds);
                }
            } else if (!hasFocus) {
                try {
                    // Pause exceptions are swallowed. The countdown is dropped while
                    // remainingSeconds keeps the last value for resuming.
                    player.pause();
                } catch (Exception e) {
                }

                if (countdownObserver != null) {
                    DisposableHelper.dispose(countdownObserver);
                    countdownObserver = null;
                }
            }
        }
    }

    public final class PlayerStateListener implements YouTubePlayer.PlayerStateChangeListener {
        /**
         * Label of the last callback; it is only written and logged.
         */
        public String playerState = "UNINITIALIZED";

        @Override
        public final void onLoading() {
            playerState = "LOADING";
        }

        @Override
        public final void onLoaded(String videoId) {
            playerState = String.format("LOADED %s", videoId);
            //获取视频总时长
            int videoDuration = player.getDurationMillis() / 1000;//视频总时长（秒）
            Log.e("test", "durationMillis=" + videoDuration);

            // Restarting here replaces any countdown already running.
            startCountdown(videoDuration);
            if (player != null) player.play();
        }

        @Override
        public final void onAdStarted() {
            playerState = "AD_STARTED";
            Log.e("test", "playerState=" + playerState);
        }

        @Override
        public final void onVideoStarted() {
            playerState = "VIDEO_STARTED";
            Log.e("test", "playerState=" + playerState);
        }

        @Override
        public final void onVideoEnded() {
            playerState = "VIDEO_ENDED";
            Log.e("test", "playerState=" + playerState);
        }

        @Override
        public final void onError(YouTubePlayer.ErrorReason reason) {
            playerState = "ERROR (" + reason + ")";
            if (reason == YouTubePlayer.ErrorReason.EMBEDDING_DISABLED) {
            }
            Log.e("test", "playerState=" + playerState);
        }
    }
}
