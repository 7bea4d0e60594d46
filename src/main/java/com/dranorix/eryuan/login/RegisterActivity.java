/*
 * Builds the sign-up screen: a pager with an email registration page, plus a mobile page when the
 * "mobileFrag" preference is true, and Google and Facebook rows handled by SocialClickListener.
 * The result of a third-party sign-in comes back through onActivityResult, where loginType picks
 * the Google helper or the Facebook callback manager. A Google success is handed to the
 * ThirdPartyLoginFactory presenter. navigateAfterLogin then uses the returned UserLoginModel to
 * open either the register-message screen through Navigator.startRegisterMessage or the main
 * screen.
 */
package com.dranorix.eryuan.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.internal.CallbackManagerImpl;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.UserLoginModel;

import app.login.RegisterEmailFragment;
import app.login.RegisterFragment;
import app.login.SocialClickListener;
import app.contract2.WidgetContract;
import app.base.BasePresenter;
import app.base.FragmentTabAdapter;
import app.databinding.RegisterTabsBinding;
import app.event.IntValue;
import register.ThirdPartyLoginFactory;
import app.util2.FacebookLoginHelper;
import app.util2.GoogleLoginHelper;
import app.util2.Navigator;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;

import java.util.ArrayList;

public class RegisterActivity extends BaseActivity implements WidgetContract {

    /**
     * Typed view of the base class's binding, set at the start of init; every view lookup below
     * goes through it.
     */
    public RegisterTabsBinding mBinding;

    public static final int DEFAULT_LOGIN_TYPE = 0;

    /**
     * Pages for the view pager. Index i must match index i of tabTitles, because titles are
     * applied by tab position.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> tabTitles = new ArrayList<>();

    /**
     * Read by onActivityResult to choose the handler for a sign-in result: "0" selects Google and
     * "1" selects Facebook; null or any other value leaves the result to super only.
     */
    public String loginType;

    public RegisterActivity() {
        new ArrayList<>();
    }

