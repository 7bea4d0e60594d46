// Stand-in for the Facebook SDK's login manager (Facebook login service; no Facebook server or app
// here). logIn starts the login screen for result (there is none); the result the app routes back
// answers as a user who cancelled, unless a test has set the access token to answer with
// setLoginAnswer.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;

public final class LoginManager {

    public static final String TAG = "LoginManager";

    private static final LoginManager instance = new LoginManager();

    private static volatile AccessToken answer;

    private AccessToken currentAccessToken;

    public static LoginManager getInstance() {
        return instance;
    }

    /** Sets the access token the next logins answer with; null answers as cancelled. */
    public static void setLoginAnswer(AccessToken accessToken) {
        answer = accessToken;
    }

    public static boolean isPublishPermission(String permission) {
        return permission != null && (permission.startsWith("publish") || permission.startsWith("manage"));
    }

    public void logIn(Activity activity, LoginConfiguration configuration) {
        Intent intent = new Intent("com.facebook.LOGIN").setPackage(activity.getPackageName());
        activity.startActivityForResult(intent, CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
    }

    public void logOut() {
        currentAccessToken = null;
    }

    boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        AccessToken accessToken = answer;
        if (accessToken == null || resultCode != Activity.RESULT_OK) {
            callback.onCancel();
        } else {
            currentAccessToken = accessToken;
            callback.onSuccess(new LoginResult(accessToken));
        }
        return true;
    }

    /** Routes the login screen's result to the app's callback. */
    public static final class ResultCallback implements CallbackManagerImpl.Callback {
        private final LoginManager loginManager;
        private final FacebookCallback<LoginResult> callback;

        public ResultCallback(LoginManager loginManager, FacebookCallback<LoginResult> callback) {
            this.loginManager = loginManager;
            this.callback = callback;
        }

        @Override
        public boolean onActivityResult(int resultCode, Intent data) {
            return loginManager.onActivityResult(resultCode, data, callback);
        }
    }
}
