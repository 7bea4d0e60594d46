/*
 * Sets up an invite screen with a custom title bar, a clickable section and a list backed by
 * childList, then starts four network requests. init casts the base binding to MarketListBinding,
 * sizes the status-bar spacer, styles the title, and routes three clicks through
 * InviteChildClickListener with modes 0, 1 and 2. The requests fetch an invite link, user info by
 * user id and token, the list, and a link keyed by "dm_customer_team_url" with the country code;
 * each callback holds InviteChildPresenterHolder and its view. binding and presenter are read
 * without checks, so the base class must set both before init.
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

import app.competition.InviteChildClickListener;

import app.adapter4.InviteChildAdapter;

import app.marker.InviteChildActivityView;

import app.competition2.InviteChildContactCallback;
import app.competition2.InviteChildLinkCallback;
import app.competition2.InviteChildListCallback;
import app.competition2.InviteChildPresenterHolder;
import app.competition2.InviteChildUserInfoCallback;

import app.databinding.MarketListBinding;

import app.callback2.MultiCallback;

/**
 * The presenter built in createPresenter gets this activity as its view; init reads that view back
 * when building each callback.
 */
public class InviteChildActivity extends BaseActivity implements InviteChildActivityView {
    public static final int initFlag = 0;
    public MarketListBinding inviteChildBinding;
    public ImageView rightImage;
    public InviteChildAdapter adapter;
    public SharePopupHelper sharePopup;
    /**
     * Created once and handed to InviteChildAdapter in init; the final field keeps the same list
     * object for the activity's lifetime.
     */
    public final ArrayList childList = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.act_invite_child;
    }

    @Override
    public final BasePresenter createPresenter() {
        // init casts presenter to InviteChildPresenterHolder four times, so a different type here
        // makes init throw ClassCastException.
        return new InviteChildPresenterHolder(this);
    }

    @Override
    public final void init() {
        inviteChildBinding = (MarketListBinding) binding;
        // The status-bar spacer inside dividerView takes the device's status-bar height, keeping
        // the title below the system bar.
        View viewById = inviteChildBinding.dividerView.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        viewById.setLayoutParams(layoutParams);
        LinearLayout networkBar = inviteChildBinding.dividerView.findViewById(R.id.ll_network);
        bindNetworkBar(networkBar);
        StatusBarUtils.applyDefault(this);
        inviteChildBinding.dividerView.findViewById(R.id.iv_back).setOnClickListener(new InviteChildClickListener(this,0));
        TextView tvTitle = inviteChildBinding.dividerView.findViewById(R.id.tv_title);
        // This is the back button given a listener two lines up, fetched again only to set its
        // icon.
        ImageView image = inviteChildBinding.dividerView.findViewById(R.id.iv_back);
        image.setImageResource(R.drawable.back_black);
        tvTitle.setText(getString(R.string.act_invite_child_title));
        tvTitle.setTextColor(getResources().getColor(R.color.black));
        rightImage = inviteChildBinding.dividerView.findViewById(R.id.iv_right_image);
        rightImage.setImageResource(R.drawable.telegram_icon);

        inviteChildBinding.secondLayout.setOnClickListener(new InviteChildClickListener(this,1));
        inviteChildBinding.titleBar.rightButton.setOnClickListener(new InviteChildClickListener(this,2));

        inviteChildBinding.listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InviteChildAdapter(childList);
        inviteChildBinding.listView.setAdapter(adapter);
        // Row taps go to MultiCallback with code 13, the same callback class DailyInviteActivity
        // builds with 12.
        adapter.setOnItemClickListener(new MultiCallback(this,13));

        // Objects.requireNonNull throws if the presenter's view is null. That happens before enqueue is
        // called, so neither this request nor any after it in init is sent.
        InviteChildPresenterHolder linkPresenter = (InviteChildPresenterHolder) presenter;
        // The four requests are enqueued without waiting on one another, so their callbacks may
        // fire in any order.
        ApiClient.getApi().getDemoMatchInviteLink(androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new InviteChildLinkCallback(linkPresenter, Objects.requireNonNull((BaseActivity) linkPresenter.view)));
        InviteChildPresenterHolder userInfoPresenter = (InviteChildPresenterHolder) presenter;
        // Unlike the other three calls, this one also sends the stored user id.
        ApiClient.getApi().getUserInfo(androidx.appcompat.widget.AppHelper.getUserId(), androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new InviteChildUserInfoCallback(userInfoPresenter, Objects.requireNonNull((BaseActivity) userInfoPresenter.view)));
        InviteChildPresenterHolder listPresenter = (InviteChildPresenterHolder) presenter;
        ApiClient.getApi().getInviteChildList(androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new InviteChildListCallback(listPresenter, Objects.requireNonNull((BaseActivity) listPresenter.view)));
        InviteChildPresenterHolder contactPresenter = (InviteChildPresenterHolder) presenter;
        ApiClient.getApi()
                .getTgLink("dm_customer_team_url", androidx.appcompat.widget.AppHelper.getCountryCode(), androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new InviteChildContactCallback(contactPresenter, Objects.requireNonNull((BaseActivity) contactPresenter.view)));
    }
}