    @Override
    public final void init() {
        FirebaseAnalytics.getInstance(this);

        //添加状态布局
        mBinding = ((RegisterTabsBinding) super.binding);
        // Sizes the status-bar spacer to the device's real status bar height so the title bar
        // content starts below it.
        View view = mBinding.titleBar.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        view.setLayoutParams(layoutParams);

        LinearLayout network = mBinding.titleBar.findViewById(R.id.ll_network);
        bindNetworkBar(network);

        TextView title = mBinding.titleBar.findViewById(R.id.tv_title);
        title.setText(R.string.act_register_title);
        View backButton = mBinding.titleBar.findViewById(R.id.iv_back);
        // The int given to each listener selects its action: 0 here for back, 1 for the Google row
        // and 2 for the Facebook row.
        backButton.setOnClickListener(new SocialClickListener(this, 0));

        // 初始化Google登录
        mBinding.googleLayout.setOnClickListener(new SocialClickListener(this, 1));
        // 初始化Facebook登录
        mBinding.facebookLayout.setOnClickListener(new SocialClickListener(this, 2));

        // The email page is always page 0. The mobile page becomes page 1 only when the
        // "mobileFrag" preference is true, and then the tab strip replaces the single email
        // heading.
        fragments.add(new RegisterEmailFragment());
        Context appContext = MyApplication.appContext;
        if (PrefsUtil.getBooleanPref("mobileFrag", false)) {
            fragments.add(new RegisterFragment());

            mBinding.tabLayout.setVisibility(View.VISIBLE);
            mBinding.emailRegisterText.setVisibility(View.GONE);
        } else {
            mBinding.tabLayout.setVisibility(View.GONE);
            mBinding.emailRegisterText.setVisibility(View.VISIBLE);
        }

        tabTitles.add(getString(R.string.act_register_email_page));

        // Must use the same preference and default as the check above, so tabTitles gets exactly
        // one title per fragment, in the same order.
        if (PrefsUtil.getBooleanPref("mobileFrag", false)) {
            tabTitles.add(getString(R.string.act_register_mobile_page));
        }


        // An offscreen limit equal to the page count (1 or 2) keeps every page alive while the
        // user switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        mBinding.viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // Titles are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter; tab i takes tabTitles.get(i).
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabLayoutTabAt = mBinding.tabLayout.getTabAt(i);
            if (tabLayoutTabAt != null) {
                tabLayoutTabAt.setText(tabTitles.get(i));
            }
        }

    }


    @Override
    public final int getLayoutId() {
        return R.layout.act_register;
    }

    @Override
    public final BasePresenter createPresenter() {
        // onActivityResult casts presenter to ThirdPartyLoginFactory, so this must keep returning
        // that type.
        return new ThirdPartyLoginFactory(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (TextUtils.equals(loginType, "0")) {
            // On Google success, the id, idToken and display name go to the presenter's
            // third-party login with type "0". On failure, the loading dialog is closed and
            // nothing else happens.
            GoogleLoginHelper.getInstance().init(this).handleSignInResult(requestCode, data, new GoogleLoginHelper.GoogleLoginListener() {
                @Override
                public final void onSuccess(String id, String idToken, String displayName) {
                    Log.e("test", "loginSuccess==");
                    for (int i = 0; i < fragments.size(); i++) {
                        Fragment fragment = fragments.get(i);
                        fragment.getUserVisibleHint();
                    }
                    ((ThirdPartyLoginFactory) presenter).doThirdPartyLogin("0", id, idToken, displayName);
                }

                @Override
                public final void onFailure() {
                    disMissLoadingDialog();
                    Log.e("test", "loginFailure==");
                }
            });
        } else if (TextUtils.equals(loginType, "1")) {
            // The Facebook result is forwarded to the helper's callback manager. When that manager
            // is null, the result is dropped with only a log entry.
            CallbackManagerImpl callbackManager = FacebookLoginHelper.getInstance().callbackManager;
            if (callbackManager == null) {
                Log.e("FacebookHelper", "必须先调用init方法初始化mCallbackManager");
            } else {
                callbackManager.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Chooses the next screen after a third-party login; the checks run in order and the first
     * match wins, and userInfo must not be null. Example: an empty accessTokenSign, newUserFlag
     * "0" and isBindCountry "0" skip the first two branches and open the register-message screen
     * with registerType "0".
     */
    public final void navigateAfterLogin(UserLoginModel userInfo, String registerType, String token) {

        // A non-empty accessTokenSign takes priority: the caller's registerType and token are
        // forwarded together with the sign, the photo and the profile fields.
        if (!TextUtils.isEmpty(userInfo.getAccessTokenSign())) {
            Intent i = new Intent();
            i.putExtra("email", userInfo.getEmail());
            i.putExtra("nickName", userInfo.getNickname());
            i.putExtra("photo", userInfo.getPhoto());
            i.putExtra("other", true);
            i.putExtra("registerType", registerType);
            i.putExtra("accessToken", token);
            i.putExtra("accessTokenSign", userInfo.getAccessTokenSign());

            // web_login and web_url from this screen's own intent are copied onward on each branch
            // that opens the register-message screen.
            if (getIntent() != null) {
                boolean webLogin = getIntent().getBooleanExtra("web_login", false);
                i.putExtra("web_login", webLogin);
                i.putExtra("web_url", getIntent().getStringExtra("web_url"));
            }
            Navigator.startRegisterMessage(this, i);

        } else if ("1".equals(userInfo.getNewUserFlag())) {
            // New user (flag "1"): userId and token are sent instead of the access-token pair,
            // with "add" set to true and registerType fixed to "1".
            Intent i = new Intent();
            i.putExtra("email", userInfo.getEmail());
            i.putExtra("nickName", userInfo.getNickname());
            i.putExtra("userId", userInfo.getUserId());
            i.putExtra("token", userInfo.getToken());
            i.putExtra("other", true);
            i.putExtra("add", true);
            i.putExtra("registerType", "1");

            if (getIntent() != null) {
                i.putExtra("web_login", getIntent().getBooleanExtra("web_login", false));
                i.putExtra("web_url", getIntent().getStringExtra("web_url"));
            }

            Navigator.startRegisterMessage(this, i);

        } else if (TextUtils.equals("0", userInfo.getIsBindCountry())) {
            // Account not yet bound to a country ("0"): sends the same extras as the new-user
            // branch, but with registerType "0".
            Intent i = new Intent();
            i.putExtra("email", userInfo.getEmail());
            i.putExtra("nickName", userInfo.getNickname());
            i.putExtra("userId", userInfo.getUserId());
            i.putExtra("token", userInfo.getToken());
            i.putExtra("other", true);
            i.putExtra("add", true);
            i.putExtra("registerType", "0");

            if (getIntent() != null) {
                i.putExtra("web_login", getIntent().getBooleanExtra("web_login", false));
                i.putExtra("web_url", getIntent().getStringExtra("web_url"));
            }

            Navigator.startRegisterMessage(this, i);

        } else {

            // Fully set-up account: web-login handling runs on the incoming intent, an IntValue(1)
            // event is posted on the default EventBus, and then the main screen opens.
            Navigator.handleWebLoginIntent(this, this.getIntent());

            org.greenrobot.eventbus.EventBus.getDefault().post(new IntValue(1));

            Navigator.startMain(this, null);
        }
    }

}
