/*
 * Receives the Facebook login result for the register activity. When an access token is present,
 * it passes the token, the user's name and the photo to the presenter's third-party login, tagged
 * with type "1".
 */
package app.login;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.login.LoginResult;
import com.dranorix.eryuan.login.RegisterActivity;

import register.ThirdPartyLoginFactory;
import app.util2.FacebookLoginHelper;

public final class FacebookLoginCallback2 implements FacebookLoginHelper.FacebookLoginListener {
    public final RegisterActivity activity;

    public FacebookLoginCallback2(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResult loginResult, String name, String photo) {
        // A missing result or token ends the callback here silently, with no error shown and no
        // login attempted.
        if (loginResult == null) {
            return;
        }
        AccessToken accessToken = loginResult.getAccessToken();
        if (accessToken == null) {
            return;
        }
        for(int i=0; i<activity.fragments.size(); i++){
            activity.fragments.get(i).getUserVisibleHint();
        }
        ((ThirdPartyLoginFactory) activity.presenter).doThirdPartyLogin("1", accessToken.getToken(), name, photo);
    }

    @Override
    public void onCancel() {

    }
}
