/*
 * Collects the remaining registration details. It reads the email, tokens and other extras from
 * the starting intent, fills the form, and hides the password row for third-party ("other")
 * sign-ups. It asks the server for a default country based on the device time zone and for
 * country-selection tips, both through callbacks tied to RegisterPresenterFactory. While
 * registered on the default EventBus (from init until onDestroy), onEvent takes a CountryCodeMode,
 * shows it and extracts a mobile-number regex into mobileReg. completeRegistration logs an
 * analytics event, posts IntValue(1) and opens the main screen.
 */
package com.dranorix.eryuan.login;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.CountryCodeMode;

import app.login.RegisterMessageClickListener;
import app.util.ListUtils;
import app.contract2.HelperContract;
import app.base.BasePresenter;
import app.databinding.AbstractRegisterEmailBinding;
import app.event.IntValue;
import app.http.ApiClient;
import register.RegisterCountryCallback;
import register.RegisterPresenterFactory;
import register.SystemConfigCallback;
import app.util2.Navigator;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;

import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public class RegisterMessageActivity extends BaseActivity implements HelperContract {

    public AbstractRegisterEmailBinding mBinding;

    /**
     * These values come from the starting intent in init, except countryCode, which onEvent sets
     * from the received country.
     */
    public String email, photo, password, checkCode, countryCode;
    public static final int DEFAULT_VALUE = 0;
    /**
     * True when the intent comes from a third-party sign-in; in that case the password row is
     * hidden and the access-token extras are read.
     */
    public boolean other;
    public String accessToken;
    public String accessTokenSign;
    public String registerType;
    public String nickName;
    public String inviteCode;

    @Override
    public final void init() {

        // Paired with unregister(this) in onDestroy; keep the two together.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        //添加状态布局
        mBinding = ((AbstractRegisterEmailBinding) super.binding);
        View view = mBinding.titleBar.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        view.setLayoutParams(layoutParams);

        LinearLayout network = mBinding.titleBar.findViewById(R.id.ll_network);
        bindNetworkBar(network);

        TextView title = mBinding.titleBar.findViewById(R.id.tv_title);
        title.setText(R.string.act_register_msg_title);
        View backButton = mBinding.titleBar.findViewById(R.id.iv_back);
        backButton.setOnClickListener(new RegisterMessageClickListener(this, 0));

        Intent intent = getIntent();

        if (intent != null) {
            email = intent.getStringExtra("email");
            photo = intent.getStringExtra("photo");
            password = intent.getStringExtra("password");
            checkCode = intent.getStringExtra("checkCode");

            // A non-empty "REFERRER_INVITE_CODE" preference overrides the invite code from the
            // "code" extra.
            inviteCode = intent.getStringExtra("code");
            String referrerCode = PrefsUtil.getStringPrefWithDefault("REFERRER_INVITE_CODE", "");
            if (!TextUtils.isEmpty(referrerCode)) {
                inviteCode = referrerCode;
            }

            if (!TextUtils.isEmpty(email)) {
                mBinding.emailEdit.setText(email);

                // The default nickname is the text before the last '@', e.g. "ab" for "ab@cd".
                // Precondition: the email contains '@'; with none, lastIndexOf returns -1 and
                // substring(0, -1) throws.
                String name = email.substring(0, email.lastIndexOf("@"));

                mBinding.nickNameEdit.setText(name);
            }

            other = intent.getBooleanExtra("other", false);
            intent.getBooleanExtra("add", false);
            registerType = intent.getStringExtra("registerType");

            if (other) {
                mBinding.passwordLayout.setVisibility(View.GONE);

                accessTokenSign = intent.getStringExtra("accessTokenSign");
                accessToken = intent.getStringExtra("accessToken");
                nickName = intent.getStringExtra("nickName");

                // A non-empty nickName extra replaces the nickname derived from the email.
                if (!TextUtils.isEmpty(nickName)) {
                    mBinding.nickNameEdit.setText(nickName);
                }
            }
        }

        // The email field is read-only whether or not the intent supplied an email.
        mBinding.emailEdit.setEnabled(false);

        mBinding.countryLayout.setOnClickListener(new RegisterMessageClickListener(this, 1));
        mBinding.submitButton.setOnClickListener(new RegisterMessageClickListener(this, 2));

        // 按时区城市查询默认国家
        RegisterPresenterFactory presenter = (RegisterPresenterFactory) this.presenter;
        // The area sent is the second segment of the time zone ID: "Asia/Shanghai" sends
        // "Shanghai", "America/Argentina/Buenos_Aires" sends "Argentina", and a one-part ID such
        // as "UTC" sends no request.
        String[] zone = TimeZone.getDefault().getID().split("/");
        if (zone.length >= 2) {
            retrofit2.Call<BaseBean<CountryCodeMode>> countryByAreaV3 = ApiClient.getApi().getCountryByAreaV3(zone[1]);
            BaseActivity activity = (BaseActivity) presenter.view;
            // The call is registered with the activity via addCall and the loading dialog is shown
            // before enqueueing; RegisterCountryCallback receives the response.
            activity.addCall(countryByAreaV3);
            activity.showLoadingDialog();
            countryByAreaV3.enqueue(new RegisterCountryCallback(presenter, activity));
        }
        RegisterPresenterFactory tipsPresenter = (RegisterPresenterFactory) this.presenter;
        // The country tips request is sent on every run of init, whatever the time zone check
        // decided.
        ApiClient.getApi().getRegisterTips("select_country_tips")
                .enqueue(new SystemConfigCallback(tipsPresenter, (BaseActivity) tipsPresenter.view));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_register_message;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new RegisterPresenterFactory(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Mobile-number pattern from the latest country event, with its surrounding slashes removed.
     * It is empty when parsing failed and null until an event has been handled.
     */
    public String mobileReg;

    /**
     * EventBus calls this for each CountryCodeMode posted while this activity is registered; a
     * null event is ignored.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(CountryCodeMode countryCode) {
        if (countryCode != null) {

            this.countryCode = countryCode.getCode();

            AppHelper.loadImage(this, countryCode.getPic(), mBinding.countryFlag);

            mBinding.countryName.setText(countryCode.getInterName());
            mBinding.countryInterCode.setText("+" + countryCode.getInterCode());

            String mcc = countryCode.getMcc();

            try {
                // 将每个 \ 替换成 \\
                String regex = mcc.replaceAll("\\\\", "\\\\\\\\");
                // Doubling keeps regex escapes through JSON parsing: a stored \d would otherwise
                // be read as a JSON escape sequence, while \\d parses back to \d. Only the "reg"
                // value of the first array element is used.
                JSONArray jsonArray = new JSONArray(regex);
                JSONObject obj = (JSONObject) jsonArray.get(0);
                mobileReg = obj.getString("reg");

                // 正则表达式兼容处理
                if (mobileReg.startsWith("/")) {
                    mobileReg = mobileReg.substring(1);
                }

                if (mobileReg.endsWith("/")) {
                    mobileReg = mobileReg.substring(0, mobileReg.length() - 1);
                }

                Log.d("test", "mMobileReg=" + mobileReg);
            } catch(Exception e) {
                // Any parse failure, including a null mcc, an empty array or a missing "reg" key,
                // leaves mobileReg empty.
                mobileReg = "";
                ListUtils.logError(e, new StringBuilder("mobileReg error="), "test");
            }
        }
    }

    /**
     * Logs the registration-success analytics event, posts IntValue(1) on the default EventBus,
     * and then opens the main screen.
     */
    public final void completeRegistration() {
        ListUtils.trackEvent(FirebaseAnalytics.getInstance(RegisterMessageActivity.this), "IQTrade_reg_success", "IQTrade_reg_success")
                .logEvent(MyApplication.appContext, "IQTrade_reg_success", null);
        Intent i = new Intent();
        // For a web login, the whole incoming intent, including web_url and its other extras, is
        // passed to the main screen; otherwise an empty intent is passed.
        if (getIntent() != null && getIntent().getBooleanExtra("web_login", false)) {
            i = getIntent();
        }

        org.greenrobot.eventbus.EventBus.getDefault().post(new IntValue(1));
        Navigator.startMain(this, i);
    }

}
