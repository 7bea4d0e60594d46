/*
 * Receives a support link and sets the web screen's right toolbar icon from it: a t.me prefix gets
 * the Telegram icon, chat. or wa.me gets the WhatsApp icon, anything else a generic service icon,
 * and tapping the icon then opens the link.
 */
package app.webview;

import android.content.Context;
import android.text.TextUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.WebViewActivity;

import app.http.BaseCallback;

public final class ServiceIconLoader extends BaseCallback<String> {

    public final WebViewActivity activity;

    public ServiceIconLoader(WebViewActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * Left empty, so finishing this request hides no loading indicator.
     */
    @Override
    public final void hideLoading() {

    }

    @Override
    public final void onSuccess(String result) {
        // A null or empty result leaves the icon and its click handler as they were.
        if (!TextUtils.isEmpty(result)) {
            if (result.startsWith("https://t.me")) {
                activity.rightImageView.setImageResource(R.drawable.telegram_icon);
            } else if (result.startsWith("https://chat.") || result.startsWith("https://wa.me")) {
                activity.rightImageView.setImageResource(R.drawable.whatsapp2_icon);
            } else {
                activity.rightImageView.setImageResource(R.drawable.service2_icon);
            }
            activity.rightImageView.setOnClickListener(new ServiceLinkClickListener(activity, result));
        }
    }

}
