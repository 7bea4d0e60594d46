/*
 * Ignores the returned script value and only writes one fixed debug log line.
 */
package com.dranorix.eryuan;

import android.util.Log;
import android.webkit.ValueCallback;

public final class JsResumeCallback implements ValueCallback<String> {
    @Override
    public final void onReceiveValue(String str) {
        Log.d("test", "h5 onResume");
    }
}
