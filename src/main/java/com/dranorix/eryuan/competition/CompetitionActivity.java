/*
 * Competition page showing a prize grid and a team list. init sets default selections (selectedTab
 * "1", rankFilter "1", label14 selected), wires every control to CompetitionClickListener by
 * index, and then takes the signed-in or signed-out path. onResume reloads the header data each
 * time, and the competition info only while linearContainer3 is visible. An EventBus IntValue of 1
 * refreshes the enroll status. For a signed-out visit, onDestroy uploads a log of time on page and
 * scroll depth built from startTime and scrollDepth.
 */
package com.dranorix.eryuan.competition;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppHelper;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.DemoMatchLogBean;

import app.util2.AppUtils;
import app.util2.Navigator;
import app.util2.ScreenUtil;
import app.util2.ToastUtils;

import app.http.ApiClient;

import app.base.BasePresenter;

import app.invite.SharePopupHelper;

import java.util.ArrayList;
import java.util.Objects;

import app.competition.CompetitionClickListener;
import app.competition.CompetitionScrollListener;
import app.competition.NonScrollingGridLayoutManager;
import app.competition.RankFragment;

import app.adapter4.MultiTypeAdapter;
import app.adapter4.RankedPrizeLoopAdapter;

import app.marker.CompetitionView;

import app.competition2.CompetitionConfigCallback;
import app.competition2.CompetitionPresenter;
import app.competition2.CompetitionTeamLinkCallback;
import app.competition2.CompetitionUserLogCallback;
import app.competition2.ConfigButtonCallback;
import app.competition2.DemoMatchResetCallback;
import app.competition2.EnrollImageCallback;
import app.competition2.MyCompetitionInfoCallback;
import app.competition2.PrizeLoopCallback;

import app.databinding.CompetitionBinding;

import app.event.IntValue;

import app.callback2.MultiCallback;

public class CompetitionActivity extends BaseActivity implements CompetitionView {

    public static final int DEFAULT_TAB = 0;
    /**
     * Taken from the base binding in init; every view lookup in this class goes through it.
     */
    public CompetitionBinding competitionBinding;

    public Typeface boldTypeface;
    public Typeface normalTypeface;

    /**
     * Starts as "1", matching label7 being styled as the active tab.
     */
    public String selectedTab;
    /**
     * Starts as "1" and is passed with getTabType to requestPrizeLoop.
     */
    public String rankFilter;

    public MultiTypeAdapter prizeAdapter;

    public RankedPrizeLoopAdapter teamAdapter;
    public final ArrayList prizeList;
    public final ArrayList teamList;

    public RankFragment rankFragment;

    /**
     * Disposed and cleared in onDestroy when set.
     */
    public io.reactivex.disposables.Disposable disposable;

    public SharePopupHelper loader;

    public String tabType;

    public View statusBarView;

    /**
     * Read by openLink; an empty or null value makes it return without doing anything.
     */
    public String linkUrl;
    /**
     * Time the page opened, in epoch milliseconds; onDestroy subtracts it from the current time to
     * get keepTime.
     */
    public long startTime;
    /**
     * Sent in the onDestroy log as a string through browseDepth.
     */
    public int scrollDepth;

    public CompetitionActivity() {
        new ArrayList<>();
        // prizeList and teamList are the same objects passed to the two adapters.
        prizeList = new ArrayList<>();
        teamList = new ArrayList<>();
    }

