/*
 * Newer bind-mobile form that also loads the country list to get a phone-number pattern. init
 * requests the country list for the stored area code, handing the response to CountryCodeCallback
 * with the presenter, then prefills the dialing-code label and phone field from AppHelper and
 * wires back, confirm and send-code controls with codes 0, 1 and 2. showCountryCodes parses the
 * first country's mcc JSON into mobileReg. onPhoneChanged, onCodeChanged and onRefresh follow the
 * same send-code and finish path as the older bind screen, except that the countdown is shown on
 * confirmText. countDownTimer collects those countdowns and is released in onDestroy.
 */
package com.dranorix.eryuan.mine;

import app.util.ListUtils;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppHelper;

import app.clicklisteners.MobileBindNewClickListener;
import app.callback.CountryCodeCallback;
import app.base.BasePresenter;
import app.databinding.VerifyCodeFormBaseBinding;
import app.http.ApiClient;
import app.webview.Utils2;
import app.mine.callbacks.BindPresenter;
import io.reactivex.disposables.CompositeDisposable;
import app.util2.AppUtils;
import app.util2.ScreenUtil;
import app.util2.TipDialog;
import app.util2.ToastUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CountryCodeMode;

import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class MobileBindNewActivity extends BaseActivity implements CountryCodeCallback {
    public static final int DEFAULT_VALUE = 0;
    public VerifyCodeFormBaseBinding mobileBindNewBinding;

    /**
     * Holds the value passed to onCodeChanged; null until a send succeeds.
     */
    public String mobileCode;
    /**
     * Regex source parsed from the country list with enclosing slashes removed; null until a parse
     * succeeds and unchanged when a later parse fails.
     */
    public String mobileReg;

    public CompositeDisposable countDownTimer;

    @Override
    public final void init() {
        countDownTimer = new CompositeDisposable();

        mobileBindNewBinding = (VerifyCodeFormBaseBinding) binding;

        View vStatusBar = mobileBindNewBinding.sendContainer.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        vStatusBar.setLayoutParams(layoutParams);

        LinearLayout llNetworkLayout = mobileBindNewBinding.sendContainer.findViewById(R.id.ll_network);
        bindNetworkBar(llNetworkLayout);

        ImageView ivBack = mobileBindNewBinding.sendContainer.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new MobileBindNewClickListener(MobileBindNewActivity.this, 0));

        BindPresenter bindPresenter = (BindPresenter) presenter;
        // Objects.requireNonNull throws NullPointerException before the request is enqueued if the
        // presenter has no view.
        ApiClient.getApi().getCountryCodeList(AppHelper.getAreaCode())
                .enqueue(new app.mine.callbacks.CountryCodeCallback(bindPresenter, Objects.requireNonNull((BaseActivity) bindPresenter.view)));

        String interCode = AppHelper.getInterCode();
        if (!TextUtils.isEmpty(interCode)) {
            // A stored code "86" shows as "+86"; with none the label shows a bare "+".
            mobileBindNewBinding.tipsText.setText("+" + interCode);
        } else {
            mobileBindNewBinding.tipsText.setText("+");
        }

        String mobile = AppHelper.getMobile();
        // The phone field is filled only when a non-empty number is stored.
        if (!TextUtils.isEmpty(mobile)) {
            mobileBindNewBinding.phoneInput.setText(mobile);
        }

        mobileBindNewBinding.confirmText.setOnClickListener(new MobileBindNewClickListener(MobileBindNewActivity.this, 1));

        mobileBindNewBinding.sendCodeText.setOnClickListener(new MobileBindNewClickListener(MobileBindNewActivity.this, 2));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_bind_mobile_new;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new BindPresenter(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.clear();
            countDownTimer.dispose();
        }
    }

    @Override
    public final void onRefresh() {
        ToastUtils.showToast(getString(R.string.success));
        finish();
    }

    @Override
    public final void onPhoneChanged(String areaCode) {
        String mobile = mobileBindNewBinding.phoneInput.getText().toString().trim();
        ((BindPresenter) presenter).requestMobileCode(mobile, areaCode);
    }

    /**
     * 发送验证码成功的回调处理
     */
    @Override
    public final void onCodeChanged(String code) {
        this.mobileCode = code;

        String msg = getString(R.string.smscode_send_success);
        TipDialog.showMessage(this, msg);

        // The countdown is attached to confirmText, and each successful send adds another to the
        // container.
        countDownTimer.add(AppUtils.startCountdown(MobileBindNewActivity.this, mobileBindNewBinding.confirmText));
    }

    /**
     * 从第一个国家区号的 mcc 中解析手机号正则，并去掉首尾的 "/"
     */
    @Override
    public final void showCountryCodes(List<CountryCodeMode> communityItem) {
        // An empty list leaves mobileReg as it was; a null list would throw before the try block.
        if (communityItem.size() > 0) {
            String realMcc = communityItem.get(0).getMcc();
            try {
                // The regex "\\\\" matches one backslash and the replacement writes two, so every
                // backslash is doubled before JSON parsing, e.g. the text \d becomes \\d, which
                // the JSON parser turns back into \d.
                realMcc = realMcc.replaceAll("\\\\", "\\\\\\\\");
                JSONArray array = new JSONArray(realMcc);
                // A first element that is not an object throws ClassCastException, which the catch
                // below handles.
                JSONObject rar = (JSONObject) array.get(0);
                // getString throws JSONException when the object has no "reg" key.
                mobileReg = rar.getString("reg");
                // Slash delimiters are stripped from each end, e.g. "/^1\d{10}$/" becomes
                // "^1\d{10}$"; a lone "/" becomes an empty string.
                if (mobileReg.startsWith("/")) {
                    mobileReg = mobileReg.substring(1);
                }
                if (mobileReg.endsWith("/")) {
                    mobileReg = mobileReg.substring(0, mobileReg.length() - 1);
                }

                Log.d("test", "mMobileReg=" + mobileReg);
            } catch (Exception e) {
                // Any failure, including a null mcc reaching replaceAll, is only logged, and
                // mobileReg keeps its previous value.
                ListUtils.logError(e, new StringBuilder("mobileReg error="), "test");
            }
        }
    }

    /**
     * Same rules as the older bind screen: type "all" also requires codeInput, any other type
     * checks phoneInput only, and the first empty field shows a tip and returns false.
     */
    public final boolean validateInput(String type) {
        if (Utils2.isTextEmpty(mobileBindNewBinding.phoneInput)) {
            String msg = getString(R.string.act_register_msg_enter_mobile);
            TipDialog.showMessage(this, msg);
            return false;
        }

        if (type.equals("all")) {
            if (Utils2.isTextEmpty(mobileBindNewBinding.codeInput)) {
                String msg = getString(R.string.act_forgot_password_verify_code_empty);
                TipDialog.showMessage(this, msg);
                return false;
            }
        }

        return true;
    }
}
