/*
 * Sends taps on the user info screen to a destination: code 0 closes it, 1 opens login password
 * change, 2 opens nickname editing, and any other code opens the mobile number screen.
 */
package app.clicklisteners;

import android.view.View;

import com.dranorix.eryuan.mine.UserInfoActivity;

import app.util2.Navigator;

public final class UserInfoClickListener implements  View.OnClickListener{

    public final int action;

    public final UserInfoActivity activity;

    public UserInfoClickListener(UserInfoActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(action){
            case 0:
                activity.finish();
                break;
            case 1:
                Navigator.startModifyLogin(activity);
                break;
            case 2:
                //昵称
                Navigator.startNickName(activity);
                break;
            // Any code above 2 falls through to here.
            default:
                //手机号码
                Navigator.startMobile(activity);
                break;
        }
    }
}
