/*
 * Shows an order screen whose pager holds a single OrderFragment through FragmentTabAdapter. Its
 * presenter is a ResponseBodyConverter created for this activity.
 */
package com.dranorix.eryuan.order;

import androidx.lifecycle.ResponseBodyConverter;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import app.base.BasePresenter;

import app.base.FragmentTabAdapter;

import app.order.ui.OrderFragment;

import app.databinding.PagerBinding;

import java.util.ArrayList;

public class BattleOrderActivity extends BaseActivity {

    public PagerBinding viewBinding;

    public final ArrayList fragments = new ArrayList();

    /**
     * 初始化
     */
    @Override
    public final void init() {
        viewBinding = (PagerBinding) binding;
        //初始化tab
        fragments.add(new OrderFragment());
        // The limit equals the fragment count, one here, so every page stays alive off screen;
        // fragments added to the list before this line keep that true.
        viewBinding.viewPager.setOffscreenPageLimit(fragments.size());
        viewBinding.viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments));
    }

    /**
     * 获取布局
     */
    @Override
    public final int getLayoutId() {
        return R.layout.act_battle_order;
    }

    /**
     * p层
     */
    @Override
    public final BasePresenter createPresenter() {
        return new ResponseBodyConverter(this);
    }


}
