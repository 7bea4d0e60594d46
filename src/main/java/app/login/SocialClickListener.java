/*
 * Handles the back, Google and Facebook buttons of the register activity by action number: 0
 * closes the activity, 1 starts Google sign-in, and any other value starts Facebook login. Before
 * each sign-in it records the provider on activity.loginType, "0" for Google and "1" for Facebook.
 */
package app.login;

import android.content.Intent;
import android.view.View;

import app.util2.FacebookLoginHelper;
import app.util2.GoogleLoginHelper;

import com.dranorix.eryuan.login.RegisterActivity;

public final class SocialClickListener implements View.OnClickListener {
    public final int action;
    public final RegisterActivity activity;

    public SocialClickListener(RegisterActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: // 返回
                activity.finish();
                break;
            case 1: // google登陆
                activity.loginType = "0";
                GoogleLoginHelper helper = GoogleLoginHelper.getInstance().init(activity);
                // init must have stored an activity; otherwise this throws before any intent is
                // built.
                if (helper.activity == null) {
                    throw new NullPointerException("\u5fc5\u987b\u5148\u8c03\u7528init\u65b9\u6cd5\u521d\u59cb\u5316activity");
                }
                Intent signInIntent = helper.signInClient.getSignInIntent();
                // The sign-in result comes back to the helper's activity under request code 9001.
                // The loading dialog is raised after the intent is launched.
                helper.activity.startActivityForResult(signInIntent, 9001);
                activity.showLoadingDialog();
                break;
            default: // facebook登陆
                activity.loginType = "1";
                // FacebookLoginCallback2 passes a successful token on to this activity's
                // presenter.
                FacebookLoginHelper.getInstance().login(activity,
                        new FacebookLoginCallback2(activity));
                break;
        }
    }
}
