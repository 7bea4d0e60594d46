/*
 * Login screen with an email tab, plus a mobile tab when the "mobileFrag" preference is true;
 * pages and tab titles are built to the same count. Google or Facebook results come back through
 * onActivityResult and are routed by loginType. A Google success is sent to LoginPresenter.login.
 * navigateAfterLogin then either opens the register-message screen with the account details or,
 * for a bound account, hands on any web-login intent, posts an event and closes.
 */
package com.dranorix.eryuan.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.internal.CallbackManagerImpl;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.UserLoginModel;

import app.login.EmailLoginFragment;
import app.login.LoginClickListener;
import app.login.LoginFragment;

import app.contract2.ServiceContract;

import app.base.BasePresenter;
import app.base.FragmentTabAdapter;

import app.event.IntValue;

import register.LoginPresenter;

import app.util2.FacebookLoginHelper;
import app.util2.GoogleLoginHelper;
import app.util2.Navigator;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;

import app.databinding.TabViewPagerBinding2;

import java.util.ArrayList;

public class LoginActivity extends BaseActivity implements ServiceContract {
    public TabViewPagerBinding2 viewBinding;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Read in onActivityResult: "0" sends the result to GoogleLoginHelper, "1" to the Facebook
     * callback manager, and any other value ignores it.
     */
    public String loginType;
    public FirebaseAnalytics mFirebaseAnalytics;
    public static final int DEFAULT_FLAG = 0;

