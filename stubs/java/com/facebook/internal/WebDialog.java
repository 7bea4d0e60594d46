// Stand-in for the Facebook SDK's web dialog (Facebook share/login pages; no Facebook server here):
// a plain dialog.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class WebDialog extends Dialog {

    public WebDialog(Context context) {
        super(context);
    }
}
