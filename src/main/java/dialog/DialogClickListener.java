/*
 * Handles clicks on CommonDialog views. Type 0 dismisses the dialog, and any other type counts
 * taps toward revealing device details on the splash screen.
 */
package dialog;

import android.view.View;

import com.dranorix.eryuan.main.SplashActivity;
import com.dranorix.eryuan.main.SplashTapListener;

import app.util2.AppUtils;

public final class DialogClickListener implements View.OnClickListener {

    // 0 closes the dialog, 1 counts taps on the dialog title in the splash screen
    public final int type;
    public final CommonDialog commonDialog;

    public DialogClickListener(CommonDialog commonDialog, int type) {
        this.type = type;
        this.commonDialog = commonDialog;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                if (commonDialog.dialog != null) {
                    commonDialog.dialog.dismiss();
                }
                break;
            default:
                // For any type other than 0, the dialog's listener must be a SplashTapListener,
                // since it is cast without a check. The tap count lives on that listener's
                // activity, not here.
                final CommonDialog.CommonDialogListener listener = commonDialog.listener;
                if (listener != null) {
                    final SplashTapListener splashTapListener = (SplashTapListener) listener;
                    final SplashActivity activity = splashTapListener.activity;
                    activity.loadStep++;
                    // loadStep is incremented before the check. Starting from 0, taps one to four
                    // return early and the fifth tap reaches 5 and falls through.
                    if (activity.loadStep < 5) {
                        return;
                    }
                    // after five taps the dialog closes and the hidden info is shown
                    CommonDialog d = splashTapListener.dialog;
                    if (d.dialog != null && d.dialog.isShowing()) {
                        d.dialog.dismiss();
                    }
                    activity.splashBinding.devIdLayout.setVisibility(View.VISIBLE);
                    // The text joins the value from getAndroidId and the MCC code, separated by
                    // two spaces.
                    activity.splashBinding.deviceIdText.setText(androidx.appcompat.widget.AppHelper.getAndroidId() + "  " + AppUtils.getMccCode());

                }
                break;
        }
    }

}
