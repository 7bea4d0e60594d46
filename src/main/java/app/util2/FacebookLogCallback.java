/*
 * Response handler for login log uploads from the Facebook flow. It ignores the server reply and
 * overrides hideLoading with an empty body.
 */
package app.util2;

import android.app.Activity;

import app.http.BaseCallback;

public final class FacebookLogCallback extends BaseCallback<String> {

    public FacebookLogCallback(Activity activity) {
        super(activity);
    }

    @Override
    public void onSuccess(String bean) {
    }

    @Override
    public void hideLoading() {

    }
}
