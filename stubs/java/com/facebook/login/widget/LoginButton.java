// Stand-in for the Facebook SDK's login button (Facebook login service).
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.Toast;

import com.facebook.FacebookButtonBase;

public class LoginButton extends FacebookButtonBase {

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** Shows the app settings' tool-tip text next to the button. */
    public void displayToolTip(String toolTipString) {
        Toast.makeText(getContext(), toolTipString, Toast.LENGTH_LONG).show();
    }
}
