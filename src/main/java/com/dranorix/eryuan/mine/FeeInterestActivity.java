/*
 * Shows a web-rendered fee page inside a tinted title bar. init colours the status bar and title
 * layout with the project colour, makes the WebView transparent with JavaScript on, and wires the
 * back button and two text views to FeeInterestClickListener. It then sends two independent
 * requests: the "night_fee_page_note" trade rule goes to FeeInterestHtmlCallback, and the user VIP
 * info goes to FeeInterestCallback. Neither request waits for the other, so their callbacks can
 * run in either order. init assigns no text to titleView.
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

import app.callback.FeeInterestView;
import app.http.ApiClient;
import app.clicklisteners.FeeInterestChromeClient;
import app.clicklisteners.FeeInterestClickListener;
import app.base.BasePresenter;
import app.mine.callbacks.FeeInterestHtmlCallback;
import app.mine.callbacks.FeeInterestPresenter;
import app.mine.callbacks.FeeInterestCallback;
import app.util2.ScreenUtil;
import app.databinding.WebBinding3;

import java.util.Objects;

public class FeeInterestActivity extends BaseActivity implements FeeInterestView {
    public WebBinding3 binding;
    public TextView titleView;

    @Override
    public final void init() {
        binding = (WebBinding3) super.binding;
        View statusBar = binding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        params.height = ScreenUtil.getStatusBarHeight(this);
        // The status bar and the title layout get the same colour, so the header reads as one
        // block.
        statusBar.setBackgroundColor(getResources().getColor(R.color.project_color));
        View layout = binding.divider.findViewById(R.id.rl_title_layout);
        layout.setBackgroundColor(getResources().getColor(R.color.project_color));
        statusBar.setLayoutParams(params);

        View backButton = binding.divider.findViewById(R.id.iv_back);
        backButton.setOnClickListener(new FeeInterestClickListener(this, 0));
        titleView = (TextView) binding.divider.findViewById(R.id.tv_title);
        bindNetworkBar((LinearLayout) binding.divider.findViewById(R.id.ll_network));
        // These three steps clear the WebView background. After setBackgroundColor, getBackground
        // returns that colour drawable, and setAlpha(0) makes it fully see-through.
        binding.webView.setBackground(getResources().getDrawable(R.color.transparent));
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        binding.webView.getBackground().setAlpha(0);
        // JavaScript is enabled before any content is loaded into the view.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebChromeClient(new FeeInterestChromeClient(this));

        binding.titleText.setOnClickListener(new FeeInterestClickListener(this, 1));
        binding.contentText.setOnClickListener(new FeeInterestClickListener(this, 2));
        FeeInterestPresenter feeInterestPresenter = (FeeInterestPresenter) presenter;
        // Both calls are enqueued at once, and their callbacks are not ordered relative to each
        // other.
        ApiClient.getApi().getTradeRule("night_fee_page_note", AppHelper.getToken())
                .enqueue(new FeeInterestHtmlCallback(feeInterestPresenter,
                        Objects.requireNonNull((BaseActivity) feeInterestPresenter.view)));
        ApiClient.getApi().getUserVip(AppHelper.getToken())
                .enqueue(new FeeInterestCallback(feeInterestPresenter,
                        Objects.requireNonNull((BaseActivity) feeInterestPresenter.view)));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_fee_interest;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new FeeInterestPresenter(this);
    }

}
