package com.dranorix.eryuan.main;

import dialog.CommonDialog;

/**
 * Listener of the splash screen's blocking dialog: taps on its title are counted on the activity
 * (DialogClickListener), and the fifth closes the dialog and shows the device id.
 */
public final class SplashTapListener implements CommonDialog.CommonDialogListener {
    public final SplashActivity activity;
    public final CommonDialog dialog;

    public SplashTapListener(SplashActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
