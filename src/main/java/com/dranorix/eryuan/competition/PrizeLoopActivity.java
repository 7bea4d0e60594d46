/*
 * Builds a prize screen with three tab labels, a horizontal top list, a fixed grid and a loop list
 * inside a custom scroll view. init styles the title and tabs, marks the first tab selected, wires
 * click listeners by code, attaches three adapters to topList, bottomList and loopList, and then
 * starts the loads: two PrizeRequester methods, four enqueued requests whose callbacks hold the
 * presenter and its view, and a final presenter call. getSelectedTab turns the tab selection into
 * "1", "2" or "3", which both the loop adapter and the loop load use. adjustLoopLayout sizes the
 * loop list once both tabFlags entries are true, and animateTranslation slides a view sideways.
 */
package com.dranorix.eryuan.competition;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.view.MyLinearLayoutManager;

import app.util2.AppUtils;
import app.util2.ScreenUtil;

import app.http.ApiClient;

import app.base.BasePresenter;

import app.invite.SharePopupHelper;

import java.util.ArrayList;
import java.util.Objects;

import app.competition.NonScrollingGridLayoutManager2;
import app.competition.PopupOverlayHelper;
import app.competition.PrizeLoopCenterTask;
import app.competition.PrizeLoopClickListener;
import app.competition.PrizeReceiveClickListener;

import app.adapter4.MultiTypeAdapter;
import app.adapter4.PrizeLoopAdapter;

import app.marker.PrizeRequesterView;

import app.competition2.PrizeLoopLinkCallback;
import app.competition2.PrizeLoopCallback2;
import app.competition2.PrizeConfigCallback;
import app.competition2.PrizeRequester;
import app.competition2.SystemConfigCallback;

import app.databinding.HomeScrollBinding;

import app.callback2.MultiCallback;

public class PrizeLoopActivity extends BaseActivity implements PrizeRequesterView {

    public static final int initialTab = 0;
    public HomeScrollBinding prizeLoopBinding;

    public final ArrayList topList = new ArrayList<>();
    public final ArrayList loopList = new ArrayList<>();
    public final ArrayList bottomList = new ArrayList<>();

    public PrizeLoopAdapter loopAdapter;
    public MultiTypeAdapter topAdapter;
    public MultiTypeAdapter bottomAdapter;

    public SharePopupHelper imageLoader;
    public ImageView rightImage;
    /**
     * Fetched once in init and kept for reuse: the heavy font as bold, the medium font as regular.
     */
    public Typeface boldTypeface;
    public Typeface regularTypeface;

    public PopupOverlayHelper prizePresenter;

    public String selectedTabValue;
    /**
     * Set to "1" in init and sent as loadPrizeLoop's second argument, apart from the tab value
     * read from view selection.
     */
    public String selectedTab;
    /**
     * Both entries start false; adjustLoopLayout does nothing until each has been set to true.
     */
    public final Boolean[] tabFlags = {false, false};
    public String shareUrl;

    @Override
    public final int getLayoutId() {
        return R.layout.act_prize_loop;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new PrizeRequester(this);
    }

