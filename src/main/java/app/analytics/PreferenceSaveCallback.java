/*
 * Callback for a request that returns a string. Success ignores the body, and on error the
 * FlagStore flag under the given key is reset to false.
 */
package app.analytics;

import android.content.Context;

import app.http.BaseCallback;
import app.util2.FlagStore;

public final class PreferenceSaveCallback extends BaseCallback<String> {

    public final String key;

    public PreferenceSaveCallback(Context context, String key) {
        super(context);
        this.key = key;
    }

    @Override
    public void onSuccess(String t) {

    }

    @Override
    public void showError(String code, String message) {
        FlagStore.putFlag(key, false);
    }

    @Override
    public void hideLoading() {

    }
}
