/*
 * Handles taps on the help center screen: action 0 closes it and any other code opens the customer
 * support screen through Navigator.
 */
package app.clicklisteners;

import android.view.View;

import com.dranorix.eryuan.mine.HelpCenterNewActivity;

import app.util2.Navigator;

public final class HelpCenterClickListener implements View.OnClickListener{

    public final int action;

    public final HelpCenterNewActivity activity;

    public HelpCenterClickListener(HelpCenterNewActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(action){
            case 0:
                activity.finish();
                break;
            // Every code other than 0 lands here, so a new button needs its own case above if it
            // should do anything else.
            default:
                Navigator.startMineCustomerSupport(activity);
                break;
        }
    }
}
