/*
 * Finishes the Google flow once Firebase sign-in completes, using values captured when the
 * listener was created. On success, the listener gets the Google ID token, display name and photo
 * URL, not fields from the Firebase user. On failure, it logs, shows a toast, uploads a log entry
 * while the helper still holds an activity, and then calls onFailure.
 */
package app.util2;

import android.util.Log;

import app.http.ApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.dranorix.eryuan.constant.ApiConstants;

public final class GoogleSignInCompleteListener implements OnCompleteListener {

    public final GoogleLoginHelper helper;
    public final GoogleLoginHelper.GoogleLoginListener listener;
    public final String idToken;
    public final String displayName;
    public final String photoUrl;

    public GoogleSignInCompleteListener(GoogleLoginHelper helper,
            GoogleLoginHelper.GoogleLoginListener listener,
            String idToken, String displayName, String photoUrl) {
        this.helper = helper;
        this.listener = listener;
        this.idToken = idToken;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    @Override
    public void onComplete(Task task) {
        // Exactly one of the listener's methods runs per completion.
        if (task.isSuccessful()) {
            Log.d("GoogleLoginHelper", "signInWithCredential:success");
            helper.firebaseAuth.getCurrentUser();
            listener.onSuccess(idToken, displayName, photoUrl);
        } else {
            Log.w("GoogleLoginHelper", "signInWithCredential:failure", task.getException());
            ToastUtils.showToast("signInWithCredential:failure" + task.getException());
            String logInfo = "signInWithCredential:failure_google" + task.getException() + "  ver=39  deviceCode="
                    + androidx.appcompat.widget.AppHelper.getAndroidId();
            if (helper.activity != null) {
                ApiClient.getApi().upLoadLog("login", logInfo).enqueue(new GoogleLogCallback(helper.activity));
            }
            listener.onFailure();
        }
    }
}
