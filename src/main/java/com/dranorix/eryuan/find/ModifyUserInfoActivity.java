/*
 * Fills an edit-profile form from the logged-in user and saved preferences and wires its buttons.
 * The avatar, nickname hint and nickname field come from AppHelper.getLoginUser(), and the
 * introduction field comes from the INTRODUCE preference, which is empty when unset. Back and
 * labelText go to ModifyUserInfoClickListener, told apart by index 0 and 1, and the avatar uses
 * ClickActionListener with code 2.
 */
package com.dranorix.eryuan.find;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import app.base.BasePresenter;
import app.databinding.CardFormBinding;
import app.moment.ModifyUserInfoPresenter;
import app.ui.handlers.ModifyUserInfoClickListener;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;
import app.view.contract.LineView;
import app.webview.ClickActionListener;

public class ModifyUserInfoActivity extends BaseActivity implements LineView {

    public static final int DEFAULT_VALUE = 0;
    public CardFormBinding binding;
    public final Boolean[] flags = new Boolean[]{false, false};

    @Override
    public final void init() {
        binding = (CardFormBinding) super.binding;
        View statusBarView = binding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
        lp.height = ScreenUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(lp);

        bindNetworkBar((LinearLayout) binding.divider.findViewById(R.id.ll_network));

        ((TextView) binding.divider.findViewById(R.id.tv_title)).setText(R.string.act_modify_user_title);

        binding.divider.findViewById(R.id.iv_back).setOnClickListener(new ModifyUserInfoClickListener(this, 0));

        // getLoginUser() is called here without a null check, so a logged-in user must exist
        // before this screen opens.
        AppHelper.loadAvatar(this, AppHelper.getLoginUser().getPhoto(), binding.iconView);

        binding.hintText.setText(AppHelper.getLoginUser().getNickname());

        binding.nameEdit.setText(AppHelper.getLoginUser().getNickname());

        // Reads the same INTRODUCE preference that UserMomentActivity shows when it receives an
        // introduce_ event.
        binding.ifscEdit.setText(PrefsUtil.getStringPrefWithDefault("INTRODUCE", ""));


        binding.labelText.setOnClickListener(new ModifyUserInfoClickListener(this, 1));

        binding.iconView.setOnClickListener(new ClickActionListener(2));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_modify_user_info;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new ModifyUserInfoPresenter(this);
    }
}