    @Override
    public final void init() {
        // Matched by the unregister(this) call at the end of onDestroy; keep the two together.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        boldTypeface = AppUtils.getHeavyFont();
        normalTypeface = AppUtils.getMediumFont();
        competitionBinding = (CompetitionBinding) binding;
        // Kept in a field because the signed-out branch hides the status-bar spacer.
        statusBarView = competitionBinding.divider3.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams statusParams = statusBarView.getLayoutParams();
        statusParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(statusParams);
        LinearLayout network = competitionBinding.divider3.findViewById(R.id.ll_network);
        bindNetworkBar(network);
        // The included header's title row is hidden; the page's own controls stand in for it.
        competitionBinding.divider3.findViewById(R.id.rl_title_layout).setVisibility(View.GONE);

        // Recorded before any branch, so keepTime covers the whole visit, including the time the
        // login screen is open.
        startTime = System.currentTimeMillis();
        // Each CompetitionClickListener gets this activity and an index that picks which action
        // runs.
        competitionBinding.icon11.setOnClickListener(new CompetitionClickListener(this, 2));
        competitionBinding.icon15.setOnClickListener(new CompetitionClickListener(this, 7));
        competitionBinding.label15.setSelected(true);
        competitionBinding.label16.setSelected(false);
        competitionBinding.icon13.setOnClickListener(new CompetitionClickListener(this, 8));
        competitionBinding.linearContainer7.setOnClickListener(new CompetitionClickListener(this, 9));
        competitionBinding.linearContainer5.setOnClickListener(new CompetitionClickListener(this, 10));
        competitionBinding.linearContainer4.setOnClickListener(new CompetitionClickListener(this, 11));
        competitionBinding.label4.setOnClickListener(new CompetitionClickListener(this, 12));
        competitionBinding.relativeContainer5.setOnClickListener(new CompetitionClickListener(this, 13));
        competitionBinding.label15.setOnClickListener(new CompetitionClickListener(this, 14));
        competitionBinding.label16.setOnClickListener(new CompetitionClickListener(this, 15));
        competitionBinding.icon16.setOnClickListener(new CompetitionClickListener(this, 3));
        competitionBinding.icon17.setOnClickListener(new CompetitionClickListener(this, 4));
        // label7 starts bold and orange, label18 plain and white, matching selectedTab "1" set
        // just below.
        competitionBinding.label18.setTypeface(normalTypeface);
        competitionBinding.label18.setTextColor(getResources().getColor(R.color.white));
        competitionBinding.label7.setTypeface(boldTypeface);
        competitionBinding.label7.setTextColor(getResources().getColor(R.color.color_f98635));
        selectedTab = "1";
        competitionBinding.label18.setOnClickListener(new CompetitionClickListener(this, 5));
        competitionBinding.label7.setOnClickListener(new CompetitionClickListener(this, 6));
        competitionBinding.scroll.setOnScrollChangeListener(new CompetitionScrollListener(this));
        // The initial selection decides getTabType: with only label14 selected it returns "1".
        competitionBinding.label14.setSelected(true);
        competitionBinding.label21.setSelected(false);
        competitionBinding.label2.setSelected(false);
        // label8 starts bold and label19 plain, set alongside rankFilter "1".
        competitionBinding.label19.setTypeface(normalTypeface);
        competitionBinding.label8.setTypeface(boldTypeface);
        rankFilter = "1";
        competitionBinding.label14.setOnClickListener(new CompetitionClickListener(this, 17));
        competitionBinding.label21.setOnClickListener(new CompetitionClickListener(this, 18));
        competitionBinding.label2.setOnClickListener(new CompetitionClickListener(this, 19));
        competitionBinding.label19.setOnClickListener(new CompetitionClickListener(this, 20));
        competitionBinding.label8.setOnClickListener(new CompetitionClickListener(this, 21));

        // The prize grid uses a layout manager that does not scroll itself; the outer scroll view
        // moves the page.
        competitionBinding.list1.setLayoutManager(new NonScrollingGridLayoutManager(this));
        prizeAdapter = new MultiTypeAdapter(1, prizeList);
        competitionBinding.list1.setAdapter(prizeAdapter);

        competitionBinding.list2.setLayoutManager(new LinearLayoutManager(this));
        teamAdapter = new RankedPrizeLoopAdapter(teamList);
        competitionBinding.list2.setAdapter(teamAdapter);
        // label14 was selected above, so this sets listType to "1".
        teamAdapter.listType = getTabType();
        // Child-view clicks in team rows are sent to MultiCallback with index 10.
        teamAdapter.setOnItemChildClickListener(new MultiCallback(this, 10));

        // A signed-out user shows relativeContainer1 and opens login. That visibility decides whether
        // onDestroy uploads the stay log, and the hidden linearContainer3 makes onResume skip
        // loadCompetitionInfo.
        if (AppHelper.getLoginUser() == null) {
            competitionBinding.linearContainer3.setVisibility(View.GONE);
            competitionBinding.relativeContainer1.setVisibility(View.VISIBLE);
            competitionBinding.relativeContainer3.setVisibility(View.GONE);
            statusBarView.setVisibility(View.GONE);
            competitionBinding.linearContainer1.setBackgroundResource(R.color.white);
            // Opens login with no extra data; this screen stays below the login screen.
            Navigator.startLogin(this, null);
        } else {
            ((CompetitionPresenter) presenter).requestShare();
            ((CompetitionPresenter) presenter).refreshEnrollStatus(true);

            // The three config requests each pass the presenter and its view, which requireNonNull
            // checks and which is cast to BaseActivity.
            CompetitionPresenter competitionPresenter = (CompetitionPresenter) presenter;
            ApiClient.getApi().getMatchUrl("dm_prize_pool_page_url_lpc")
                    .enqueue(new CompetitionConfigCallback(competitionPresenter, Objects.requireNonNull((BaseActivity) competitionPresenter.view)));
            ApiClient.getApi().getTradeButUrl("dm_go_trade_url_lpc")
                    .enqueue(new ConfigButtonCallback(competitionPresenter, Objects.requireNonNull((BaseActivity) competitionPresenter.view)));
            ApiClient.getApi()
                    .getTgLink("dm_customer_team_url", AppHelper.getCountryCode(), AppHelper.getToken())
                    .enqueue(new CompetitionTeamLinkCallback(competitionPresenter, Objects.requireNonNull((BaseActivity) competitionPresenter.view)));
        }
    }
    @Override
    public final BasePresenter createPresenter() {
        return new CompetitionPresenter(this);
    }
    @Override
    public final int getLayoutId() {
        return R.layout.act_competition;
    }

