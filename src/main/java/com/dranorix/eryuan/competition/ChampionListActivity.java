/*
 * Screen with two tabs and a ranking list. init sizes the status-bar spacer, styles the header and
 * first tab, then binds the list to the shared items list. It sets tabType to "1", loads that tab
 * through ChampionPresenter and sends three API requests whose callbacks get both the presenter
 * and this activity. Clicks go to ChampionTabClickListener with an index: 0 and 1 for the tabs, 2
 * for back and 3 for the header's right button.
 */
package com.dranorix.eryuan.competition;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import app.util2.AppUtils;
import app.util2.ScreenUtil;

import app.http.ApiClient;

import app.base.BasePresenter;

import app.invite.SharePopupHelper;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;

import statusbar.StatusBarUtils;

import app.competition.ChampionTabClickListener;
import app.competition.FirstTabAlignTask;

import app.adapter4.InviteRankAdapter;

import app.marker.ChampionListView;

import app.competition2.ChampionInviteInfoCallback;
import app.competition2.ChampionInviteLinkCallback;
import app.competition2.ChampionPresenter;
import app.competition2.ChampionTeamLinkCallback;

import app.databinding.BankCardContext;

public class ChampionListActivity extends BaseActivity implements ChampionListView {

    public static final int DEFAULT_INDEX = 0;
    public static final int initFlag = 0;
    /**
     * Set in init from the base class binding; null before init runs.
     */
    public BankCardContext championListBinding;
    /**
     * Starts at "1" in init and is passed to loadTab.
     */
    public String tabType;

    public InviteRankAdapter adapter;

    public SharePopupHelper sharePopup;

    public ImageView rightImage;
    /**
     * The same list object is handed to InviteRankAdapter, so it is the adapter's data source.
     */
    public final ArrayList items;
    /**
     * Holds each Call given to addCall; this class only adds to it.
     */
    public final ArrayList callbacks;

    public ChampionListActivity() {
        items = new ArrayList<>();
        callbacks = new ArrayList<>();
    }

    @Override
    public final void addCall(Call call) {
        callbacks.add(call);
    }

    @Override
    public final void init() {
        // The cast fails with ClassCastException unless the base binding is a BankCardContext made
        // from act_champion_list.
        championListBinding = (BankCardContext) binding;
        View topView = championListBinding.root.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = topView.getLayoutParams();
        // Makes the spacer exactly as tall as the system status bar, so the header starts below
        // it.
        params.height = ScreenUtil.getStatusBarHeight(this);
        topView.setLayoutParams(params);
        LinearLayout network = championListBinding.root.findViewById(R.id.ll_network);
        bindNetworkBar(network);
        StatusBarUtils.prepare(this);

        championListBinding.root.findViewById(R.id.iv_back).setOnClickListener(new ChampionTabClickListener(this, 2));
        ImageView backView = championListBinding.root.findViewById(R.id.iv_back);
        backView.setImageResource(R.drawable.back_black);
        TextView titleView = championListBinding.root.findViewById(R.id.tv_title);
        titleView.setText(getString(R.string.act_champion_title));
        titleView.setTextColor(getResources().getColor(R.color.black));
        rightImage = championListBinding.root.findViewById(R.id.iv_right_image);
        rightImage.setImageResource(R.drawable.telegram_icon);
        // Index 3 sends the right-hand button, which shows the telegram icon, to the shared
        // listener.
        championListBinding.header.rightButton.setOnClickListener(new ChampionTabClickListener(this, 3));

        championListBinding.tabChampion.setTypeface(AppUtils.getHeavyFont());
        championListBinding.tabChampion.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        championListBinding.tabChampion.setTextColor(getResources().getColor(R.color.color_f98635));
        championListBinding.countLabel.setText(getString(R.string.act_champion_num));
        // Posted so the alignment runs later on the main thread, after init returns, rather than
        // during setup.
        championListBinding.tabChampion.post(new FirstTabAlignTask(this));

        championListBinding.tabChampion.setOnClickListener(new ChampionTabClickListener(this, 0));
        championListBinding.tabRank.setOnClickListener(new ChampionTabClickListener(this, 1));

        championListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built on items, which is still empty here; data arrives through the presenter's
        // callbacks.
        adapter = new InviteRankAdapter(items);
        championListBinding.recyclerView.setAdapter(adapter);
        tabType = "1";
        // presenter comes from createPresenter, so this cast always sees a ChampionPresenter.
        ChampionPresenter championPresenter = (ChampionPresenter) presenter;
        // requireNonNull throws NullPointerException if the presenter has no view; the cast needs
        // that view to be a BaseActivity.
        ApiClient.getApi()
                .getTgLink("dm_customer_team_url", AppHelper.getCountryCode(), AppHelper.getToken())
                .enqueue(new ChampionTeamLinkCallback(championPresenter, Objects.requireNonNull((BaseActivity) championPresenter.view)));
        // Runs after tabType is set, so the first load is for tab "1".
        championPresenter.loadTab(tabType);

        ApiClient.getApi().getDemoMatchInviteLink(AppHelper.getToken())
                .enqueue(new ChampionInviteLinkCallback(championPresenter, Objects.requireNonNull((BaseActivity) championPresenter.view)));
        ApiClient.getApi().getInviteInfo(AppHelper.getToken())
                .enqueue(new ChampionInviteInfoCallback(championPresenter, Objects.requireNonNull((BaseActivity) championPresenter.view)));
    }
    @Override
    public final BasePresenter createPresenter() {
        return new ChampionPresenter(this);
    }
    @Override
    public final int getLayoutId() {
        return R.layout.act_champion_list;
    }

    /**
     * Slides source along X from current to next pixels, linearly, over 200 ms; for example 0 to
     * 240 moves it 240 px right.
     */
    public static void animateIndicator(ChampionListActivity activity, View source, int current, int next) {
        activity.getClass();
        ObjectAnimator animate = ObjectAnimator.ofFloat(source, "translationX", new float[]{(float) current, (float) next});
        animate.setInterpolator(new LinearInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animate);
        set.setDuration(200);
        set.start();
    }
}
