/*
 * Passes a Facebook login result to the login activity's presenter as login type "1", with the
 * token, nickname and avatar URL, and closes the loading dialog when the user cancels.
 */
package app.login;

import com.facebook.AccessToken;
import com.facebook.login.LoginResult;
import com.dranorix.eryuan.login.LoginActivity;

import app.util2.FacebookLoginHelper;
import register.LoginPresenter;

public final class FacebookLoginCallback implements FacebookLoginHelper.FacebookLoginListener {

    public final LoginActivity activity;

    public FacebookLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResult loginResult, String nick, String headUrl) {
        // A null result or a missing access token makes the success callback do nothing.
        if (loginResult != null) {
            AccessToken accessToken = loginResult.getAccessToken();
            if (accessToken != null) {
                ((LoginPresenter) activity.presenter).login("1", accessToken.getToken(), nick, headUrl);
            }
        }
    }

    @Override
    public void onCancel() {
        activity.disMissLoadingDialog();
    }
}