    public LoginActivity() {
        new ArrayList<>();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_login;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public final void init() {
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        View v_statusBar = (viewBinding = (TabViewPagerBinding2) binding).divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = v_statusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        v_statusBar.setLayoutParams(layoutParams);
        bindNetworkBar(viewBinding.divider.findViewById(R.id.ll_network));
        TextView title = viewBinding.divider.findViewById(R.id.tv_title);
        TextView right_text = viewBinding.divider.findViewById(R.id.tv_right_text);
        title.setText(R.string.act_login_title);
        right_text.setText(R.string.act_login_title_right);
        viewBinding.divider.findViewById(R.id.iv_back).setOnClickListener(new LoginClickListener(this, DEFAULT_FLAG));
        viewBinding.relativeContainer2.setOnClickListener(new LoginClickListener(this, 1));
        viewBinding.relativeContainer1.setOnClickListener(new LoginClickListener(this, 2));
        right_text.setOnClickListener(new LoginClickListener(this, 3));
        fragments.add(new EmailLoginFragment());
        Context appContext = MyApplication.appContext;
        // Both checks read the same preference, so fragments and tabTitles stay the same length.
        // The title loop indexes tabTitles by tab position: true gives two pages and visible tabs,
        // false gives one page with the tabs hidden and the label shown.
        if (PrefsUtil.getBoolean("mobileFrag", false)) {
            fragments.add(new LoginFragment());
            viewBinding.tabs.setVisibility(View.VISIBLE);
            viewBinding.label.setVisibility(View.GONE);
        } else {
            viewBinding.tabs.setVisibility(View.GONE);
            viewBinding.label.setVisibility(View.VISIBLE);
        }
        tabTitles.add(getString(R.string.act_register_email_page));
        if (PrefsUtil.getBoolean("mobileFrag", false)) {
            tabTitles.add(getString(R.string.act_register_mobile_page));
        }
        // The offscreen limit equals the page count, so every login page is kept while switching
        // tabs.
        viewBinding.pager.setOffscreenPageLimit(fragments.size());
        viewBinding.pager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments));
        // setupWithViewPager creates one tab per adapter page, and the loop then replaces their
        // text with tabTitles.
        viewBinding.tabs.setupWithViewPager(viewBinding.pager);
        // 遍历TabLayout的Tab，并设置自定义标题
        for (int i = 0; i < viewBinding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = viewBinding.tabs.getTabAt(i);
            if (tab != null) {
                tab.setText(tabTitles.get(i));
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (TextUtils.equals(loginType, "0")) {
            // On success the Google profile is sent to the presenter's login with type "0"; on
            // failure only the loading dialog is dismissed.
            GoogleLoginHelper.getInstance().handleSignInResult(requestCode, data, new GoogleLoginHelper.GoogleLoginListener() {
                @Override
                public final void onSuccess(String openId, String nickname, String headImg) {
                    Log.e("test", "loginSuccess==");
                    ((LoginPresenter) presenter).login("0", openId, nickname, headImg);
                }

                @Override
                public final void onFailure() {
                    Log.e("test", "loginFailure==");
                    disMissLoadingDialog();
                }
            });
        } else if (TextUtils.equals(loginType, "1")) {
            // Facebook results are forwarded to its callback manager; when it is null the result
            // is logged and dropped.
            CallbackManagerImpl callbackManager = FacebookLoginHelper.getInstance().callbackManager;
            if (callbackManager == null) {
                Log.e("FacebookHelper", "必须先调用init方法初始化mCallbackManager");
            } else {
                callbackManager.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Routing is decided in order. A non-empty accessTokenSign opens the register-message screen
     * with registerType set to the given type and no userId or token. Otherwise a new user ("1")
     * gets registerType "1", and an account with no bound country ("0") gets registerType "0",
     * both with userId and token. Any other account is treated as fully logged in.
     */
    public final void navigateAfterLogin(UserLoginModel bindModel, String type, String openId) {
        if (!TextUtils.isEmpty(bindModel.getAccessTokenSign())) {
            Intent intent = new Intent();
            intent.putExtra("email", bindModel.getEmail());
            intent.putExtra("nickName", bindModel.getNickname());
            intent.putExtra("photo", bindModel.getPhoto());
            intent.putExtra("other", true);
            intent.putExtra("registerType", type);
            intent.putExtra("accessToken", openId);
            intent.putExtra("accessTokenSign", bindModel.getAccessTokenSign());
            if (getIntent() != null) {
                // web_login and web_url are copied from the launching intent, with web_login
                // defaulting to false, so the next screen can continue a web login.
                intent.putExtra("web_login", getIntent().getBooleanExtra("web_login", false));
                intent.putExtra("web_url", getIntent().getStringExtra("web_url"));
            }
            Navigator.startRegisterMessage(LoginActivity.this, intent);
            return;
        } else {
            if ("1".equals(bindModel.getNewUserFlag())) {
                Intent intent = new Intent();
                intent.putExtra("email", bindModel.getEmail());
                intent.putExtra("nickName", bindModel.getNickname());
                intent.putExtra("userId", bindModel.getUserId());
                intent.putExtra("token", bindModel.getToken());
                intent.putExtra("accessToken", openId);
                intent.putExtra("accessTokenSign", bindModel.getAccessTokenSign());
                intent.putExtra("other", true);
                intent.putExtra("registerType", "1");
                if (getIntent() != null) {
                    intent.putExtra("web_login", getIntent().getBooleanExtra("web_login", false));
                    intent.putExtra("web_url", getIntent().getStringExtra("web_url"));
                }
                Navigator.startRegisterMessage(LoginActivity.this, intent);
            } else {
                if (TextUtils.equals("0", bindModel.getIsBindCountry())) {
                    // 未绑定国家地区
                    Intent intent = new Intent();
                    intent.putExtra("email", bindModel.getEmail());
                    intent.putExtra("nickName", bindModel.getNickname());
                    intent.putExtra("userId", bindModel.getUserId());
                    intent.putExtra("token", bindModel.getToken());
                    intent.putExtra("accessToken", openId);
                    intent.putExtra("accessTokenSign", bindModel.getAccessTokenSign());
                    intent.putExtra("other", true);
                    intent.putExtra("registerType", "0");
                    if (getIntent() != null) {
                        intent.putExtra("web_login", getIntent().getBooleanExtra("web_login", false));
                        intent.putExtra("web_url", getIntent().getStringExtra("web_url"));
                    }
                    Navigator.startRegisterMessage(LoginActivity.this, intent);
                } else {
                    // 已绑定国家地区
                    Navigator.handleWebLoginIntent(LoginActivity.this, getIntent());
                    org.greenrobot.eventbus.EventBus.getDefault().post(new IntValue(1));
                    finish();
                }
            }
        }
    }
}
