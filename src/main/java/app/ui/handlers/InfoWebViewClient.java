/*
 * Web view client for the information detail screen. When a page finishes loading, it waits half a
 * second, sets both the content container and the web view to the page's scaled content height,
 * hides the loading layout and dismisses the loading dialog. Links with the custom scheme prefix
 * or under one fixed static host go to Navigator.openUri and are kept out of the web view. All
 * other links get the default handling.
 */
package app.ui.handlers;

import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util2.Navigator;

import com.dranorix.eryuan.find.InformationDetailActivity;

import app.util.ListUtils;

public final class InfoWebViewClient extends WebViewClient {
    public final InformationDetailActivity activity;

    public InfoWebViewClient(InformationDetailActivity informationDetailActivity) {
        this.activity = informationDetailActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Resize the page container to the rendered content once layout has settled
        this.activity.binding.webView.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // Content height is in page units and is multiplied by the scale to get view
                // pixels; for example, 1200 at scale 2.0 gives 2400.
                int contentHeight = (int) (InfoWebViewClient.this.activity.binding.webView.getContentHeight() * InfoWebViewClient.this.activity.binding.webView.getScale());
                ViewGroup.LayoutParams layoutParams = InfoWebViewClient.this.activity.binding.contentLayout.getLayoutParams();
                layoutParams.height = contentHeight;
                InfoWebViewClient.this.activity.binding.contentLayout.setLayoutParams(layoutParams);
                ViewGroup.LayoutParams layoutParams2 = InfoWebViewClient.this.activity.binding.webView.getLayoutParams();
                layoutParams2.height = contentHeight;
                InfoWebViewClient.this.activity.binding.webView.setLayoutParams(layoutParams2);
                // 8 is View.GONE, so the loading layout no longer takes up space.
                InfoWebViewClient.this.activity.binding.loadingLayout.setVisibility(8);
                try {
                    // Any exception while dismissing the dialog is swallowed, so the resize above
                    // stays applied.
                    InfoWebViewClient.this.activity.disMissLoadingDialog();
                } catch (Exception unused) {
                }
            }
        }, 500L);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Uri.parse(str);
        boolean startsWith = str.startsWith("nimbus://");
        InformationDetailActivity informationDetailActivity = this.activity;
        // Returning true for these links stops the web view from loading them itself. A failure in
        // openUri is only logged under the WebViewActivity tag.
        if (startsWith) {
            try {
                informationDetailActivity.getClass();
                Navigator.openUri(informationDetailActivity, str);
            } catch (Exception e10) {
                StringBuilder sb = new StringBuilder();
                sb.append("error=");
                ListUtils.logError(e10, sb, "WebViewActivity");
            }
            return true;
        }
        if (!str.startsWith("https://static.nimbus.example")) {
            return super.shouldOverrideUrlLoading(webView, str);
        }
        try {
            informationDetailActivity.getClass();
            Navigator.openUri(informationDetailActivity, str);
        } catch (Exception e11) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("error=");
            ListUtils.logError(e11, sb2, "WebViewActivity");
        }
        return true;
    }
}
