/*
 * Shows another user's competition profile. init sizes the status-bar spacer, hides the title row
 * and wires two tabs to UserInfoClickListener with indices 0 and 1. It also binds a horizontal
 * list over items with item clicks sent to MultiCallback 11. Each onResume reads the "userId"
 * extra again and asks UserInfoPresenter to load that user.
 */
package com.dranorix.eryuan.competition;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import app.util2.ScreenUtil;

import app.base.BasePresenter;

import java.util.ArrayList;

import app.competition.UserInfoClickListener;

import app.adapter4.MultiTypeAdapter;

import app.marker.CompetitionUserInfoView;

import app.competition2.UserInfoPresenter;

import app.databinding.AbstractUserCenterBinding;

import app.callback2.MultiCallback;

public class CompetitionUserInfoActivity extends BaseActivity implements CompetitionUserInfoView {

    public static final int DEFAULT_INDEX = 0;
    public AbstractUserCenterBinding userInfoBinding;
    public MultiTypeAdapter adapter;
    /**
     * Copied from the intent on every resume; it stays null before the first resume.
     */
    public String userId;
    /**
     * The same list object is given to MultiTypeAdapter in init.
     */
    public final ArrayList items;

    public final ArrayList headerList;
    public final ArrayList footerList;

    public CompetitionUserInfoActivity() {
        new ArrayList<>();
        new ArrayList<>();
        headerList = new ArrayList<>();
        items = new ArrayList<>();
        footerList = new ArrayList<>();
    }
    @Override
    public final void disMissLoadingDialog() {
        super.disMissLoadingDialog();
    }

    @Override
    public final void init() {
        userInfoBinding = (AbstractUserCenterBinding) binding;
        // The spacer is sized to the system status bar so content starts below it.
        View topView = userInfoBinding.root.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = topView.getLayoutParams();
        params.height = ScreenUtil.getStatusBarHeight(this);
        topView.setLayoutParams(params);
        LinearLayout networkBar = userInfoBinding.root.findViewById(R.id.ll_network);
        bindNetworkBar(networkBar);
        userInfoBinding.root.findViewById(R.id.rl_title_layout).setVisibility(View.GONE);

        userInfoBinding.firstTab.setOnClickListener(new UserInfoClickListener(this, DEFAULT_INDEX));
        userInfoBinding.secondTab.setOnClickListener(new UserInfoClickListener(this, 1));

        // Horizontal, not reversed, so the items scroll sideways.
        userInfoBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Type 0 is passed to MultiTypeAdapter; CompetitionActivity uses type 1 for its prize
        // grid.
        adapter = new MultiTypeAdapter(0, items);
        userInfoBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiCallback(this, 11));
    }
    @Override
    public final BasePresenter createPresenter() {
        return new UserInfoPresenter(this);
    }
    @Override
    public final int getLayoutId() {
        return R.layout.act_competition_user_ifo;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // getStringExtra returns null when the extra is absent, and that null is passed to
        // loadUserInfo as is.
        String userId = getIntent().getStringExtra("userId");
        this.userId = userId;
        ((UserInfoPresenter) presenter).loadUserInfo(userId);
    }
}
