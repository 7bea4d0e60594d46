/*
 * Main settings screen. It sets up the title bar, the one-click-buy switch and the lot-size label
 * from AppHelper, and sends every row tap to SettingClickListener with its own code. A version
 * check starts once in init, and a user-info request is sent on each onResume, both through
 * VersionPresenter. Their results arrive in onVersionLoaded and onUserInfoLoaded, which show or
 * hide the update and night-fee rows. onComplete posts IntValue(2) on EventBus and closes the
 * screen.
 */
package com.dranorix.eryuan.setting;

import android.text.TextUtils;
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
import app.databinding.BaseSettingsSwitchBinding;
import app.event.IntValue;
import app.http.ApiClient;
import app.listener.ActionClickListener;
import app.base.BasePresenter;
import app.presenter.UserInfoCallback;
import app.presenter.VersionPresenter;
import app.settings.ui.SettingClickListener;
import app.settings.ui.SettingOneBuySwitchListener;
import app.util2.ScreenUtil;

import java.util.Objects;

public class SettingActivity extends BaseActivity implements UserInfoView {
    public BaseSettingsSwitchBinding binding;
    public static final int DEFAULT_INDEX = 0;
    public int lastState;
    /**
     * Kept as a field because the title is also a click target, with code 1.
     */
    public TextView titleView;

    @Override
    public final int getLayoutId() {
        return R.layout.act_setting;
    }

    @Override
    public final void init() {
        binding = (BaseSettingsSwitchBinding) super.binding;
        View statusBar = binding.divider2.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
        lp.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(lp);

        LinearLayout llNetwork = binding.divider2.findViewById(R.id.ll_network);
        bindNetworkBar(llNetwork);

        titleView = binding.divider2.findViewById(R.id.tv_title);
        titleView.setText(R.string.act_setting_title);
        // Code 0 marks the back button; the rows below get codes 1 to 6, and each code selects the
        // action inside SettingClickListener.
        binding.divider2.findViewById(R.id.iv_back).setOnClickListener(new SettingClickListener(this, 0));

        // The stored state is applied before the listener is attached, so this initial setChecked
        // does not trigger SettingOneBuySwitchListener.
        binding.toggleSwitch.setChecked(AppHelper.isOneClickBuy());
        binding.toggleSwitch.setOnCheckedChangeListener(new SettingOneBuySwitchListener());
        titleView.setOnClickListener(new SettingClickListener(this, 1));
        binding.rowTwo.setOnClickListener(new SettingClickListener(this, 2));
        binding.rowOne.setOnClickListener(new SettingClickListener(this, 3));
        // Lot mode "1" shows the act_setting_lot_001 string; any other value, null included, shows
        // act_setting_lot_1, because TextUtils.equals treats null as unequal to "1".
        if (TextUtils.equals(AppHelper.getLotMode(), "1")) {
            binding.labelTwo.setText(getString(R.string.act_setting_lot_001));
        } else {
            binding.labelTwo.setText(getString(R.string.act_setting_lot_1));
        }
        binding.rowFive.setOnClickListener(new SettingClickListener(this, 4));
        binding.rowThree.setOnClickListener(new SettingClickListener(this, 5));
        binding.rowFour.setOnClickListener(new SettingClickListener(this, 6));

        VersionPresenter pr = (VersionPresenter) presenter;
        // The result comes back asynchronously through onVersionLoaded.
        pr.checkVersion();
    }

    @Override
    public final void onResume() {
        super.onResume();
        VersionPresenter presenter = (VersionPresenter) this.presenter;
        // Runs on every resume, not only the first, so returning from another screen refreshes the
        // night-fee row; requireNonNull throws if the presenter has no view.
        ApiClient.getApi().getUserVip(AppHelper.getToken())
                .enqueue(new UserInfoCallback(presenter, Objects.requireNonNull((BaseActivity) presenter.view)));
    }

    @Override
    public final void onVersionLoaded(VersionModel vm) {
        // The shown version is a fixed build string; the server model only decides whether the
        // update entry appears.
        binding.labelThree.setText(getString(R.string.act_setting_version) + "  2.6.0_39");
        // A newer version code than this build's (39) shows the update entry
        if (vm.getVersion() > 39) {
            binding.divider.setVisibility(View.VISIBLE);
            // For example, a server version of 40 shows the divider and wires rowSix to
            // ActionClickListener with code 1 and the loaded model; 39 or lower takes the else
            // branch.
            binding.rowSix.setOnClickListener(new ActionClickListener(1, this, vm));
        } else {
            binding.divider.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onUserInfoLoaded(UserInfoModel userInfo) {
        // The server flag decides whether the night-fee row exists at all; when it is shown,
        // icon2's selected state mirrors isAllowNightFee.
        if(userInfo.isNightFeeSwitch()){
            binding.rowThree.setVisibility(View.VISIBLE);
            binding.icon2.setSelected(userInfo.isAllowNightFee());
        }else{
            binding.rowThree.setVisibility(View.GONE);
        }
    }

    @Override
    public final BasePresenter createPresenter() {
        return new VersionPresenter(this);
    }

    @Override
    public final void onComplete() {
        // The event is posted before finish() so subscribers receive it while this screen closes.
        EventBus.getDefault().post(new IntValue(2));
        finish();
    }
}
