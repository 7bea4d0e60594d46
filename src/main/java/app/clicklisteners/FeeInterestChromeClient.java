/*
 * Keeps the fee and interest screen's title in step with the page in its WebView, copying each
 * title the page reports into the activity's title view.
 */
package app.clicklisteners;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dranorix.eryuan.mine.FeeInterestActivity;

public final class FeeInterestChromeClient extends WebChromeClient {

    public final FeeInterestActivity activity;

    public FeeInterestChromeClient(FeeInterestActivity activity){
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Runs on every title the page reports, so navigating within the WebView replaces the
        // header text each time.
        activity.titleView.setText(title);
    }
}
