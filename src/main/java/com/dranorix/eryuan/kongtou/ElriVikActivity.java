/*
 * Builds a light-themed screen with a custom title bar, a banner sized from the screen width, and
 * two lists: a grid fed by channelItems and a non-scrolling list fed by rankItems. init wires the
 * title-bar and content views to ElriVikClickListener, then sends three requests whose callbacks
 * receive the presenter and its view. Each onResume asks the presenter to load home data and
 * re-requests the special-gift list, so the screen refreshes whenever it returns to the front.
 * onDestroy disposes the two Disposable fields, and playShakeAnimation jiggles icon7 when called.
 */
package com.dranorix.eryuan.kongtou;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.blankj.utilcode.util.ScreenUtils;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.CoinListBean;
import com.dranorix.eryuan.bean.EnrollStatusBean;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.bean.WorldChannelBean;

import app.util2.ScreenUtil;

import app.http.ApiClient;

import app.base.BasePresenter;

import app.elrivik.ElriVikClickListener;
import adapter.NonScrollLayoutManager;
import app.elrivik.SpeedScrollLayoutManager;

import retrofit2.Call;

import app.coin.ui.HistoryAdapter;

import app.order.marker.ElriVikView;

import app.elrivik.presenter.CoinListCallback;
import app.elrivik.presenter.EnrollStatusCallback;
import app.elrivik.presenter.ElriVikPresenter;
import app.elrivik.presenter.SystemConfigCallback;
import app.elrivik.presenter.WorldChannelCallback;

import io.reactivex.disposables.Disposable;

import app.databinding.BaseHomeCoinBinding;

import java.util.ArrayList;
import java.util.List;

