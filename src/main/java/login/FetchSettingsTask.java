/*
 * Fetches app settings for an app id and, when they enable the new-user tool tip, shows that tip
 * on a login button. run() does the query on whatever thread calls it, then posts the view work to
 * the UI thread of the button's activity. Each stage checks ErrorReporter before it runs and
 * reports throwables to it instead of letting them escape.
 */
package login;

import android.view.View;

import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.login.widget.LoginButton;

import app.ui.AppSettings;

public final class FetchSettingsTask implements Runnable {

    public final LoginButton loginButton;
    public final String appId;

    public FetchSettingsTask(LoginButton loginButton, String appId){
        this.loginButton = loginButton;
        this.appId = appId;
    }

    @Override
    public final void run() {
        // Returns at once when ErrorReporter has disabled this object; throwables go to ErrorReporter rather than
        // propagating.
        if (app.crash.ErrorReporter.isDisabled(this)) {
            return;
        }

        try {
            final AppSettings settings = FetchedAppSettingsManager.queryAppSettings(this.appId, false);

            // View calls must happen on the main thread, so the tool-tip step is posted there;
            // settings is final so the inner Runnable can capture it.
            loginButton.getActivity().runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // Here this is the inner Runnable, so it is checked and reported separately
                    // from the outer task.
                    if (app.crash.ErrorReporter.isDisabled(this)) {
                        return;
                    }

                    try {
                        LoginButton button = loginButton;
                        // Null settings leave the button unchanged; the tool tip shows only when nuxEnabled
                        // holds and the button is visible.
                        if (!app.crash.ErrorReporter.isDisabled(button) && settings != null) {
                            try {
                                if (settings.nuxEnabled && button.getVisibility() == View.VISIBLE) {
                                    button.displayToolTip(settings.nuxContent);
                                }
                            } catch (Throwable th) {
                                app.crash.ErrorReporter.report(th, button);
                            }
                        }
                    } catch (Throwable th) {
                        app.crash.ErrorReporter.report(th, this);
                    }
                }
            });
        } catch (Throwable th) {
            app.crash.ErrorReporter.report(th, this);
        }
    }
}
