/*
 * Logs when the page's onResume() script call finishes evaluating, after a repeat resume.
 */
package app.webview;

import android.util.Log;
import android.webkit.ValueCallback;

public final class ResumeCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        Log.d("test", "h5 onResume");
    }
}
