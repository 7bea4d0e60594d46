/*
 * Shows the negative-balance protection page as web content. init tints the status bar and title
 * layout with the project colour and wires back to ActionClickListener index 5. It makes the
 * WebView transparent with JavaScript enabled and LiabilityChromeClient attached. It then requests
 * the "negative_protect_page_note" trade rule, and LiabilityCallback handles the reply. init
 * assigns no title text, leaving titleView for other code.
 */
package com.dranorix.eryuan.mine;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import app.listeners.ActionClickListener;
import app.callback.LiabilityProtectionView;
import app.http.ApiClient;
import app.clicklisteners.LiabilityChromeClient;
import app.base.BasePresenter;
import app.mine.callbacks.LiabilityCallback;
import app.mine.callbacks.LiabilityPresenter;
import app.util2.ScreenUtil;
import app.databinding.WebViewBinding;

import java.util.Objects;

public class LiabilityProtectionActivity extends BaseActivity implements LiabilityProtectionView {
    public WebViewBinding binding;
    public TextView titleView;

    @Override
    public final void init() {
        // The cast must match the binding inflated from R.layout.act_liability_protection.
        binding = (WebViewBinding) super.binding;
        View statusBar = binding.overlay.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        params.height = ScreenUtil.getStatusBarHeight(this);
        // The status bar and the title layout share the project colour, so the header looks
        // continuous.
        statusBar.setBackgroundColor(getResources().getColor(R.color.project_color));
        View layout = binding.overlay.findViewById(R.id.rl_title_layout);
        layout.setBackgroundColor(getResources().getColor(R.color.project_color));
        statusBar.setLayoutParams(params);

        View backButton = binding.overlay.findViewById(R.id.iv_back);
        backButton.setOnClickListener(new ActionClickListener(this, 5));
        titleView = (TextView) binding.overlay.findViewById(R.id.tv_title);
        bindNetworkBar((LinearLayout) binding.overlay.findViewById(R.id.ll_network));
        // After setBackgroundColor, getBackground returns the colour drawable, and setAlpha(0)
        // makes it fully transparent so the page's own colours show.
        binding.webView.setBackground(getResources().getDrawable(R.color.transparent));
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        binding.webView.getBackground().setAlpha(0);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebChromeClient(new LiabilityChromeClient(this));
        LiabilityPresenter liabilityPresenter = (LiabilityPresenter) presenter;
        // This is the only request; the page content depends on its reply.
        ApiClient.getApi().getTradeRule("negative_protect_page_note", AppHelper.getToken())
                .enqueue(new LiabilityCallback(liabilityPresenter,
                        Objects.requireNonNull((BaseActivity) liabilityPresenter.view)));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_liability_protection;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new LiabilityPresenter(this);
    }

}
