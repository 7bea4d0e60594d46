/*
 * Turns a WebView bitmap into PNG bytes for upload, or reports an already recorded load error.
 * When the activity's error bean has a URL, the bean gets the user id and a fixed version code, is
 * serialized to JSON without HTML escaping and goes to uploadLog, and no image is returned.
 * Otherwise a solid-colour bitmap, when no background is shown, is compressed and recycled.
 */
package app.webview;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import com.google.gson.GsonBuilder;
import com.dranorix.eryuan.WebViewActivity;
import com.dranorix.eryuan.bean.WBReceivedErrorBean;

import java.io.ByteArrayOutputStream;

import app.util.ListUtils;

import io.reactivex.functions.Function;

public final class ErrorBitmapMapper implements Function { // <Bitmap, byte[]>

    public final WebViewActivity activity;

    public ErrorBitmapMapper(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object apply(Object o) {
        Bitmap bitmap = (Bitmap) o;
        try {
            WBReceivedErrorBean receivedError = activity.receivedErrorBean;
            // An error bean with a URL takes priority, so the screenshot path is skipped.
            if (!TextUtils.isEmpty(receivedError.getUrl())) {
                receivedError.setUserId(AppHelper.getUserId());
                receivedError.setVerCode(39);
                String json = new GsonBuilder().disableHtmlEscaping().create().toJson(receivedError);
                activity.uploadLog(json, "web");
            } else if (WebViewActivity.isSolidColor(activity, bitmap) && !activity.backgroundShown) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                byte[] imageBytes = baos.toByteArray();
                baos.close();
                // The bitmap is recycled only on this path, after its bytes have been copied out,
                // so it must not be drawn afterwards.
                bitmap.recycle();
                return imageBytes;
            }
        } catch (Exception e) {
            ListUtils.logError(e, new StringBuilder("web error="), "test");
        }
        // An empty array means nothing to upload, including after any exception (RxJava allows no null here).
        return new byte[0];
    }
}
