/*
 * Acts as the WebViewClient for the notice detail page. After a page finishes loading, it waits
 * 500 ms, sizes the WebView to its rendered content height, and hides the loading view and dialog.
 * Links starting with either of two fixed prefixes go to Navigator.openUri instead of loading in
 * the WebView; all other URLs get the default handling.
 */
package app.clicklisteners;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dranorix.eryuan.mine.NoticeDetailActivity;

import app.util.ListUtils;
import app.util2.Navigator;

public final class NoticeDetailWebViewClient extends WebViewClient {

    public final NoticeDetailActivity activity;

    public NoticeDetailWebViewClient(NoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        //延时，显示h5页面
        this.activity.noticeDetailBinding.webView.postDelayed(new Runnable() {
            final void showPage() {

                // getContentHeight is in CSS pixels, so it is multiplied by the scale to get view
                // pixels, e.g. 1200 at scale 2.0 gives 2400, truncated to int.
                int contentHeight = (int) (activity.noticeDetailBinding.webView.getContentHeight() * activity.noticeDetailBinding.webView.getScale());

                ViewGroup.LayoutParams params = activity.noticeDetailBinding.webView.getLayoutParams();
                params.height = contentHeight;
                activity.noticeDetailBinding.webView.setLayoutParams(params);

                params = (activity.noticeDetailBinding.webView.getLayoutParams());
                params.height = contentHeight;
                activity.noticeDetailBinding.webView.setLayoutParams(params);

                activity.noticeDetailBinding.loadingView.setVisibility(View.GONE);
                // Any exception from dismissing the dialog is swallowed, so the page stays visible
                // either way.
                try {
                    activity.disMissLoadingDialog();
                } catch (Exception ignored) {
                }
            }

            @Override
            public final void run() {
                showPage();
            }
        }, 500L);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);

        // Returning true marks the URL as handled, so the WebView does not load it; if opening
        // fails, the error is only logged and the URL is still consumed.
        if (url.startsWith("iqtrd://")) {
            try {
                Navigator.openUri(activity, url);
            } catch (Exception e) {
                ListUtils.logError(e, new StringBuilder("error="), "WebViewActivity");
            }
            return true;
        } else if (url.startsWith("https://static.sample.example")) {
            try {
                Navigator.openUri(activity, url);
            } catch (Exception e) {
                ListUtils.logError(e, new StringBuilder("error="), "WebViewActivity");
            }
            return true;
        } else {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
