// Stand-in for the Facebook SDK's button base (Facebook login/share buttons): a Button that keeps the
// SDK's own click listener, the app's click listener and the analytics event name of a tap.
package com.facebook;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class FacebookButtonBase extends Button {

    public String analyticsButtonTappedEventName;
    public View.OnClickListener internalOnClickListener;
    public View.OnClickListener externalOnClickListener;

    public FacebookButtonBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
