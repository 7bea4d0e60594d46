/*
 * Logs the result of the AppsFlyer launch request as success or error code with description. It
 * also serves as an RxJava error consumer that logs a fixed message and drops the throwable's
 * details.
 */
package app.webview;

import android.util.Log;

import androidx.annotation.NonNull;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import io.reactivex.functions.Consumer;

public final class AppsFlyerLaunchListener implements AppsFlyerRequestListener, Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        Log.e("test", "web error");
    }

    @Override
    public void onSuccess() {
        Log.d("AppsFlyerLib", "Launch sent successfully, got 200 response code from server");
    }

    @Override
    public void onError(int i, @NonNull String s) {
        // The code and description go on separate lines of a single debug log entry.
        Log.d("AppsFlyerLib", "Launch failed to be sent:\n" +
                "Error code: " + i + "\n"
                + "Error description: " + s);
    }
}
