/*
 * Runs a scripted trading walkthrough on one screen. init fills three placeholder accounts, binds
 * them to a list, and hands the step views to listener and runnable objects that receive this
 * activity or the views they switch between. Step three shows the account list with a mask. Step
 * four pairs a sliding hand with a call/put choice on one animation view, whose animator listener
 * is given the step-four and step-five containers. Step five shows a pulsing finish button, whose
 * AnimatorSet is kept so onDestroy can cancel it.
 */
package com.dranorix.eryuan.main;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ResponseBodyConverter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.TradeAccountAdapter;
import app.base.BasePresenter;
import app.home2.GuidanceAnimationClickListener;
import app.home2.GuidanceAnimatorListener;
import app.home2.GuidanceClickListener;
import app.home2.GuidanceMaskRunnable;
import app.home2.TranslateRunnable;
import app.util2.ScreenUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.constant.RecycleViewDivider;
import com.dranorix.eryuan.view.MaskLocationView;

import java.util.ArrayList;

/**
 * 引导页
 */
public class GuidanceActivity extends BaseActivity {

    public static final int defaultMode = 0;
    /**
     * Backing list for the account adapter; the adapter is given this same instance, so it is
     * filled before being bound.
     */
    public final ArrayList<TradeAccountModel> accounts = new ArrayList<>();
    /**
     * Holds the finish button's endless pulse so onDestroy can cancel it; null until init has run.
     */
    public AnimatorSet animatorSet;

    @Override
    public final int getLayoutId() {
        return R.layout.act_guidance;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new ResponseBodyConverter(this);
    }

    @Override
    public final void init() {
        ArrayList<TradeAccountModel> accounts = this.accounts;
        // Cleared first so a second call to init does not leave six or more rows.
        accounts.clear();
        // 静态 3 条账户数据，便于 UI 展示
        for (int i = 0; i < 3; i++) {
            TradeAccountModel model = new TradeAccountModel();
            // Row 0 is the only one marked selected and the only one with a literal balance, 0.00;
            // rows 1 and 2 take their balance text from string resources.
            if (i == 0) {
                model.setAccountTypeDisplay(getString(R.string.guidance_receive_step3_real_account));
                model.setBalance("0.00");
                model.setType(getString(R.string.frag_trade_account_type_real));
                model.setSelect(true);
            } else if (i == 1) {
                model.setAccountTypeDisplay(getString(R.string.guidance_receive_step3_bonus_account));
                model.setBalance(getString(R.string.guidance_balance_account));
                model.setType(getString(R.string.frag_trade_account_type_bonus));
            } else if (i == 2) {
                model.setAccountTypeDisplay(getString(R.string.guidance_receive_step3_demo_account));
                model.setBalance(getString(R.string.guidance_demo_account));
                model.setType(getString(R.string.frag_trade_account_type_demo));
            }
            accounts.add(model);
        }

        RelativeLayout rlRoot = findViewById(R.id.rl_seep3_root);
        View rlStep3 = findViewById(R.id.rl_step3);
        TextView tvStep3Pro = findViewById(R.id.tv_step3_pro);
        ImageView ivStep3Close = findViewById(R.id.iv_step3_close);
        MaskLocationView maskStep3 = findViewById(R.id.mask_step3);
        RecyclerView rvAccounts = rlStep3.findViewById(R.id.rv_accounts);
        rvAccounts.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps the list built above, so the rows appear in index order: real, bonus,
        // demo.
        TradeAccountAdapter tradeAccountAdapter = new TradeAccountAdapter(accounts);
        rvAccounts.setAdapter(tradeAccountAdapter);
        //添加分割线
        rvAccounts.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, R.drawable.recycler_line
                , ScreenUtil.dpToPx(20), ScreenUtil.dpToPx(20)));
        /**
         * rvAccounts 布局完成后更新遮罩位置
         */
        tvStep3Pro.setText("1/3");
        // The step-three close button and the finish button below share one listener class, told
        // apart by the mode argument 0 or 1.
        ivStep3Close.setOnClickListener(new GuidanceClickListener(this, 0));
        // Gets the step container, list, mask and root views, so it has everything it needs to
        // measure once it runs.
        rvAccounts.post(new GuidanceMaskRunnable(this, rlStep3, rvAccounts, maskStep3, rlRoot));

        View rlStep4 = findViewById(R.id.rl_step4);
        View rlBuy = findViewById(R.id.rl_buy);
        View ivHand = findViewById(R.id.guidance_hand);
        View rlPut = findViewById(R.id.rl_put);
        View rlCall = findViewById(R.id.rl_call);
        View tvStep4Content = findViewById(R.id.tv_step4_content);
        LottieAnimationView lvStep4 = findViewById(R.id.lv_step4);
        View rlStep5 = findViewById(R.id.rl_step5);

        //step4点击

        int transX = ScreenUtils.getScreenWidth() - ScreenUtil.dpToPx(30);
        // Hand travel distance is screen width less 30 dp. For example, 1080 px at density 3 gives
        // 1080 − 90 = 990 px. Posting waits until the hand view's queue runs.
        ivHand.post(new TranslateRunnable(ivHand, transX));
        // Call and Put drive the same animation view, told apart by 0 for call and 1 for put.
        rlCall.setOnClickListener(new GuidanceAnimationClickListener(lvStep4, 0));
        rlPut.setOnClickListener(new GuidanceAnimationClickListener(lvStep4, 1));

        // Listens on that shared animation and is given the buy row, step-four text and both step
        // containers, the views it works on between steps four and five.
        lvStep4.addAnimatorListener(new GuidanceAnimatorListener(this, rlBuy, tvStep4Content, rlStep4, rlStep5));

        //完成按钮
        View tvStep5But = findViewById(R.id.tv_step5_but);
        tvStep5But.setOnClickListener(new GuidanceClickListener(this, 1));
        // 添加缩放动画
        ValueAnimator anim1 = ObjectAnimator.ofFloat(tvStep5But, "scaleX", 1.0f, 1.1f, 1.0f);
        ValueAnimator anim2 = ObjectAnimator.ofFloat(tvStep5But, "scaleY", 1.0f, 1.1f, 1.0f);
        // Both axes repeat forever, so the set never ends by itself; the 1500 ms duration applies
        // to each child pass from 1.0 to 1.1 and back.
        anim1.setRepeatCount(ObjectAnimator.INFINITE);
        anim2.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new LinearInterpolator());
        set.playTogether(anim1, anim2);
        set.setDuration(1500);
        set.start();
        // Stored after start so onDestroy can cancel the running loop.
        animatorSet = set;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forces the light theme for this screen alone, after super.onCreate, whatever night mode
        // the rest of the app uses.
        getDelegate().setLocalNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Override
    public final void onDestroy() {
        // The null check covers destruction before init has built the set.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key-down events return false without reaching super, so the base activity's default
        // back handling never starts while the guide shows; other keys pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
