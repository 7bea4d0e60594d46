/*
 * A ValueCallback for a string result that only writes a debug log line when called.
 */
package app.webview;

import android.util.Log;
import android.webkit.ValueCallback;

public final class H5GoBackCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
        Log.d("test", "h5 goBack");
    }
}
