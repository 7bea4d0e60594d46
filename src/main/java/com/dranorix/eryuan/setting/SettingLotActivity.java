/*
 * Lets the user choose between two order-lot modes. init marks whichever mode
 * AppHelper.getLotMode() reports with a visible check icon. It sends taps on the left and right
 * options, and on the back button, to SettingLotClickListener with codes 1, 2 and 0. The presenter
 * is a SettingLotPresenter, and init makes no network call.
 */
package com.dranorix.eryuan.setting;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import app.base.BaseView;
import app.databinding.ItemBinding2;
import app.base.BasePresenter;
import app.presenter.SettingLotPresenter;
import app.settings.ui.SettingLotClickListener;
import app.util2.ScreenUtil;

/**
 * 手动设置下单手数
 */
public class SettingLotActivity extends BaseActivity implements BaseView {
    public ItemBinding2 binding;
    public static final int DEFAULT_INDEX = 0;


    @Override
    public final int getLayoutId() {
        return R.layout.act_setting_lot;
    }

    @Override
    public final void init() {
        // Narrows the base binding to ItemBinding2; it must match act_setting_lot or the cast
        // throws.
        binding = (ItemBinding2) super.binding;
        View statusBar = binding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
        lp.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(lp);

        LinearLayout llNetwork = binding.divider.findViewById(R.id.ll_network);
        bindNetworkBar(llNetwork);

        TextView titleView = binding.divider.findViewById(R.id.tv_title);
        titleView.setText(getString(R.string.act_setting_lot_title));
        ((ImageView) binding.divider.findViewById(R.id.iv_back)).setOnClickListener(new SettingLotClickListener(this, 0));


        // Exactly one icon is visible: mode "1" marks the left option, and any other value, null
        // included, marks the right. SettingActivity makes the same test for its lot label, so
        // both screens agree on which mode "1" means.
        if(TextUtils.equals(AppHelper.getLotMode(), "1")){
            binding.iconLeft.setVisibility(View.VISIBLE);
            binding.iconRight.setVisibility(View.GONE);
        }else{
            binding.iconLeft.setVisibility(View.GONE);
            binding.iconRight.setVisibility(View.VISIBLE);
        }
        // Code 1 for the left option and 2 for the right; SettingLotClickListener acts on the
        // code.
        binding.itemLeft.setOnClickListener(new SettingLotClickListener(this, 1));
        binding.itemRight.setOnClickListener(new SettingLotClickListener(this, 2));

    }

    @Override
    public final BasePresenter createPresenter() {
        return new SettingLotPresenter(this);
    }
}
