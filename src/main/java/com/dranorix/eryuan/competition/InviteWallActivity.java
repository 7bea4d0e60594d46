/*
 * Sets up a paged invite-wall list with pull-to-refresh and load-more, plus two right-hand icons
 * in the title bar. init casts the base binding to RefreshListBinding8, styles the title bar,
 * attaches InviteWallAdapter to wallList and hands paging to InviteWallPagingListener. It then
 * enqueues two link requests, each with a callback holding InviteWallPresenter and its view, and
 * asks the presenter for page 1 of the wall. disMissLoadingDialog also stops both refresh
 * indicators once a binding exists.
 */
package com.dranorix.eryuan.competition;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import app.util2.ScreenUtil;

import app.http.ApiClient;

import app.base.BasePresenter;

import app.invite.SharePopupHelper;

import java.util.ArrayList;
import java.util.Objects;

import statusbar.StatusBarUtils;

import app.analytics2.ClickDispatcher;

import app.competition.InviteWallPagingListener;

import app.adapter4.InviteWallAdapter;

import app.marker.InviteWallActivityView;

import app.competition2.InviteWallIconCallback;
import app.competition2.InviteWallClickCallback;
import app.competition2.InviteWallPresenter;

import app.databinding.RefreshListBinding8;

public class InviteWallActivity extends BaseActivity implements InviteWallActivityView {
    public static final int initialTab = 0;
    public RefreshListBinding8 inviteWallBinding;
    public ImageView rightImage;
    public ImageView rightImage2;
    public InviteWallAdapter adapter;
    public SharePopupHelper imageLoader;
    /**
     * Created once and passed to InviteWallAdapter, so the same list object backs the adapter for
     * the activity's lifetime.
     */
    public final ArrayList wallList = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.act_invite_wall;
    }

    @Override
    public final BasePresenter createPresenter() {
        // init casts presenter back to InviteWallPresenter three times; returning another type
        // here makes those casts throw.
        return new InviteWallPresenter(this);
    }

    /**
     * inviteWallBinding is assigned only in init. The null check skips the refreshLayout calls if this
     * runs before that.
     */
    @Override
    public final void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        if (inviteWallBinding != null) {
            inviteWallBinding.refreshLayout.finishRefresh();
            inviteWallBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public final void init() {
        inviteWallBinding = (RefreshListBinding8) binding;
        // Here the title bar views are looked up inside the viewEmpty include; the status-bar
        // spacer is sized to the real status bar.
        View viewById = inviteWallBinding.viewEmpty.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        viewById.setLayoutParams(layoutParams);
        LinearLayout networkBar = inviteWallBinding.viewEmpty.findViewById(R.id.ll_network);
        bindNetworkBar(networkBar);
        StatusBarUtils.applyDefault(this);
        // ClickDispatcher is told apart by code; 16 belongs to this screen's back button, while
        // other screens use 15 and 17.
        inviteWallBinding.viewEmpty.findViewById(R.id.iv_back).setOnClickListener(new ClickDispatcher(this, 16));
        TextView tvTitle = inviteWallBinding.viewEmpty.findViewById(R.id.tv_title);
        ImageView image = inviteWallBinding.viewEmpty.findViewById(R.id.iv_back);
        image.setImageResource(R.drawable.back_black);
        tvTitle.setText(getString(R.string.act_invite_wall));
        tvTitle.setTextColor(getResources().getColor(R.color.black));
        rightImage = inviteWallBinding.viewEmpty.findViewById(R.id.iv_right_image);
        rightImage.setImageResource(R.drawable.competition_share);
        // The container rl_right_image2 is made visible here; rightImage2 is only looked up, with
        // no image or listener set in this method.
        inviteWallBinding.viewEmpty.findViewById(R.id.rl_right_image2).setVisibility(View.VISIBLE);
        rightImage2 = inviteWallBinding.viewEmpty.findViewById(R.id.iv_right_image2);

        // One listener handles both pull-to-refresh and load-more for the list.
        inviteWallBinding.refreshLayout.setOnRefreshLoadMoreListener(new InviteWallPagingListener(this));
        inviteWallBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InviteWallAdapter(wallList);
        inviteWallBinding.rvList.setAdapter(adapter);

        // Objects.requireNonNull throws if the presenter's view is null. That happens before enqueue is
        // called, so neither this request nor the page-1 load after it is sent.
        InviteWallPresenter linkPresenter = (InviteWallPresenter) presenter;
        ApiClient.getApi().getDemoMatchInviteLink(androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new InviteWallClickCallback(linkPresenter, Objects.requireNonNull((BaseActivity) linkPresenter.view)));
        InviteWallPresenter contactPresenter = (InviteWallPresenter) presenter;
        // Sends a config key with the country code and token; after this call init asks the
        // presenter for page 1 of the wall, so pages are numbered from 1.
        ApiClient.getApi()
                .getTgLink("dm_customer_team_url", androidx.appcompat.widget.AppHelper.getCountryCode(), androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new InviteWallIconCallback(contactPresenter, Objects.requireNonNull((BaseActivity) contactPresenter.view)));
        ((InviteWallPresenter) presenter).loadInviteWall(1);
    }
}
