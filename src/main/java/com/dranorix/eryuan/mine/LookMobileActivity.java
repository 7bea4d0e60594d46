/*
 * Shows the bound mobile number with its country code and lets a code be picked when none is
 * stored. init registers on EventBus if not already registered, sets the header, and shows the
 * stored code as "+code". With no stored code, the label instead gets a bordered background and
 * listener index 1. onEvent takes a CountryCodeMode, stores its code in interCode and updates the
 * label. onDismiss then writes the number, and the code if one was picked, back through AppHelper.
 */
package com.dranorix.eryuan.mine;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CountryCodeMode;

import app.callback.MobileView;
import app.clicklisteners.LookMobileClickListener;
import app.base.BasePresenter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.mine.callbacks.MobilePresenter;
import app.util2.ScreenUtil;
import app.databinding.TextBinding;

public class LookMobileActivity extends BaseActivity implements MobileView {

   public TextBinding binding;
   /**
    * Null until a CountryCodeMode event arrives; init shows the stored code but does not copy it
    * here.
    */
   public String interCode;

    @Override
    public final void init() {
        // The isRegistered check keeps a repeated init from making EventBus throw on a double
        // registration.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        binding = (TextBinding) super.binding;
        View statusBar = binding.viewDivider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        params.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(params);
        bindNetworkBar((LinearLayout) binding.viewDivider.findViewById(R.id.ll_network));

        TextView titleView = (TextView) binding.viewDivider.findViewById(R.id.tv_title);
        titleView.setText(getString(R.string.act_mobile_title));
        ImageView backButton = (ImageView) binding.viewDivider.findViewById(R.id.iv_back);
        backButton.setOnClickListener(new LookMobileClickListener(this, 0));

        String code = AppHelper.getInterCode();
        // A stored code such as "44" shows as "+44", and background resource 0 removes the picker
        // border.
        if(!TextUtils.isEmpty(code)) {
            binding.tvRight.setText("+" + code);
            binding.tvRight.setBackgroundResource(0);
        } else {
            binding.tvRight.setBackgroundResource(R.drawable.shape_stroke_57627f_r4);
            // The label is clickable only when no code is stored.
            binding.tvRight.setOnClickListener(new LookMobileClickListener(this, 1));
        }
        String mobile = AppHelper.getMobile();
        binding.tvLeft.setText(mobile);

    }

    /**
     * Passes the trimmed number to AppHelper.setMobile, then finishes. interCode is passed on only when an
     * event has set it.
     */
    @Override
    public final void onDismiss() {
        AppHelper.setMobile(binding.tvLeft.getText().toString().trim());
        if (!TextUtils.isEmpty(interCode)) {
            AppHelper.setInterCode(interCode);
        }
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_mobile_look;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new MobilePresenter(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Ends the event subscription made in init.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(CountryCodeMode mode) {
        // A null event is ignored and leaves interCode and the label unchanged.
        if (mode != null) {
            interCode = mode.getInterCode();
            mode.getCode();
            binding.tvRight.setText("+" + interCode);
        }
    }
}