public class ElriVikActivity extends BaseActivity implements ElriVikView {
    public static final int DEFAULT_STATE;
    public BaseHomeCoinBinding coinBinding;
    /**
     * Backing list handed to channelAdapter in init; rankItems plays the same role for
     * rankAdapter.
     */
    public final ArrayList channelItems = new ArrayList<>();
    public final ArrayList rankItems = new ArrayList<>();
    public HistoryAdapter channelAdapter, rankAdapter;
    public SpeedScrollLayoutManager gridLayoutManager;
    /**
     * Held so onDestroy can dispose it; rankLinkCall below is handled the same way.
     */
    public Disposable specialGiftCall;
    public String selectedCoin;
    public List<CoinListBean> coinList;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_iq_coin;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new ElriVikPresenter(this);
    }

    @Override
    public final void init() {
        // Forces the light theme for this activity whatever the system night setting is; every
        // activity in these files does this first in init.
        getDelegate().setLocalNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
        // The cast throws ClassCastException unless the inherited binding is a
        // BaseHomeCoinBinding.
        coinBinding = (BaseHomeCoinBinding) binding;
        View statusBar = coinBinding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams statusBarParams = statusBar.getLayoutParams();
        // The spacer is resized to the height ScreenUtil.getStatusBarHeight reports, so the custom
        // title bar starts below the system bar.
        statusBarParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(statusBarParams);
        bindNetworkBar((LinearLayout) coinBinding.divider.findViewById(R.id.ll_network));
        View ivBack = coinBinding.divider.findViewById(R.id.iv_back);
        // The second argument tells the shared listener class which view fired; indices run 0 to 9
        // across init with no repeats, so a new clickable view needs an unused index.
        ivBack.setOnClickListener(new ElriVikClickListener(this, 0));
        TextView tvTitle = coinBinding.divider.findViewById(R.id.tv_title);
        ImageView ivRightImage = coinBinding.divider.findViewById(R.id.iv_right_image);
        tvTitle.setText(R.string.act_elrivik_title);
        ivRightImage.setImageResource(R.drawable.elrivik_help);
        ivRightImage.setOnClickListener(new ElriVikClickListener(this, 1));

        coinBinding.linearRow5.setOnClickListener(new ElriVikClickListener(this, 2));
        coinBinding.linearRow3.setOnClickListener(new ElriVikClickListener(this, 3));
        coinBinding.textSecondary.setOnClickListener(new ElriVikClickListener(this, 4));
        coinBinding.relativeMid.setOnClickListener(new ElriVikClickListener(this, 5));
        coinBinding.linearRow4.setOnClickListener(new ElriVikClickListener(this, 6));
        coinBinding.icon3.setOnClickListener(new ElriVikClickListener(this, 7));
        coinBinding.icon4.setOnClickListener(new ElriVikClickListener(this, 8));

        // Banner keeps a fixed ratio to the screen width
        ViewGroup.LayoutParams lp = coinBinding.icon1.getLayoutParams();
        lp.width = ScreenUtils.getScreenWidth();
        // Height is 1.45 times the width, truncated to int: a 1080 px wide screen gives a 1566 px
        // tall banner.
        lp.height = (int) (ScreenUtils.getScreenWidth() * 1.45);
        coinBinding.icon1.setLayoutParams(lp);
        coinBinding.linearRow2.setOnClickListener(new ElriVikClickListener(this, 9));

        int w = 300;
        // Integer division of 300 by what ScreenUtil.dpToPx(28) returns: if that is 84, rowSize is
        // 3; if 56, rowSize is 5; anything above 300 gives 0.
        int rowSize = w / ScreenUtil.dpToPx(28);
        gridLayoutManager = new SpeedScrollLayoutManager(this, rowSize);
        coinBinding.autoScrollList.setLayoutManager(gridLayoutManager);
        // Both lists use HistoryAdapter, built with 3 here and 2 for the rank list below.
        channelAdapter = new HistoryAdapter(3, channelItems);
        coinBinding.autoScrollList.setAdapter(channelAdapter);

        coinBinding.recyclerView.setLayoutManager(new NonScrollLayoutManager(this));
        rankAdapter = new HistoryAdapter(2, rankItems);
        coinBinding.recyclerView.setAdapter(rankAdapter);

        ElriVikPresenter channelPresenter = (ElriVikPresenter) presenter;
        // The world-channel and rank requests follow one pattern: build the Retrofit Call with the
        // user token, register it through addCall on the presenter's view, then enqueue it;
        // replies arrive asynchronously on the callbacks, not here.
        Call<BaseBean<List<WorldChannelBean>>> worldChannel = ApiClient.getService()
                .getWorldChannel(AppHelper.getToken());
        BaseActivity channelActivity = (BaseActivity) channelPresenter.view;
        channelActivity.addCall(worldChannel);
        worldChannel.enqueue(new WorldChannelCallback(channelPresenter, channelActivity));

        ElriVikPresenter rankPresenter = (ElriVikPresenter) presenter;
        Call<BaseBean<SystemConfigModel>> rankUrl = ApiClient.getService()
                .getRankUrl("iqc_leaderboard_url", AppHelper.getToken());
        BaseActivity rankActivity = (BaseActivity) rankPresenter.view;
        rankActivity.addCall(rankUrl);
        rankUrl.enqueue(new SystemConfigCallback(rankPresenter, rankActivity));

        ElriVikPresenter enrollPresenter = (ElriVikPresenter) presenter;
        Call<BaseBean<EnrollStatusBean>> enrollStatus = ApiClient.getService()
                .getEnrollStatus(AppHelper.getToken());
        BaseActivity enrollActivity = (BaseActivity) enrollPresenter.view;
        // The loading dialog is shown before enqueue, so it is already up when
        // EnrollStatusCallback can run.
        enrollActivity.showLoadingDialog();
        enrollStatus.enqueue(new EnrollStatusCallback(enrollPresenter, enrollActivity));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each Disposable field is null-checked, disposed and then cleared, so onDestroy tolerates
        // a field that was never set.
        if (specialGiftCall != null) {
            specialGiftCall.dispose();
            specialGiftCall = null;
        }
        if (rankLinkCall != null) {
            rankLinkCall.dispose();
            rankLinkCall = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((ElriVikPresenter) presenter).loadHome();
        ElriVikPresenter giftPresenter = (ElriVikPresenter) presenter;
        // Runs on every resume, including the first; the gift Call is registered with addCall like
        // the init requests, and its reply reaches CoinListCallback.
        Call<BaseBean<List<CoinListBean>>> specialGift = ApiClient.getService()
                .getSpecialGift(AppHelper.getToken());
        BaseActivity giftActivity = (BaseActivity) giftPresenter.view;
        giftActivity.addCall(specialGift);
        specialGift.enqueue(new CoinListCallback(giftPresenter, giftActivity));
    }

    public Disposable rankLinkCall;

    public String pendingUrl;

    /**
     * Plays four animators on icon7 at once. Each scale pulse lasts 1500 ms and repeats twice, so
     * three runs take 4500 ms. Each translation shake lasts 500 ms and repeats six times, so seven
     * runs take 3500 ms. The shake therefore ends a second before the pulse.
     */
    public final void playShakeAnimation() {
        ObjectAnimator yAnim = ObjectAnimator.ofFloat(coinBinding.icon7, "scaleY", 1.0f, 0.9f, 1.1f, 1.0f);
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(coinBinding.icon7, "scaleX", 1.0f, 0.95f, 1.05f, 1.0f);

        // Translation offsets are in pixels: x swings between -6 and 6 and y between -3 and 3,
        // both ending back at 0; scaleX stays within 0.95 to 1.05 and scaleY within 0.9 to 1.1.
        ObjectAnimator xShakeAnim = ObjectAnimator.ofFloat(coinBinding.icon7, "translationX", 0f, -6f, 6f, -6f, 0f);
        xShakeAnim.setDuration(500);
        xShakeAnim.setRepeatCount(6);

        ObjectAnimator yShakeAnim = ObjectAnimator.ofFloat(coinBinding.icon7, "translationY", 0f, -3f, 3f, -3f, 0f);
        yShakeAnim.setDuration(500);
        yShakeAnim.setRepeatCount(6);
        yAnim.setRepeatCount(2);
        xAnim.setRepeatCount(2);
        yAnim.setDuration(1500);
        xAnim.setDuration(1500);
        AnimatorSet animatorSet = new AnimatorSet();
        // An interpolator set on the AnimatorSet applies to every child, replacing each animator's
        // default easing.
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(yAnim, xAnim, xShakeAnim, yShakeAnim);
        animatorSet.start();

    }
}
