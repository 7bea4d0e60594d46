/*
 * Two-tab notice screen. init hides the standard title row, colors the status-bar spacer, wires
 * the back arrow and the two tab labels to NoticeTabClickListener with codes 0, 1 and 2, builds
 * two NoticeFragment pages with "code" and "type" arguments, and attaches them to the pager
 * through FragmentTabAdapter. Which tab is active is shown by the selected flags of titleText and
 * subtitleText, which are kept in step with the pager's current item. An intent extra "type" equal
 * to "1" opens the screen on the second page.
 */
package com.dranorix.eryuan.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ResponseBodyConverter;

import app.clicklisteners.NoticeFragment;
import app.clicklisteners.NoticeTabClickListener;
import app.base.BasePresenter;
import app.base.FragmentTabAdapter;
import app.databinding.MainTabsBinding;
import app.util2.ScreenUtil;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import java.util.ArrayList;

public class NoticeActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public MainTabsBinding noticeBinding;

    /**
     * Page order follows insertion: index 0 carries type "1", index 1 carries type "0".
     */
    public final ArrayList fragments = new ArrayList<>();

    @Override
    public final void init() {
        noticeBinding = (MainTabsBinding) binding;

        View llTitleLayout = noticeBinding.divider.findViewById(R.id.rl_title_layout);
        // GONE removes the title row from layout, not just from view.
        llTitleLayout.setVisibility(View.GONE);

        View vStatusBar = noticeBinding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);

        int tabLayout = getResources().getColor(R.color.project_color);
        // The spacer takes the project color so it blends with the tab header instead of staying
        // transparent.
        vStatusBar.setBackgroundColor(tabLayout);

        vStatusBar.setLayoutParams(layoutParams);

        LinearLayout llNetworkLayout = noticeBinding.divider.findViewById(R.id.ll_network);
        bindNetworkBar(llNetworkLayout);

        noticeBinding.arrowIcon.setOnClickListener(new NoticeTabClickListener(NoticeActivity.this, 0));

        // The first label starts selected to match pager item 0.
        noticeBinding.titleText.setSelected(true);
        noticeBinding.subtitleText.setSelected(false);

        noticeBinding.titleText.setOnClickListener(new NoticeTabClickListener(NoticeActivity.this, 1));

        noticeBinding.subtitleText.setOnClickListener(new NoticeTabClickListener(NoticeActivity.this, 2));

        Fragment selectFirst = new NoticeFragment();
        Bundle firstArgs = new Bundle();
        firstArgs.putString("code", "805315");
        firstArgs.putString("type", "1");
        selectFirst.setArguments(firstArgs);
        fragments.add(selectFirst);

        Fragment selectSecond = new NoticeFragment();
        Bundle secondArgs = new Bundle();
        secondArgs.putString("code", "805305");
        secondArgs.putString("type", "0");
        selectSecond.setArguments(secondArgs);
        fragments.add(selectSecond);

        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments);
        noticeBinding.pager.setAdapter(adapter);
        // The limit equals the page count, 2, so both pages are kept alive once created.
        noticeBinding.pager.setOffscreenPageLimit(fragments.size());

        Intent intent = NoticeActivity.this.getIntent();
        if (intent != null) {
            // Only "1" switches to page index 1, whose fragment carries type "0"; a missing or
            // other value stays on page 0, and TextUtils.equals handles a null extra.
            String exchangeType = intent.getStringExtra("type");
            if (TextUtils.equals(exchangeType, "1")) {
                noticeBinding.titleText.setSelected(false);
                noticeBinding.subtitleText.setSelected(true);
                noticeBinding.pager.setCurrentItem(1);
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_notice;
    }

    @Override
    public final BasePresenter createPresenter() {
        // The presenter is a ResponseBodyConverter built with this activity; nothing in this class
        // casts it.
        return new ResponseBodyConverter(this);
    }
}
