/*
 * Posts a DEFERRED_APP_LINK activity for this app's package to the Graph path
 * "<applicationId>/activities" and reads "applink_url" from the reply. executeAndWait is
 * synchronous, so run blocks its thread until the answer arrives and must be kept off the main
 * thread. The callback fires at most once, and only for a non-empty link.
 */
package app.applinks;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.facebook.GraphRequest;

import deeplink.FacebookLink;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the Graph API for the app link the user followed before installing, and hands it to the
 * callback when there is one.
 */
public final class DeferredLinkTask implements Runnable {

    public final Context context;
    public final String applicationId;
    public final FacebookLink.Callback callback;

    public DeferredLinkTask(Context context, String applicationId, FacebookLink.Callback callback) {
        this.context = context;
        this.applicationId = applicationId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Without an application id there is no Graph path to post to, so the task logs a warning
        // and ends without calling back.
        if (applicationId == null) {
            Log.w("DeferredLinkTask", "no Facebook application id in the manifest");
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("event", "DEFERRED_APP_LINK");
            params.put("application_package_name", context.getPackageName());
        } catch (JSONException e) {
            // If the parameters can't be built, the task stops quietly and the callback is never
            // called.
            return;
        }
        JSONObject json = GraphRequest.newPostRequest(null, applicationId + "/activities", params, null)
                .executeAndWait().getJsonObject();
        // A missing reply and a missing field both become "", so both fall through the emptiness
        // check below.
        String url = json == null ? "" : json.optString("applink_url", "");
        if (!url.isEmpty()) {
            callback.onLinked(new FacebookLink(Uri.parse(url)));
        }
    }
}
