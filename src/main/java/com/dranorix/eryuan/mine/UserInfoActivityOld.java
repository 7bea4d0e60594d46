/*
 * Runs an older version of the user-info menu. init reads a trade-password flag, an email and
 * interCode from the Intent, sets up the title bar and hands seven views to
 * UserInfoOldClickListener with codes 0 to 6: back, account, card, password, pay password,
 * verification and settings. The activity is subscribed on EventBus from init to onDestroy, and
 * each BankCardChangedEvent reloads email from AppHelper. ConfigPresenter gets this activity as
 * its ErrorCallback, and onError leaves the screen unchanged.
 */
package com.dranorix.eryuan.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import app.clicklisteners.UserInfoOldClickListener;

import org.greenrobot.eventbus.Subscribe;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import app.base.BasePresenter;

import app.callback.ErrorCallback;

import app.mine.callbacks.ConfigPresenter;

import app.util2.ScreenUtil;

import app.databinding.MenuListBinding;

import app.event.BankCardChangedEvent;

public class UserInfoActivityOld
        extends BaseActivity<BasePresenter>
        implements ErrorCallback {
    public static final int DEFAULT_CODE = 0;
    /**
     * Both names refer to the same MenuListBinding after init.
     */
    public MenuListBinding pageBinding, binding;
    /**
     * tradePwdFlag defaults to false; email comes from the Intent at first and is overwritten on
     * each bank-card event.
     */
    public boolean tradePwdFlag;
    public String email;
    public String interCode;

    @Override
    public final int getLayoutId() {
        return R.layout.act_user_info_old;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new ConfigPresenter(this);
    }

    @Override
    public final void init() {
        // Registration must come before any BankCardChangedEvent can update email, and it is
        // removed in onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        Intent intent = getIntent();
        // With a null Intent the fields keep their defaults of false and null until an event sets
        // email.
        if (intent != null) {
            tradePwdFlag = intent.getBooleanExtra("tradepwd_flag", false);
            email = intent.getStringExtra("email");
            interCode = intent.getStringExtra("interCode");
        }
        // The layout must inflate to a MenuListBinding, or this cast throws ClassCastException.
        pageBinding = binding = (MenuListBinding) super.binding;
        View statusBarView = binding.titleLayout.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams statusBarLayoutParams = statusBarView.getLayoutParams();
        statusBarLayoutParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(statusBarLayoutParams);
        LinearLayout networkLayout = binding.titleLayout.findViewById(R.id.ll_network);
        bindNetworkBar(networkLayout);
        TextView titleTextView = binding.titleLayout.findViewById(R.id.tv_title);
        titleTextView.setText(R.string.frag_mine_item_user_info);
        // The code number alone tells UserInfoOldClickListener which row was tapped, so each code
        // from 0 to 6 goes with one view.
        binding.titleLayout.findViewById(R.id.iv_back).setOnClickListener(new UserInfoOldClickListener(this, 0));
        binding.accountItem.setOnClickListener(new UserInfoOldClickListener(this, 1));
        binding.cardItem.setOnClickListener(new UserInfoOldClickListener(this, 2));
        binding.passwordItem.setOnClickListener(new UserInfoOldClickListener(this, 3));
        binding.payPasswordItem.setOnClickListener(new UserInfoOldClickListener(this, 4));
        binding.verifyItem.setOnClickListener(new UserInfoOldClickListener(this, 5));
        binding.settingItem.setOnClickListener(new UserInfoOldClickListener(this, 6));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }


    /**
     * After a bank card change, email is read again from AppHelper.getEmail(), the same source ProposalActivity
     * shows as the account email.
     */
    @Subscribe
    public void onEvent(BankCardChangedEvent event) {
        email = AppHelper.getEmail();
    }

    /**
     * With an empty body, ErrorCallback calls from the presenter change nothing on this screen.
     */
    @Override
    public final void onError(String ex) {

    }
}
