/*
 * Sets up a screen with a custom title bar and a list backed by inviteList, then starts four
 * network requests. init casts the base class's binding to ListBinding, sizes the status-bar
 * spacer, styles the title bar and three text views, and attaches DailyInviteAdapter to
 * inviteList. Each request is sent with the current token and gets a callback that holds
 * DailyInvitePresenter and its view, so results reach the screen through those callbacks rather
 * than through init. binding and presenter are both read without checks, so the base class must
 * have set them before init runs.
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

import app.util2.AppUtils;
import app.util2.ScreenUtil;

import app.http.ApiClient;

import app.base.BasePresenter;

import app.invite.SharePopupHelper;

import java.util.ArrayList;
import java.util.Objects;

import statusbar.StatusBarUtils;

import app.competition.DailyInviteClickListener;

import app.adapter4.DailyInviteAdapter;

import app.marker.DailyInviteActivityView;

import app.competition2.DailyInviteInfoCallback;
import app.competition2.DailyInviteLinkCallback;
import app.competition2.DailyInviteListCallback;
import app.competition2.DailyInvitePresenter;
import app.competition2.DailyInviteServiceLinkCallback;

import app.databinding.ListBinding;

import app.callback2.MultiCallback;

/**
 * The presenter built in createPresenter receives this activity as its view, and init later reads
 * that view back through the presenter for each callback.
 */
public class DailyInviteActivity extends BaseActivity implements DailyInviteActivityView {
    public ListBinding dailyInviteBinding;
    public ImageView rightImage;
    public DailyInviteAdapter adapter;
    public SharePopupHelper imageLoader;
    /**
     * Created once and given to DailyInviteAdapter in init; being final, the same list object
     * serves the whole life of the activity.
     */
    public final ArrayList inviteList = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.act_daily_invite;
    }

    @Override
    public final BasePresenter createPresenter() {
        // init casts the base presenter field to DailyInvitePresenter four times, so this factory
        // must keep returning that type or init throws ClassCastException.
        return new DailyInvitePresenter(this);
    }

    @Override
    public final void init() {
        // Throws ClassCastException if the base class inflated a binding of another type.
        dailyInviteBinding = (ListBinding) binding;
        // The spacer gets the device's status-bar height so the title bar content sits just below
        // the system bar.
        View viewById = dailyInviteBinding.viewDivider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        viewById.setLayoutParams(layoutParams);
        bindNetworkBar((LinearLayout) dailyInviteBinding.viewDivider.findViewById(R.id.ll_network));
        StatusBarUtils.applyDefault(this);
        // The same listener class serves two buttons, told apart by the second argument: 0 here
        // for back, 1 for the title bar's right button.
        dailyInviteBinding.viewDivider.findViewById(R.id.iv_back).setOnClickListener(new DailyInviteClickListener(this, 0));
        TextView tvTitle = dailyInviteBinding.viewDivider.findViewById(R.id.tv_title);
        ImageView image1 = dailyInviteBinding.viewDivider.findViewById(R.id.iv_back);
        image1.setImageResource(R.drawable.back_black);
        tvTitle.setText(getString(R.string.act_daily_invite_title));
        tvTitle.setTextColor(getResources().getColor(R.color.black));
        rightImage = dailyInviteBinding.viewDivider.findViewById(R.id.iv_right_image);
        rightImage.setImageResource(R.drawable.telegram_icon);

        dailyInviteBinding.tvSecond.setTypeface(AppUtils.getHeavyFont());
        dailyInviteBinding.tvThird.setTypeface(AppUtils.getHeavyFont());
        dailyInviteBinding.tvFirst.setTypeface(AppUtils.getHeavyFont());

        dailyInviteBinding.titleBar.rightButton.setOnClickListener(new DailyInviteClickListener(this, 1));

        dailyInviteBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DailyInviteAdapter(inviteList);
        dailyInviteBinding.rvList.setAdapter(adapter);
        // Row taps go to a MultiCallback built with this activity and code 12.
        adapter.setOnItemClickListener(new MultiCallback(this, 12));

        // Objects.requireNonNull throws if the presenter's view is null. That happens before enqueue is
        // called, so neither this request nor any after it in init is sent.
        DailyInvitePresenter linkPresenter = (DailyInvitePresenter) presenter;
        // The four calls are enqueued one after another without waiting on each other, so nothing
        // here fixes which callback fires first.
        ApiClient.getApi().getDemoMatchInviteLink(androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new DailyInviteLinkCallback(linkPresenter, Objects.requireNonNull((BaseActivity) linkPresenter.view)));
        DailyInvitePresenter serviceLinkPresenter = (DailyInvitePresenter) presenter;
        // This request sends a config key together with the country code and token, while the
        // other three send only the token.
        ApiClient.getApi()
                .getTgLink("dm_customer_team_url", androidx.appcompat.widget.AppHelper.getCountryCode(), androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new DailyInviteServiceLinkCallback(serviceLinkPresenter, Objects.requireNonNull((BaseActivity) serviceLinkPresenter.view)));
        DailyInvitePresenter listPresenter = (DailyInvitePresenter) presenter;
        ApiClient.getApi().getDailyInviteList(androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new DailyInviteListCallback(listPresenter, Objects.requireNonNull((BaseActivity) listPresenter.view)));
        DailyInvitePresenter infoPresenter = (DailyInvitePresenter) presenter;
        ApiClient.getApi().getInviteInfo(androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new DailyInviteInfoCallback(infoPresenter, Objects.requireNonNull((BaseActivity) infoPresenter.view)));
    }
}
