/*
 * Sets up the invite-friends screen: reads the user's email and invite code, wires the title bar
 * and the three step rows, and fills a two-tab pager with the invite and bonus fragments. It then
 * starts two network requests, one for the share link and one for the share image. Each request is
 * registered with the activity through addCall, shows the loading dialog, and is enqueued with a
 * callback that holds the presenter and the view. init depends on createPresenter returning a
 * SharePresenter, because both requests cast presenter to that type.
 */
package com.dranorix.eryuan.invite;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.ShareImageBean;
import com.dranorix.eryuan.bean.ShareLinkBean;

import app.util2.ScreenUtil;

import app.http.ApiClient;

import app.invite.BonusFragment;
import app.invite.InviteActionClickListener;
import app.invite.InviteFragment;
import app.invite.InviteSizeLogger;
import app.invite.SharePopupHelper;

import app.base.BasePresenter;
import app.base.FragmentTabAdapter;

import app.databinding.InviteBindingBase;

import invite.presenter.ShareImageCallback;
import invite.presenter.ShareLinkCallback;
import invite.presenter.SharePresenter;

import listeners.RefreshListener;

import java.util.ArrayList;

@Deprecated
public class InviteFriendsActivity extends BaseActivity implements RefreshListener {
    public InviteBindingBase binding;
    public static final int defaultTabIndex = 0;
    public final ArrayList<String> title = new ArrayList<>();
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public String email;
    public String interCode;
    public SharePopupHelper dialog;

    @Override
    public final int getLayoutId() {
        return R.layout.act_invite_friends;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new SharePresenter(this);
    }

    /**
     * The order matters: email and interCode are set before any click listener or callback can use
     * them, and the fragments are added before the adapter is built from the list.
     */
    @Override
    public final void init() {
        binding = (InviteBindingBase) super.binding;
        Intent intent = getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            email = intent.getStringExtra("email");
            interCode = intent.getStringExtra("interCode");
            // When a data URI is present, its query parameters replace the intent extras. A
            // parameter missing from the URI sets the field to null even if an extra had been
            // provided.
            if (uri != null) {
                email = uri.getQueryParameter("email");
                interCode = uri.getQueryParameter("interCode");
            }
        }

        View statusBar = binding.titleLayout.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        // Resizes the spacer view to the system status bar height, so the title content starts
        // below the status bar.
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(layoutParams);

        bindNetworkBar((LinearLayout) binding.titleLayout.findViewById(R.id.ll_network));
        // The second argument selects the action handled by the shared listener: 0 for back and 1
        // to 3 for the three step rows.
        binding.titleLayout.findViewById(R.id.iv_back).setOnClickListener(new InviteActionClickListener(this, 0));
        binding.titleBgImage.post(new InviteSizeLogger(this));
        binding.bindEmailText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.sept1Layout.setOnClickListener(new InviteActionClickListener(this, 1));
        binding.rechargeText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.sept2Layout.setOnClickListener(new InviteActionClickListener(this, 2));
        binding.realTradeText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.sept3Layout.setOnClickListener(new InviteActionClickListener(this, 3));

        fragments.add(new InviteFragment());
        BonusFragment bonusFragment = new BonusFragment();
        fragments.add(bonusFragment);
        title.add(getString(R.string.frag_order_item1));
        title.add(getString(R.string.frag_order_item2));

        FragmentTabAdapter orderFragmentTabAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(orderFragmentTabAdapter);
        // Setting the limit to the page count keeps both fragments alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // setupWithViewPager creates the tabs from the adapter, and each tab's text is then set
        // from title by index. This relies on title and fragments being added in the same order
        // and being the same length.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setText(title.get(i));
            }
        }

        // Request the share link
        SharePresenter linkPresenter = (SharePresenter) presenter;
        // The share link request sends the current user token, while the share image request below
        // sends no arguments.
        retrofit2.Call<BaseBean<ShareLinkBean>> shareLink = ApiClient.getService()
                .getShareLink(androidx.appcompat.widget.AppHelper.getToken());
        BaseActivity linkView = (BaseActivity) linkPresenter.view;
        linkView.addCall(shareLink);
        // Each request shows the loading dialog separately, so two requests are in flight under it
        // at the same time.
        linkView.showLoadingDialog();
        shareLink.enqueue(new ShareLinkCallback(linkPresenter, linkView));

        // Request the share image
        SharePresenter imagePresenter = (SharePresenter) presenter;
        retrofit2.Call<BaseBean<ShareImageBean>> shareImage = ApiClient.getService().getShareImage();
        BaseActivity imageView = (BaseActivity) imagePresenter.view;
        imageView.addCall(shareImage);
        imageView.showLoadingDialog();
        shareImage.enqueue(new ShareImageCallback(imagePresenter, imageView));
    }


}
