/*
 * Handles taps on the mobile number viewing screen: action 0 closes it and any other code opens
 * country selection through Navigator with no extra data.
 */
package app.clicklisteners;

import android.view.View;

import com.dranorix.eryuan.mine.LookMobileActivity;

import app.util2.Navigator;

public final class LookMobileClickListener implements View.OnClickListener {

    public final int action;

    public final LookMobileActivity activity;

    public LookMobileClickListener(LookMobileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            default:
                // A null Intent is passed, so the country screen opens without any preselected
                // value from here.
                Navigator.startCountry(activity, null);
                break;
        }
    }
}
