// Stand-in for the Facebook SDK's device-login dialog (Facebook login service; no Facebook server here).
package com.facebook.login;

import androidx.fragment.app.DialogFragment;

public class DeviceAuthDialog extends DialogFragment {

    /** The user cancelled the device login: the dialog closes. */
    public void onCancel() {
        dismissAllowingStateLoss();
    }
}
