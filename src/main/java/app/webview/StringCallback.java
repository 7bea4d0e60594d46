/*
 * Callback for string results that does nothing on success and nothing when loading should hide.
 */
package app.webview;

import android.content.Context;

import app.http.BaseCallback;

public final class StringCallback extends BaseCallback<String> {
    public StringCallback(Context context) {
        super(context);
    }

    @Override
    public final void onSuccess(String value) {
    }

    @Override
    public final void hideLoading() {
    }
}
