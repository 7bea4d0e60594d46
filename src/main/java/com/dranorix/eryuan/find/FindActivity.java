/*
 * Builds a titled screen with a back button, a right-hand image button and a pager filled by
 * FindPagerAdapter. Both toolbar buttons share FindToolbarClickListener and are told apart by
 * index 0 and 1. No presenter is created.
 */
package com.dranorix.eryuan.find;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BasePresenter;
import app.databinding.ViewPagerBinding4;
import app.ui.handlers.FindPagerAdapter;
import app.ui.handlers.FindToolbarClickListener;
import app.util2.ScreenUtil;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

public class FindActivity extends BaseActivity {
    public ViewPagerBinding4 binding;

    @Override
    public final void init() {
        binding = (ViewPagerBinding4) super.binding;
        View statusBarView = binding.titleView.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
        lp.height = ScreenUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(lp);

        bindNetworkBar((LinearLayout) binding.titleView.findViewById(R.id.ll_network));

        ((TextView) binding.titleView.findViewById(R.id.tv_title)).setText(getString(R.string.frag_find_title));

        binding.titleView.findViewById(R.id.iv_back).setOnClickListener(new FindToolbarClickListener(this, 0));

        // The right-hand toolbar slot is reused with the find_mine image instead of its default
        // content.
        ImageView iv_right_make = (ImageView) binding.titleView.findViewById(R.id.iv_right_image);
        iv_right_make.setImageResource(R.drawable.find_mine);
        iv_right_make.setOnClickListener(new FindToolbarClickListener(this, 1));

        // Swiping is turned off, so the page only changes through calls made in code.
        binding.viewPager.setUserInputEnabled(false);

        binding.viewPager.setAdapter(new FindPagerAdapter(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_find;
    }

    @Override
    public final BasePresenter createPresenter() {
        // With a null presenter, this screen must not cast or call presenter anywhere.
        return null;
    }
}
