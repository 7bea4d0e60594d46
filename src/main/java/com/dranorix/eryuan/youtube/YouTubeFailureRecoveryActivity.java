/*
 * Base activity for YouTube player screens that fixes the setup order and retries player start-up
 * after recovery. It runs attachBaseContext with the app language and then onCreate. onCreate
 * locks portrait, inflates and binds the layout, and only then calls createPresenter and
 * initViews, so both can use binding. Player start-up failures either show the library's recovery
 * dialog or a toast. A result for that dialog calls initialize again on getPlayerView(). Network
 * Calls collected through addCall stay in calls until onDestroy cancels them.
 */
package com.dranorix.eryuan.youtube;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.constant.SystemConstants;

import app.base.BasePresenter;
import app.base.BaseView;

import dialog2.LoadingDialog;

import retrofit2.Call;

import statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Base for screens that host a YouTubePlayerView. Subclasses supply the layout, presenter, views
 * and player view; this class wires up data binding and the loading dialog, and cancels every
 * recorded Call when the activity is destroyed.
 */
public abstract class YouTubeFailureRecoveryActivity<T extends BasePresenter> extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener, BaseView {

    /**
     * Request code given to the recovery dialog; onActivityResult matches on it to start the
     * player again.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    public ViewDataBinding binding;
    public T presenter;
    public LoadingDialog loadingDialog;
    /**
     * Raw list. onDestroy casts every non-null entry to Call, so only Call instances may be
     * added.
     */
    public final ArrayList calls = new ArrayList();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract T createPresenter();

    public abstract void initViews();

    public abstract YouTubePlayerView getPlayerView();

    @Override
    public final void addCall(Call apiCall) {
        calls.add(apiCall);
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final void showLoadingDialog() {
        // A finishing activity gets no dialog. The dialog is created lazily once and then reused,
        // and any exception thrown by show() is swallowed.
        if (isFinishing()) return;
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            try {
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void disMissLoadingDialog() {
        // Dismisses only a dialog that exists and is showing; exceptions from dismiss() are
        // swallowed, and nothing happens while finishing.
        if (isFinishing()) return;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }
    }


    @Override
    public final void attachBaseContext(Context newBase) {
        // Swaps the base context for one whose locale comes from AppHelper.getLanguage(), so resources resolve in
        // that language. SplitCompat.install runs after super so the activity already has its base
        // context.
        Configuration configuration = new Configuration();
        configuration.setLocale(Locale.forLanguageTag(AppHelper.getLanguage()));
        Context config = newBase.createConfigurationContext(configuration);
        super.attachBaseContext(config);
        SplitCompat.install(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the recovery request code is handled, and resultCode is not checked, so
        // initialization is retried whether or not the dialog's action completed.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initialization if user performed a recovery action
            getPlayerView().initialize(SystemConstants.DEVELOPER_KEY, this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Portrait is requested before super.onCreate, before any content view is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucent(this);
        int layoutId = getLayoutId();
        setContentView(layoutId);
        // Binds the views that setContentView already placed under the content frame, starting at
        // child index 0, using the binding class for layoutId.
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        binding = DataBindingUtil.bindToAddedViews(decorView, 0, layoutId);
        // The presenter is created after binding and before initViews, so subclasses can use both
        // fields inside initViews.
        presenter = createPresenter();
        initViews();
    }


    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {// 传入空 Bundle，不保存原有状态
        super.onSaveInstanceState(new Bundle());
    }

    @Override
    public final void recreate() {
        super.recreate();
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // Recoverable errors get the library's dialog tied to RECOVERY_DIALOG_REQUEST. Others show
        // a long toast built from R.string.error_player with the error's toString() filled in.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            String errorMessage = String.format(getString(R.string.error_player), errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            event.getAction();
        }
        // Every key, back included, goes on to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancellation runs after super.onDestroy for each recorded Call.
        for (Object call : calls) {
            if (call == null) continue;
            ((Call) call).cancel();
        }
    }


}