    @Override
    public final void init() {
        boldTypeface = AppUtils.getHeavyFont();
        regularTypeface = AppUtils.getMediumFont();
        prizeLoopBinding = (HomeScrollBinding) binding;
        View viewById = prizeLoopBinding.bottomDivider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        viewById.setLayoutParams(layoutParams);
        LinearLayout networkBar = prizeLoopBinding.bottomDivider.findViewById(R.id.ll_network);
        bindNetworkBar(networkBar);
        prizeLoopBinding.bottomDivider.findViewById(R.id.iv_back).setOnClickListener(new PrizeLoopClickListener(this, 5));
        rightImage = prizeLoopBinding.bottomDivider.findViewById(R.id.iv_right_image);
        rightImage.setImageResource(R.drawable.competition_help);
        // underline the text
        prizeLoopBinding.textFour.getPaint().setFlags(8);
        // Paint.setFlags replaces the whole flag set, which clears anti-aliasing, so it is turned
        // back on right after.
        prizeLoopBinding.textFour.getPaint().setAntiAlias(true);
        prizeLoopBinding.textEight.setTypeface(regularTypeface);
        prizeLoopBinding.textThree.setTypeface(boldTypeface);
        selectedTab = "1";
        // Posting waits until textThree has been attached and laid out before PrizeLoopCenterTask
        // runs.
        prizeLoopBinding.textThree.post(new PrizeLoopCenterTask(this));
        // Exactly one of the three tabs starts selected, so getSelectedTab returns "1" for the
        // loads below.
        prizeLoopBinding.textFive.setSelected(true);
        prizeLoopBinding.textNine.setSelected(false);
        prizeLoopBinding.textOne.setSelected(false);
        prizeLoopBinding.textFour.setOnClickListener(new PrizeLoopClickListener(this, 6));
        // PrizeLoopClickListener handles seven views, told apart by code: 0 to 4 for textEight
        // through textOne, 5 for back and 6 for textFour.
        prizeLoopBinding.textEight.setOnClickListener(new PrizeLoopClickListener(this, 0));
        prizeLoopBinding.textThree.setOnClickListener(new PrizeLoopClickListener(this, 1));
        prizeLoopBinding.textFive.setOnClickListener(new PrizeLoopClickListener(this, 2));
        prizeLoopBinding.textNine.setOnClickListener(new PrizeLoopClickListener(this, 3));
        prizeLoopBinding.textOne.setOnClickListener(new PrizeLoopClickListener(this, 4));

        prizeLoopBinding.listTwo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        topAdapter = new MultiTypeAdapter(5, topList);
        prizeLoopBinding.listTwo.setAdapter(topAdapter);
        topAdapter.setOnItemChildClickListener(new PrizeReceiveClickListener(this));

        prizeLoopBinding.listOne.setLayoutManager(new NonScrollingGridLayoutManager2(this));
        bottomAdapter = new MultiTypeAdapter(6, bottomList);
        prizeLoopBinding.listOne.setAdapter(bottomAdapter);

        // The same layout manager instance goes to both listThree and the scroll view, so the
        // scroll view works with the list's own manager.
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        prizeLoopBinding.listThree.setLayoutManager(myLinearLayoutManager);
        loopAdapter = new PrizeLoopAdapter(loopList);
        prizeLoopBinding.listThree.setAdapter(loopAdapter);
        prizeLoopBinding.scrollView.setManager(myLinearLayoutManager);

        // Read after the tab selection above, so listType is "1" at this point.
        loopAdapter.listType = getSelectedTab();
        loopAdapter.setOnItemChildClickListener(new MultiCallback(this, 14));
        ((PrizeRequester) presenter).loadMyPrize(false);
        ((PrizeRequester) presenter).loadPrizeLoop(getSelectedTab(), selectedTab);
        PrizeRequester loopPresenter = (PrizeRequester) presenter;
        // The second argument is fixed at "2", independent of the selected tab.
        ApiClient.getApi().getPrizeKingLoop(androidx.appcompat.widget.AppHelper.getToken(), "2")
                .enqueue(new PrizeLoopCallback2(loopPresenter, Objects.requireNonNull((BaseActivity) loopPresenter.view)));
        PrizeRequester poolUrlPresenter = (PrizeRequester) presenter;
        // Both config requests send only a key and no token.
        ApiClient.getApi().getMatchUrl("dm_prize_pool_page_url_lpc")
                .enqueue(new PrizeConfigCallback(poolUrlPresenter, Objects.requireNonNull((BaseActivity) poolUrlPresenter.view)));
        PrizeRequester tradeUrlPresenter = (PrizeRequester) presenter;
        ApiClient.getApi().getTradeButUrl("dm_go_trade_url_lpc")
                .enqueue(new SystemConfigCallback(tradeUrlPresenter, Objects.requireNonNull((BaseActivity) tradeUrlPresenter.view)));
        PrizeRequester sharePresenter = (PrizeRequester) presenter;
        ApiClient.getApi().getMatchShare(androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new PrizeLoopLinkCallback(sharePresenter, Objects.requireNonNull((BaseActivity) sharePresenter.view)));
        ((PrizeRequester) presenter).loadCustomerServiceUrl();
    }

    /**
     * Checks tabs in a fixed order and the first selected one wins: only textNine selected gives
     * "2", textFive and textOne both selected give "1", and none selected falls back to "1".
     */
    public final String getSelectedTab() {
        if (prizeLoopBinding.textFive.isSelected()) return "1";
        if (prizeLoopBinding.textNine.isSelected()) return "2";
        if (prizeLoopBinding.textOne.isSelected()) return "3";
        return "1";
    }

    // Runs once both flags are set; limits the loop list's height so it fits the scroll view.
    public final void adjustLoopLayout() {
        if (tabFlags[0] && tabFlags[1]) {
            // Posting defers the measurements until after the next layout pass, when top, bottom
            // and measured heights are current.
            prizeLoopBinding.centerLayout.post(new Runnable() {
                @Override
                public void run() {
                    int top = prizeLoopBinding.centerLayout.getTop();
                    int height = prizeLoopBinding.scrollView.getMeasuredHeight();
                    // Room left for the list: a scroll view 2000 px tall with centerLayout 300 px
                    // and leftLayout 500 px gives needHeight 1200.
                    int needHeight = height - prizeLoopBinding.centerLayout.getMeasuredHeight() - prizeLoopBinding.leftLayout.getMeasuredHeight();
                    int bottom = prizeLoopBinding.listThree.getBottom();
                    // The list is cut to needHeight when centerLayout starts below the scroll
                    // view's height, or else when the list's bottom runs past it; with height
                    // 2000, a bottom of 2300 shrinks it, while top 800 and bottom 1800 leave it
                    // unchanged.
                    if (top > height) {
                        ViewGroup.LayoutParams layoutParams = prizeLoopBinding.listThree.getLayoutParams();
                        layoutParams.height = needHeight;
                        prizeLoopBinding.listThree.setLayoutParams(layoutParams);
                    } else if (bottom > height) {
                        ViewGroup.LayoutParams layoutParams = prizeLoopBinding.listThree.getLayoutParams();
                        layoutParams.height = needHeight;
                        prizeLoopBinding.listThree.setLayoutParams(layoutParams);
                    }
                    // Runs in every case, so the scroll view always receives the list and
                    // centerLayout's top, whether or not the list was resized.
                    prizeLoopBinding.scrollView.setRecyclerView(prizeLoopBinding.listThree);
                    prizeLoopBinding.scrollView.setTagTop(top);
                }
            });
        }
    }

    /**
     * Slides the view along X from startValue to endValue over 200 ms at constant speed; the ints
     * are passed to ofFloat as floats, and the set plays just this one animator.
     */
    public final void animateTranslation(View view, int startValue, int endValue) {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(view, "translationX", startValue, endValue);
        translationX.setInterpolator(new LinearInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationX);
        animatorSet.setDuration(200);
        animatorSet.start();
    }
}
