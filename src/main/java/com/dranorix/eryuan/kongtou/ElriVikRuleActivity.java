/*
 * Displays a web page in a light-themed screen with the shared custom title bar and a fixed title
 * string. The screen has no presenter, and the page address comes only from the intent.
 */
package com.dranorix.eryuan.kongtou;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import app.util2.ScreenUtil;

import app.base.BasePresenter;

import app.analytics2.ClickDispatcher;

import app.databinding.WebViewBinding5;

public class ElriVikRuleActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    public WebViewBinding5 ruleBinding;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_elrivik_rule;
    }

    @Override
    public final BasePresenter createPresenter() {
        // Returning null means this screen runs no presenter; its only loading is the WebView call
        // in init.
        return null;
    }

    @Override
    public final void init() {
        getDelegate().setLocalNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
        ruleBinding = (WebViewBinding5) binding;
        View statusBar = ruleBinding.titleView.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams statusBarParams = statusBar.getLayoutParams();
        statusBarParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(statusBarParams);
        bindNetworkBar((LinearLayout) ruleBinding.titleView.findViewById(R.id.ll_network));
        View ivBack = ruleBinding.titleView.findViewById(R.id.iv_back);
        // Index 27 marks this back button for ClickDispatcher, distinct from the 26, 28 and 29
        // used by the other screens.
        ivBack.setOnClickListener(new ClickDispatcher(this, 27));
        TextView tvTitle = ruleBinding.titleView.findViewById(R.id.tv_title);
        tvTitle.setText(R.string.act_elrivik_rule);
        // Callers must put the page address in the "url" string extra; getStringExtra returns null
        // when that extra is absent.
        String url = getIntent().getStringExtra("url");
        ruleBinding.webView.loadUrl(url);
    }
}
