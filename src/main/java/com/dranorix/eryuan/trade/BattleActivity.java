/*
 * Opens a trading screen holding a single TradeFragment inside the act_battle pager. init reads
 * the launch Intent's data URI twice. First it reads tradeAccountType, which may switch the
 * app-wide trade account type, and then symbol, which is handed to the fragment. After the pager
 * is set up, it launches GuidanceActivity only while the trade_battle_guidance preference is
 * false.
 */
package com.dranorix.eryuan.trade;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;
import androidx.fragment.app.Fragment;

import app.base.BasePresenter;
import app.base.FragmentTabAdapter;
import app.util2.PrefsUtil;
import app.databinding.ViewPagerBinding2;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.main.GuidanceActivity;

import java.util.ArrayList;

public class BattleActivity extends BaseActivity {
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
        Intent intent = getIntent();
        Uri uri;
        // Only the three known account-type values reach AppHelper.setTradeAccountType. A missing parameter or any other
        // value skips the call.
        if (intent != null && (uri = intent.getData()) != null) {
            String accountType = uri.getQueryParameter("tradeAccountType");
            if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
                AppHelper.setTradeAccountType(SystemConstants.ACCOUNT_TYPE_DEMO);
            } else if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_REAL)) {
                AppHelper.setTradeAccountType(SystemConstants.ACCOUNT_TYPE_REAL);
            } else if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_BONUS)) {
                AppHelper.setTradeAccountType(SystemConstants.ACCOUNT_TYPE_BONUS);
            }
        }

        // Casts the base class's binding to ViewPagerBinding2, which needs act_battle to produce
        // that binding type, otherwise this throws ClassCastException. pagerBinding and binding
        // end up as the same object.
        pagerBinding = binding = (ViewPagerBinding2) super.binding;
        // Stays empty only when there is no Intent or data URI. A URI without a symbol parameter
        // makes getQueryParameter return null, so the fragment can receive null.
        String symbol = "";
        Intent intent1 = getIntent();
        if (intent1 != null) {
            Uri uri1 = intent1.getData();
            if (uri1 != null) {
                symbol = uri1.getQueryParameter("symbol");
            }
        }

        fragments.add(new TradeFragment(symbol));
        // The limit equals the fragment count, which is one here, so every page stays attached.
        binding.pager.setOffscreenPageLimit(fragments.size());
        binding.pager.setAdapter(new FragmentTabAdapter(this.getSupportFragmentManager(), fragments));
        // The flag is written before GuidanceActivity starts, so a later init, such as after
        // recreation, does not launch it again.
        if (!PrefsUtil.getBooleanPref("trade_battle_guidance", false)) {
            PrefsUtil.putBooleanPref("trade_battle_guidance", Boolean.TRUE);
            Intent intent11 = new Intent(this, GuidanceActivity.class);
            startActivity(intent11);
        }
    }
}
