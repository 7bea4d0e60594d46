/*
 * Runs the main "mine" screen. init sizes the status bar, hides the title layout, shows the stored
 * language name and sets the night-mode icon. It switches containers by login state and attaches
 * HomeMineClickListener with nineteen indexes, 0 to 18. It then requests version info and the
 * "android_theme_switch" config for every user, and user and server info only when logged in.
 * onResume repeats the login-dependent step on each resume after the first. onEvent uploads a
 * portrait when a KeyedText with empty text arrives.
 */
package com.dranorix.eryuan.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;

import app.callback.HomeMineView;
import app.event.KeyedText;
import app.http.ApiClient;
import app.clicklisteners.HomeMineClickListener;
import app.base.BasePresenter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.mine.callbacks.HomeMinePresenter;
import app.mine.callbacks.PhotoUploadListener;
import app.mine.callbacks.SystemConfigCallback;
import app.mine.callbacks.VersionCallback;
import upload.OssUploader;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;
import app.databinding.FinanceLayoutBinding;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Mine home screen. The visible layout depends on whether AppHelper.getLoginUser() returns null. The activity is
 * registered on EventBus for the whole span from init to onDestroy.
 */
public class HomeMineActivity extends BaseActivity implements HomeMineView {
    public FinanceLayoutBinding binding;

    @Override
    public final void init() {
        // EventBus throws if the same instance registers twice, so init must run only once per
        // instance.
        EventBus.getDefault().register(this);
        binding = (FinanceLayoutBinding) super.binding;
        View statusBar = binding.divider2.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        params.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(params);
        bindNetworkBar((LinearLayout) binding.divider2.findViewById(R.id.ll_network));
        binding.divider2.findViewById(R.id.rl_title_layout).setVisibility(View.GONE);
        binding.icon7.setOnClickListener(new HomeMineClickListener(this, 0));
        Context appContext = MyApplication.appContext;
        // An empty string is shown when no language name is stored.
        binding.label3.setText(PrefsUtil.getString("language_display", ""));
        // Logged out shows linearContainer2 and hides the three user-only views; logged in
        // reverses that and loads the avatar from the stored "user_photo" value.
        if (AppHelper.getLoginUser() == null) {
            binding.linearContainer2.setVisibility(View.VISIBLE);
            binding.relativeContainer7.setVisibility(View.GONE);
            binding.label7.setVisibility(View.GONE);
            binding.relativeContainer8.setVisibility(View.GONE);
        } else {
            binding.linearContainer2.setVisibility(View.GONE);
            binding.relativeContainer7.setVisibility(View.VISIBLE);
            binding.label7.setVisibility(View.VISIBLE);
            binding.relativeContainer8.setVisibility(View.VISIBLE);
            String photoUrl = PrefsUtil.getString("user_photo", "");
            AppHelper.loadAvatar(this, photoUrl, binding.icon9);
        }
        // icon8 is unselected only when the MODE_NIGHT value read here equals 2; any other value
        // leaves it selected.
        if(PrefsUtil.getInt(this, 2, "MODE_NIGHT") == 2){
            binding.icon8.setSelected(false);
        } else {
            binding.icon8.setSelected(true);
        }
        // Indexes 10 to 18 and 0 to 9 each pick a different action inside HomeMineClickListener.
        binding.icon8.setOnClickListener(new HomeMineClickListener(this, 10));
        binding.relativeContainer11.setOnClickListener(new HomeMineClickListener(this, 11));
        binding.icon9.setOnClickListener(new HomeMineClickListener(this, 12));
        binding.icon6.setOnClickListener(new HomeMineClickListener(this, 13));
        binding.label4.setOnClickListener(new HomeMineClickListener(this, 14));
        binding.label9.setOnClickListener(new HomeMineClickListener(this, 15));
        binding.linearContainer3.setOnClickListener(new HomeMineClickListener(this, 16));
        binding.relativeContainer4.setOnClickListener(new HomeMineClickListener(this, 17));
        binding.label7.setOnClickListener(new HomeMineClickListener(this, 18));
        binding.relativeContainer6.setOnClickListener(new HomeMineClickListener(this, 1));
        binding.relativeContainer2.setOnClickListener(new HomeMineClickListener(this, 2));
        binding.relativeContainer12.setOnClickListener(new HomeMineClickListener(this, 3));
        binding.relativeContainer5.setOnClickListener(new HomeMineClickListener(this, 4));
        binding.relativeContainer9.setOnClickListener(new HomeMineClickListener(this, 5));
        binding.relativeContainer1.setOnClickListener(new HomeMineClickListener(this, 6));
        binding.relativeContainer10.setOnClickListener(new HomeMineClickListener(this, 7));
        binding.icon12.setOnClickListener(new HomeMineClickListener(this, 8));
        binding.relativeContainer3.setOnClickListener(new HomeMineClickListener(this, 9));
        HomeMinePresenter homeMinePresenter = (HomeMinePresenter) presenter;
        // The version check is sent whether or not a user is logged in.
        ApiClient.getApi().getVersionNew("android-c-n")
                .enqueue(new VersionCallback(homeMinePresenter,
                        Objects.requireNonNull((BaseActivity) homeMinePresenter.view)));
        if (AppHelper.getLoginUser() != null) {
            homeMinePresenter.loadUserInfo(false);
            homeMinePresenter.loadServerInfo();
        } else {
            // Besides the container switch, this path also deselects icon6 and shows label8.
            showLoggedOutState();
        }
        // The theme-switch config is fetched for logged-in and logged-out users alike.
        ApiClient.getApi().getKeySystemInfoV3("android_theme_switch", AppHelper.getToken())
                .enqueue(new SystemConfigCallback(homeMinePresenter,
                        Objects.requireNonNull((BaseActivity) homeMinePresenter.view)));
    }

