/*
 * Builds the account verification screen, where each of three rows shows whether email, trade
 * password or mobile still needs setting up. init sizes the status bar spacer, wires the back
 * button and the three rows to AttestationClickListener by index, and fills each row's status text
 * from PrefsUtil flags and AppHelper values. It then requests the fund-password config key through
 * the presenter, and AttestationConfigCallback handles the reply. The first onResume only sets the
 * resumed flag. Each later resume refetches user details through AttestationUserInfoCallback.
 */
package com.dranorix.eryuan.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;

import app.callback.AttestationView;
import app.http.ApiClient;
import app.clicklisteners.AttestationClickListener;
import app.base.BasePresenter;
import app.mine.callbacks.AttestationConfigCallback;
import app.mine.callbacks.AttestationPresenter;
import app.mine.callbacks.AttestationUserInfoCallback;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;
import app.databinding.BottomSheetBinding;

import java.util.Objects;

public class AttestationActivity extends BaseActivity implements AttestationView {
    public BottomSheetBinding binding;
    public String fundPasswordUrl;

    @Override
    public final void init() {
        // The base class's binding is cast to the type inflated from R.layout.act_attestation, so
        // changing getLayoutId without changing this cast throws ClassCastException here.
        binding = (BottomSheetBinding) super.binding;
        View statusBar = binding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        // The spacer inside the header include takes the real status bar height, so the title sits
        // just below it.
        params.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(params);
        bindNetworkBar(binding.divider.findViewById(R.id.ll_network));

        // The index passed to the listener selects its action: 0 here for back, then 1 to 3 for
        // the three rows below.
        binding.divider.findViewById(R.id.iv_back).setOnClickListener(new AttestationClickListener(this, 0));
        TextView titleView = binding.divider.findViewById(R.id.tv_title);
        titleView.setText(getString(R.string.act_mine_attestation));
        Context appContext = MyApplication.appContext;
        // The mobile row is shown only when "openMobile" is stored as true; a missing key defaults
        // to false and hides it.
        if (PrefsUtil.getBoolean("openMobile", false)) {
            binding.layoutBottom.setVisibility(View.VISIBLE);
        } else {
            binding.layoutBottom.setVisibility(View.GONE);
        }

        binding.layoutMiddle.setOnClickListener(new AttestationClickListener(this, 1));
        binding.layoutTop.setOnClickListener(new AttestationClickListener(this, 2));
        binding.layoutBottom.setOnClickListener(new AttestationClickListener(this, 3));

        // The tip appears when "TradepwdFlag" is false or absent, and the text is cleared once it
        // is true.
        if (!PrefsUtil.getBoolean("TradepwdFlag", false)) {
            binding.textSecond.setText(AttestationActivity.this.getString(R.string.act_mine_attestation_tips));
        } else {
            binding.textSecond.setText("");
        }
        // A bound mobile is shown as the number in white; otherwise the same tip text appears in
        // the highlight colour.
        if (AppHelper.isMobileBound()) {
            binding.textThird.setTextColor(getResources().getColor(R.color.white));
            String mobile = AppHelper.getMobile();
            binding.textThird.setText(mobile);
        } else {
            binding.textThird.setTextColor(getResources().getColor(R.color.text_color_e65266));
            binding.textThird.setText(AttestationActivity.this.getString(R.string.act_mine_attestation_tips));
        }
        // TextUtils.isEmpty treats both null and "" as no email, and either case shows the tip.
        if (TextUtils.isEmpty(AppHelper.getEmail())) {
            binding.textFirst.setText(AttestationActivity.this.getString(R.string.act_mine_attestation_tips));
        } else {
            binding.textFirst.setText("");
        }

        AttestationPresenter attestationPresenter = (AttestationPresenter) presenter;
        // The presenter's view is cast back to BaseActivity for the callback; requireNonNull
        // throws NullPointerException if the presenter holds no view.
        ApiClient.getApi().getKeySystemInfoV3("app_config_jumph5_url_fund_password", AppHelper.getToken())
                .enqueue(new AttestationConfigCallback(attestationPresenter,
                        Objects.requireNonNull((BaseActivity) attestationPresenter.view)));
    }

    /**
     * Stays false until the first onResume, which lets that call skip the refetch.
     */
    public boolean resumed;

    @Override
    public final void onResume() {
        super.onResume();
        if (resumed) {
            AttestationPresenter attestationPresenter = (AttestationPresenter) presenter;
            ApiClient.getApi().getUserInfoDetailsV3(AppHelper.getUserId(), AppHelper.getToken())
                    .enqueue(new AttestationUserInfoCallback(attestationPresenter,
                            Objects.requireNonNull((BaseActivity) attestationPresenter.view)));
        }
        // Set after the check, so only the first resume skips the request and every later one
        // sends it.
        resumed = true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_attestation;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new AttestationPresenter(this);
    }
}
