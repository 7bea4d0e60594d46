/*
 * Receives the outcome of a Facebook login started by FacebookLoginHelper. Cancels and errors are
 * uploaded to the server log with the Android ID, but only while the helper still holds an
 * activity. On success, the access token is used for an asynchronous Graph API "me" request. Its
 * response passes through GraphCallbackWrapper into an ActionCallback that holds the caller's
 * listener and the LoginResult. Errors end the session and reach the listener through onCancel;
 * plain cancels are logged only.
 */
package app.util2;

import android.os.Bundle;
import android.util.Log;

import app.analytics2.GraphCallbackWrapper;
import com.facebook.FacebookCallback;
import app.http.ApiClient;
import app.session.ActionCallback;
import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.dranorix.eryuan.constant.ApiConstants;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    public final FacebookLoginHelper helper;
    public final FacebookLoginHelper.FacebookLoginListener listener;

    public FacebookLoginCallback(FacebookLoginHelper helper, FacebookLoginHelper.FacebookLoginListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onCancel() {
        // The listener is not called on cancel; only the log entries are written.
        Log.d("FacebookHelper", "facebook:onCancel");
        String logInfo = "signInWithCredential:onCancel_fb  ver=39  deviceCode=" + androidx.appcompat.widget.AppHelper.getAndroidId();
        if (helper.activity != null) {
            ApiClient.getApi().upLoadLog("login", logInfo).enqueue(new FacebookLogCallback(helper.activity));
        }
    }

    @Override
    public void onError(FacebookException e) {
        // The Facebook session is cleared before anything is reported, so the next login starts
        // without the failed state.
        LoginManager.getInstance().logOut();
        ToastUtils.showToast("onError====" + e.getMessage());
        Log.d("FacebookHelper", "facebook:onError", e);

        String logInfo = "signInWithCredential:failure_fb" + e.getMessage()
                + "  ver=39  deviceCode=" + androidx.appcompat.widget.AppHelper.getAndroidId();
        if (helper.activity != null) {
            ApiClient.getApi().upLoadLog("login", logInfo).enqueue(new FacebookLogCallback(helper.activity));
        }

        if (listener != null) {
            // Errors reach the caller as a cancel, because the listener interface has no separate
            // error method.
            listener.onCancel();
        }
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        Log.d("FacebookHelper", "facebook:onSuccess:" + loginResult.getAccessToken().getToken());
        // Request the user's profile fields from the Graph API "me" endpoint
        Bundle parameters = new Bundle();
        // Asks for id, name, email, a 300-pixel-wide picture, and first and last name.
        parameters.putString("fields", "id,name,email,picture.width(300),first_name,last_name");
        ActionCallback profileCallback = new ActionCallback(15, listener, loginResult);
        AccessToken accessToken = loginResult.getAccessToken();
        GraphCallbackWrapper graphCallback = new GraphCallbackWrapper(profileCallback, 2);
        GraphRequest request = new GraphRequest(accessToken, "me", null, graphCallback);
        request.setParameters(parameters);
        // Runs off the calling thread; the profile result arrives later through graphCallback, not
        // as a return value here.
        request.executeAsync();
    }
}
