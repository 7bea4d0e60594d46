/*
 * Older settings screen on the act_setting_old layout, set up much like SettingActivity. It builds
 * the title bar, seeds the one-click-buy switch from AppHelper and sends the back button and rows
 * to SettingOldClickListener with codes 0 to 6. It starts a version check but never requests user
 * info, and it ignores both callbacks' data beyond setting a fixed version label. onComplete posts
 * the same IntValue(2) event as SettingActivity and then finishes.
 */
package com.dranorix.eryuan.setting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.UserInfoModel;
import com.dranorix.eryuan.bean.VersionModel;

import org.greenrobot.eventbus.EventBus;
import ui.callback.UserInfoView;
import app.databinding.SwitchSettingBinding;
import app.event.IntValue;
import app.base.BasePresenter;
import app.presenter.VersionPresenter;
import app.settings.ui.SettingOldClickListener;
import app.settings.ui.SettingOldOneBuySwitchListener;
import app.util2.ScreenUtil;

/**
 * 设置页
 */
public class SettingActivityOld extends BaseActivity implements UserInfoView {
    public SwitchSettingBinding binding;
    public static final int DEFAULT_INDEX = 0;
    public int lastState;

    @Override
    public final int getLayoutId() {
        return R.layout.act_setting_old;
    }

    @Override
    public final void init() {
        // Narrows the base binding; it must match the layout returned by getLayoutId or the cast
        // throws.
        binding = (SwitchSettingBinding) super.binding;
        View statusBar = binding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
        lp.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(lp);

        LinearLayout llNetwork = binding.divider.findViewById(R.id.ll_network);
        bindNetworkBar(llNetwork);

        TextView titleView = binding.divider.findViewById(R.id.tv_title);
        titleView.setText(R.string.act_setting_title);
        // Code 0 is the back button; the rows below use codes 1 to 6.
        binding.divider.findViewById(R.id.iv_back).setOnClickListener(new SettingOldClickListener(this, 0));

        // The subtitle row is shown only when AppHelper.getLoginUser() returns non-null.
        if (AppHelper.getLoginUser() == null) {
            binding.subtitleText.setVisibility(View.GONE);
        } else {
            binding.subtitleText.setVisibility(View.VISIBLE);
        }
        // The switch is seeded before its listener is attached, so this setChecked does not fire
        // SettingOldOneBuySwitchListener.
        binding.toggleSwitch.setChecked(AppHelper.isOneClickBuy());
        binding.toggleSwitch.setOnCheckedChangeListener(new SettingOldOneBuySwitchListener());
        binding.rowOne.setOnClickListener(new SettingOldClickListener(this, 1));
        // The listener is attached even when the row is GONE; a GONE view takes no taps, so code 2
        // only arrives for a logged-in user.
        binding.subtitleText.setOnClickListener(new SettingOldClickListener(this, 2));
        binding.rowFive.setOnClickListener(new SettingOldClickListener(this, 3));
        binding.rowThree.setOnClickListener(new SettingOldClickListener(this, 4));
        binding.rowFour.setOnClickListener(new SettingOldClickListener(this, 5));
        binding.rowTwo.setOnClickListener(new SettingOldClickListener(this, 6));

        VersionPresenter pr = (VersionPresenter) presenter;
        // The result arrives later in onVersionLoaded.
        pr.checkVersion();
    }

    @Override
    public final void onVersionLoaded(VersionModel vm) {
        // vm is not read; the label shows the fixed build string, and this screen has no update
        // entry.
        binding.valueText.setText(getString(R.string.act_setting_version) + "  2.6.0_39");
    }

    @Override
    public final void onUserInfoLoaded(UserInfoModel userInfo) {

    }

    @Override
    public final BasePresenter createPresenter() {
        return new VersionPresenter(this);
    }

    @Override
    public final void onComplete() {
        // Same event and order as SettingActivity.onComplete: post first, then finish.
        EventBus.getDefault().post(new IntValue(2));
        finish();
    }
}