    /**
     * False until the first onResume, so that call skips the login-dependent requests.
     */
    public boolean resumed;

    @Override
    public final void onResume() {
        super.onResume();
        // On later resumes, the user and server info are reloaded when a user is present;
        // otherwise the logged-out layout is applied.
        if(resumed) {
            if (AppHelper.getLoginUser() != null) {
                ((HomeMinePresenter) presenter).loadUserInfo(false);
                ((HomeMinePresenter) presenter).loadServerInfo();
            } else {
                showLoggedOutState();
            }
        }
        resumed = true;
    }

    /**
     * Covers more than the logged-out branch in init: it also resets the avatar view, deselects
     * icon6 and makes label8 visible.
     */
    public final void showLoggedOutState() {
        binding.linearContainer2.setVisibility(View.VISIBLE);
        binding.relativeContainer7.setVisibility(View.GONE);
        AppHelper.loadAvatar(this, "", binding.icon9);
        binding.icon6.setSelected(false);
        binding.label7.setVisibility(View.GONE);
        binding.label8.setVisibility(View.VISIBLE);
        binding.relativeContainer8.setVisibility(View.GONE);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_home_mine;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new HomeMinePresenter(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the register call in init.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Acts only on events whose text is empty. The key becomes the only entry of a list, the
     * loading dialog is shown, and OssUploader uploads it under "portrait", passing
     * PhotoUploadListener a fresh empty list.
     */
    @Subscribe
    public void onEvent(KeyedText keyedText) {
        if (TextUtils.isEmpty(keyedText.text)) {
            HomeMinePresenter homeMinePresenter = (HomeMinePresenter) presenter;
            ArrayList list = new ArrayList<>();
            list.add(keyedText.key);
            ArrayList uploadedList = new ArrayList<>();
            BaseActivity activity = (BaseActivity) homeMinePresenter.view;
            activity.showLoadingDialog();
            new OssUploader(activity).upload(list, new PhotoUploadListener(homeMinePresenter, uploadedList), "portrait");
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // No enter animation (0); the screen leaves with the right_out animation.
        overridePendingTransition(0, R.anim.right_out);
    }
}
