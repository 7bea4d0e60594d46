/*
 * Screen for editing the nickname. init sizes the status-bar spacer inside the header, sets the
 * title, prefills the input with the logged-in user's nickname and wires the back, clear and
 * submit controls to NickNameClickListener with codes 0, 1 and 2. The presenter is a
 * HomeMineViewHolder built with this activity.
 */
package com.dranorix.eryuan.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import app.clicklisteners.NickNameClickListener;
import app.callback.NickNameView;
import app.base.BasePresenter;
import app.databinding.InputFieldBinding;
import app.mine.callbacks.HomeMineViewHolder;
import app.util2.ScreenUtil;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.UserLoginModel;

public class NickNameActivity extends BaseActivity implements NickNameView {
    public static final int DEFAULT_VALUE = 0;
    public InputFieldBinding nickNameBinding;

    @Override
    public final void init() {
        nickNameBinding = (InputFieldBinding) binding;

        // On this layout the shared header views are looked up under the binding's underline view.
        View vStatusBar = nickNameBinding.underline.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        vStatusBar.setLayoutParams(layoutParams);

        LinearLayout llNetworkLayout = nickNameBinding.underline.findViewById(R.id.ll_network);
        bindNetworkBar(llNetworkLayout);

        TextView tvTitle = nickNameBinding.underline.findViewById(R.id.tv_title);
        tvTitle.setText((getString(R.string.act_nick_name_title)));

        ImageView ivBack = nickNameBinding.underline.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new NickNameClickListener(NickNameActivity.this, 0));

        UserLoginModel user = AppHelper.getLoginUser();
        // With no logged-in user the input stays empty.
        if (user != null) {
            nickNameBinding.inputEdit.setText(user.getNickname());
        }

        // Code 1 marks the clear icon and code 2 below marks submit; the listener branches on that
        // value.
        nickNameBinding.clearIcon.setOnClickListener(new NickNameClickListener(NickNameActivity.this, 1));

        nickNameBinding.submitText.setOnClickListener(new NickNameClickListener(NickNameActivity.this, 2));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_nick_name;
    }

    @Override
    public final BasePresenter createPresenter() {
        // createPresenter returns a HomeMineViewHolder, so any code casting presenter on this
        // screen must expect that type.
        return new HomeMineViewHolder(this);
    }
}
