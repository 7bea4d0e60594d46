/*
 * Handles clicks on the user moment screen. Action 0 closes the screen. Action 1 opens
 * ModifyUserInfoActivity, or the login screen when no user is logged in. Any other action opens
 * the more-menu popup just below the clicked view, or the login screen when no user is logged in.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.dranorix.eryuan.find.ModifyUserInfoActivity;
import com.dranorix.eryuan.find.MoreMenuPopup;
import com.dranorix.eryuan.find.UserMomentActivity;
import com.dranorix.eryuan.find.UserMomentMenuCallback;

import app.util2.Navigator;
import app.util2.ScreenUtil;

public final class UserMomentClickListener implements View.OnClickListener {

    public final UserMomentActivity activity;
    public final int action;

    public UserMomentClickListener(UserMomentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                activity.finish();
                break;
            }
            case 1: {
                // When AppHelper.getLoginUser() returns null, the login screen opens and the edit screen does not.
                if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(activity, null);
                    return;
                } else {
                    activity.startActivity(new Intent(activity, ModifyUserInfoActivity.class));
                }
                break;
            }
            default: {
                if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(activity, null);
                } else {
                    // The popup is created once, stored on the activity, and reused on later
                    // clicks.
                    if (activity.callback == null) {
                        activity.callback = new MoreMenuPopup();
                    }
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    // The view's top edge on screen plus its measured height puts the popup
                    // directly under the clicked view.
                    int points = location[1];
                    // Passes a 15 dp horizontal offset converted to pixels, no feed, the value 2,
                    // and a UserMomentMenuCallback for the activity.
                    activity.callback.show(activity, points + view.getMeasuredHeight(),
                            ScreenUtil.dpToPx(15), null, 2, new UserMomentMenuCallback(activity));
                }
            }
        }
    }
}
