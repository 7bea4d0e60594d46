/*
 * Receives the result of the page's onResume script and only writes a debug log line.
 */
package app.webview2;

import android.util.Log;
import android.webkit.ValueCallback;

public final class ResumeLogCallback implements ValueCallback {


    @Override
    public void onReceiveValue(Object s) {
        String value = (String) s;
        Log.d("test", "h5 onResume");
    }


}
