/*
 * Hosts one TradeGuessFragment in the act_battle pager and hands it the symbol query parameter
 * from the launch Intent's data URI. It neither changes the trade account type nor shows guidance.
 */
package com.dranorix.eryuan.trade;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.base.BasePresenter;
import app.base.FragmentTabAdapter;
import app.databinding.ViewPagerBinding2;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import java.util.ArrayList;

public class TradeGuessActivity extends BaseActivity {

    public ViewPagerBinding2 pagerBinding, binding;
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.act_battle;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new androidx.lifecycle.ResponseBodyConverter(this);
    }

    @Override
    public final void init() {
        pagerBinding = binding = (ViewPagerBinding2) super.binding;
        String symbol = "";
        Intent intent1 = getIntent();
        if (intent1 != null) {
            Uri uri1 = intent1.getData();
            if (uri1 != null) {
                // Returns null if the URI has no symbol parameter, so the fragment may get null.
                // The empty default applies only when there is no Intent or URI.
                symbol = uri1.getQueryParameter("symbol");
            }
        }
        fragments.add(new TradeGuessFragment(symbol));
        binding.pager.setOffscreenPageLimit(fragments.size());
        binding.pager.setAdapter(new FragmentTabAdapter(this.getSupportFragmentManager(), fragments));
    }
}
