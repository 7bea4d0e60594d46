package login;

import android.view.View;

import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.login.widget.LoginButton;

import app.ui.q_2;

/**
 * Fetches app settings on the calling thread, then applies them to the login button on the UI
 * thread.
 */
public final class FetchSettingsTask implements Runnable {

    public final LoginButton loginButton;
    public final String appId;

    public FetchSettingsTask(LoginButton loginButton, String appId){
        this.loginButton = loginButton;
        this.appId = appId;
    }

    @Override
    public final void run() {
        // Returns at once when k3.a_2.b reports this object; throwables go to k3.a_2.a rather than
        // propagating.
        if (k3.a_2.b(this)) {
            return;
        }

        try {
            final q_2 settings = FetchedAppSettingsManager.f(this.appId, false);

            // View changes must run on the UI thread.
            loginButton.getActivity().runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    if (k3.a_2.b(this)) {
                        return;
                    }

                    try {
                        LoginButton button = loginButton;
                        // Null settings leave the button unchanged; g runs only when settings.c
                        // holds and the button is visible.
                        if (!k3.a_2.b(button) && settings != null) {
                            try {
                                if (settings.c && button.getVisibility() == View.VISIBLE) {
                                    button.g(settings.b);
                                }
                            } catch (Throwable th) {
                                k3.a_2.a(th, button);
                            }
                        }
                    } catch (Throwable th) {
                        k3.a_2.a(th, this);
                    }
                }
            });
        } catch (Throwable th) {
            k3.a_2.a(th, this);
        }
    }
}
