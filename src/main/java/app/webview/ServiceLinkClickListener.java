package app.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.ListUtils;

/**
 * The customer-service icon of the deposit web page: opens the service link (Telegram, WhatsApp
 * or a chat page) outside the app.
 */
public final class ServiceLinkClickListener implements View.OnClickListener {
    public final Activity activity;
    public final String url;

    public ServiceLinkClickListener(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception error) {
            ListUtils.logError(error, new StringBuilder("error="), "WebViewActivity");
        }
    }
}
