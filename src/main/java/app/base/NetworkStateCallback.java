/*
 * Network callback that turns default-network changes into calls to the activity's
 * refreshNetworkStatus. A lost network reports false, and a capability change reports true only
 * when the network has NET_CAPABILITY_VALIDATED. Available and link-property events are only
 * logged.
 */
package app.base;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import androidx.annotation.NonNull;

import com.dranorix.eryuan.base.BaseActivity;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final BaseActivity activity;
    public NetworkStateCallback(BaseActivity activity){
        this.activity = activity;
    }
    @Override
    public void onAvailable(@NonNull Network network) {
        Log.e("test","The default network is now: " + network);
    }

    @Override
    public void onLost(@NonNull Network network) {
        Log.e("test","The application no longer has a default network. The last default network was " + network);
        // Connectivity callbacks run on a ConnectivityManager thread, so the status update is
        // posted to the UI thread.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                activity.refreshNetworkStatus(false);
            }
        };
        activity.runOnUiThread(runnable);
    }

    @Override
    public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities capabilities) {
        Log.e("test","The default network changed capabilities: " + capabilities);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Example: a network that is up but not yet validated reports false here, and a
                // later change that adds validation reports true.
                if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    activity.refreshNetworkStatus(true);
                } else {
                    activity.refreshNetworkStatus(false);
                }
            }
        };
        activity.runOnUiThread(runnable);
    }

    @Override
    public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
        Log.e("test","The default network changed link properties: " + linkProperties);
    }
}
