/*
 * Shows a rules page in a WebView laid over the activity's root view and removes it again. show
 * stores the activity and url, then calls dismiss to drop any earlier overlay. It then inflates a
 * fresh binding and wires both panels' click listeners and a GuessRuleWebChromeClient. Finally it
 * adds the right panel at full size to the root view and registers dismissCallback for back
 * presses. dismiss detaches the panel and unregisters that callback.
 */
package com.dranorix.eryuan.trade;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.WebPageBinding2;
import app.util2.DismissCallback;
import app.webview.ClickActionListener;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.main.MainActivity;

public final class GuessRulePopup {

    public BaseActivity activity;

    public String url;

    public final void show(BaseActivity activity, String url) {
        // A null or finishing activity ends show before any field is changed.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        this.activity = activity;
        this.url = url;
        // Dismissing before inflating removes the previous panel, so repeated show calls leave a
        // single overlay.
        dismiss();
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_guess_rule, null, true);
        binding.rightPanel.setOnClickListener(new ClickActionListener(16));
        // The divider stays visible during loading; GuessRuleWebChromeClient hides it once the
        // page finishes.
        binding.divider.setVisibility(View.VISIBLE);
        // A null or empty url skips loading and leaves the web view blank.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
        binding.leftPanel.setOnClickListener(new app.listeners.ActionClickListener(this, 21));

        binding.webView.setWebChromeClient(new GuessRuleWebChromeClient(this));

        ViewGroup decorView = (ViewGroup) activity.getRootView();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        binding.rightPanel.setLayoutParams(layoutParams);
        ViewUtil.addView(binding.rightPanel, decorView);
        activity.addBackPressListener(this.dismissCallback);
    }

    /**
     * Holds the views of the current overlay; it stays null until the first successful show and is
     * kept after dismiss.
     */
    public WebPageBinding2 binding;

    public final void dismiss() {
        if (binding != null) {
            binding.rightPanel.clearAnimation();
            ViewUtil.removeFromParent(binding.rightPanel);
        }
        if (activity != null && dismissCallback != null) {
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).removeBackPressListener(dismissCallback);
            } else {
                activity.removeBackPressListener(dismissCallback);
            }
        }
    }

    public final DismissCallback dismissCallback = new DismissCallback() {
        @Override
        public void onDismiss() {
            dismiss();
        }
    };
}
