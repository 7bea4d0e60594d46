/*
 * Shows a user's profile header and moments, either for the logged-in user or for another user.
 * init resolves userId, then compares it with the current user to choose between the edit and
 * follow buttons and between two adapter modes, and loadUserInfo requests both the moments and the
 * user info. String events refresh the introduction, the nickname or the whole page after profile
 * edits. Any HandicapView closes the page, and disMissLoadingDialog also ends the refresh and
 * load-more states.
 */
package com.dranorix.eryuan.find;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MixedItemAdapter;
import com.dranorix.eryuan.bean.FeedBean;
import app.base.BasePresenter;
import databinding.UserMomentBinding;
import event.HandicapView;
import app.moment.UserInfoCallback;
import app.moment.UserMomentPresenter;
import app.ui.handlers.UserMomentClickListener;
import app.ui.handlers.UserMomentItemClickListener;
import app.ui.handlers.UserMomentPagingListener;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;
import app.view.contract.SignalView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.SomeInfoBean;

import java.util.ArrayList;

import app.http.ApiClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserMomentActivity extends BaseActivity implements SignalView {
    public UserMomentBinding binding;
    /**
     * Shared by whichever adapter init creates; only one of selfAdapter and otherAdapter is ever
     * set.
     */
    public final ArrayList<FeedBean> moments = new ArrayList<>();
    public MixedItemAdapter selfAdapter;
    public MixedItemAdapter otherAdapter;
    /**
     * Set in init from the userId comparison and read only there to choose the adapter mode.
     */
    public boolean isSelf = false;
    public MoreMenuPopup callback;
    public String userId;

    @Override
    public final void init() {
        EventBus.getDefault().register(this);

        Intent intent = getIntent();
        if (intent != null) {
            userId = intent.getStringExtra("userId");
        }

        // An empty or missing userId falls back to AppHelper.getUserId(), the same value compared below to
        // choose between edit and follow.
        if (TextUtils.isEmpty(userId))
            userId = AppHelper.getUserId();

        binding = (UserMomentBinding) super.binding;
        View statusBarView = binding.root.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
        lp.height = ScreenUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(lp);

        bindNetworkBar((LinearLayout) binding.root.findViewById(R.id.ll_network));

        binding.root.findViewById(R.id.rl_title_layout).setVisibility(View.GONE);

        binding.backButton.setOnClickListener(new UserMomentClickListener(this, 0));

        // When userId differs from the current user, the follow button is shown, isSelf becomes
        // true and mode 2 with item listener 0 is used; for the current user the edit button is
        // shown, isSelf is false and mode 4 with listener 1 is used.
        if (!TextUtils.equals(userId, AppHelper.getUserId())) {
            binding.editButton.setVisibility(View.GONE);
            binding.followButton.setVisibility(View.VISIBLE);
            isSelf = true;
        } else {
            binding.editButton.setVisibility(View.VISIBLE);
            binding.followButton.setVisibility(View.GONE);
            isSelf = false;
        }

        binding.editButton.setOnClickListener(new UserMomentClickListener(this, 1));

        // A single listener handles both pull-to-refresh and load-more.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new UserMomentPagingListener(this));

        binding.followButton.setOnClickListener(new UserMomentClickListener(this, 2));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (isSelf) {
            selfAdapter = new MixedItemAdapter(2, moments);
            binding.recyclerView.setAdapter(selfAdapter);
            selfAdapter.setOnItemClickListener(new UserMomentItemClickListener(this, 0));
        } else {
            otherAdapter = new MixedItemAdapter(4, moments);
            binding.recyclerView.setAdapter(otherAdapter);
            otherAdapter.setOnItemClickListener(new UserMomentItemClickListener(this, 1));
        }

        loadUserInfo();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_user_moment;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new UserMomentPresenter(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(HandicapView hv) {
        // Any HandicapView closes the page, whatever its type, for example after a report made
        // through ReportActivity.
        finish();
    }

    @Override
    @Subscribe
    public void onEvent(String tag) {
        // Works by prefix: "introduce_" reloads the INTRODUCE preference, "nick_" shows the
        // nickname only while a login user exists, and "photo" reloads the whole page through
        // loadUserInfo. A null, empty or other string does nothing.
        if(TextUtils.isEmpty(tag))
            return;

        if(tag.startsWith("introduce_"))
            binding.introduceText.setText(PrefsUtil.getStringPrefWithDefault("INTRODUCE", ""));
        else if(tag.startsWith("nick_")){
            if(AppHelper.getLoginUser() != null)
                binding.nicknameText.setText(AppHelper.getLoginUser().getNickname());
        } else if(tag.startsWith("photo")){
            loadUserInfo();
        }
    }

    /**
     * Starts two requests, the moments through loadOneFeed with an empty second argument and the
     * user info through getSomeInfo handled by UserInfoCallback. It runs from init and again on a
     * "photo" event.
     */
    public final void loadUserInfo() {
        ((UserMomentPresenter) presenter).loadOneFeed(userId, "");
        UserMomentPresenter momentPresenter = (UserMomentPresenter) presenter;
        // the own token is only sent when viewing the current user's page
        String token = TextUtils.equals(userId, AppHelper.getUserId()) ? AppHelper.getToken() : null;
        retrofit2.Call<BaseBean<SomeInfoBean>> someInfo = ApiClient.getApi().getSomeInfo(token, userId);
        BaseActivity activity = (BaseActivity) momentPresenter.view;
        activity.addCall(someInfo);
        // The dialog is shown before enqueue so it covers the user-info request.
        activity.showLoadingDialog();
        someInfo.enqueue(new UserInfoCallback(momentPresenter, activity));
    }

    /**
     * Every path that hides the loading dialog also calls finishRefresh() and finishLoadMore() on refreshLayout.
     */
    @Override
    public final void disMissLoadingDialog() {
        // The base class hides the dialog first; then both refresh states end, so a pull or
        // load-more started through UserMomentPagingListener stops its indicator.
        super.disMissLoadingDialog();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
