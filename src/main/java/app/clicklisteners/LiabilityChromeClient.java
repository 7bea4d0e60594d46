/*
 * Copies each title reported by the liability protection page's WebView into the activity's title
 * view, so the header follows the loaded page.
 */
package app.clicklisteners;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dranorix.eryuan.mine.LiabilityProtectionActivity;

public final class LiabilityChromeClient extends WebChromeClient {
    public final LiabilityProtectionActivity activity;
    public LiabilityChromeClient(LiabilityProtectionActivity activity){
        this.activity = activity;
    }
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Called again for each new page title, replacing whatever text the title view held.
        activity.titleView.setText(title);
    }
}
