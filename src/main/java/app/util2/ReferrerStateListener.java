/*
 * Reacts when the install referrer service connects. If the connection is OK and the APP_REFERRER
 * flag is not yet set, it sends the Play install referrer string to the server. ReferrerCallback
 * sets that flag once the server replies, so later launches skip the request. If the request
 * fails, the flag stays unset and the report is tried again next time.
 */
package app.util2;

import android.content.Context;
import android.os.RemoteException;

import app.http.ApiClient;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.dranorix.eryuan.constant.ApiConstants;

public final class ReferrerStateListener implements InstallReferrerStateListener {

    public final InstallReferrerClient client;
    public final Context context;

    public ReferrerStateListener(InstallReferrerClient client, Context context) {
        this.client = client;
        this.context = context;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // Only the OK response is handled; any other code, including service-unavailable, does
        // nothing.
        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
                try {
                    ReferrerDetails response = client.getInstallReferrer();
                    String referrer = response.getInstallReferrer();
                    boolean registered = PrefsUtil.getBooleanPref("APP_REFERRER", false);
                    if (!registered) {
                        ApiClient.getApi().getDownReferrer(referrer).enqueue(new ReferrerCallback(context, context));
                    }
                } catch (RemoteException ignored) {
                }
                break;
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {

    }
}