    @Override
    public final void onDestroy() {
        // Dispose before super.onDestroy so the subscription does not outlive the activity;
        // clearing the field marks it as done.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // Report the stay time of the signed-out page
        if (competitionBinding.relativeContainer1.getVisibility() == View.VISIBLE) {
            // keepTime is in milliseconds; for example, opening at 10,000 and closing at 55,000
            // gives 45,000.
            DemoMatchLogBean log = new DemoMatchLogBean();
            log.setUserId(AppHelper.getUserId());
            log.setDeviceCode(AppHelper.getAndroidId());
            log.setKeepTime(System.currentTimeMillis() - startTime);
            log.setOrigin(MyApplication.debugMode);
            // Concatenation turns the int into a string, so a depth of 35 is sent as "35".
            log.setBrowseDepth(scrollDepth + "");
            CompetitionPresenter logPresenter = (CompetitionPresenter) presenter;
            String json = new Gson().toJson(log);
            // The upload is enqueued while the activity is finishing; the callback is handed this
            // activity.
            ApiClient.getApi().getDemoMatchUploadLog("sim_trd", json)
                    .enqueue(new CompetitionUserLogCallback(Objects.requireNonNull((BaseActivity) logPresenter.view)));
        }

        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(IntValue value) {
        if (value.value == 1) {
            ((CompetitionPresenter) presenter).refreshEnrollStatus(true);
            ((CompetitionPresenter) presenter).requestShare();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Called on every resume, including the first one after init, so the header data is
        // fetched each time the page comes back to the front.
        loadHeaderData();

        int visibility = competitionBinding.linearContainer3.getVisibility();
        if (visibility == View.VISIBLE) {
            loadCompetitionInfo();
        }
    }

    /**
     * Checks label14, label21 and label2 in that order, and the first selected one wins; for
     * example, only label2 selected gives "3". With none selected it falls back to "1".
     */
    public final String getTabType() {
        if (competitionBinding.label14.isSelected()) {
            return "1";
        }
        if (competitionBinding.label21.isSelected()) {
            return "2";
        }
        if (competitionBinding.label2.isSelected()) {
            return "3";
        }
        return "1";
    }

    /**
     * Two direct requests, then a prize-loop request for the current tab and filter; for example,
     * label21 selected with rankFilter "1" asks for ("2", "1").
     */
    public final void loadHeaderData() {
        CompetitionPresenter headerPresenter = (CompetitionPresenter) presenter;
        ApiClient.getApi().getEnrollImage(AppHelper.getToken())
                .enqueue(new EnrollImageCallback(headerPresenter, Objects.requireNonNull((BaseActivity) headerPresenter.view)));
        ApiClient.getApi().getPrizeKingLoop(AppHelper.getToken(), "1")
                .enqueue(new PrizeLoopCallback(headerPresenter, Objects.requireNonNull((BaseActivity) headerPresenter.view)));
        ((CompetitionPresenter) presenter).requestPrizeLoop(getTabType(), rankFilter);
    }

    /**
     * Fetches the user's competition info and the dialog reset state, each through a callback that
     * gets the presenter and this activity.
     */
    public final void loadCompetitionInfo() {
        CompetitionPresenter infoPresenter = (CompetitionPresenter) presenter;
        ApiClient.getApi().getCompetitionInfo(AppHelper.getToken())
                .enqueue(new MyCompetitionInfoCallback(infoPresenter, Objects.requireNonNull((BaseActivity) infoPresenter.view)));
        ApiClient.getApi().getDemoMatchDialogReset(AppHelper.getToken())
                .enqueue(new DemoMatchResetCallback(infoPresenter, Objects.requireNonNull((BaseActivity) infoPresenter.view)));
    }

    public final void openLink() {
        if (TextUtils.isEmpty(linkUrl)) {
            return;
        }
        try {
            // Links starting with "customer" go to AppHelper.openSupportChat instead of an intent.
            if (linkUrl.startsWith("customer")) {
                AppHelper.openSupportChat(this);
            } else {
                // Any other link opens through a VIEW intent built from the URL.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
                if (linkUrl.startsWith("https://t.me")) {
                    // Pinning a package means startActivity throws if that app is missing, which
                    // the catch below turns into a tip.
                    intent.setPackage("org.telegram.messenger");
                } else if (linkUrl.startsWith("https://chat.") || linkUrl.startsWith("https://wa.me")) {
                    intent.setPackage("com.whatsapp");
                }
                // With no package set, the system chooses the handler for the URL.
                startActivity(intent);
            }
        } catch (Exception e) {
            // Telegram links get the Telegram tip; every other failure, including a failed
            // support-chat call, gets the WhatsApp tip.
            boolean isTelegram = linkUrl.startsWith("https://t.me");
            ToastUtils.showToast(getString(isTelegram ? R.string.tips_telegram : R.string.tips_whatsapp));
            e.printStackTrace();
        }
    }

    /**
     * Moves target along X from current to next pixels, linearly, over 200 ms.
     */
    public final void animateTranslationX(View target, int current, int next) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationX", new float[]{(float) current, (float) next});
        animator.setInterpolator(new LinearInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator);
        set.setDuration(200);
        set.start();
    }

    public final void showRankFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Each call makes a new RankFragment and adds it to fragment_rank; the field points to the
        // one from the latest call.
        rankFragment = new RankFragment();
        transaction.add(R.id.fragment_rank, rankFragment, null);
        // commit only schedules the transaction, so the fragment's view does not exist yet when
        // this returns.
        transaction.commit();
    }
}
