/*
 * Reads an optional "tradeAccountType" query parameter from the launching intent's data URI and,
 * when it equals the demo, real or bonus constant, passes that constant to
 * AppHelper.setTradeAccountType. It then fills the pager layout with a single OrderGuessFragment.
 */
package com.dranorix.eryuan.orderguess;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;
import androidx.lifecycle.ResponseBodyConverter;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.constant.SystemConstants;

import java.util.ArrayList;

import app.base.BasePresenter;
import app.base.FragmentTabAdapter;
import app.databinding.PagerBinding;
import app.listener.OrderGuessFragment;

public class BattleOrderGuessActivity extends BaseActivity {

    public PagerBinding pagerBinding;
    /**
     * Pages for the view pager. The list's size is also used as the offscreen page limit, so every
     * page stays created.
     */
    public final ArrayList fragments = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.act_battle_order;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new ResponseBodyConverter(this);
    }

    @Override
    public final void init() {
        Intent intent = getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                // getQueryParameter gives null when the parameter is absent. A missing or
                // unmatched value runs no branch and leaves the account type as it was.
                String accountType = uri.getQueryParameter("tradeAccountType");
                if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
                    AppHelper.setTradeAccountType(SystemConstants.ACCOUNT_TYPE_DEMO);
                } else if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_REAL)) {
                    AppHelper.setTradeAccountType(SystemConstants.ACCOUNT_TYPE_REAL);
                } else if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_BONUS)) {
                    AppHelper.setTradeAccountType(SystemConstants.ACCOUNT_TYPE_BONUS);
                }
            }
        }

        // The cast fails with ClassCastException if the layout from getLayoutId produces a
        // different binding type.
        pagerBinding = (PagerBinding) binding;
        fragments.add(new OrderGuessFragment());
        // With the one fragment added above, the limit is 1.
        pagerBinding.viewPager.setOffscreenPageLimit(fragments.size());
        pagerBinding.viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments));
    }
}
