/*
 * Feeds WebView page events back into the fragment. Load progress drives its progress bar and
 * loading overlay, and the page title fills the title bar when no title came from the launching
 * intent.
 */
package app.webview;

import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebChromeClientImpl extends WebChromeClient {
    public final WebViewFragment fragment;

    public WebChromeClientImpl(WebViewFragment paramWebViewFragment) {
        fragment = paramWebViewFragment;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage paramConsoleMessage) {
        return super.onConsoleMessage(paramConsoleMessage);
    }

    @Override
    public final void onProgressChanged(WebView paramWebView, int paramInt) {
        WebViewFragment paramWebViewFragment = fragment;
        paramWebViewFragment.webViewBinding.progressBar.setProgress(paramInt);
        // At 100 the load is done, so the progress bar, the bottom overlay and the loading dialog
        // shown in initViews are all removed.
        if (paramInt >= 100) {
            paramWebViewFragment.webViewBinding.progressBar.setVisibility(View.GONE);
            paramWebViewFragment.webViewBinding.bottomDivider.setVisibility(View.GONE);
            paramWebViewFragment.disMissLoadingDialog();
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A title passed in the launching intent wins; the page's own title is used only when that
        // title is empty.
        if (TextUtils.isEmpty(fragment.title)) {
            fragment.titleView.setText(title);
        }
    }
}
